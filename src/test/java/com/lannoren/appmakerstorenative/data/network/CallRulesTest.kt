/*
 * Checks rules that the calls share: an error status throws, a null path value fails before
 * anything is sent, and null query or form values are dropped.
 */
package com.lannoren.appmakerstorenative.data.network

import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.RetrofitError

/**
 * The rules that LannorenApi's comments state and every call rests on.
 */
class CallRulesTest : ApiTest() {

    @Test
    fun errorStatusThrowsNullPathFailsAndNullValuesAreLeftOut() {
        // A 500 reply surfaces as a RetrofitError of kind HTTP that carries the status, not as a
        // parsed body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":"down"}"""))
        val error = assertThrows(RetrofitError::class.java) { api.getAppStatusRequest() }
        assertEquals(RetrofitError.Kind.HTTP, error.kind)
        assertEquals(500, error.response.status)
        server.takeRequest()

        // A null path argument throws with an IllegalArgumentException as its cause, and the
        // request count stays 1, so nothing was sent.
        val nullPath = assertThrows(RetrofitError::class.java) { api.getProgramParticipation(1, null) }
        assertTrue(nullPath.cause is IllegalArgumentException)
        assertEquals(1, server.requestCount)

        // Only page is non-null, so page=2 is the only value that reaches the query.
        call("{}", "GET $APP/gadgets/4/take_away/datas.json?page=2") {
            api.getTakeAwayGadgetItems(4, null, 2, null, null, null, null)
        }
        // A null stripe token drops that form field, which leaves api_session_token=t alone.
        call("{}", "POST $APP/gadgets/4/take_away/cart/purchase/stripe.json", "api_session_token=t") {
            api.takeAwayStripePurchase(4, null, "t")
        }
    }
}
