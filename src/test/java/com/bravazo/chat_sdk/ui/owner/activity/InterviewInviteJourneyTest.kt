/*
 * Books an interview slot through InterviewSteps. inviteConversation opens the conversation
 * holding the invite, and openInvite takes its "Find a slot" into InterviewInviteActivity.
 * bookFirstSlot picks a day and the first slot. The test then checks three things in order. First,
 * the chat server got an "interviewInviteConfirm" for invite "31" and slot "10:00". Second, the
 * conversation shows the confirmation. Third, the invite screen finishes within 10 s.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.ui.owner.activity.InterviewSteps.bookFirstSlot
import com.bravazo.chat_sdk.ui.owner.activity.InterviewSteps.inviteConversation
import com.bravazo.chat_sdk.ui.owner.activity.InterviewSteps.openInvite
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

    @Test
    fun chosenSlotIsBookedAndTheChatTold() {
        val chat = inviteConversation()
        val invite = openInvite(chat)

        // Books from the invite screen that openInvite returned, so the checks below can read its
        // finishing state.
        bookFirstSlot(invite)

        assertTrue("the chat server booked nothing", idleUntil(30_000) {
            // The first test uses a safe call on "p", and && stops evaluation when it fails, so
            // the later non-null reads of "p" and its "meta" only run for a payload that has them.
            // inviteId and slot are compared as strings.
            messagesOf(CHANNEL).any { it.getAsJsonObject("p")?.get("name")?.asString == "interviewInviteConfirm" &&
                it.getAsJsonObject("p").getAsJsonObject("meta").get("inviteId").asString == "31" &&
                it.getAsJsonObject("p").getAsJsonObject("meta").get("slot").asString == "10:00" }
        })
        // the confirmation the chat server posts shows in the seeker's conversation
        assertTrue("no confirmation in " + shown(chat), idleUntil(30_000) {
            // The date in the middle is not fixed, so only the line's start and its " 10:00" end
            // are matched; shown(chat) yields the screen's texts here.
            shown(chat).any { it.startsWith("Interview confirmed for ") && it.endsWith(" 10:00") }
        })
        // the invite screen closes once its confetti has played
        assertTrue("the invite screen stays open", idleUntil(10_000) { invite.isFinishing })
    }
}
