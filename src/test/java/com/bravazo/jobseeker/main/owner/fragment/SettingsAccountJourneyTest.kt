/*
 * Checks two account journeys on the demo account. In the first, tags chosen from the You tab's
 * personalize screen end up followed on the backend. In the second, deactivating from account
 * settings removes the account and ends the session, unless no reason is checked. clickRow and
 * rowOf find a list row by its exact text and click the whole row, polling until the lists have
 * laid out. deactivate builds SettingsActivity with source "Settings", walks to
 * DeactivateAccountFragment, fills the form and presses deactivate. The tests then read the store,
 * SharedPrefHelper and the activity's started intents.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The seeker's choices about the account, from the screens the app opens for them: the job feed's
 * tags (You tab, personalize) and deactivating the account (settings, account settings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SettingsAccountJourneyTest {

    private lateinit var store: BackendStore
    /**
     * This object is kept after deactivation, so the test can check that no session still points
     * to it.
     */
    private lateinit var account: BackendStore.Account

    @Before
    fun setUp() {
        store = JourneySteps.setUp().store
        account = store.accountByEmail("demo@example.com")
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    /**
     * The nav host in source_container reports its current destination as
     * primaryNavigationFragment.
     */
    private fun current(settings: SettingsActivity): Fragment? =
        settings.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment

    private fun shows(activity: Activity, text: String) = JourneySteps.shown(activity).any { it.contains(text) }

    /** Lays the lists out and clicks the row that shows the text. */
    private fun clickRow(activity: Activity, text: String) {
        var row: View? = null
        // Each poll lays the views out again before searching. Rows a RecyclerView has not bound
        // yet appear only after a layout.
        JourneySteps.idleUntil(10_000) {
            JourneySteps.shown(activity)
            row = rowOf(activity.window.decorView, text)
            row != null
        }
        assertNotNull("no row '$text' in " + JourneySteps.shown(activity), row)
        // The row's own view is clicked, not the text inside it, because the row carries the click
        // listener.
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first search that returns the first direct child of a RecyclerView whose texts
     * include one exactly equal to text. A row showing "Kotlin" matches "Kotlin", but a row
     * showing only "Kotlin Tools" does not. Every ViewGroup, RecyclerView rows included, is
     * searched further, so nested lists are found too.
     */
    private fun rowOf(view: View, text: String): View? {
        if (view is RecyclerView) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (JourneySteps.texts(child).any { it == text }) return child
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) rowOf(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun tagsChosenFromTheYouTabAreFollowedOnTheBackend() {
        val main = JourneySteps.mainScreen()
        main.bottomNav.selectedItemId = R.id.navigation_profile
        JourneySteps.idleUntil(5_000) { main.sectionYouWrapper.findViewById<View>(R.id.personalizeClick) != null }
        main.sectionYouWrapper.findViewById<View>(R.id.personalizeClick).performClick()
        // Robolectric only records the started intent. The activity is then built from that same
        // intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()

        // The category row opens its tags. The tag rows can only be clicked once
        // PersonalizeTagFragment is current.
        clickRow(settings, "Software Development")
        JourneySteps.idleUntil(5_000) { current(settings) is PersonalizeTagFragment }
        clickRow(settings, "Kotlin")
        clickRow(settings, "Android")
        (current(settings) as PersonalizeTagFragment).binding.tvContinue.performClick()

        // The ids of both chosen tags must be among the account's followed tags.
        JourneySteps.idleUntil(10_000) { account.followedTags.containsAll(listOf("101", "102")) }
        assertTrue(account.followedTags.toString(), account.followedTags.containsAll(listOf("101", "102")))
    }

    /** Settings, account settings, deactivate: the reason (if any) and the password given. */
    private fun deactivate(reason: Boolean, password: String): SettingsActivity {
        JourneySteps.mainScreen()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            Intent(main(), SettingsActivity::class.java).putExtra("source", "Settings")).setup().get()
        clickRow(settings, "Account Settings")
        JourneySteps.idleUntil(5_000) { current(settings) is AccountSettingsFragment }
        settings.findViewById<View>(R.id.deactivateClick).performClick()
        JourneySteps.idleUntil(5_000) { current(settings) is DeactivateAccountFragment }
        val screen = current(settings) as DeactivateAccountFragment
        // chkFirst stands for the reason. Passing false leaves every reason unchecked for the
        // refusal test.
        screen.binding.chkFirst.isChecked = reason
        screen.binding.feedbackEdit.setText("I found a job")
        screen.binding.editFieldPass.setText(password)
        screen.binding.deactivateBtn.performClick()
        return settings
    }

    /**
     * The application, used as the context of the settings intent.
     */
    private fun main() = org.robolectric.RuntimeEnvironment.getApplication()

    @Test
    fun deactivatingTheAccountClosesItAndEndsTheSession() {
        val settings = deactivate(reason = true, password = "demo1234")

        var next: Intent? = null
        // The restart to SplashActivity is recorded as a started intent, so the test polls for it.
        JourneySteps.idleUntil(10_000) { next = shadowOf(settings).nextStartedActivity; next != null }
        assertNotNull(JourneySteps.shown(settings).toString(), next)
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        // The store no longer finds the account by its email.
        assertNull(store.accountByEmail("demo@example.com"))
        assertFalse(store.sessions.containsValue(account))
        // The saved cookie is cleared, so the app keeps no session after the restart.
        assertTrue(SharedPrefHelper.cookie.isNullOrEmpty())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun deactivatingWithoutAReasonIsRefused() {
        val settings = deactivate(reason = false, password = "demo1234")
        // The wait runs its full second, so a deactivation that was wrongly sent would have time
        // to take effect before the checks.
        JourneySteps.idleUntil(1_000) { false }

        assertTrue(JourneySteps.shown(settings).toString(), shows(settings, "Select a reason to deactivate"))
        assertNotNull(store.accountByEmail("demo@example.com"))
        // The activity is not finishing, so the seeker stays on the deactivate screen.
        assertFalse(settings.isFinishing)
    }
}
