/*
 * Opens the premium jobs list from a logged-in main screen against LocalBackend and checks its
 * titles, its filter sheet and its filter button. premiumList waits for the home feed's list to
 * fill, taps the feed's premium see-all, then waits until PremiumJobsFragment is the top fragment
 * of the home tab's host and holds more than one item; top reads that fragment afresh for each
 * check.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The premium jobs list as the home feed opens it: "see all" of the feed's premium carousel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class PremiumJobsJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    /**
     * The last fragment of the home tab's navigation host, or null if it has none; the tests cast
     * it to PremiumJobsFragment, which throws if another screen is on top.
     */
    private fun top(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull()

    private fun premiumList(): MainActivity {
        val main = JourneySteps.mainScreen()
        // The tap waits for the feed's first items, so the feed and its premium see-all are shown
        // before it is clicked.
        JourneySteps.idleUntil(30_000) { (main.findViewById<RecyclerView>(R.id.job_list)?.adapter?.itemCount ?: 0) > 0 }
        main.findViewById<View>(R.id.seeAllPremium).performClick()
        // More than one item, as the first test expects two premium titles in the list.
        JourneySteps.idleUntil(30_000) {
            ((top(main) as? PremiumJobsFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 1
        }
        return main
    }

    @Test
    fun seeAllOfThePremiumCarouselListsThePremiumJobs() {
        val main = premiumList()
        val list = (top(main) as PremiumJobsFragment).binding.recyclerView
        JourneySteps.shown(main)
        val shown = JourneySteps.texts(list)
        assertTrue("premium jobs not shown: $shown", "Android Developer" in shown && "Product Designer" in shown)
        // Backend Engineer (Java) and Accounts Executive are jobs the premium list must leave out.
        assertTrue("a job that is not premium: $shown", "Backend Engineer (Java)" !in shown && "Accounts Executive" !in shown)
        assertEquals("Premium jobs for you", (top(main) as PremiumJobsFragment).binding.toolbarTitle.text.toString())
    }

    @Test
    fun thePremiumListsFilterSheetOffersNoSort() {
        val main = premiumList()
        val premium = top(main) as PremiumJobsFragment
        premium.binding.filterClick.performClick()
        // The condition never holds, so the looper runs a full second and the sheet's show commits
        // before the lookup by the "filterFragment" tag.
        JourneySteps.idleUntil(1_000) { false }
        val sheet = premium.parentFragmentManager.findFragmentByTag("filterFragment") as FilterFragment
        // experience and location, no sort (the feed's own sheet has one), no posted date
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(sheet.binding.textView02, sheet.binding.textView03, sheet.binding.textView04, sheet.binding.textView07).map { it.visibility })
    }

    @Test
    fun theFilterButtonComesBackWhenADragStopsWithinItsHideAnimation() {
        val main = premiumList()
        val premium = top(main) as PremiumJobsFragment
        val list = premium.binding.recyclerView
        // the button shown, as it is while the list can scroll on
        premium.binding.filterClick.visibility = View.VISIBLE
        // A drag then an idle, fed to a new listener with no real scroll; after half a second of
        // idling the button must end visible at full scale, not left hidden by a cut-short
        // animation.
        val listener = PremiumJobsFragmentScrollListener(premium)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        JourneySteps.idleUntil(500) { false }
        assertEquals(View.VISIBLE, premium.binding.filterClick.visibility)
        assertEquals(1f, premium.binding.filterClick.scaleX)
    }
}
