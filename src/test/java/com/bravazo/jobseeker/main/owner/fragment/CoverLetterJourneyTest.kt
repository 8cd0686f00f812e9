/*
 * Drives the main screen under Robolectric against the in-process backend that JourneySteps.setUp
 * starts. It opens the details of the store's job 5002, writes and saves a cover letter, and
 * checks that the backend account holds that letter under the job's id. It then ticks the attach
 * checkbox, confirms the dialog fragment tagged "coverLetterAttach" and waits for the account's
 * "coverletter" setting to become "1". Every step reads the current screen through top(), and it
 * waits with idleUntil for the expected fragment to be on top before it touches that fragment's
 * binding.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The cover letter as a job's details offer it: written and saved for the job, then attached to
 * applications through the checkbox and its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CoverLetterJourneyTest {
    /**
     * Handle that setUp returns; its store is read directly to see what the app sent to the
     * server.
     */
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * The current screen of the home tab is the last fragment in the home section's child fragment
     * manager; this gives null when that manager is empty and throws when the section fragment is
     * missing.
     */
    private fun top(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun aLetterWrittenForAJobIsSavedAndAttachingItIsKept() {
        val main = JourneySteps.mainScreen()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(
            Gson().fromJson(backend.store.jobs[5002], JobListItem::class.java)))
        // Waits for the detail's profile LiveData to hold a value, so the screen has drawn its
        // cover letter actions before the "Add Cover Letter" check.
        JourneySteps.idleUntil(30_000) { (top(main) as? JobDetailFragment)?.viewModel?.profile?.value != null }
        assertTrue("Add Cover Letter" in JourneySteps.shown(main))
        (top(main) as JobDetailFragment).binding.coverLetterActionClick.performClick()
        JourneySteps.idleUntil(10_000) { top(main) is CoverLetterFragment }

        val letter = "I have run Java services for five years."
        val writer = top(main) as CoverLetterFragment
        writer.binding.coverLetterText.setText(letter)
        writer.binding.save.performClick()
        // The account is looked up once; later polls read its fields as the backend updates them.
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        JourneySteps.idleUntil(30_000) { top(main) is JobDetailFragment }
        assertEquals(letter, account.coverLetters[5002])

        // Ticking "attach" explains it in a dialog; its yes keeps the choice on the server.
        SharedPrefHelper.showCoverLetterAttachedDialog = false
        SharedPrefHelper.coverLetterAttached = false
        val detail = top(main) as JobDetailFragment
        detail.coverLetterStatus = false
        detail.binding.coverLetterCheckbox.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager
        // The dialog's view must exist before its binding is read for the title and the yes
        // button.
        JourneySteps.idleUntil(5_000) { host.findFragmentByTag("coverLetterAttach")?.view != null }
        val dialog = host.findFragmentByTag("coverLetterAttach") as AttachCoverLetterDialog
        assertEquals("Cover Letter Attached", dialog.binding.title.text.toString())
        dialog.binding.yes.performClick()
        // The yes click reaches the server asynchronously, so the test polls the account's
        // settings rather than asserting right away.
        JourneySteps.idleUntil(30_000) { account.settings.get("coverletter").asString == "1" }
        assertEquals("1", account.settings.get("coverletter").asString)
    }
}
