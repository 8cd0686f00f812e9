/*
 * Robolectric journeys through the stories viewer, run against the local backend. One test opens
 * the viewer and waits for a seeded company's name in its window. The other opens one company's
 * page through StorySteps.feedStory, clicks its clap button and polls the backend's counters.
 * Teardown closes any viewer before the backend stops.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun stopBackend() {
        // The viewer is destroyed while the backend is still up, and before JourneySteps.tearDown.
        // When a test opened no viewer, this does nothing.
        StorySteps.leaveViewer()
        JourneySteps.tearDown()
    }

    @Test
    fun theViewerShowsTheBackendsStories() {
        val viewer = JourneySteps.storyViewer()
        // The wait's result is ignored here, so on a timeout the assertion below reports every
        // text shown.
        idleUntil(5_000) { texts(viewer.window.decorView).contains("Bluefin Bank") }
        val shown = texts(viewer.window.decorView)
        assertTrue(shown.toString(), shown.contains("Bluefin Bank"))
    }

    /**
     * This reads the clap counter on the server side, not the count the page displays.
     */
    private fun claps(storyId: String): Int = StorySteps.count(storyId, "totalClapCount")

    @Test
    fun aClapOnAFeedStoryIsCountedByTheServer() {
        val page = StorySteps.feedStory("Northwind Labs")
        JourneySteps.shown(page.requireActivity())
        // The click goes only to a button that lies on screen. This assertion fails early with a
        // plain message instead of a click that does nothing.
        assertTrue("the clap button lies off the screen", JourneySteps.onScreen(page.binding.clapFAB2))

        // The click goes to the inner fabDemoClap view, not to the clapFAB2 container around it.
        page.binding.clapFAB2.findViewById<View>(R.id.fabDemoClap).performClick()

        // The clap reaches the server asynchronously, so the counter is polled for up to 15 s.
        idleUntil(15_000) { claps("s1") == 1 }
        assertEquals(1, claps("s1"))
        // Only the story on the page gains the clap. Another story such as s2 stays at zero.
        assertEquals(0, claps("s2"))
    }
}
