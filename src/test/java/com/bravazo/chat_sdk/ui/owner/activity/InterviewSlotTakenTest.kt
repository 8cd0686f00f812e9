/*
 * Checks what the invite screen does when its slot is booked first by another invite on the same
 * calendar. The test opens invite 31 through the seeker's conversation and reads the first offered
 * day from the screen's loaded data. It books that day's 10:00 for invite 32 straight on the local
 * chat server, then books the same slot through the screen. The server's refusal must come back as
 * a toast and close the screen. InterviewSteps and SeekerChatSteps drive the screens, and
 * JourneySteps sets up and tears down the backend around the test.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.ui.owner.activity.InterviewSteps.bookFirstSlot
import com.bravazo.chat_sdk.ui.owner.activity.InterviewSteps.inviteScreen
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.bravazo.jobseeker.backend.LocalBackend
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * A slot another invite of the same calendar booked meanwhile is refused: the chat server answers
 * 409 and the invite screen says so and closes. (Its own class: the chat SDK keeps its database in
 * a static for the life of the JVM.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewSlotTakenTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun slotAnotherInviteHoldsIsRefused() {
        val invite = inviteScreen()
        // meanwhile invite 32 of the same calendar books the first day's 10:00
        val day = invite.viewModel.response.value!!.data!!.data!!.slotsData[0].date
        // Calendar 7 is the one invite 31 carries, and 10:00 is the first morning slot
        // bookFirstSlot picks, so both bookings claim the same slot under different invite ids.
        val taken = Request.Builder().url("http://127.0.0.1:" + LocalBackend.get().port() +
            "/v1/interview/confirm?calendarId=7&inviteId=32&slotDate=$day&slot=10:00&channel=$CHANNEL")
            .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()
        // Only the booking the backend records matters here. The response is closed unread so its
        // connection is released.
        OkHttpClient().newCall(taken).execute().close()

        bookFirstSlot(invite)

        // The refusal arrives asynchronously after the schedule tap, so the latest toast is polled
        // until it carries the exact text instead of being read once.
        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Slot already booked. Try again" })
        assertTrue(invite.isFinishing)
    }
}
