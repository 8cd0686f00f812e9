/*
 * Adds one unbooked invite to the demo account in the LocalBackend store, logs in through
 * JourneySteps.mainScreen and opens the You tab's interviews entry. It then checks that both the
 * invite's job title and its recruiter's name are on screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Looper
import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My interviews, as the You tab opens them after the demo seeker logs in: the backend's invite is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun theYouTabListsTheInterviewTheRecruiterSent() {
        // A recruiter's invite, waiting for the seeker to book a slot.
        backend.store.accountsByEmail["demo@example.com"]!!.interviews.add(JsonParser.parseString(
            "{\"state\": \"nonbooked\", \"recruiter\": {\"id\": \"9001\", \"name\": \"Asha Rao\", \"organisation\": \"Northwind Labs\"}," +
                " \"calendarInfo\": {\"calendarId\": \"301\", \"jobTitle\": \"Android Developer\", \"bookedStatus\": \"0\", \"slotId\": \"\"}}").asJsonObject)
        // The invite is added before the screen is built, so the list the app fetches already
        // holds it.
        val main = mainScreen()

        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.interviewClick).performClick()
        var shown: List<String> = emptyList()
        // Waits up to 10 s for the job title alone; shown keeps the last read for the assertion,
        // which also checks the recruiter's name.
        idleUntil(10_000) {
            shown = JourneySteps.shown(main)
            "Android Developer" in shown
        }
        assertTrue("the interview is not listed: $shown", "Android Developer" in shown && "Asha Rao" in shown)
    }
}
