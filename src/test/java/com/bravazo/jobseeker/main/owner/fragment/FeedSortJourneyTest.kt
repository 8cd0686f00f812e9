/*
 * Tests the home feed's filter sheet by logging in, waiting for all five seeded jobs, then
 * changing one choice on the sheet and applying it. One test picks a location and expects only the
 * jobs there; the other picks the Relevance sort and expects the feed reordered. Both read the
 * feed's titles by laying out the job list at a fixed size and keeping only the texts in titles.
 * SortFilterObj is cleared before and after each test because the sheet's choices are held in that
 * static object and would carry over to the next test.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.SortFilterObj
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

/** The home feed's sort and location, through its filter sheet: closing the sheet with a new choice re-queries the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class FeedSortJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
        SortFilterObj.clearAll()
    }

    @After
    fun tearDown() {
        SortFilterObj.clearAll()
        JourneySteps.tearDown()
    }

    /**
     * The five seeded job titles, listed in the order the backend gives for relevance, which the
     * sort test checks against.
     */
    private val titles = listOf("Android Developer", "Backend Engineer (Java)", "Accounts Executive", "Store Sales Manager", "Product Designer")

    /** The feed's job titles, top to bottom. */
    private fun feed(main: MainActivity): List<String> {
        // A height of 8000 pixels leaves room for all five feed rows, so none go unbound.
        val list = main.findViewById<RecyclerView>(R.id.job_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        // Keeps only known job titles, dropping the rows' other texts.
        return JourneySteps.texts(list).filter { it in titles }
    }

    /** Taps the feed's filter and gives the sheet it opens. */
    private fun filterSheet(main: MainActivity): FilterFragment {
        main.findViewById<View>(R.id.filterClick).performClick()
        val home = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager
        // Runs the looper for a second while the sheet's fragment transaction completes.
        JourneySteps.idleUntil(1_000) { false }
        return home.findFragmentByTag("filterFragment") as FilterFragment
    }

    /** Lays the sheet's rows out on a phone-sized screen. */
    private fun layOut(rows: RecyclerView) {
        // Rows are not laid out under Robolectric on their own, so they are measured at 1080 by
        // 2000 pixels.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
    }

    @Test
    fun aShippedLocationPickedOnTheSheetsLocationTabFiltersTheFeed() {
        val main = JourneySteps.mainScreen()
        var shown: List<String> = emptyList()
        // Waits until all five jobs are in the feed before filtering, so a later count of 2 comes
        // from the filter.
        JourneySteps.idleUntil(30_000) { shown = feed(main); shown.size == 5 }

        val sheet = filterSheet(main)
        // the sheet opens on its location tab: the locations of the app's location.txt
        val rows = sheet.binding.recyclerView
        val locations = listOf("Bengaluru", "Mumbai", "Delhi", "Pune", "Remote")
        var listed: List<String> = emptyList()
        // The locations load asynchronously, so the rows are laid out again on each poll until all
        // five show.
        JourneySteps.idleUntil(5_000) {
            layOut(rows)
            listed = JourneySteps.texts(rows).filter { it in locations }
            listed.size == 5
        }
        assertEquals(locations, listed)
        // Tapping "Remote" selects that location on the sheet.
        JourneySteps.tap(rows, "Remote")
        sheet.binding.apply.performClick()
        JourneySteps.idleUntil(30_000) { shown = feed(main); shown.size == 2 }
        // Only the two remote jobs remain, in any order.
        assertEquals(setOf("Android Developer", "Product Designer"), shown.toSet())
    }

    @Test
    fun closingTheFilterSheetOnAnotherSortReordersTheFeed() {
        val main = JourneySteps.mainScreen()
        var shown: List<String> = emptyList()
        JourneySteps.idleUntil(30_000) { shown = feed(main); shown.size == 5 }
        // newest first: the designer job was posted last
        assertEquals("Product Designer", shown.first())

        val sheet = filterSheet(main)
        // the sheet's sort tab, its "Relevance" row
        sheet.binding.textView04.performClick()
        val rows = sheet.binding.recyclerView
        var relevance: View? = null
        JourneySteps.idleUntil(5_000) {
            layOut(rows)
            relevance = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { "Relevance" in JourneySteps.texts(it) }
            relevance != null
        }
        relevance!!.performClick()
        sheet.binding.apply.performClick()
        // Waits until the first title changes, so the reload after Apply has come back.
        JourneySteps.idleUntil(30_000) { shown = feed(main); shown.size == 5 && shown.first() != "Product Designer" }
        // Apply also closes the sheet.
        assertTrue(!sheet.isAdded)
        // the backend's order of relevance
        assertEquals(titles, shown)
    }
}
