/*
 * Exercises the job detail around applying, on a backend where the demo account has a resume in
 * both its profile and its personal info section. detail turns the stored job JSON into a
 * JobListItem with Gson and navigates the home controller to it. It waits until the detail is on
 * top and shows the job's title. applyTo then waits for the profile, taps apply, and waits for
 * both the similar jobs screen and the backend's applied record. top always reads the newest
 * screen of the home nav host, so its result changes as screens are pushed and popped. The rank
 * tests find MagicSortFragment by the tag filterFragment in the detail's parent manager.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the job detail opens around applying: the similar jobs screen the apply path goes to, and
 * the rank sheet (MagicSortFragment) of the detail's rank, which the backend gives once applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SimilarJobsAfterApplyJourneyTest {
    /**
     * Set in every setUp; tests read the demo account's applied jobs from its store.
     */
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        // the seeker has a resume on the profile, as applying asks
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        // The same resume path is written both to the profile and to the personal info section
        // below.
        account.profile.addProperty("resume_path", "resumes/1001/cv.pdf")
        // The elvis branch creates personalInfo when the account lacks it, and also() attaches the
        // new object so the resume added next reaches the account.
        val personal = account.sections.getAsJsonObject("personalInfo") ?: JsonObject().also { account.sections.add("personalInfo", it) }
        personal.add("resume", JsonObject().apply { addProperty("fileUrl", "resumes/1001/cv.pdf") })
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    /**
     * findFragmentById returns the home NavHostFragment; its child manager holds the back stack,
     * and its last fragment is the screen on top.
     */
    private fun top(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull()

    /** The detail of the backend's job, as the home feed opens it. */
    private fun detail(main: MainActivity, id: Int): JobDetailFragment {
        // Going through Gson builds the JobListItem from the same JSON the store holds for that
        // job id.
        val job = Gson().fromJson(backend.store.jobs[id], JobListItem::class.java)
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job))
        // Requiring the title among the window's texts means the detail has bound the job, not
        // merely been added.
        JourneySteps.idleUntil(30_000) { top(main) is JobDetailFragment && job.title in JourneySteps.texts(main.window.decorView) }
        return top(main) as JobDetailFragment
    }

    private fun applyTo(main: MainActivity, id: Int) {
        val detail = detail(main, id)
        // apply is tapped only once the detail's profile LiveData holds a value.
        JourneySteps.idleUntil(30_000) { detail.viewModel.profile.value != null }
        detail.binding.apply.performClick()
        // the application goes out through WorkManager's apply worker
        val applied = backend.store.accountsByEmail["demo@example.com"]!!.applied
        JourneySteps.idleUntil(30_000) { top(main) is SimilarJobFragment && applied.containsKey(id) }
    }

    @Test
    fun applyingOpensTheJobsLikeTheOneAppliedTo() {
        val main = JourneySteps.mainScreen()
        applyTo(main, 5002)
        assertTrue(backend.store.accountsByEmail["demo@example.com"]!!.applied.containsKey(5002))
        val similar = top(main) as SimilarJobFragment
        var shown: List<String> = emptyList()
        // JourneySteps.shown drives the screen each round, but only the job list's own texts are
        // kept, so titles elsewhere on screen do not count.
        JourneySteps.idleUntil(30_000) { JourneySteps.shown(main); shown = JourneySteps.texts(similar.binding.jobList); "Android Developer" in shown }
        // the other job of its category (software), not the one applied to
        assertTrue("no similar job in $shown", "Android Developer" in shown)
        // The applied job itself must not be offered back as a similar one.
        assertTrue("the applied job in $shown", "Backend Engineer (Java)" !in shown)
    }

    @Test
    fun afterApplyingTheRankSheetShowsTheSeekersRank() {
        val main = JourneySteps.mainScreen()
        applyTo(main, 5002)
        // Going back pops the similar jobs screen and leaves the detail on top, where its job is
        // refreshed.
        main.onBackPressed()
        // the rank and the job's refreshed count of applications (the sheet shows the lower)
        JourneySteps.idleUntil(30_000) { (top(main) as? JobDetailFragment)?.jobItem?.let { it.magicRank == "1" && it.applyCount == 1 } == true }
        (top(main) as JobDetailFragment).binding.magicRankClick.performClick()
        // show() adds the sheet asynchronously; a non-null view means it has been created.
        JourneySteps.idleUntil(5_000) { top(main)?.parentFragmentManager?.findFragmentByTag("filterFragment")?.view != null }
        val sheet = top(main)!!.parentFragmentManager.findFragmentByTag("filterFragment") as MagicSortFragment
        // With rank 1 and one application both figures agree, so the sheet shows 1.
        assertEquals("1", sheet.binding.magicSortRank.text.toString())
        assertEquals("This will be your rank out of 1 candidates if you apply to this position", sheet.binding.applications.text.toString())
    }

    @Test
    fun beforeApplyingTheRankOpensNoSheet() {
        val main = JourneySteps.mainScreen()
        val detail = detail(main, 5001)
        // the backend answers that the seeker has not applied: no rank
        JourneySteps.idleUntil(30_000) { detail.magicRankStatus == "failed" }
        // failed is the status the detail holds when it has no rank, and with it the tap below
        // must not add the sheet.
        assertEquals("failed", detail.magicRankStatus)
        detail.binding.magicRankClick.performClick()
        // The condition never holds, so this just runs pending work for half a second before the
        // sheet's absence is checked.
        JourneySteps.idleUntil(500) { false }
        assertNull(detail.parentFragmentManager.findFragmentByTag("filterFragment"))
    }

    @Test
    fun aRankAboveTheApplicationsCountShowsTheCount() {
        val main = JourneySteps.mainScreen()
        val detail = detail(main, 5001)
        // the arguments the detail's rank tap gives, with a rank the count has not caught up with
        MagicSortFragment().apply {
            // Rank 7 against 5 applications: the lower figure, 5, is what the sheet must show.
            arguments = android.os.Bundle().apply { putString("magicSort", "7"); putString("applications", "5") }
        }.show(detail.parentFragmentManager, "filterFragment")
        JourneySteps.idleUntil(5_000) { detail.parentFragmentManager.findFragmentByTag("filterFragment")?.view != null }
        val sheet = detail.parentFragmentManager.findFragmentByTag("filterFragment") as MagicSortFragment
        assertEquals("5", sheet.binding.magicSortRank.text.toString())
        sheet.binding.done.performClick()
        // Tapping done dismisses the sheet, and isAdded turns false once the removal has run.
        JourneySteps.idleUntil(2_000) { !sheet.isAdded }
        assertTrue(!sheet.isAdded)
    }
}
