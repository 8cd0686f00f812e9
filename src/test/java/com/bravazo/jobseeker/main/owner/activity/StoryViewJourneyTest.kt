package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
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
 * The stories viewer as the home feed opens it: the stories the backend gives (the feed's story row
 * holds them), with the tapped company's page selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class StoryViewJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun theViewerShowsTheBackendsStories() {
        mainScreen()
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        val stories: List<CompanyStory> = webService.fetchStoriesListAsync().execute().body()!!.data
        // as JobfeedFragment's story row builds it for a tap on the second company
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryViewActivity::class.java)
            .putParcelableArrayListExtra("KEY_STORY_LIST", ArrayList(stories))
            .putExtra("KEY_SELECTED_PAGE", 1)
            .putExtra("KEY_SELF", 0)
            .putExtra("source", "Jobfeed")
        val viewer = Robolectric.buildActivity(StoryViewActivity::class.java, intent).setup().get()
        idleUntil(5_000) { texts(viewer.window.decorView).contains("Bluefin Bank") }
        val shown = texts(viewer.window.decorView)
        assertTrue(shown.toString(), shown.contains("Bluefin Bank"))
    }
}
