package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.owner.fragment.idleUntil
import com.bravazo.jobseeker.main.owner.fragment.loggedInMainActivity
import com.bravazo.jobseeker.main.owner.fragment.startWorkManager
import com.bravazo.jobseeker.main.owner.fragment.texts
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import android.provider.Settings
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
        LocalBackend.stop()
        LocalBackend.start()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "showcase3device")
        startWorkManager()
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

    @Test
    fun theViewerShowsTheBackendsStories() {
        loggedInMainActivity()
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
