package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile as the app reaches it: the demo seeker logs in, opens the "You" tab of the main
 * screen and taps "My Profile"; the profile home (ProfileMainActivity) shows the backend's profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ProfileJourneyTest {

    @Before
    fun startBackend() {
        LocalBackend.stop()
        LocalBackend.start()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "profile4device")
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

    private fun idleUntil(millis: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        idleUntil(10_000) { next = shadowOf(from).nextStartedActivity; next != null }
        assertNotNull("${from.javaClass.simpleName} started nothing", next)
        return next!!
    }

    /** The fragment a screen's nav host shows. */
    private fun shownFragment(activity: AppCompatActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.source_container))?.childFragmentManager?.primaryNavigationFragment

    /** Logs in on the login screen and opens the profile home from the "You" tab. */
    private fun openProfileHome(): AppCompatActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
        login.findViewById<EditText>(R.id.editEmail).setText("demo@example.com")
        login.findViewById<EditText>(R.id.editPassword).setText("demo1234")
        login.findViewById<View>(R.id.loginText).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(login)).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myProfileClick).performClick()
        val started = nextStarted(main)
        assertEquals(ProfileMainActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ProfileMainActivity::class.java, started).setup().get()
    }

    @Test
    fun youTabOpensTheProfileHomeWithTheSeekersName() {
        val home = openProfileHome()
        var name: TextView? = null
        idleUntil(10_000) { name = home.findViewById(R.id.tv_username); name?.text?.toString() == "Demo Seeker" }
        assertEquals("Demo Seeker", name?.text?.toString())
    }
}
