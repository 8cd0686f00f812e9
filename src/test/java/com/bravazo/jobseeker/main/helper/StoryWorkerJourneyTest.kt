package com.bravazo.jobseeker.main.helper

import android.content.Intent
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The stories' "seen" report: when the viewer plays a story, StoryWorker (run by WorkManager on
 * the app's configuration) reports it and the backend counts the view; the other company's story,
 * not played, is not reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class StoryWorkerJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    private fun views(storyId: String): Int = synchronized(LocalBackend.get().store) {
        LocalBackend.get().store.stories.flatMap { it.getAsJsonArray("stories") }.map { it.asJsonObject }
            .first { it.get("storyId").asString == storyId }.get("views").asInt
    }

    /** The stories viewer as the job feed's story row opens it, on the second company's page. */
    private fun openViewer() {
        JourneySteps.mainScreen()
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        val stories: List<CompanyStory> = webService.fetchStoriesListAsync().execute().body()!!.data
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryViewActivity::class.java)
            .putParcelableArrayListExtra("KEY_STORY_LIST", ArrayList(stories))
            .putExtra("KEY_SELECTED_PAGE", 1)
            .putExtra("KEY_SELF", 0)
            .putExtra("source", "Jobfeed")
        Robolectric.buildActivity(StoryViewActivity::class.java, intent).setup()
    }

    @Test
    fun aPlayedStoryIsReportedSeen() {
        openViewer()
        JourneySteps.idleUntil(15_000) { views("s2") > 0 }
        assertEquals(1, views("s2"))
        assertEquals(0, views("s1"))
    }
}
