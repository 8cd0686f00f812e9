/*
 * Walks from a course detail's enquiry button to the similar courses screen and checks what the
 * backend records for the demo account. similarCourses opens course 7001 from the explore tab and
 * waits until both the course response and the detail's profile are loaded. It then taps enquiry
 * and waits for the similar list's first row to become visible. Because that tap already records
 * 7001, each test compares the whole enquired set to tell whether a second enquiry went out.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Similar courses as the course detail opens them after an enquiry: the backend's other course
 * of the same category is offered, and choosing it sends its enquiry; submitting with no course
 * chosen is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SimilarCourseJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    /**
     * Read from the store on every call, so the polls below see new enquiries as they arrive.
     */
    private fun enquired() = LocalBackend.get().store.accountByEmail("demo@example.com").enquiredCourses

    /** Enquires about "Kotlin for Android" from its detail (the explore tab's course row) and returns the similar courses it opens. */
    private fun similarCourses(main: MainActivity): SimilarCourseFragment {
        main.bottomNav.selectedItemId = R.id.navigation_explore
        val explore = (main.supportFragmentManager.findFragmentById(R.id.section_explore) as NavHostFragment).navController
        val action = JobfeedFragmentDirections.courseDetailFragment(DataItem(v2showcase = -1, id = 7001, title = "Kotlin for Android"))
        action.screenName = "Explore"
        explore.navigate(action)
        var detail: CourseDetailFragment? = null
        JourneySteps.idleUntil(10_000) {
            detail = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CourseDetailFragment>().firstOrNull()
            // The tap is held back until both the course response and the profile are present on
            // the detail.
            detail?.viewModel?.response?.value?.data != null && detail?.profile != null
        }
        detail!!.binding.enquiryBtn.performClick()
        var similar: SimilarCourseFragment? = null
        JourneySteps.idleUntil(10_000) {
            similar = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SimilarCourseFragment>().firstOrNull()
            // linearFirst becoming visible marks the similar course row as filled, not merely the
            // fragment as created.
            similar != null && similar!!.binding.linearFirst.visibility == View.VISIBLE
        }
        assertNotNull("no SimilarCourseFragment shown", similar)
        return similar!!
    }

    @Test
    fun theSimilarCourseIsOfferedAndItsEnquirySent() {
        val main = JourneySteps.mainScreen()
        val similar = similarCourses(main)
        val shown = JourneySteps.shown(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Android Testing in Practice", "Northwind Academy")))

        // Checking the box chooses course 7004, the same category's other course, so submitting
        // sends one enquiry for it.
        similar.binding.courseCheckbox.performClick()
        similar.binding.submitTextBottom.performClick()
        // The enquiry is recorded asynchronously, so the test polls until 7004 appears.
        JourneySteps.idleUntil(10_000) { enquired().contains(7004) }
        // The set now holds both the first enquiry and the chosen similar course, and nothing
        // else.
        assertEquals(setOf(7001, 7004), enquired())
    }

    @Test
    fun submittingWithNoCourseChosenIsRefused() {
        val main = JourneySteps.mainScreen()
        val similar = similarCourses(main)
        similar.binding.submitTextBottom.performClick()
        // The condition never holds, so this just runs pending work for one second and lets the
        // toast be posted before it is read.
        JourneySteps.idleUntil(1_000) { false }
        assertEquals("Please select atleast one course", ShadowToast.getTextOfLatestToast())
        // The set still holds only the first enquiry, so the refused submit sent nothing.
        assertEquals(setOf(7001), enquired())
    }
}
