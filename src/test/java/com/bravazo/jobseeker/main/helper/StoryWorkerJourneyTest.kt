/*
 * Opens the story viewer through JourneySteps and waits until the backend counts a view of the
 * story that was played. setUp and tearDown give each test a fresh backend and signed-in state
 * through JourneySteps, so the counts read through StorySteps come only from this test.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.main.owner.activity.StorySteps
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun views(storyId: String): Int = StorySteps.count(storyId, "totalViewCount")

    @Test
    fun aPlayedStoryIsReportedSeen() {
        JourneySteps.storyViewer()
        // The wait ends at the first counted view of s2, and the exact counts are checked after
        // it.
        JourneySteps.idleUntil(15_000) { views("s2") > 0 }
        // Exactly one view is counted for s2, and none for s1, which the viewer did not play.
        assertEquals(1, views("s2"))
        assertEquals(0, views("s1"))
    }
}
