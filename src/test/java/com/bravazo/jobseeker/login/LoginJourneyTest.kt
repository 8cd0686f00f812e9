/*
 * Logs in through the real login screen by way of JourneySteps.logIn, which returns the login
 * activity and the activity it started, or null. The result is then checked in SharedPrefHelper.
 * JourneySteps.setUp and tearDown bring the backend up and down around each test, and the
 * null-cookie check on refusal relies on that.
 */
package com.bravazo.jobseeker.login

import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.logIn
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logging in from the login screen as the app opens it (LoginActivity with type "login"), against
 * the backend stand-in: the demo account gets a stored session and the main screen; a wrong
 * password gets neither.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LoginJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun demoAccountLogsInAndOpensMainScreen() {
        // 5000 is the time in milliseconds that logIn waits for the screen to start something.
        val (activity, next) = logIn("demo@example.com", "demo1234", 5_000)

        // The LoginFragment must be the only one among the nav host's children, or single()
        // throws. It is used only for the failure message: when nothing started, the message shows
        // the network state and the view model's last answer.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        assertNotNull(
            "no activity started after login; network " + NetworkHelper.checkInternetConnection() +
                ", answer " + fragment.viewModel.response.value?.let { it.status.toString() + " " + it.data + " " + it.message },
            next
        )
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertNotNull(SharedPrefHelper.cookie)
        assertFalse(SharedPrefHelper.cookie.isNullOrEmpty())
        assertFalse(SharedPrefHelper.userId.isNullOrEmpty())
        // The login screen finishes itself when it hands over to the main screen.
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val (activity, next) = logIn("demo@example.com", "wrong-password", 5_000)

        assertNull(next)
        assertNull(SharedPrefHelper.cookie)
        // On a refused login the login screen stays open.
        assertFalse(activity.isFinishing)
    }
}
