/*
 * Opens the stories info bottom sheet from the home feed's info icon, checks its heading, and
 * checks that back leaves it open while its done button removes it. The sheet is added to the home
 * nav host's child manager under the tag storiesInfoFragment, so every lookup goes through that
 * manager.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stories info sheet as the home feed's stories row opens it (its info icon). */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class StoriesInfoJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    @Test
    fun theInfoIconOpensTheSheetWhichOnlyItsOwnButtonCloses() {
        val main = JourneySteps.mainScreen()
        val home = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager
        // findViewById returns null until the stories row is bound, so the wait covers both the
        // feed being on top and the icon existing.
        JourneySteps.idleUntil(30_000) { home.fragments.lastOrNull() is JobfeedFragment && main.findViewById<View>(R.id.storiesInfo) != null }
        main.findViewById<View>(R.id.storiesInfo).performClick()
        JourneySteps.idleUntil(5_000) { (home.findFragmentByTag("storiesInfoFragment") as? StoriesInfoBottomSheetFragment)?.view != null }
        val sheet = home.findFragmentByTag("storiesInfoFragment") as StoriesInfoBottomSheetFragment
        // The sheet's own view must carry the stories introduction heading.
        assertTrue(JourneySteps.texts(sheet.requireView()).contains("Introducing Company Stories!"))

        // back does not close it: the feed opens it not cancelable
        sheet.requireDialog().onBackPressed()
        // The condition never holds, so this just runs pending work for half a second, giving any
        // dismissal time to happen.
        JourneySteps.idleUntil(500) { false }
        assertTrue(sheet.isAdded && sheet.requireDialog().isShowing)

        sheet.binding.done.performClick()
        JourneySteps.idleUntil(2_000) { !sheet.isAdded }
        // A null lookup shows the sheet was removed from the manager, not only hidden.
        assertEquals(null, home.findFragmentByTag("storiesInfoFragment"))
    }
}
