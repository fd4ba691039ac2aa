package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule

/**
 * The API as RestClient creates it, against a MockWebServer.
 */
abstract class ApiTest {

    @get:Rule
    val server = MockWebServer()

    val api by lazy { RestClient.create(server.url("/").toString().removeSuffix("/")) }

    lateinit var sent: RecordedRequest

    /**
     * Answers the next request with [reply], makes the [call], and checks the method and path with
     * query that left, and its [body] unless that is null.
     */
    fun <T> call(reply: String, request: String, body: String? = "", call: () -> T): T {
        server.enqueue(MockResponse().setBody(reply))
        val result = call()
        sent = server.takeRequest()
        assertEquals(request, "${sent.method} ${sent.path}")
        if (body != null) assertEquals(body, sent.body.readUtf8())
        return result
    }

    fun json(text: String): JsonObject = JsonParser().parse(text).asJsonObject

    companion object {
        const val APP = "/native/api/v19/apps/YOUR_APP_UID"
    }
}
