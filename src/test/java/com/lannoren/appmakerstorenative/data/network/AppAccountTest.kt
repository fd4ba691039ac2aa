/*
 * Checks the app and end-user calls of the API that RestClient builds, each one through
 * ApiTest.call against a mock server. Each call queues one canned JSON reply and checks the
 * method, path and query that went out, plus the exact body where one is given. It then asserts
 * one field that Gson read back, which proves the snake_case mapping in both directions. The calls
 * inside a test run in order, since each one takes the next recorded request.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * App and account calls.
 */
class AppAccountTest : ApiTest() {

    @Test
    fun appStartUpData() {
        // The credentials call has no query, so the path must end at credentials.json, and api_key
        // fills apiKey.
        assertEquals("k1", call("""{"api_key":"k1"}""", "GET $APP/credentials.json") { api.getAppCredentials() }.apiKey)
        // The two string arguments become the session_id and added_widget_ids query values, here
        // s1 and 9.
        val content = call("""{"id":3,"gadgets":[{"id":9,"title":"Menu"}]}""", "GET $APP.json?session_id=s1&added_widget_ids=9") {
            api.getAppContent("s1", "9")
        }
        assertEquals("Menu", content.gadgets!![0].title)
        // The map argument becomes query pairs, so mapOf("lang" to "en") adds lang=en to the
        // gadget path.
        assertEquals("News", call("""{"title":"News"}""", "GET $APP/gadgets/9.json?lang=en") { api.getGadget(9, mapOf("lang" to "en")) }.title)
        assertEquals("live", call("""{"status":"live"}""", "GET $APP/status.json") { api.getAppStatusRequest() }.status)
        assertEquals("2.1", call("""{"version":"2.1"}""", "GET $APP/publish_datas/android.json") { api.getAppPublishData() }.version)
        // The country list sits outside the app path, directly under /native/api/v19.
        assertEquals("NO", call("""{"countries":[{"code":"NO"}]}""", "GET /native/api/v19/countries.json") { api.getCountryItems() }.countries!![0].code)
    }

    @Test
    fun searchOfAppContent() {
        // The search text goes out under the bracketed key q[text], and the recorded path shows
        // the brackets unescaped.
        val found = call("""{"items":[{"id":2,"title":"Pizza"}]}""", "GET $APP/datas_search.json?q[text]=pizza") { api.getSearchItems("pizza") }
        assertEquals("Pizza", found.items!![0].title)
    }

    @Test
    fun accessRequestToPrivateApp() {
        // The body check is exact, so the JSON keys must appear in the model's field order.
        val reply = call("""{"status":"pending"}""", "POST $APP/end_users/request_access.json", """{"name":"Ann","email":"ann@x.no","message":"hi"}""") {
            api.requestAccess(RequestAccessModel("Ann", "ann@x.no", "hi"))
        }
        assertEquals("pending", reply.status)
    }

    @Test
    fun endUserAccount() {
        val signUp = """{"name":"Ann","email":"ann@x.no","password":"pw","phone":"555"}"""
        // All four sign-up fields are set, so all four keys go out in declaration order.
        assertEquals(5L, call("""{"id":5}""", "POST $APP/end_users/signup.json", signUp) { api.endUserSignUp(SignUpModel("Ann", "ann@x.no", "pw", "555")) }.id)
        // The t5 token read here is the same value that getCaptcha is given by hand at the end of
        // this test.
        val user = call("""{"api_session_token":"t5"}""", "POST $APP/end_users/signin.json", """{"email":"ann@x.no","password":"pw"}""") {
            api.endUserLogin(LoginModel("ann@x.no", "pw"))
        }
        assertEquals("t5", user.apiSessionToken)
        assertEquals("ann@x.no", call("""{"email":"ann@x.no"}""", "GET $APP/end_users/me.json") { api.getLoginUserItem() }.email)
        // A SignUpModel with only a name sends just {"name":"Anna"}, because null fields are left
        // out.
        assertEquals("Anna", call("""{"name":"Anna"}""", "PUT $APP/end_users/me/update.json", """{"name":"Anna"}""") { api.endUserUpdate(SignUpModel("Anna")) }.name)
        // isUserExists returns a JsonObject, so the flag is read with asBoolean rather than
        // through a model.
        assertEquals(true, call("""{"exists":true}""", "GET $APP/end_users/me/check.json") { api.isUserExists() }["exists"].asBoolean)
        val password = """{"password":"new"}"""
        // These replies are empty, so only the sent request is checked; the three password calls
        // differ by method and path alone.
        call("", "PUT $APP/end_users/me/change_password.json", password) { api.changePassword(json(password)) }
        call("", "POST $APP/end_users/forgot_password.json", password) { api.restorePassword(json(password)) }
        call("", "POST $APP/end_users/reset_password.json", password) { api.resetPassword(json(password)) }
        val sms = """{"code":"1234"}"""
        // Confirming the code and requesting a new one send the same body to different paths,
        // confirm/sms.json and confirm.json.
        call("", "POST $APP/end_users/me/confirm/sms.json", sms) { api.confirmUserSms(json(sms)) }
        call("", "POST $APP/end_users/me/confirm.json", sms) { api.requestNewSmsCode(json(sms)) }
        // The captcha endpoint sits at /api_captcha, outside the native API path, and takes the
        // token as a query.
        assertEquals("c1", call("""{"token":"c1"}""", "GET /api_captcha/new.json?api_session_token=t5") { api.getCaptcha("t5") }.token)
    }

    @Test
    fun socialAccountLinkAndUnlink() {
        // The provider is a path segment, so SocialModel leaves it null and the body holds only
        // uid and token.
        val linked = call("""{"provider":"facebook","uid":"u1"}""", "PUT $APP/end_users/authentications/link/facebook.json", """{"uid":"u1","token":"fb"}""") {
            api.linkEndUserAuthentication("facebook", SocialModel(uid = "u1", token = "fb"))
        }
        assertEquals("u1", linked.uid)
        // Unlinking sends no body, which the default empty-body check in call verifies.
        val unlinked = call("""{"provider":"facebook"}""", "DELETE $APP/end_users/authentications/unlink/facebook.json") {
            api.unlinkEndUserAuthentication("facebook")
        }
        assertEquals("facebook", unlinked.provider)
    }

    @Test
    fun deliveryLocations() {
        val all = call("""{"locations":[{"id":1,"address":"Main st 1"}]}""", "GET $APP/end_users/locations.json") { api.getDeliveryLocations() }
        assertEquals("Main st 1", all.locations!![0].address)
        val location = """{"address":"Main st 2"}"""
        // Create posts to the collection, and the id 2 it returns is then used in the update and
        // delete paths.
        assertEquals(2L, call("""{"id":2}""", "POST $APP/end_users/locations.json", location) { api.createDeliveryLocation(json(location)) }.id)
        assertEquals("Main st 2", call(location, "PUT $APP/end_users/locations/2.json", location) { api.updateDeliveryLocation(2, json(location)) }.address)
        // The delete reply carries only the id back.
        assertEquals(2L, call("""{"id":2}""", "DELETE $APP/end_users/locations/2.json") { api.removeDeliveryLocation(2) }.id)
    }
}
