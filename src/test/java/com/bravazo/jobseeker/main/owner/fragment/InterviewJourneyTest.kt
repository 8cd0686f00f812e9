package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonParser
import org.junit.After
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

/** My interviews, as the You tab opens them after the demo seeker logs in: the backend's invite is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        LocalBackend.stop()
        backend = LocalBackend.start()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "apply3device")
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun tearDown() {
        LocalBackend.stop()
    }

    private fun idleUntil(millis: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun theYouTabListsTheInterviewTheRecruiterSent() {
        // A recruiter's invite, waiting for the seeker to book a slot.
        backend.store.accountsByEmail["demo@example.com"]!!.interviews.add(JsonParser.parseString(
            "{\"state\": \"nonbooked\", \"recruiter\": {\"id\": \"9001\", \"name\": \"Asha Rao\", \"organisation\": \"Northwind Labs\"}," +
                " \"calendarInfo\": {\"calendarId\": \"301\", \"jobTitle\": \"Android Developer\", \"bookedStatus\": \"0\", \"slotId\": \"\"}}").asJsonObject)
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(R.id.editEmail).setText("demo@example.com")
        login.findViewById<EditText>(R.id.editPassword).setText("demo1234")
        login.findViewById<View>(R.id.loginText).performClick()
        var next: Intent? = null
        idleUntil(10_000) { next = shadowOf(login).nextStartedActivity; next != null }
        assertNotNull("the login screen started nothing", next)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.interviewClick).performClick()
        var shown: List<String> = emptyList()
        idleUntil(10_000) {
            val decor = main.window.decorView
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 2200)
            shown = texts(decor)
            "Android Developer" in shown
        }
        assertTrue("the interview is not listed: $shown", "Android Developer" in shown && "Asha Rao" in shown)
    }
}
