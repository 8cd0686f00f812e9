/*
 * Robolectric journeys through the course screens, against the local backend. One test opens the
 * learning center from the You tab and waits for a seeded course's title. Another opens course
 * 7001's detail from the explore tab, checks its description and sends an enquiry, which the
 * backend adds to the account's enquiredCourses. A third opens course 9999, which the backend does
 * not know, and checks for an ERROR response and the empty layout.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Courses as the app opens them: the learning center from the profile tab lists the backend's
 * courses, and a course's detail (from the explore tab's course row) sends an enquiry the backend
 * records; a course the backend does not know leaves the empty page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CourseJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun theLearningCenterListsTheBackendsCourses() {
        val main = mainScreen()
        // The learning center is opened with all three arguments null.
        youTab(main).navigate(ProfileFragmentDirections.learningCenterHomeFragment(null, null, null))
        val center = shownFragment<LearningCenterHomeFragment>(main)
        idleUntil(10_000) { texts(center.binding.root).contains("Kotlin for Android") }
        assertTrue(texts(center.binding.root).toString(), texts(center.binding.root).contains("Kotlin for Android"))
    }

    @Test
    fun aCourseEnquiryIsRecorded() {
        val main = mainScreen()
        val action = JobfeedFragmentDirections.courseDetailFragment(DataItem(v2showcase = -1, id = 7001, title = "Kotlin for Android"))
        action.screenName = "Explore"
        exploreTab(main).navigate(action)
        val detail = shownFragment<CourseDetailFragment>(main)
        // The detail must have both its course response and the profile before the description is
        // read or the enquiry button is clicked.
        idleUntil(10_000) { detail.viewModel.response.value?.data != null && detail.profile != null }
        assertTrue(texts(detail.binding.root).toString(), texts(detail.binding.root).contains("Build Android apps in Kotlin, from layouts to background work."))

        detail.binding.enquiryBtn.performClick()
        val account = LocalBackend.get().store.accountByEmail("demo@example.com")
        // The enquiry reaches the backend asynchronously, so the account's set is polled.
        idleUntil(10_000) { account.enquiredCourses.isNotEmpty() }
        // Exactly the id of the enquired course is recorded.
        assertEquals(setOf(7001), account.enquiredCourses)
    }

    @Test
    fun aCourseTheBackendDoesNotKnowShowsTheEmptyPage() {
        val main = mainScreen()
        // The backend has no course with id 9999, so its detail request must fail.
        exploreTab(main).navigate(JobfeedFragmentDirections.courseDetailFragment(DataItem(v2showcase = -1, id = 9999, title = "Withdrawn course")))
        val detail = shownFragment<CourseDetailFragment>(main)
        // The wait is for the ERROR status, not for data, since the response never carries any.
        idleUntil(10_000) { detail.viewModel.response.value?.status == Status.ERROR }
        assertEquals(Status.ERROR, detail.viewModel.response.value?.status)
        assertEquals(View.VISIBLE, detail.binding.emptyLayout.visibility)
        // An unknown course leaves no enquiry on the account.
        assertTrue(LocalBackend.get().store.accountByEmail("demo@example.com").enquiredCourses.isEmpty())
    }
}
