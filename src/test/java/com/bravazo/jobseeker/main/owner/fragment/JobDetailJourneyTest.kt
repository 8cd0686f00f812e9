/*
 * Opens job details on the home tab by navigating with a JobListItem parsed from the backend
 * store's JSON, then saves or applies and checks the store and the You tab's lists. detailShown
 * tells when the home section's top child is the detail, since the feed behind it shows the same
 * titles and text alone could match the feed. Saving and applying are checked first in the store's
 * saved and applied maps, keyed by job id, and then on screen. The last test checks that applying
 * without a resume starts ProfileEditActivity and leaves the applied map empty for that job.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Looper
import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A job's details as the home tab opens them (JobfeedFragmentDirections.jobDetailFragment with the
 * job's item), after the demo seeker logs in; saving and applying run as WorkManager runs their workers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobDetailJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** The home tab's top fragment is the job's detail (the feed lists the same titles). */
    private fun detailShown(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull() is JobDetailFragment

    /**
     * The store keeps each job as JSON under its id, and Gson turns it into the item type the
     * navigation argument takes.
     */
    private fun job(id: Int): JobListItem = Gson().fromJson(backend.store.jobs[id], JobListItem::class.java)

    @Test
    fun openingAJobShowsItsTitleAndSavingItReachesTheSavedList() {
        val main = mainScreen()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job(5002)))
        var shown: List<String> = emptyList()
        idleUntil(30_000) { shown = texts(main.window.decorView); detailShown(main) && "Backend Engineer (Java)" in shown }
        assertTrue("no job title in $shown", "Backend Engineer (Java)" in shown)
        // save is looked up in the activity's whole view tree, so the first view with that id is
        // the one tapped.
        main.findViewById<View>(R.id.save).performClick()
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        // The store's saved map holding id 5002 is the proof that the save reached the server.
        idleUntil(30_000) { account.saved.containsKey(5002) }
        assertTrue("the backend holds no saved job", account.saved.containsKey(5002))

        // The You tab's "saved jobs" entry lists it.
        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.savedJobsClick).performClick()
        idleUntil(30_000) { shown = JourneySteps.shown(main); "Backend Engineer (Java)" in shown }
        assertTrue("the saved list does not show the job: $shown", "Backend Engineer (Java)" in shown)
    }

    @Test
    fun applyingSendsTheApplicationAndTheAppliedListShowsIt() {
        // The seeker has a resume on the profile, as applying asks.
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        // With resume_path set on the profile, applying goes through, unlike the last test, where
        // the editor opens instead.
        account.profile.addProperty("resume_path", "resumes/1001/cv.pdf")
        val main = mainScreen()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job(5003)))
        var shown: List<String> = emptyList()
        idleUntil(30_000) { shown = texts(main.window.decorView); detailShown(main) && "Accounts Executive" in shown }
        // The last child is cast only after detailShown has been true, so it is the detail.
        val detail = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.last() as JobDetailFragment
        detail.binding.apply.performClick()
        // The wait watches the store's applied map, keyed by job id, instead of the screen.
        idleUntil(30_000) { account.applied.containsKey(5003) }
        // The home feed's screen name ("Jobfeed") goes to the server as the ref "jf".
        assertEquals("jf", account.applied[5003]?.get("ref")?.asString)

        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.appliedJobsClick).performClick()
        idleUntil(30_000) { shown = JourneySteps.shown(main); "Accounts Executive" in shown }
        assertTrue("the applied list does not show the job: $shown", "Accounts Executive" in shown)
    }

    @Test
    fun applyingWithoutAResumeOpensTheProfileEditorAtTheResumeStepAndSendsNothing() {
        val main = mainScreen()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job(5001)))
        // Job 5001 is opened without adding a resume to the profile.
        idleUntil(30_000) { detailShown(main) && "Android Developer" in texts(main.window.decorView) }
        val detail = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.last() as JobDetailFragment
        // The apply tap waits until applyMessage is filled, so the tap acts on the state the
        // detail has loaded.
        idleUntil(30_000) { detail.applyMessage.isNotEmpty() }
        detail.binding.apply.performClick()
        // Robolectric records the start instead of launching it, so the intent can be read back.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProfileEditActivity::class.java.name, next?.component?.className)
        // The resume step is step 4; 0 would mean the extra is missing.
        assertEquals(4, next!!.getIntExtra("currentStep", 0))
        // The condition is never met, so this idles the full 2 s and gives any stray apply time to
        // reach the store before the check.
        idleUntil(2_000) { false }
        assertFalse(backend.store.accountsByEmail["demo@example.com"]!!.applied.containsKey(5001))
    }
}
