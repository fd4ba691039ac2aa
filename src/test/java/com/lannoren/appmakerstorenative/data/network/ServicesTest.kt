/*
 * Checks the forecast, promo, stamp, email list, Twitter proxy, push and form editor calls, each
 * through ApiTest.call with its exact request line and body.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Other gadget and service calls.
 */
class ServicesTest : ApiTest() {

    @Test
    fun weatherForecast() {
        // The forecast sits outside the app path, and the coordinates are strings that are sent as
        // written.
        assertEquals("Snow", call("""{"summary":"Snow"}""", "GET /native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=en") {
            api.getForecastItem("59.9", "10.7", "en")
        }.summary)
    }

    @Test
    fun promo() {
        assertEquals("2 for 1", call("""{"title":"2 for 1"}""", "GET $APP/gadgets/14/promo/datas.json") { api.getPromoContent(14) }.title)
        // The promo cart takes the session token as a query on a GET.
        assertEquals(2, call("""{"items_count":2}""", "GET $APP/gadgets/14/promo/carts.json?api_session_token=t") { api.promoShowCartItems(14, "t") }.itemsCount)
    }

    @Test
    fun stampCards() {
        val stamp = "$APP/gadgets/15/stamp"
        // Stamp calls identify the user with session_id rather than api_session_token.
        assertEquals(3, call("""{"stamps_count":3}""", "GET $stamp/items.json?session_id=s1") { api.getStampItems(15, "s1") }.stampsCount)
        val data = """{"code":"k"}"""
        // Create and clear send the ids as queries and the data JSON as the body, and the clear
        // reply shows the count reset to 0.
        assertEquals(4, call("""{"stamps_count":4}""", "POST $stamp/create.json?stamp_data_id=2&session_id=s1", data) {
            api.createStamp(15, 2, "s1", json(data))
        }.stampsCount)
        assertEquals(0, call("""{"stamps_count":0}""", "POST $stamp/clear.json?stamp_data_id=2&session_id=s1", data) {
            api.clearStamp(15, 2, "s1", json(data))
        }.stampsCount)
    }

    @Test
    fun emailListSignUp() {
        // The email is form-encoded under email_data[email], so the brackets and the @ arrive
        // percent-escaped.
        assertEquals(1L, call("""{"id":1,"email":"a@b.no"}""", "POST $APP/gadgets/16/email/datas.json", "email_data%5Bemail%5D=a%40b.no") {
            api.createEmailListItem(16, "a@b.no")
        }.id)
    }

    @Test
    fun twitterFeedThroughProxy() {
        // Twitter calls go through /proxy/twitter, with the target path and screen name as nested
        // bracket keys.
        val tweets = call("""{"tweets":[{"id":1,"text":"Open"}]}""", "GET /proxy/twitter?twitter_api[path]=timeline&twitter_api[params][screen_name]=shop") {
            api.getTwitterItemResponseList("timeline", "shop")
        }
        assertEquals("Open", tweets.tweets!![0].text)
    }

    @Test
    fun pushRegistration() {
        // The push body is a JSON-RPC object, and result comes back as a raw JsonElement that is
        // read with asBoolean.
        val reply = call("""{"id":1,"result":true}""", "POST /pm_api/gcm_registration", """{"method":"register","params":{"token":"gcm1"},"id":1}""") {
            api.registerForPushes(JsonRpcRequest("register", json("""{"token":"gcm1"}"""), 1))
        }
        assertEquals(true, reply.result!!.asBoolean)
    }

    @Test
    fun formEditorResults() {
        // The field map key result[name] is used as given and is percent-escaped in the form body.
        call("", "POST $APP/gadgets/17/form_editor/create_result.json", "result%5Bname%5D=Ann") {
            api.formEditorSendRequest(17, mapOf("result[name]" to "Ann"))
        }
    }
}
