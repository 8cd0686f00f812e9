package com.bravazo.jobseeker.main

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen as the app reaches it: the demo seeker logs in on the login screen, which opens
 * MainActivity; its home tab (JobfeedFragment) lists the backend stand-in's jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class MainScreenJourneyTest {

    @Before
    fun startBackend() {
        LocalBackend.stop()
        LocalBackend.start()
        // A device has an ANDROID_ID and androidx.startup initialises WorkManager; Robolectric does neither.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "feed3device")
        try {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
            // WorkManager keeps its instance across the tests of one run
        }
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

    private fun texts(view: View, into: MutableList<String>): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun loginOpensTheMainScreenWithTheJobFeed() {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(R.id.editEmail).setText("demo@example.com")
        login.findViewById<EditText>(R.id.editPassword).setText("demo1234")
        login.findViewById<View>(R.id.loginText).performClick()
        var next: Intent? = null
        idleUntil(10_000) { next = shadowOf(login).nextStartedActivity; next != null }
        assertNotNull("the login screen started nothing", next)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        var jobList: RecyclerView? = null
        idleUntil(15_000) {
            jobList = main.findViewById(R.id.job_list)
            (jobList?.adapter?.itemCount ?: 0) > 0
        }
        assertNotNull("the home feed is not shown", jobList)
        assertTrue("the feed lists no jobs", jobList!!.adapter!!.itemCount > 0)
        jobList!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        jobList!!.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(jobList!!, mutableListOf())
        assertTrue("no start job title in $shown",
            shown.any { it == "Android Developer" || it == "Backend Engineer (Java)" || it == "Accounts Executive" })
    }
}
