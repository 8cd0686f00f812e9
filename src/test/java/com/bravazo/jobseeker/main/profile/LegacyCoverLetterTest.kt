/*
 * Drives the cover letter activity under Robolectric against the in-process LocalBackend. setUp
 * logs the demo seeker in and plants a letter on that account's server-side profile. coverLetter()
 * opens the screen and waits until that letter has loaded into the text field. Each test then
 * edits the field and taps Save, and afterwards reads the same account store: a non-empty letter
 * finishes the screen and replaces the stored text, while an empty one shows an error and leaves
 * the store as it was.
 */
package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legacy cover letter screen of a logged-in seeker: the server's letter, edited and saved back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LegacyCoverLetterTest {

    /**
     * A getter rather than a stored value, so each read looks the account up again in the
     * backend's store; evaluating it at construction would run before JourneySteps.setUp and logIn
     * have prepared that store.
     */
    private val account get() = LocalBackend.get().store.accountByEmail("demo@example.com")

    @Before
    fun setUp() {
        JourneySteps.setUp()
        JourneySteps.logIn()
        // Planted after logIn so the letter the screen loads is known; the load wait in
        // coverLetter() and the asserts in both tests depend on this exact text.
        account.profile.addProperty("covertext", "Dear recruiter")
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    private fun coverLetter(): CoverLetterActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CoverLetterActivity::class.java).putExtra("screen", "profile")
        val screen = Robolectric.buildActivity(CoverLetterActivity::class.java, intent).setup().get()
        // The letter arrives asynchronously, so this blocks for up to ten seconds; if it never
        // arrives the field stays empty and the first test's assert fails.
        JourneySteps.idleUntil(10_000) { screen.findViewById<EditText>(R.id.coverLetterText).text.toString() == "Dear recruiter" }
        return screen
    }

    @Test
    fun theServersLetterIsShownAndTheEditSaved() {
        val screen = coverLetter()
        assertEquals("Dear recruiter", screen.findViewById<EditText>(R.id.coverLetterText).text.toString())

        screen.findViewById<EditText>(R.id.coverLetterText).setText("Dear hiring team")
        screen.findViewById<android.view.View>(R.id.save).performClick()
        // Saving is asynchronous, so the wait ends only once the screen finishes, and the account
        // store is read only after that.
        JourneySteps.idleUntil(10_000) { screen.isFinishing }

        assertTrue(screen.isFinishing)
        assertEquals("Dear hiring team", account.profile.get("covertext").asString)
    }

    @Test
    fun anEmptyLetterIsNotSent() {
        val screen = coverLetter()
        screen.findViewById<EditText>(R.id.coverLetterText).setText("")
        screen.findViewById<android.view.View>(R.id.save).performClick()
        // The empty text is rejected without any network call, so draining the main looper is
        // enough for the message to appear.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(JourneySteps.texts(screen.window.decorView).contains("Please enter text"))
        assertFalse(screen.isFinishing)
        // The planted letter is still there, which shows nothing was sent.
        assertEquals("Dear recruiter", account.profile.get("covertext").asString)
    }
}
