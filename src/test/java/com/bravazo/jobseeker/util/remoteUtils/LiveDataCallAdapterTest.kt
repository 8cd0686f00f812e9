/*
 * Checks how LiveDataCallAdapterFactory and NetworkOnlyResource turn HTTP answers into Resource
 * values. A 200 JSON body becomes SUCCESS with the parsed body and the code. A 401 becomes ERROR
 * with no data, the raw error body as the message, and the code. Each test queues one
 * MockWebServer response, and awaitLast idles the main looper until the resource stops being
 * LOADING.
 */
package com.bravazo.jobseeker.util.remoteUtils

import android.os.Looper
import androidx.lifecycle.LiveData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.util.concurrent.TimeUnit

/**
 * The WebService's LiveData calls and NetworkOnlyResource, against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveDataCallAdapterTest {

    /**
     * Every field has a default, which gives the class a no-argument constructor for Gson to fill.
     */
    data class Answer(val status: Int? = null, val message: String? = null)

    interface Api {
        /**
         * With the base URL server.url("/"), this relative path resolves to /answer, the path the
         * first test reads back from the server.
         */
        @GET("answer")
        fun answer(): LiveData<ApiResponse<Answer>>
    }

    private val server = MockWebServer()
    private lateinit var api: Api

    @Before
    fun setUp() {
        server.start()
        api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(Api::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Keeps the latest value and returns the first one that done accepts. Between checks it idles
     * the main looper and sleeps 20 ms. After 5 seconds it throws and reports the last value seen.
     */
    private fun <T> awaitLast(data: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        data.observeForever { last = it }
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = last
            if (value != null && done(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("no answer, last value $last")
    }

    @Test
    fun networkOnlyResourceGivesTheBodyAndCode() {
        // MockResponse answers 200 unless told otherwise, so this is a successful call.
        server.enqueue(MockResponse().setBody("{\"status\":200,\"message\":\"saved\"}"))
        val resource = object : NetworkOnlyResource<Answer>() {
            override fun createCall() = api.answer()
        }.asLiveData()

        val result = awaitLast(resource) { it.status != Status.LOADING }

        assertEquals(Status.SUCCESS, result.status)
        assertEquals(Answer(200, "saved"), result.data)
        assertEquals(200, result.code)
        assertEquals("/answer", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
    }

    @Test
    fun networkOnlyResourceGivesTheErrorBodyAsMessage() {
        // The body is plain text, not JSON; the test shows it reaches message unparsed.
        server.enqueue(MockResponse().setResponseCode(401).setBody("not logged in"))
        val resource = object : NetworkOnlyResource<Answer>() {
            override fun createCall() = api.answer()
        }.asLiveData()

        val result = awaitLast(resource) { it.status != Status.LOADING }

        assertEquals(Status.ERROR, result.status)
        assertNull(result.data)
        assertEquals("not logged in", result.message)
        assertEquals(401, result.code)
    }
}
