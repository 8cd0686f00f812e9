package com.bravazo.jobseeker.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        LocalBackend.stop()
        LocalBackend.start()
        // A device always has an ANDROID_ID (the chat id is built from it); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

    private fun logIn(email: String, password: String): Pair<Activity, Intent?> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("type", "login")
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.editEmail).setText(email)
        activity.findViewById<EditText>(R.id.editPassword).setText(password)
        activity.findViewById<android.view.View>(R.id.loginText).performClick()
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 5_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        return activity to next
    }

    @Test
    fun demoAccountLogsInAndOpensMainScreen() {
        val (activity, next) = logIn("demo@example.com", "demo1234")

        val fragment = (activity as LoginActivity).supportFragmentManager.primaryNavigationFragment!!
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
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val (activity, next) = logIn("demo@example.com", "wrong-password")

        assertNull(next)
        assertNull(SharedPrefHelper.cookie)
        assertFalse(activity.isFinishing)
    }
}
