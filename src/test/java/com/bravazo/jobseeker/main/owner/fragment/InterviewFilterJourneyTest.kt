/*
 * Seeds the demo account with two invites, one nonbooked and one upcoming, opens the You tab's
 * interview list and uses its filter sheet to choose Unbooked. find searches the whole fragment
 * tree depth first, because the list and the sheet sit in nested child fragment managers. listed
 * collects every row's texts by scrolling to each position in turn, since each row fills the list.
 * JobTypeObj.filter is kept from before the test and put back in tearDown, so the filter chosen
 * here does not carry over to other tests in the same process.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** My interviews' filter sheet, as the You tab's interview list opens it: "Unbooked" leaves only the invites not yet booked (a booked one is "upcoming"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewFilterJourneyTest {
    private lateinit var backend: LocalBackend
    /**
     * Read when the test instance is created, before setUp runs, so it holds whatever filter was
     * set before this test.
     */
    private val filterBefore = JobTypeObj.filter

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        // Restored before JourneySteps.tearDown runs.
        JobTypeObj.filter = filterBefore
        JourneySteps.tearDown()
    }

    /**
     * Each fragment is checked before its children, so a matching parent wins over any matching
     * child; the result is null when nothing matches.
     */
    private fun find(manager: FragmentManager, match: (Fragment) -> Boolean): Fragment? {
        for (fragment in manager.fragments) {
            if (match(fragment)) return fragment
            find(fragment.childFragmentManager, match)?.let { return it }
        }
        return null
    }

    /** The texts of every row of the interview list (a row is as tall as the list), scrolling through it. */
    private fun listed(main: MainActivity): List<String> {
        // Returns an empty list while the interview list is absent, which lets the waits below
        // keep trying.
        val list = (find(main.supportFragmentManager) { it is InterviewFragment } as InterviewFragment? ?: return emptyList()).binding.recyclerView
        val into = mutableListOf<String>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            // Each row is as tall as the list, so scrolling to each position and reading the
            // screen gathers every row; a text seen twice is kept twice.
            list.scrollToPosition(position)
            into.addAll(JourneySteps.shown(main))
        }
        return into
    }

    /**
     * The empty slotId and the absence of slotsData are enough for a list row but give nothing to
     * book.
     */
    private fun invite(state: String, bookedStatus: String, calendarId: String, jobTitle: String, recruiter: String) =
        JsonParser.parseString("{\"state\": \"$state\", \"recruiter\": {\"id\": \"9001\", \"name\": \"$recruiter\", \"organisation\": \"Northwind Labs\"}," +
            " \"calendarInfo\": {\"calendarId\": \"$calendarId\", \"jobTitle\": \"$jobTitle\", \"bookedStatus\": \"$bookedStatus\", \"slotId\": \"\"}}").asJsonObject

    @Test
    fun choosingUnbookedListsOnlyTheInviteWaitingForASlot() {
        val interviews = backend.store.accountsByEmail["demo@example.com"]!!.interviews
        interviews.add(invite("nonbooked", "0", "301", "Mobile QA Lead", "Asha Rao"))
        interviews.add(invite("upcoming", "1", "302", "Data Analyst", "Ravi Menon"))
        val main = mainScreen()
        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.interviewClick).performClick()
        var shown: List<String> = emptyList()
        // The whole list is read again each round, and the last result is kept for the failure
        // message.
        idleUntil(10_000) { shown = listed(main); "Mobile QA Lead" in shown && "Data Analyst" in shown }
        assertTrue("both interviews are not listed: $shown", "Mobile QA Lead" in shown && "Data Analyst" in shown)

        // The list's filter button opens the sheet; its dismiss listener is set 200 ms later.
        (find(main.supportFragmentManager) { it is InterviewFragment } as InterviewFragment).binding.filterClick.performClick()
        // 300 ms covers the 200 ms delay, so the dismiss listener is in place before the sheet is
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val sheet = find(main.supportFragmentManager) { it is InterviewFilterBottomSheetFragment } as InterviewFilterBottomSheetFragment?
        assertNotNull("the filter sheet is not shown", sheet)
        val root = sheet!!.dialog!!.window!!.decorView
        var unbooked: View? = null
        idleUntil(5_000) {
            // The sheet's window is measured at exactly 1080 px wide and at most 2200 px tall,
            // then laid out, so its RecyclerView has child rows to search.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
            val rows = sheet.binding.recyclerView
            // Picks the first row whose texts include Unbooked.
            unbooked = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { "Unbooked" in JourneySteps.texts(it) }
            unbooked != null
        }
        assertNotNull("the sheet offers no Unbooked choice: ${JourneySteps.texts(root)}", unbooked)
        unbooked!!.performClick()
        // The row is clicked before changeAction, so the choice is made before the sheet's action
        // runs.
        sheet.binding.changeAction.performClick()

        // Only the nonbooked invite's title may remain after filtering.
        idleUntil(10_000) { shown = listed(main); "Mobile QA Lead" in shown && "Data Analyst" !in shown }
        assertTrue("the unbooked invite is not listed: $shown", "Mobile QA Lead" in shown)
        assertFalse("the booked interview is still listed: $shown", "Data Analyst" in shown)
    }
}
