/*
 * Test steps for the stories viewer as it opens from the home feed. feedStory logs in through
 * JourneySteps.mainScreen and taps the company in the story row, retrying until the row can take
 * the tap. It then builds the viewer Activity from the intent that tap started and waits for that
 * company's page to be resumed. The viewer's controller stays in the shared field opened until
 * leaveViewer destroys it, so each feedStory must be followed by leaveViewer. count reads a
 * story's counter directly from the local backend's store, with no request through the app.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The stories as the seeker opens them from the home feed's story row. */
internal object StorySteps {

    /** The viewer feedStory opened, until leaveViewer. */
    private var opened: ActivityController<StoryViewActivity>? = null

    /**
     * Logs in and taps the company's story in the home feed's story row; the viewer's page of that
     * company. Call leaveViewer at the end (the viewer's onDestroy lets the feeds list again).
     */
    fun feedStory(company: String): StoryViewFragment {
        val main = JourneySteps.mainScreen()
        val row = main.findViewById<View>(R.id.storiesList)
        // idleUntil re-runs the block until the tap succeeds or 30 s pass, because the row fills
        // only after the feed has loaded. On failure, the message lists the row's texts.
        assertTrue("no $company in the story row: " + JourneySteps.texts(row), JourneySteps.idleUntil(30_000) {
            JourneySteps.shown(main); JourneySteps.tap(row, company)
        })
        // Robolectric records started activities instead of launching them, so the viewer is built
        // here from the intent the main screen started, and then taken through create, start and
        // resume.
        val viewer = Robolectric.buildActivity(StoryViewActivity::class.java, JourneySteps.started(main)).setup()
        // The controller is stored before any assertion below, so leaveViewer can still destroy
        // the viewer when the page is never found.
        opened = viewer
        var page: StoryViewFragment? = null
        JourneySteps.idleUntil(10_000) {
            JourneySteps.shown(viewer.get())
            // The filter allows for several StoryViewFragment pages at once. Only a resumed page
            // whose profile name equals the company counts, so a neighbouring page is never
            // returned.
            page = viewer.get().supportFragmentManager.fragments.filterIsInstance<StoryViewFragment>()
                .firstOrNull { it.isResumed && it.binding.profileName.text.toString() == company }
            page != null
        }
        assertNotNull("no page of $company in the viewer", page)
        return page!!
    }

    /** Leaves the viewer feedStory opened, as the seeker does, if a test opened one. */
    fun leaveViewer() {
        // This runs the rest of the lifecycle in order, ending with destroy. With no viewer
        // opened, the safe calls make it do nothing, which is why an @After can always call it.
        opened?.pause()?.stop()?.destroy()
        opened = null
    }

    /** The server's count of the story (totalViewCount, totalClapCount). */
    fun count(storyId: String, field: String): Int = synchronized(LocalBackend.get().store) {
        // The read locks the same store object that the lock is taken on elsewhere. It flattens
        // each entry's "stories" array and takes the story with a matching storyId. An unknown id
        // makes first throw NoSuchElementException.
        LocalBackend.get().store.stories.flatMap { it.getAsJsonArray("stories") }.map { it.asJsonObject }
            .first { it.get("storyId").asString == storyId }.get(field).asInt
    }
}
