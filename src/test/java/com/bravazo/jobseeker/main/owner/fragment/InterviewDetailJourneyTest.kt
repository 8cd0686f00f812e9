/*
 * Seeds the demo account with an interview already booked for 10:00 tomorrow, opens it from the
 * You tab's interview list on InterviewDetailFragment, cancels it, then books its freed slot
 * again. The test keeps the JsonObject it added to the store and reads its state and bookedStatus
 * after each server step. Every read comes after a wait for the screen the app moves to once the
 * server answers. top() gives the last child of the You section, which tells each step which
 * screen is in front.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Looper
import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.tap
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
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
import java.util.Date
import java.util.Locale

/** A booked interview opens from the You tab's interviews on its detail; cancelling it reaches the server and frees its slot, which can be booked again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewDetailJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    private fun top(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.section_you)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun aBookedInterviewShowsItsDetailAndCancelledItsSlotIsBookedAgain() {
        // Booked for 10:00 tomorrow, face to face, of the invite's one slot.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // day is tomorrow's date text, and parsing it back gives tomorrow's midnight in the
        // default time zone as epoch milliseconds, the form slotDate is given in.
        val day = format.format(Date(System.currentTimeMillis() + 86_400_000L))
        val tomorrow = format.parse(day)!!.time
        // slotsData lists only the booked slot's own time, so once the booking is cancelled that
        // same slot is the one offered again.
        val interview = JsonParser.parseString(
            "{\"state\": \"upcoming\", \"recruiter\": {\"id\": \"9001\", \"name\": \"Asha Rao\", \"designation\": \"HR Lead\", \"organisation\": \"Northwind Labs\"}," +
                " \"calendarInfo\": {\"calendarId\": \"302\", \"jobTitle\": \"Android Developer\", \"bookedStatus\": \"1\", \"slotId\": \"402\"," +
                " \"interviewType\": \"1\", \"slotDate\": $tomorrow, \"slotTime\": \"10:00\", \"slotStartTime\": \"10:00\", \"slotEndTime\": \"10:30\"}," +
                " \"slotsData\": [{\"date\": \"$day\", \"slots\": {\"am\": [{\"from\": \"10:00\", \"to\": \"10:30\"}]}}]}").asJsonObject
        backend.store.accountsByEmail["demo@example.com"]!!.interviews.add(interview)
        val main = JourneySteps.mainScreen()
        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.interviewClick).performClick()
        idleUntil(30_000) { "Asha Rao" in JourneySteps.shown(main) }
        assertTrue(tap(main.window.decorView, "Asha Rao"))
        idleUntil(30_000) { top(main) is InterviewDetailFragment }
        val shown = JourneySteps.shown(main)
        // The recruiter's designation and the face-to-face type must both appear, showing that the
        // detail read the booked fields.
        assertTrue("no detail in $shown", shown.containsAll(listOf("Asha Rao", "HR Lead", "Face to Face")))

        (top(main) as InterviewDetailFragment).binding.cancelButton.performClick()
        // Cancelling goes through the server, so the wait watches the invite's state rather than
        // the screen.
        idleUntil(30_000) { interview.get("state").asString == "cancelled" }
        assertEquals("cancelled", interview.get("state").asString)
        // back on the list, reloaded: the slot is free to book again
        idleUntil(30_000) { top(main) is InterviewFragment && "Book slot" in JourneySteps.shown(main) }
        val listed = JourneySteps.shown(main)
        assertTrue("still booked in $listed", "Book slot" in listed && listed.none { it.startsWith("Interview on") })
        // its slot is offered again, and booked
        assertTrue(tap(main.window.decorView, "Asha Rao"))
        idleUntil(30_000) { "10:00 - 10:30" in JourneySteps.shown(main) }
        // The freed invite now opens the booking screen instead of the detail, because it is no
        // longer booked.
        val book = top(main) as InterviewRecentBookFragment
        assertTrue(tap(book.binding.amSlots, "10:00 - 10:30"))
        book.binding.bookSlotButton.performClick()
        // the screen goes back to the interviews on the server's answer, so the invite is read
        // after that
        idleUntil(30_000) { top(main) is InterviewFragment }
        // Booking the slot again must make the invite upcoming with bookedStatus "1", as it was
        // before the cancel.
        assertEquals("upcoming", interview.get("state").asString)
        assertEquals("1", interview.getAsJsonObject("calendarInfo").get("bookedStatus").asString)
    }
}
