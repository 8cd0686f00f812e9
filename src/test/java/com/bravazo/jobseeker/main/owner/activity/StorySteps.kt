package com.bravazo.jobseeker.main.owner.activity

import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The stories as the seeker opens them from the home feed's story row. */
internal object StorySteps {

    /**
     * Logs in and taps the company's story in the home feed's story row; the viewer it starts and its
     * page of that company. Destroy the viewer at the end (its onDestroy lets the feeds list again).
     */
    fun feedStory(company: String): Pair<ActivityController<StoryViewActivity>, StoryViewFragment> {
        val main = JourneySteps.mainScreen()
        val row = main.findViewById<View>(R.id.storiesList)
        assertTrue("no $company in the story row: " + JourneySteps.texts(row), JourneySteps.idleUntil(30_000) {
            JourneySteps.shown(main); JourneySteps.tap(row, company)
        })
        val viewer = Robolectric.buildActivity(StoryViewActivity::class.java, JourneySteps.started(main)).setup()
        var page: StoryViewFragment? = null
        JourneySteps.idleUntil(10_000) {
            JourneySteps.shown(viewer.get())
            page = viewer.get().supportFragmentManager.fragments.filterIsInstance<StoryViewFragment>()
                .firstOrNull { it.isResumed && it.binding.profileName.text.toString() == company }
            page != null
        }
        assertNotNull("no page of $company in the viewer", page)
        return viewer to page!!
    }
}
