/*
 * Robolectric journeys through the You tab's applied jobs, against the local backend. setUp seeds
 * two applications on the demo account and clears JobTypeObj.filter. appliedList opens the list
 * from the profile tab and waits for it to draw. top picks the newest screen in the You section's
 * nav host. One test applies the Shortlisted filter and checks the adapter's items. Two more open
 * an application's job detail and its insights, one with charts and one with the empty layout.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.tap
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The You tab's applied jobs: the status filter narrows the list, and an applied job's details
 * open its insights with their charts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AppliedJobsJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        // JobTypeObj.filter is a shared object field, so it is reset here to keep a filter chosen
        // in an earlier test from narrowing this test's list.
        JobTypeObj.filter = ""
        // The seeker applied to two jobs: the recruiter shortlisted one (status 1) and viewed the other (4).
        applied(5001, 1)
        applied(5003, 4)
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    private fun applied(jobId: Int, status: Int) {
        val application = JsonObject()
        // applyId is offset from the job id, so job 5001 gets 5101 and 5003 gets 5103. This keeps
        // the two ids distinct.
        application.addProperty("applyId", 100 + jobId)
        application.addProperty("applyDate", "2025-01-05 10:00:00")
        application.addProperty("date", "2025-01-05 10:00:00")
        application.addProperty("appStatus", status)
        application.addProperty("ref", "jf")
        // Applications are keyed by job id, so seeding the same job twice replaces the first
        // entry. The !! throws when the demo account is missing from the store.
        backend.store.accountsByEmail["demo@example.com"]!!.applied[jobId] = application
    }

    /**
     * The last child of the You section's nav host is the screen added most recently. It is null
     * when that section holds nothing yet.
     */
    private fun top(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.section_you)!!.childFragmentManager.fragments.lastOrNull()

    private fun appliedList(main: MainActivity): List<String> {
        // After the profile tab is selected, the main looper is idled so the tab's views exist
        // before appliedJobsClick is clicked.
        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.appliedJobsClick).performClick()
        var shown: List<String> = emptyList()
        // newest first: the Accounts Executive application heads the list
        JourneySteps.idleUntil(30_000) { shown = JourneySteps.shown(main); "Accounts Executive" in shown }
        return shown
    }

    @Test
    fun theStatusFilterNarrowsTheAppliedList() {
        val main = JourneySteps.mainScreen()
        appliedList(main)
        val list = top(main) as AppliedJobsFragment
        // both applications loaded before the filter changes the query
        JourneySteps.idleUntil(30_000) { list.adapter.itemCount == 2 }
        list.binding.filterClick.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.section_you)!!.childFragmentManager
        // The sheet is added by tag to the You section's child manager. The wait ends once its
        // view exists, so binding can be used.
        JourneySteps.idleUntil(5_000) { host.findFragmentByTag("appliedFilterFragment")?.view != null }
        val sheet = host.findFragmentByTag("appliedFilterFragment") as AppliedJobFilterBottomSheetFragment
        JourneySteps.idleUntil(1_000) { false } // the list waits 200 ms before it listens for the sheet's closing
        // tap returns false when no view in the sheet shows "Shortlisted", and this assertion
        // catches that.
        assertTrue(tap(sheet.binding.root, "Shortlisted"))
        // changeAction applies the chosen status and closes the sheet.
        sheet.binding.changeAction.performClick()

        // The refresh's delete and insert each invalidate the list, so a second page set can reach
        // the adapter while the first is still being diffed; paging-runtime 3.3.6 then drops that
        // diff's row notices and the rows drawn before may stay. The adapter's items are what the
        // filter decides.
        var listed: List<String?> = emptyList()
        JourneySteps.idleUntil(30_000) { listed = list.adapter.snapshot().items.map { it.title }; listed == listOf("Android Developer") }
        assertEquals("the filtered list holds the shortlisted application alone", listOf("Android Developer"), listed)
        // The remaining title must also be drawn on screen, not only held in the adapter.
        assertTrue("Android Developer" in JourneySteps.shown(main))
    }

    @Test
    fun anAppliedJobsInsightsShowItsApplicantsAndCharts() {
        // More than ten applications, as insights ask.
        backend.store.jobs[5003]!!.addProperty("applyCount", 12)
        val main = JourneySteps.mainScreen()
        val list = appliedList(main)
        assertTrue(list.toString(), tap(main.window.decorView, "Accounts Executive"))
        // The detail's profile LiveData must have a value before insights is clicked.
        JourneySteps.idleUntil(30_000) { (top(main) as? JobDetailFragment)?.viewModel?.profile?.value != null }
        (top(main) as JobDetailFragment).binding.insights.performClick()

        var shown: List<String> = emptyList()
        // The insights load asynchronously, so the shown texts are polled until the applicant
        // total appears.
        JourneySteps.idleUntil(30_000) { shown = JourneySteps.shown(main); "Total Applicants: 12" in shown }
        assertTrue("no insights in $shown", "Total Applicants: 12" in shown)
        assertTrue(shown.containsAll(listOf("Competition", "Application", "Views")))
        // The first chart is the competition: the seeker among all applicants.
        val graph = main.supportFragmentManager.findFragmentById(R.id.section_you)!!.childFragmentManager.fragments
            .filterIsInstance<InsightFragment>().single().childFragmentManager.fragments
            .filterIsInstance<GraphFragment>().first { it.binding.barchart.isShown }
        // The competition chart has two bars, labelled in this order.
        assertEquals(listOf("Applicants", "From top companies"), graph.data!!.xValues)
    }

    @Test
    fun aJobWithFewApplicationsShowsNoInsights() {
        val main = JourneySteps.mainScreen()
        val list = appliedList(main)
        assertTrue(list.toString(), tap(main.window.decorView, "Accounts Executive"))
        JourneySteps.idleUntil(30_000) { (top(main) as? JobDetailFragment)?.viewModel?.profile?.value != null }
        (top(main) as JobDetailFragment).binding.insights.performClick()
        // The insights screen counts as open once it heads the You section.
        JourneySteps.idleUntil(10_000) { top(main) is InsightFragment }

        val insight = top(main) as InsightFragment
        // The wait never ends early, so the insights request has two seconds to settle before the
        // visibility checks.
        JourneySteps.idleUntil(2_000) { false }
        assertEquals(View.VISIBLE, insight.binding.emptyLayout.visibility)
        assertEquals(View.GONE, insight.binding.contentLayout.visibility)
    }
}
