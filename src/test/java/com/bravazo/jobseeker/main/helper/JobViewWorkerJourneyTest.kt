/*
 * Drives the app through JourneySteps: it opens the main screen, navigates the home tab to a job's
 * detail, then waits for the backend to record a view. The job is a JSON object held in the
 * backend's store. The test reads the hit count from that object before navigating and reads the
 * same object's fields afterwards, so no fetch is needed to see the server's update.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragmentDirections
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a job's detail from the home tab records a view: WorkManager runs JobViewWorker, and the backend counts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobViewWorkerJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun openingAJobsDetailCountsOneViewOnTheServer() {
        val job = backend.store.jobs[5002]!!
        val hitsBefore = job.get("hits").asInt
        val main = mainScreen()
        // Gson turns the store's JSON into the JobListItem argument that the detail destination
        // takes.
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(Gson().fromJson(job, JobListItem::class.java)))
        // the server notes the view's time after it counts the hit
        idleUntil(30_000) { (job.getAsJsonArray("viewTimes")?.size() ?: 0) > 0 }
        assertEquals("the backend counted no view of the job", hitsBefore + 1, job.get("hits").asInt)
        // There is exactly one view time, so opening the detail was reported only once.
        assertEquals(1, job.getAsJsonArray("viewTimes").size())
    }
}
