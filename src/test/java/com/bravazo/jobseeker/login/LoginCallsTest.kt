package com.bravazo.jobseeker.login

import android.os.Looper
import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login area's calls, made through the app's WebService as LoginRepository makes them (login,
 * forgot and reset password, two-factor code), against the backend stand-in; the answers are read
 * through the data classes the login screens read (LoginResponse, CommonApiResponse,
 * CancelInterviewResponse). LoginRepository and its view models wait for ChatSdk, MainActivity and
 * ApplicationHelper to compile; these calls are the ones they make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LoginCallsTest {

    private lateinit var webService: WebService

    @Before
    fun startBackend() {
        LocalBackend.stop()
        LocalBackend.start()
        webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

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
        val login = await(webService.loginClient(email = "demo@jobseeker.example", password = "demo1234", mfa = "1")).body!!
        assertEquals(200, login.status)
        assertTrue(login.enCookie.isNotEmpty())
        assertEquals("0", login.two_factor_auth)
        assertNotNull(login.profile)
        assertTrue(login.profile!!.userId.isNotEmpty())

        val refused = await(webService.loginClient(email = "demo@jobseeker.example", password = "wrong", mfa = "1")).body!!
        // LoginResponseObserver and LoginResourceObserver stop at a status other than 200 and show
        // error_msg; no session is stored.
        assertEquals(400, refused.status)
        assertTrue(!refused.error_msg.isNullOrEmpty())
        assertEquals("", refused.enCookie)
    }

    @Test
    fun forgotPasswordSendsAResetKeyThatSetsANewPassword() {
        val unknown = await(webService.forgotPassword(email = "nobody@jobseeker.example")).body!!
        assertTrue(unknown.status != 200)
        assertTrue(!unknown.error_msg.isNullOrEmpty())

        val sent = await(webService.forgotPassword(email = "demo@jobseeker.example")).body!!
        assertEquals(200, sent.status)
        val passkey = LocalBackend.get().store.accountByEmail("demo@jobseeker.example").resetPasskey
        assertNotNull(passkey)

        val reset = await(webService.resetPassword(email = "demo@jobseeker.example", passkey = passkey!!, npassword = "newpass99")).body!!
        assertEquals(200, reset.status)
        assertEquals(200, await(webService.loginClient(email = "demo@jobseeker.example", password = "newpass99", mfa = "1")).body!!.status)
        assertEquals(400, await(webService.loginClient(email = "demo@jobseeker.example", password = "demo1234", mfa = "1")).body!!.status)
    }

    @Test
    fun twoFactorLoginNeedsTheCodeSentToTheSeeker() {
        LocalBackend.get().store.accountByEmail("demo@jobseeker.example").twoFactor = true
        val first = await(webService.loginClient(email = "demo@jobseeker.example", password = "demo1234", mfa = "1")).body!!
        assertEquals("1", first.two_factor_auth)
        assertEquals("", first.enCookie)

        val sent = await(webService.sentTwoFactorOtp(seekerId = first.seekerid, otpBy = "1")).body!!
        assertEquals(200, sent.status!!.code)

        val wrong = await(webService.verifyTwoFactorOtp(seekerId = first.seekerid, otp = "000000x")).body!!
        assertNull(wrong.data)

        val code = LocalBackend.get().store.accountByEmail("demo@jobseeker.example").otp
        val verified = await(webService.verifyTwoFactorOtp(seekerId = first.seekerid, otp = code)).body!!
        assertNotNull(verified.data)
        assertTrue(verified.data!!.enCookie.isNotEmpty())
    }
}
