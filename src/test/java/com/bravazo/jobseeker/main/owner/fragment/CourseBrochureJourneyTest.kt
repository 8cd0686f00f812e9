/*
 * Robolectric journeys through a course's detail screen, opened by navigating the explore tab.
 * courseDetail waits for both the course response and the seeker's profile, so the buttons act on
 * loaded data. One test clears and checks the app's external Downloads folder for a PDF brochure
 * that starts with the course's title. The other removes the account's phone number and checks
 * that the backend's refusal reason is shown and no enquiry is stored.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.os.Environment
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A course's detail (from the explore tab's course row): its brochure is downloaded into the
 * app's Downloads folder, and an enquiry the backend refuses shows the backend's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CourseBrochureJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    /**
     * The account is looked up again on each read, so tests always see the store's current record.
     */
    private val account get() = LocalBackend.get().store.accountByEmail("demo@example.com")

    private fun courseDetail(main: MainActivity): CourseDetailFragment {
        val action = JobfeedFragmentDirections.courseDetailFragment(DataItem(v2showcase = -1, id = 7001, title = "Kotlin for Android"))
        action.screenName = "Explore"
        exploreTab(main).navigate(action)
        val detail = shownFragment<CourseDetailFragment>(main)
        // Both the course data and the profile must be present before any button is clicked.
        idleUntil(10_000) { detail.viewModel.response.value?.data != null && detail.profile != null }
        return detail
    }

    @Test
    fun theBrochureIsDownloaded() {
        val app = RuntimeEnvironment.getApplication()
        val downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        // The folder is emptied first so that single() below finds only the new brochure.
        // listFiles returns null when the folder cannot be listed, and the safe call covers that.
        downloads.listFiles()?.forEach { it.delete() }
        // Robolectric's shadow application grants the storage permission, so no permission prompt
        // stops the download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = mainScreen()
        courseDetail(main).binding.downloadBtn.performClick()

        // A file only counts once it has content, so one created but not yet written is not taken.
        idleUntil(20_000) { downloads.listFiles()?.any { it.length() > 0 } == true }
        val brochure = downloads.listFiles()!!.single()
        assertTrue(brochure.name.endsWith(".pdf"))
        assertTrue(brochure.readText(), brochure.readText().startsWith("Kotlin for Android\nCity Institute of Technology"))
    }

    @Test
    fun anEnquiryWithoutAMobileNumberIsRefused() {
        val main = mainScreen()
        val detail = courseDetail(main)
        // The phone is cleared after the detail has loaded, so the refusal comes from the backend
        // when the enquiry is sent.
        account.phone = ""
        detail.binding.enquiryBtn.performClick()

        val reason = "Add your mobile number to your profile to send an enquiry"
        // idleUntil returns whether the reason appeared within ten seconds, and the assertion
        // takes that result directly.
        assertTrue("the reason was not shown", idleUntil(10_000) { JourneySteps.shown(main).contains(reason) })
        assertTrue(account.enquiredCourses.isEmpty())
    }
}
