package com.bravazo.jobseeker.main.helper

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragmentDirections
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Applying from a job's detail while the server turns the application down: ApplyWorker retries
 * with its backoff, then hands the application to ApplyWorker1, which sends it through the second queue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ApplyWorker1JourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * Runs the main looper a second at a time until done or seconds pass on its clock, which times
     * WorkManager's backoff (10 s, then 20, 30, 40): robolectric.properties instruments androidx.work.
     */
    private fun runUntil(seconds: Int, done: () -> Boolean): Boolean {
        var left = seconds
        while (!done() && left-- > 0) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return done()
    }

    /** The work under a tag; WorkManager reads it on its own thread while the main looper runs on. */
    private fun workOf(tag: String): List<WorkInfo> {
        val infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag)
        idleUntil(10_000) { infos.isDone }
        return infos.get()
    }

    @Test
    fun anApplicationTheFirstQueueCannotSendGoesThroughTheSecond() {
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        account.profile.addProperty("resume_path", "resumes/1001/cv.pdf")
        val job = backend.store.jobs[5003]!!
        val main = mainScreen()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(Gson().fromJson(job, JobListItem::class.java)))
        idleUntil(30_000) {
            main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull() is JobDetailFragment &&
                "Accounts Executive" in texts(main.window.decorView)
        }
        val detail = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.last() as JobDetailFragment

        // The server has the job no longer for a while: each apply of the first queue is answered "no longer available".
        backend.store.jobs.remove(5003)
        detail.binding.apply.performClick()
        runUntil(180) { workOf(ApplyWorker1::class.java.name).isNotEmpty() }
        assertTrue("ApplyWorker handed nothing to ApplyWorker1: " + workOf(ApplyWorker::class.java.name), workOf(ApplyWorker1::class.java.name).isNotEmpty())
        assertFalse("the first queue sent the application", account.applied.containsKey(5003))

        backend.store.jobs[5003] = job
        runUntil(60) { account.applied.containsKey(5003) }
        assertTrue("the second queue sent no application", account.applied.containsKey(5003))
        assertEquals("1", account.applied[5003]!!.get("applyQueue").asString)
    }
}
