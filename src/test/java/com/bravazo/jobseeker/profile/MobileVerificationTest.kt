/*
 * Drives ProfileEditViewModel's code send and verify calls against LocalBackend and reads each
 * finished answer from its sendMailResponse LiveData. setUp restarts the backend and builds the
 * view model over a fresh in-memory database. It then logs in with a plain OkHttp form post and
 * stores the returned en_cookie through SharedPrefHelper, so the view model's calls carry a
 * session. The test reads the code the backend stored for the account, then checks that a wrong
 * code is refused before the right one is accepted.
 */
package com.bravazo.jobseeker.profile

import android.os.Looper
import androidx.paging.PagedList
import androidx.room.Room
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mobile-number check of the verification screen through ProfileEditViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class MobileVerificationTest {

    private lateinit var db: LocalDatabase
    private lateinit var viewModel: ProfileEditViewModel

    @Before
    fun setUp() {
        // Stopping first means setUp always starts from a stopped backend, even if an earlier run
        // left one going.
        LocalBackend.stop()
        LocalBackend.start()
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java)
            .allowMainThreadQueries().build()
        viewModel = ProfileEditViewModel(MainRepository(webService, AppExecutors(), db.mainDao(), PagedList.Config.Builder().setPageSize(15).build()))
        // The login goes straight through OkHttp, outside the app's web service, and only its
        // cookie is kept.
        val request = Request.Builder().url("https://auth.jobsite.example/api10/login/")
            .post(FormBody.Builder().add("email", "demo@example.com").add("password", "demo1234")
                .add("mfa", "0").add("rateLimit", "1").build())
            .build()
        // use closes the response. body()!! fails setUp at once if the login returned no body, and
        // a reply without en_cookie fails on the get.
        OkHttpClient().newCall(request).execute().use { response ->
            SharedPrefHelper.setCookie(JsonParser.parseString(response.body()!!.string()).asJsonObject.get("en_cookie").asString)
        }
    }

    @After
    fun tearDown() {
        db.close()
        LocalBackend.stop()
    }

    /** Waits for the next finished answer of sendMailResponse after [action] (its last one is kept and given again to a new observer). */
    private fun answerOf(action: () -> Unit): Resource<CommonApiResponse> {
        // The value held before the action is kept because LiveData hands its last value to a new
        // observer right away. Without this check, an earlier answer would be taken as the new
        // one.
        val before = viewModel.sendMailResponse.value
        var answer: Resource<CommonApiResponse>? = null
        val observer = androidx.lifecycle.Observer<Resource<CommonApiResponse>> {
            if (it != null && it !== before && it.status != Status.LOADING) answer = it
        }
        viewModel.sendMailResponse.observeForever(observer)
        action()
        // Polls for up to 10 seconds, idling the paused main looper every 20 ms so posted LiveData
        // updates get delivered. If no answer arrives in time, answer!! throws a
        // NullPointerException.
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        viewModel.sendMailResponse.removeObserver(observer)
        return answer!!
    }

    @Test
    fun sentCodeVerifiesTheNumberAndAWrongCodeIsRefused() {
        assertEquals(1, answerOf { viewModel.sendVerificationOtp() }.data?.success)
        // The code is read from the store only after the send, so it is the one made for this
        // send.
        val code = LocalBackend.get().store.accountByEmail("demo@example.com").otp

        // Appending "9" makes a code unlike the stored one, so success must be 0. The right code
        // is tried after it, so a refused attempt must leave the stored code still valid.
        assertEquals(0, answerOf { viewModel.verifyOtp(code + "9") }.data?.success)
        assertEquals(1, answerOf { viewModel.verifyOtp(code) }.data?.success)
    }
}
