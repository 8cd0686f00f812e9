/*
 * Brings the seeker from the main screen to a working interview invite screen and books a slot on
 * it. The recruiter's side first publishes an invite message (invite 31 on calendar 7) into the
 * shared channel. The seeker's conversation is then opened and waits for the invite's button, and
 * tapping it starts the invite screen, which is built and waited on until its days have loaded.
 * Slot booking relies on that order: a day row must be tapped before the morning slots fill, then
 * a slot, then schedule.
 */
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

/** The interview invite tests' steps: the invite as the seeker opens it, a slot booked. */
internal object InterviewSteps {

    /** The recruiter sends invite 31 on calendar 7; the seeker opens it from the conversation. */
    fun inviteScreen(): InterviewInviteActivity = openInvite(inviteConversation())

    /** The recruiter sends invite 31 on calendar 7; the seeker's conversation, once it shows the invite. */
    fun inviteConversation(): ChatHistoryActivity {
        // calendarId goes in as a number and inviteId as a string; openInvite later expects the
        // intent extra "31" as a string. The text is what the invite row shows.
        val meta = JsonObject().apply { addProperty("calendarId", 7); addProperty("inviteId", "31"); addProperty("text", "Interview for Android Developer") }
        // Kind 1 carries the message payload; type 2 and name interviewInvite are what the
        // conversation draws as an invite with a "Find a slot" button. Status 0 is set so that
        // button is offered.
        recruiterPublishes(CHANNEL, 1, JsonObject().apply {
            addProperty("text", "Interview invite"); addProperty("type", 2); addProperty("name", "interviewInvite")
            addProperty("status", 0); add("meta", meta)
        })
        // The history counts as loaded only when "Find a slot" is on screen, not the start data's
        // usual newest text, so the returned conversation already shows the invite.
        return conversation(chatList(mainScreen()), "Find a slot")
    }

    /** The invite's "Find a slot" in the conversation, and the invite screen it opens. */
    fun openInvite(chat: ChatHistoryActivity): InterviewInviteActivity {
        var findSlot: View? = null
        // Each round refreshes shown(chat) and looks the button up again inside the recycler,
        // because rows are rebound while the history loads. A button found but not yet visible
        // does not count.
        assertTrue("no invite in " + shown(chat), idleUntil(30_000) {
            shown(chat); findSlot = chat.binding.recyclerView.findViewById(R.id.findSlotButton); findSlot?.isShown == true
        })
        // A click only queues the start intent; Robolectric records it, and the next line takes it
        // off that record.
        findSlot!!.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(InterviewInviteActivity::class.java.name, intent?.component?.className)
        assertEquals(CHANNEL, intent.getStringExtra("channelId"))
        // The extra must be the invite id from the published meta, which ties the screen to invite
        // 31 rather than to any other invite.
        assertEquals("31", intent.getStringExtra("inviteId"))
        // setup() takes the activity through create, start, resume and visible, so its view model
        // starts loading the invite's days.
        val invite = Robolectric.buildActivity(InterviewInviteActivity::class.java, intent).setup().get()
        // Counts adapter items, not drawn rows; a missing adapter counts as 0 and keeps the wait
        // going.
        assertTrue("no interview days", idleUntil(30_000) { (invite.binding.interviewDates.adapter?.itemCount ?: 0) > 0 })
        return invite
    }

    /** Taps the first row the list shows. */
    fun tapFirst(activity: InterviewInviteActivity, list: RecyclerView) {
        // childCount counts rows actually laid out, so this waits for drawing, not only for data;
        // an empty list fails after 10 s.
        assertTrue(idleUntil(10_000) { shown(activity); list.childCount > 0 })
        // Child 0 is the top row on screen, which is the first item only while the list sits at
        // its start.
        list.getChildAt(0).performClick()
    }

    /** Picks the first day's first morning slot (10:00) and asks to book it. */
    fun bookFirstSlot(invite: InterviewInviteActivity) {
        tapFirst(invite, invite.binding.interviewDates)
        // The condition never holds, so the whole 1 000 ms is spent idling. This lets the slot
        // lists fill before the next tap; without it amSlots could still be empty or show another
        // day.
        idleUntil(1_000) { false } // the day's slots show after 500 ms
        tapFirst(invite, invite.binding.amSlots)
        // Schedule is tapped last, after both a day and a slot are chosen, so the request names
        // both.
        invite.binding.schedule.performClick()
    }
}
