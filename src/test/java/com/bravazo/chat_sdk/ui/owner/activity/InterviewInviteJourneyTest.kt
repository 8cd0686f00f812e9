package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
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
 * An interview invite as the seeker gets it: the recruiter's invite message in the conversation
 * has "Find a slot", which opens InterviewInviteActivity on the invite's calendar; the seeker picks
 * a day and a slot and books it with the chat server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewInviteJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    /** The recruiter sends invite 31 on calendar 7; the seeker opens it from the conversation. */
    private fun inviteScreen(): InterviewInviteActivity {
        val meta = JsonObject().apply { addProperty("calendarId", 7); addProperty("inviteId", "31"); addProperty("text", "Interview for Android Developer") }
        recruiterPublishes(CHANNEL, 1, JsonObject().apply {
            addProperty("text", "Interview invite"); addProperty("type", 2); addProperty("name", "interviewInvite")
            addProperty("status", 0); add("meta", meta)
        })
        val chat = conversation(chatList(mainScreen()), "Find a slot")
        var findSlot: View? = null
        assertTrue("no invite in " + shown(chat), idleUntil(30_000) {
            shown(chat); findSlot = chat.binding.recyclerView.findViewById(R.id.findSlotButton); findSlot?.isShown == true
        })
        findSlot!!.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(InterviewInviteActivity::class.java.name, intent?.component?.className)
        assertEquals(CHANNEL, intent.getStringExtra("channelId"))
        assertEquals("31", intent.getStringExtra("inviteId"))
        val invite = Robolectric.buildActivity(InterviewInviteActivity::class.java, intent).setup().get()
        assertTrue("no interview days", idleUntil(30_000) { (invite.binding.interviewDates.adapter?.itemCount ?: 0) > 0 })
        return invite
    }

    /** Taps the first row the list shows. */
    private fun tapFirst(activity: InterviewInviteActivity, list: RecyclerView) {
        assertTrue(idleUntil(10_000) { shown(activity); list.childCount > 0 })
        list.getChildAt(0).performClick()
    }

    /** Picks the first day's first morning slot (10:00) and asks to book it. */
    private fun bookFirstSlot(invite: InterviewInviteActivity) {
        tapFirst(invite, invite.binding.interviewDates)
        idleUntil(1_000) { false } // the day's slots show after 500 ms
        tapFirst(invite, invite.binding.amSlots)
        invite.binding.schedule.performClick()
    }

    @Test
    fun chosenSlotIsBookedAndTheChatTold() {
        val invite = inviteScreen()

        bookFirstSlot(invite)

        assertTrue("the chat server booked nothing", idleUntil(30_000) {
            messagesOf(CHANNEL).any { it.getAsJsonObject("p")?.get("name")?.asString == "interviewInviteConfirm" &&
                it.getAsJsonObject("p").getAsJsonObject("meta").get("inviteId").asString == "31" &&
                it.getAsJsonObject("p").getAsJsonObject("meta").get("slot").asString == "10:00" }
        })
    }

    @Test
    fun slotAnotherInviteHoldsIsRefused() {
        val invite = inviteScreen()
        // meanwhile invite 32 of the same calendar books the first day's 10:00
        val day = invite.viewModel.response.value!!.data!!.data!!.slotsData[0].date
        val taken = Request.Builder().url("http://127.0.0.1:" + LocalBackend.get().port() +
            "/v1/interview/confirm?calendarId=7&inviteId=32&slotDate=$day&slot=10:00&channel=$CHANNEL")
            .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()
        OkHttpClient().newCall(taken).execute().close()

        bookFirstSlot(invite)

        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Slot already booked. Try again" })
        assertTrue(invite.isFinishing)
    }
}
