/*
 * Checks the privacy and course settings screens that SettingsActivity opens from its settings
 * list, and that each change is saved on the account in the backend store. open logs in through
 * JourneySteps.mainScreen, starts SettingsActivity with source "Settings", and taps a row by its
 * text. privacy then waits until PrivacySettingsFragment is the current destination of the
 * source_container nav host. The tests read the shared account object fetched in setUp, so they
 * see the backend's saves directly.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The privacy and course settings as the settings list opens them for the demo seeker: hiding the
 * profile, blocking a company by its domain (a text that is no domain is refused) and the similar
 * course enquiry toggle, each saved on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class PrivacyCourseSettingsJourneyTest {

    private lateinit var account: BackendStore.Account

    @Before
    fun setUp() {
        // JourneySteps.setUp returns the backend. The account is fetched once here and then read
        // after the UI acts.
        account = JourneySteps.setUp().store.accountByEmail("demo@example.com")
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * The NavHostFragment in source_container marks its current destination as
     * primaryNavigationFragment.
     */
    private fun current(settings: SettingsActivity): Fragment? =
        settings.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment

    /**
     * A substring match, so a row or message counts even when it shows more text.
     */
    private fun shows(activity: Activity, text: String) = JourneySteps.shown(activity).any { it.contains(text) }

    /** Logs in, opens the settings list and taps the row that shows text. */
    private fun open(text: String): SettingsActivity {
        JourneySteps.mainScreen()
        // The "source" extra set to "Settings" makes the activity open on the settings list.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java).putExtra("source", "Settings")).setup().get()
        clickRow(settings, text)
        return settings
    }

    private fun clickRow(activity: Activity, text: String) {
        // idleUntil returns whether the condition came true. Each poll lays the views out and
        // tries the tap again, so a row that appears late still gets tapped, and the failure
        // message lists what was on screen.
        assertTrue("no row '$text' in " + JourneySteps.shown(activity),
            JourneySteps.idleUntil(10_000) { JourneySteps.shown(activity); JourneySteps.tap(activity.window.decorView, text) })
        // Running the main looper lets the navigation that the click posted take effect before the
        // caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun privacy(): Pair<SettingsActivity, PrivacySettingsFragment> {
        val settings = open("Privacy Settings")
        // Both the destination and its text must be present. The fragment can be current before
        // its layout shows anything.
        JourneySteps.idleUntil(5_000) { current(settings) is PrivacySettingsFragment && shows(settings, "Hide Profile") }
        assertTrue(JourneySteps.shown(settings).toString(), shows(settings, "Hide Profile"))
        return settings to current(settings) as PrivacySettingsFragment
    }

    @Test
    fun hidingTheProfileIsSavedOnTheBackend() {
        val (_, privacy) = privacy()
        // The account starts with the profile visible.
        assertEquals("0", account.settings.get("hideresume").asString)

        privacy.binding.userhideoption.performClick()

        JourneySteps.idleUntil(5_000) { account.settings.get("hideresume").asString == "1" }
        assertEquals("1", account.settings.get("hideresume").asString)
        assertTrue(privacy.binding.userhideoption.isChecked)
    }

    @Test
    fun aCompanyBlockedByItsDomainIsListed() {
        val (settings, privacy) = privacy()
        privacy.binding.blockEdit.setText("northwind.example")
        // Submits through the keyboard's done action. The refusal test submits with the block
        // button, so both ways in are covered.
        privacy.binding.blockEdit.onEditorAction(EditorInfo.IME_ACTION_DONE)

        JourneySteps.idleUntil(5_000) { shows(settings, "Northwind Labs") }
        // The backend records the blocked company by its id, not by the domain text.
        assertEquals(setOf("11"), account.blockedCompanies)
        assertTrue(JourneySteps.shown(settings).toString(), shows(settings, "Northwind Labs"))
    }

    @Test
    fun aTextThatIsNoDomainIsNotBlocked() {
        val (settings, privacy) = privacy()
        privacy.binding.blockEdit.setText("northwind")
        privacy.binding.buttonBlock.performClick()

        JourneySteps.idleUntil(10_000) { shows(settings, "Enter a valid domain name") }
        assertTrue(shows(settings, "Enter a valid domain name"))
        assertTrue(account.blockedCompanies.isEmpty())
        // The refused text stays in the box, so the seeker can correct it.
        assertEquals("northwind", privacy.binding.blockEdit.text.toString())
    }

    @Test
    fun similarCourseEnquiryTurnedOffIsSavedOnTheBackend() {
        val settings = open("Course Settings")
        JourneySteps.idleUntil(5_000) { current(settings) is CourseSettingsFragment }
        // Similar course enquiry starts on, so one click on its row must turn it off.
        assertEquals("1", account.settings.get("similar_course_enquiry").asString)

        clickRow(settings, "Allow similar course enquiry")

        JourneySteps.idleUntil(5_000) { account.settings.get("similar_course_enquiry").asString == "0" }
        assertEquals("0", account.settings.get("similar_course_enquiry").asString)
    }
}
