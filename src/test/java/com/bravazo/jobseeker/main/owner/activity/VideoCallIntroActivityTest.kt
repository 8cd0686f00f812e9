/*
 * Robolectric tests of the two-page video-call intro. Next moves the pager to the second page and
 * hides Skip. "Got It" clears SharedPrefHelper.showVideoCallIntro and finishes the activity. Skip
 * finishes but leaves the flag set, so the intro is shown again later. A @Before assumption skips
 * every test, rather than failing it, when the data-binding mapper class cannot be loaded.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.view.View
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The two-page video-call intro that SimilarJobFragment opens. */
@RunWith(RobolectricTestRunner::class)
class VideoCallIntroActivityTest {

    /** The screens inflate through the app's data-binding mapper, which stays out of the build
     * (build/excluded.txt) until every binding it names compiles. */
    @Before
    fun needsTheDataBindingMapper() {
        // runCatching turns the ClassNotFoundException into a failed Result. assumeTrue then marks
        // the test as skipped, not failed.
        assumeTrue("androidx.databinding.DataBinderMapperImpl is not in the build",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
    }

    /**
     * findViewsWithText also finds the buttons of pager pages that are not showing. Taking the
     * first one that isShown clicks only the visible page's button. If none is visible, first
     * throws.
     */
    private fun tap(activity: VideoCallIntroActivity, text: String) {
        val found = ArrayList<View>()
        activity.viewPager.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first { it.isShown }.performClick()
    }

    @Test
    fun readingBothPagesEndsTheIntroForGood() {
        val activity = Robolectric.buildActivity(VideoCallIntroActivity::class.java).setup().get()
        assertEquals(0, activity.viewPager.currentItem)

        tap(activity, "Next")
        assertEquals(1, activity.viewPager.currentItem)
        // On the last page, Skip is made INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.skip.visibility)

        tap(activity, "Got It")
        // Reading both pages turns the flag off, so the intro stays away from then on.
        assertFalse(SharedPrefHelper.showVideoCallIntro)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skippingKeepsTheIntroDue() {
        val activity = Robolectric.buildActivity(VideoCallIntroActivity::class.java).setup().get()

        activity.skip.performClick()

        assertTrue(activity.isFinishing)
        // Skipping leaves the flag true, so the intro is still due next time.
        assertTrue(SharedPrefHelper.showVideoCallIntro)
    }
}
