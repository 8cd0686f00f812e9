/*
 * Calls the login area's endpoints without any screen. A LoginRepository is built over a Retrofit
 * WebService and an in-memory Room database, and the WebService is also called directly for the
 * reset and two-factor calls. The backend is restarted before every test, so store changes a test
 * makes (a reset key, a new account, two-factor on) never reach the next one. Answers come back as
 * LiveData on other threads; finished and await observe them and pump the main looper until an
 * answer settles or ten seconds pass.
 */
package com.bravazo.jobseeker.login

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.main.repo.LoginRepository
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login area's jobs against the backend stand-in: login, signup and forgot password through
 * main.repo.LoginRepository; the reset and the two-factor code through the app's WebService as
 * login.repo.LoginRepository and SplashRepository make them (those two wait for ApplicationHelper,
 * which waits for ChatSdk). The answers are read through the data classes the login screens read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LoginCallsTest {

    /**
     * Shared by the repository and the direct calls, so both reach the same running backend.
     */
    private lateinit var webService: WebService
    private lateinit var db: LocalDatabase
    private lateinit var repository: LoginRepository

    @Before
    fun startBackend() {
        // Stopping first replaces any backend left running by an earlier test with one that has a
        // fresh store.
        LocalBackend.stop()
        LocalBackend.start()
        webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        // The database is in memory, so no profile or session row outlives the test. Main-thread
        // queries are allowed because Room otherwise refuses DAO calls on the thread the test runs
        // on.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java)
            .allowMainThreadQueries().build()
        repository = LoginRepository(webService, AppExecutors(), db.loginDao())
    }

    @After
    fun stopBackend() {
        db.close()
        LocalBackend.stop()
    }

    /**
     * Skips LOADING values and returns the first answer in another status. If ten seconds pass, it
     * returns the last LOADING value. If nothing arrived at all, the !! throws
     * NullPointerException. The observer stays registered after the return.
     */
    private fun <T> finished(liveData: LiveData<Resource<T>>): Resource<T> {
        var answer: Resource<T>? = null
        liveData.observeForever { answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        while ((answer == null || answer!!.status == Status.LOADING) && System.currentTimeMillis() < deadline) {
            // The sleep gives network threads time to post, and idle then delivers those posts to
            // the observer on the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer!!
    }

    /**
     * Any first value ends the wait, since ApiResponse has no loading state. The timeout and the
     * null case behave as in finished.
     */
    private fun <T> await(liveData: LiveData<ApiResponse<T>>): ApiResponse<T> {
        var answer: ApiResponse<T>? = null
        liveData.observeForever { answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer!!
    }

    @Test
    fun loginGivesASessionAndTheProfileAndAWrongPasswordIsRefused() {
        // data!! requires the answer to carry a body, so a failure without data shows up as
        // NullPointerException rather than as an assertion.
        val login = finished(repository.callLoginApi("demo@example.com", "demo1234")).data!!
        assertEquals(200, login.status)
        assertTrue(login.enCookie.isNotEmpty())
        // "0" marks a login without a second step. The two-factor test below expects "1" once the
        // account has it on.
        assertEquals("0", login.two_factor_auth)
        assertNotNull(login.profile)
        assertTrue(login.profile!!.userId.isNotEmpty())

        val refused = finished(repository.callLoginApi("demo@example.com", "wrong")).data!!
        // LoginResponseObserver and LoginResourceObserver stop at a status other than 200 and show
        // error_msg; no session is stored.
        assertEquals(400, refused.status)
        assertTrue(!refused.error_msg.isNullOrEmpty())
        // On a refusal the cookie is an empty string, not null.
        assertEquals("", refused.enCookie)
    }

    @Test
    fun forgotPasswordSendsAResetKeyThatSetsANewPassword() {
        // An unknown address is refused with a message, and no reset key is made for the known
        // account by it.
        val unknown = finished(repository.forgetPassword("nobody@jobseeker.example")).data!!
        assertTrue(unknown.status != 200)
        assertTrue(!unknown.error_msg.isNullOrEmpty())

        val sent = finished(repository.forgetPassword("demo@example.com")).data!!
        assertEquals(200, sent.status)
        // The key is read from the backend store, where the 200 answer put it; it is what the
        // mailed link would carry.
        val passkey = LocalBackend.get().store.accountByEmail("demo@example.com").resetPasskey
        assertNotNull(passkey)

        // The reset goes through the WebService directly, the way the screens outside main.repo
        // call it.
        val reset = await(webService.resetPassword(email = "demo@example.com", passkey = passkey!!, npassword = "newpass99")).body!!
        assertEquals(200, reset.status)
        assertEquals(200, finished(repository.callLoginApi("demo@example.com", "newpass99")).data!!.status)
        // Once the reset succeeds, the old password is refused with 400.
        assertEquals(400, finished(repository.callLoginApi("demo@example.com", "demo1234")).data!!.status)
    }

    @Test
    fun signupOpensASessionForTheNewSeekerAndPasswordsThatDoNotMatchAreRefused() {
        // The mismatch is refused before any account exists, so the same address can still sign up
        // next.
        val mismatch = finished(repository.singup("new@jobseeker.example", "secret12", "secret13")).data!!
        assertEquals(400, mismatch.status)
        assertEquals("Passwords do not match", mismatch.error_msg)

        val signup = finished(repository.singup("new@jobseeker.example", "secret12", "secret12")).data!!
        assertEquals(200, signup.status)
        assertTrue(signup.enCookie.isNotEmpty())
        // The new account can log in at once with the password it signed up with.
        assertEquals(200, finished(repository.callLoginApi("new@jobseeker.example", "secret12")).data!!.status)
    }

    @Test
    fun twoFactorLoginNeedsTheCodeSentToTheSeeker() {
        // This store change lasts only for this test, since the backend is restarted before the
        // next one.
        LocalBackend.get().store.accountByEmail("demo@example.com").twoFactor = true
        // With mfa "1", the first step gives no cookie, only the seekerid that the code calls
        // need.
        val first = await(webService.loginClient(email = "demo@example.com", password = "demo1234", mfa = "1")).body!!
        assertEquals("1", first.two_factor_auth)
        assertEquals("", first.enCookie)

        val sent = await(webService.sentTwoFactorOtp(seekerId = first.seekerid, otpBy = "1")).body!!
        assertEquals(200, sent.status!!.code)

        // A wrong code still gets a body, so body!! holds; the refusal shows as null data.
        val wrong = await(webService.verifyTwoFactorOtp(seekerId = first.seekerid, otp = "000000x")).body!!
        assertNull(wrong.data)

        // The code is read from the store, which sentTwoFactorOtp filled; the verified answer then
        // carries the session cookie.
        val code = LocalBackend.get().store.accountByEmail("demo@example.com").otp
        val verified = await(webService.verifyTwoFactorOtp(seekerId = first.seekerid, otp = code)).body!!
        assertNotNull(verified.data)
        assertTrue(verified.data!!.enCookie.isNotEmpty())
    }
}
