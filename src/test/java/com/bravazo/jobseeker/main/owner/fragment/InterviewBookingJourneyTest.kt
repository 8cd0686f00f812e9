/*
 * Seeds the demo account with a recruiter's unbooked invite whose only open day is tomorrow, then
 * walks the You tab's interview list to the booking screens and books a slot. The test keeps the
 * JsonObject it added to the store's interviews list and, after the app's booking call, reads
 * bookedStatus, slotTime and state from that same object. bookingScreen reaches
 * InterviewRecentBookFragment, which shows the nearest day's am and pm slots. openMonthCalendar
 * goes on from there to the month's InterviewBookFragment, where tapDay picks a day cell and
 * SlotDetailFragment then shows that day's slots. top() reads the last child of the You section,
 * and each step uses it to check which screen it has reached.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.tap
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.AdapterEventCalender
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Booking an interview slot: the You tab's interviews list a recruiter's invite, which opens on its
 * nearest day's open slots or on the month calendar; the slot booked is the one the server holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewBookingJourneyTest {
    private lateinit var backend: LocalBackend
    /**
     * The invite that setUp adds to the store; the tests read its fields after booking to see what
     * the server recorded.
     */
    private lateinit var invite: JsonObject

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        // A recruiter's invite for tomorrow: two morning slots and one afternoon slot open.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000L))
        invite = JsonParser.parseString(
            "{\"state\": \"nonbooked\", \"recruiter\": {\"id\": \"9001\", \"name\": \"Asha Rao\", \"organisation\": \"Northwind Labs\"}," +
                " \"calendarInfo\": {\"calendarId\": \"301\", \"jobTitle\": \"Android Developer\", \"bookedStatus\": \"0\", \"slotId\": \"401\", \"interviewType\": \"1\"}," +
                " \"slotsData\": [{\"date\": \"$tomorrow\", \"slots\": {\"am\": [{\"from\": \"10:00\", \"to\": \"10:30\"}, {\"from\": \"11:00\", \"to\": \"11:30\"}]," +
                " \"pm\": [{\"from\": \"15:00\", \"to\": \"15:30\"}]}}]}").asJsonObject
        // Added before any screen is built, so the first load of the interview list already
        // includes it.
        backend.store.accountsByEmail["demo@example.com"]!!.interviews.add(invite)
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * The You section's last child fragment is the screen on top; it is null before any screen is
     * added.
     */
    private fun top(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.section_you)!!.childFragmentManager.fragments.lastOrNull()

    /** From the You tab's interviews, the invite's booking screen with its slots shown. */
    private fun bookingScreen(main: MainActivity): InterviewRecentBookFragment {
        // Selecting the profile item puts the You section in front, and idling lets its views
        // exist before interviewClick is looked up.
        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.interviewClick).performClick()
        JourneySteps.idleUntil(30_000) { "Asha Rao" in JourneySteps.shown(main) }
        assertTrue(tap(main.window.decorView, "Asha Rao"))
        // The first am slot's text appearing means the booking screen is on top with its slots
        // bound.
        JourneySteps.idleUntil(30_000) { "10:00 - 10:30" in JourneySteps.shown(main) }
        // A cast failure here means the invite opened some other screen.
        return top(main) as InterviewRecentBookFragment
    }

    @Test
    fun theSlotPickedIsBookedAndHeldByTheServer() {
        val main = JourneySteps.mainScreen()
        val screen = bookingScreen(main)
        // The two am slots and one pm slot from setUp give the counts 2 and 1 on screen.
        assertTrue(JourneySteps.shown(main).containsAll(listOf("2 Slots Available", "11:00 - 11:30", "1 Slots Available")))
        // each date entry is as wide as its content, so the whole-calendar entry is on screen too
        val dates = screen.binding.viewpagerDates
        // Every adapter item has a laid-out child only when no date entry is clipped off the row.
        assertEquals(dates.adapter!!.itemCount, dates.childCount)
        // tap returns whether a view with that text was found inside amSlots and clicked.
        assertTrue(tap(screen.binding.amSlots, "10:00 - 10:30"))
        screen.binding.bookSlotButton.performClick()

        // the screen ends the booking and goes back to the interviews, which list it booked; it
        // goes back on the server's answer, so the invite the server holds is read after that
        JourneySteps.idleUntil(30_000) { top(main) is InterviewFragment && JourneySteps.shown(main).any { it.startsWith("Interview on ") } }
        // Booking 10:00 must leave bookedStatus "1" and slotTime "10:00", and turn the state from
        // nonbooked to upcoming.
        val info = invite.getAsJsonObject("calendarInfo")
        assertEquals("1", info.get("bookedStatus").asString)
        assertEquals("10:00", info.get("slotTime").asString)
        assertEquals("upcoming", invite.get("state").asString)
        assertTrue(top(main).toString(), top(main) is InterviewFragment)
        // The booked row shows its time in 12-hour form, so 10:00 appears as 10:00 AM.
        assertTrue(JourneySteps.shown(main).toString(), JourneySteps.shown(main).any { it.startsWith("Interview on ") && it.contains("10:00 AM") })
    }

    /** Taps the month calendar's first day cell that has open slots, on date when it is given. */
    private fun tapDay(view: View, date: String? = null): Boolean {
        // A day cell counts only when its tag is the calendar adapter's ViewHolder with a daySlot,
        // so days without open slots are skipped.
        if (view is AdapterView<*>) for (i in 0 until view.childCount) {
            val cell = view.getChildAt(i)
            val slot = (cell.tag as? AdapterEventCalender.ViewHolder)?.daySlot
            // performItemClick runs the grid's item click listener as a tap would, at the cell's
            // adapter position and with id 0.
            if (slot != null && (date == null || slot.date == date)) return view.performItemClick(cell, view.getPositionForView(cell), 0)
        }
        // Otherwise the search goes depth first through every child group and stops at the first
        // successful tap.
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tapDay(view.getChildAt(i), date)) return true
        return false
    }

    /** Opens the whole month calendar from the entry that ends the booking screen's dates row. */
    private fun openMonthCalendar(main: MainActivity) {
        val dates = bookingScreen(main).binding.viewpagerDates
        var entry: View? = null
        JourneySteps.idleUntil(10_000) {
            // The calendar entry is the last adapter item and has no view holder until it is
            // scrolled into view, so the scroll is retried each round until one exists.
            dates.scrollToPosition(dates.adapter!!.itemCount - 1)
            JourneySteps.shown(main)
            entry = dates.findViewHolderForAdapterPosition(dates.adapter!!.itemCount - 1)?.itemView
            entry != null
        }
        // Tapping the entry opens the month calendar.
        entry!!.performClick()
    }

    @Test
    fun aSlotPickedOnTheMonthCalendarIsBooked() {
        val main = JourneySteps.mainScreen()
        openMonthCalendar(main)
        // tapDay runs inside the wait, so it retries until the month calendar is on top and has a
        // cell with slots; with no date given it taps the first such cell, which is tomorrow's.
        JourneySteps.idleUntil(30_000) { JourneySteps.shown(main); top(main) is InterviewBookFragment && tapDay(main.window.decorView) }
        JourneySteps.idleUntil(30_000) { "15:00 - 15:30" in JourneySteps.shown(main) }
        // Choosing a day puts SlotDetailFragment on top, listing both the am and pm slots of that
        // day.
        val day = top(main) as SlotDetailFragment
        assertTrue("11:00 - 11:30" in JourneySteps.shown(main))
        // This time the pm slot is booked, so slotTime must come back as 15:00.
        assertTrue(tap(day.binding.pmSlots, "15:00 - 15:30"))
        day.binding.bookSlotButton.performClick()

        // back on the interviews, which list it; the screen goes back on the server's answer
        JourneySteps.idleUntil(30_000) { top(main) is InterviewFragment && "Asha Rao" in JourneySteps.shown(main) }
        val info = invite.getAsJsonObject("calendarInfo")
        assertEquals("1", info.get("bookedStatus").asString)
        assertEquals("15:00", info.get("slotTime").asString)
        assertTrue(JourneySteps.shown(main).containsAll(listOf("Asha Rao", "Android Developer")))
    }

    @Test
    fun aSlotInALaterMonthIsOnTheMonthCalendarAndBooked() {
        // one more open day, two months on
        val later = Calendar.getInstance()
        // Adding two months and then setting day 15 always gives a valid date in a month after the
        // current one, even near a month's end.
        later.add(Calendar.MONTH, 2)
        later.set(Calendar.DAY_OF_MONTH, 15)
        val laterDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(later.time)
        // Appended to the same invite before mainScreen loads, adding a second open day with one
        // am slot and one pm slot.
        invite.getAsJsonArray("slotsData").add(JsonParser.parseString("{\"date\": \"$laterDate\", \"slots\": {\"am\": [{\"from\": \"09:00\", \"to\": \"09:30\"}]," +
            " \"pm\": [{\"from\": \"16:00\", \"to\": \"16:30\"}]}}"))
        val main = JourneySteps.mainScreen()
        openMonthCalendar(main)
        // Passing the date makes tapDay skip tomorrow's cell and tap only the later day's.
        JourneySteps.idleUntil(30_000) { JourneySteps.shown(main); top(main) is InterviewBookFragment && tapDay(main.window.decorView, laterDate) }
        JourneySteps.idleUntil(30_000) { "09:00 - 09:30" in JourneySteps.shown(main) }
        assertTrue(JourneySteps.shown(main).toString(), top(main) is SlotDetailFragment)
        val day = top(main) as SlotDetailFragment
        assertTrue(tap(day.binding.amSlots, "09:00 - 09:30"))
        day.binding.bookSlotButton.performClick()

        // the screen goes back to the interviews on the server's answer
        JourneySteps.idleUntil(30_000) { top(main) is InterviewFragment }
        val info = invite.getAsJsonObject("calendarInfo")
        assertEquals("1", info.get("bookedStatus").asString)
        // 09:00 is the later day's only am slot, so it is the time that must be recorded.
        assertEquals("09:00", info.get("slotTime").asString)
    }
}
