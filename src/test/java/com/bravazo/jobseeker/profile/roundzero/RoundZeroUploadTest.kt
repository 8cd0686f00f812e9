/*
 * Calls the round-zero upload and removal endpoints through WebService, built as the app builds
 * it, against the local backend. logIn posts the login form with a plain OkHttp client and stores
 * the returned cookie in SharedPrefHelper, and later calls depend on that. recording writes a take
 * to disk, and part wraps it as the multipart field the upload expects. await blocks on a LiveData
 * answer while idling the main looper. The order is log in, upload, then remove. The second test
 * skips the login to show that the upload is refused.
 */
package com.bravazo.jobseeker.profile.roundzero

import android.os.Looper
import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.profile.data.UploadResumeResponse
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The round-zero upload and removal as the preview screens send them (the multipart part and the
 * URLs of MainRepository.uploadRoundZero/removeRoundZero), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class RoundZeroUploadTest {

    private lateinit var webService: WebService

    @Before
    fun start() {
        // Stopping first means every test gets a freshly started backend, even if an earlier test
        // left one running.
        LocalBackend.stop()
        LocalBackend.start()
        webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
    }

    @After
    fun stop() {
        LocalBackend.stop()
    }

    private fun logIn() {
        val request = Request.Builder().url("https://auth.jobsite.example/api10/login/")
            .post(FormBody.Builder().add("email", "demo@example.com").add("password", "demo1234")
                .add("mfa", "0").add("rateLimit", "1").build())
            .build()
        // This direct call does not go through WebService. Only the cookie it returns is kept, and
        // the app's calls send it from SharedPrefHelper.
        OkHttpClient().newCall(request).execute().use { response ->
            val session = JsonParser.parseString(response.body()!!.string()).asJsonObject
            SharedPrefHelper.setCookie(session.get("en_cookie").asString)
        }
    }

    /** The file of a finished take, where the recording screens write it. */
    private fun recording(type: String): File {
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "hirist")
        dir.mkdirs()
        // Fills 2 048 bytes with the index cut to a byte, so the values wrap. Index 200, for
        // example, is written as -56.
        return File(dir, if (type == "video") "video.mp4" else "audio.mp3").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
    }

    /** The part MainRepository.uploadRoundZero builds: "<type>_file" with the file's name. */
    private fun part(type: String, file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("${type}_file", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))

    private fun <T> await(liveData: LiveData<ApiResponse<T>>): ApiResponse<T> {
        var answer: ApiResponse<T>? = null
        // A LiveData only starts its call once it has an active observer, so observeForever both
        // starts the request and captures the answer.
        liveData.observeForever { answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        // The answer is posted to the main thread. Robolectric runs that thread only when idled,
        // so this sleeps 20 ms between idles, for ten seconds at most.
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Reaching the deadline without an answer fails the test here.
        assertNotNull(answer)
        return answer!!
    }

    @Test
    fun recordedVideoIsUploadedWithTheFieldsThePreviewKeepsThenRemoved() {
        logIn()
        val file = recording("video")

        val uploaded: UploadResumeResponse = await(
            webService.uploadRoundZero("https://charles.jobportal.example/v10/video/", part("video", file))
        ).body!!

        assertEquals(200, uploaded.status)
        assertEquals("video.mp4", uploaded.name)
        assertTrue(uploaded.path!!.endsWith("/video.mp4"))
        // the preview parses update_at with this pattern into the Video's "latest"
        assertNotNull(SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH).parse(uploaded.updateAt!!))

        // Removal needs only the session cookie and the URL, with no body.
        val removed = await(webService.removeRoundZero("https://charles.jobportal.example/v10/removevideo/")).body!!
        assertEquals(200, removed.status)
    }

    @Test
    fun uploadWithoutASessionIsRefused() {
        // Without logIn no cookie is stored, so the request goes out without a session.
        val answer = await(
            webService.uploadRoundZero("https://charles.jobportal.example/v10/audio/", part("audio", recording("audio")))
        )

        assertFalse(answer.code in 200..299)
    }
}
