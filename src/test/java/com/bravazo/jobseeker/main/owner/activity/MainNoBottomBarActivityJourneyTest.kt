/*
 * Starts MainNoBottomBarActivity with a story's additional data and kind, as a swipe up in the
 * stories viewer does, then checks which fragment ends on top and what text is shown. open brings
 * up the main screen through JourneySteps first, then builds the activity with the "data" and
 * "type" extras. top reads the last child fragment of the source container. Each test polls the
 * shown text for up to 30 seconds, because the content depends on backend data.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.RecruiterProfileFragment
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The screen without the bottom bar as the stories viewer starts it on a swipe up (StoryViewFragment:
 * the story's additional data as "data" and its kind as "type"), for the logged-in seeker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class MainNoBottomBarActivityJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    private fun open(data: StoryAdditionalData, type: Int): MainNoBottomBarActivity {
        JourneySteps.mainScreen()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainNoBottomBarActivity::class.java)
            .putExtra("data", data).putExtra("type", type)
        return Robolectric.buildActivity(MainNoBottomBarActivity::class.java, intent).setup().get()
    }

    private fun top(activity: MainNoBottomBarActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun aJobStoryOpensThatJobsDetail() {
        // Type 2 with a job id leads to that job's detail screen.
        val activity = open(StoryAdditionalData(jobId = "5002"), 2)
        var shown: List<String> = emptyList()
        // shown is reassigned on every poll, so the failure message below reports the last text
        // that was seen.
        JourneySteps.idleUntil(30_000) { shown = JourneySteps.shown(activity); "Backend Engineer (Java)" in shown }
        assertTrue(top(activity) is JobDetailFragment)
        assertTrue("no job title in $shown", "Backend Engineer (Java)" in shown)
    }

    @Test
    fun aRecruiterStoryOpensTheRecruitersProfile() {
        // Type 3 carries the recruiter's details, and the id is the one the backend lists that
        // recruiter's jobs under.
        val activity = open(StoryAdditionalData(name = "Asha Rao", designation = "Engineering Manager",
            companyName = "Northwind Labs", id = "9001"), 3)
        var shown: List<String> = emptyList()
        JourneySteps.idleUntil(30_000) { shown = JourneySteps.shown(activity); "Asha Rao" in shown && "Product Designer" in shown }
        assertTrue(top(activity) is RecruiterProfileFragment)
        // the recruiter's jobs, from the backend
        assertTrue("no recruiter or jobs in $shown", "Asha Rao" in shown && "Android Developer" in shown && "Product Designer" in shown)
        // A job from another recruiter must not appear, so the screen lists only this recruiter's
        // jobs.
        assertTrue("another recruiter's job in $shown", "Accounts Executive" !in shown)
    }
}
