/*
 * Sends WebService calls, built through RestAdapter as in the app, to a MockWebServer that plays a
 * queued reply. Each test checks both the parsed answer and the request the server recorded. A
 * fresh server is started before every test and shut down after it, and only full URLs from
 * server.url are passed in. The refresh-token call is executed synchronously. The LiveData call is
 * observed and polled while the main looper idles.
 */
package com.bravazo.jobseeker.remote

import com.bravazo.jobseeker.util.application.JobseekerApplication
import android.os.Looper
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** WebService calls, built as the app builds them, reach a local server and their answers are parsed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class WebServiceTest {

    /**
     * A new instance per test, because JUnit builds the class again for each test method.
     */
    private val server = MockWebServer()
    private lateinit var webService: WebService

    @Before
    fun startServer() {
        server.start()
        webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun refreshTokenCallPostsTheFormAndParsesTheToken() {
        server.enqueue(MockResponse().setBody("""{"data":{"token":"fresh-token"}}"""))

        // execute() runs the call on this thread, so no looper needs idling.
        val response = webService.fetchRefreshToken(server.url("/api10/refreshtoken").toString(), "old-token", "seeker-7").execute()

        assertEquals("fresh-token", response.body()!!.data!!.token)
        val request = server.takeRequest()
        assertEquals("/api10/refreshtoken", request.path)
        // The form is URL-encoded in parameter order.
        assertEquals("expiredToken=old-token&obfSeekerId=seeker-7", request.body.readUtf8())
    }

    @Test
    fun liveDataCallDeliversTheParsedAnswer() {
        server.enqueue(MockResponse().setBody("""{"status":200,"message":"done"}"""))

        val liveData = webService.fetchApiLinkRB(server.url("/api10/link").toString())
        var answer: ApiResponse<CommonApiResponse>? = null
        // Observing starts the call. The loop then idles the main looper every 20 ms until the
        // answer arrives or ten seconds pass.
        liveData.observeForever { answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertNotNull(answer)
        assertEquals(200, answer!!.code)
        assertEquals("done", answer!!.body!!.message)
        // takeRequest returns the request the server received, so the path shows that the given
        // URL was used unchanged.
        assertEquals("/api10/link", server.takeRequest().path)
    }
}
