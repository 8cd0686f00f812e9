/*
 * Drives video calls end to end against the local chat server. Two tests publish a recruiter video
 * call message, open the conversation, tap its start button and run CallActivity. They check that
 * the join and the hang-up reach the channel and that FeedbackActivity follows; one also recreates
 * the feedback screen before submitting ratings. The third test adds today's booked interview to
 * the account and joins its room from My interviews. Backend messages in CHANNEL are the only
 * shared record the assertions read, and later tests may still see earlier tests' messages in it.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.seekerSent
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A video call the seeker starts: the recruiter's video call message offers "Start video chat"
 * in the conversation (while its status is 0), which opens CallActivity; the call joins the room
 * through the chat server, and hanging up leads to the feedback screen. A booked video interview of
 * today offers "Join room" in My interviews, which opens CallActivity as the interview's room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class OutgoingCallJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() {
        // JUnit runs this after every test, pass or fail, so SignallingClient's values are cleared
        // before the next test's call.
        SignallingClient.clearValues()
        JourneySteps.tearDown()
    }

    /**
     * Builds the recruiter's video call message: type 4 with status 0 is what offers "Start video
     * chat". The title goes in both as the message text and in meta.
     */
    private fun videoCallMessage(title: String) = JsonObject().apply {
        addProperty("text", title)
        addProperty("type", 4)
        addProperty("status", 0)
        add("meta", JsonObject().apply {
            addProperty("text", title)
            addProperty("calendarId", 7)
            // The feedback test expects this invite id back in the submitted feedback, which
            // proves the call carried its invite through to the feedback screen.
            addProperty("inviteId", "12")
        })
    }

    /**
     * Walks the view tree depth first and collects every view with the id that is on screen.
     * isShown also needs every ancestor visible, so views under a hidden parent never count. For
     * example, two drawn rows each with a visible startVideoChat button give a list of two, so
     * singleOrNull yields null and keeps the wait going.
     */
    private fun shownWithId(view: View, id: Int): List<View> =
        (if (view.id == id && view.isShown) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { shownWithId(view.getChildAt(it), id) } else emptyList()

    @Test
    fun startedVideoCallJoinsTheRoomAndEndsOnTheFeedbackScreen() {
        // Robolectric then reports camera and microphone as granted to the app's permission
        // checks, so the call can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val list = chatList(mainScreen())
        // Published after the chat list has loaded, so the conversation opens on this message as
        // its newest text.
        recruiterPublishes(CHANNEL, 1, videoCallMessage("Video interview with Asha Rao"))
        val chat = conversation(list, "Video interview with Asha Rao")
        var start: View? = null
        assertTrue("no Start video chat: " + shown(chat), idleUntil(30_000) {
            // singleOrNull demands exactly one visible start button; none or several keep the poll
            // running until the 30 s run out.
            shown(chat); start = shownWithId(chat.window.decorView, R.id.startVideoChat).singleOrNull(); start != null
        })
        start!!.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(CallActivity::class.java.name, intent?.component?.className)
        assertEquals(CHANNEL, intent.getStringExtra("channel"))

        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        // Joining shows up in the channel as a kind 4 message from the seeker whose handshake is
        // joinedRoom.
        assertTrue("the chat server was not told the seeker joined", idleUntil(30_000) { seekerSent(4, "joinedRoom") })

        call.binding.disconnect.performClick()
        var next: android.content.Intent? = null
        // The feedback screen is started asynchronously after the disconnect tap, so the started
        // activities are polled. Each poll takes one recorded start off the queue.
        assertTrue("the call did not end", idleUntil(30_000) { next = shadowOf(call).nextStartedActivity; next != null })
        assertEquals(FeedbackActivity::class.java.name, next!!.component?.className)
        assertTrue(call.isFinishing)
        // The hang-up is checked separately because reaching the feedback screen does not prove
        // the server got disconnectCall.
        assertTrue("the hang-up did not reach the chat server", idleUntil(30_000) { seekerSent(4, "disconnectCall") })
    }

    /** The feedback screen, turned (recreated) before the seeker rates the call, still sends the feedback for the call's interview invite.
     * (JUnit's order runs it after the test above, whose video call message the conversation may still hold: any Start video chat will do.) */
    @Test
    fun feedbackOnceTheScreenTurnsNamesTheCallsInvite() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val list = chatList(mainScreen())
        recruiterPublishes(CHANNEL, 1, videoCallMessage("Video interview with Asha Rao"))
        val chat = conversation(list, "Video interview with Asha Rao")
        var start: View? = null
        assertTrue("no Start video chat: " + shown(chat), idleUntil(30_000) {
            // firstOrNull accepts any visible button, since this conversation may show several
            // start buttons from earlier messages.
            shown(chat); start = shownWithId(chat.window.decorView, R.id.startVideoChat).firstOrNull(); start != null
        })
        start!!.performClick()
        val call = Robolectric.buildActivity(CallActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        assertTrue("the chat server was not told the seeker joined", idleUntil(30_000) { seekerSent(4, "joinedRoom") })
        call.binding.disconnect.performClick()
        var next: android.content.Intent? = null
        assertTrue("the call did not end", idleUntil(30_000) { next = shadowOf(call).nextStartedActivity; next != null })

        // recreate() destroys and rebuilds the activity with its saved state, so the ratings and
        // submit go to the rebuilt screen. The invite id must survive that.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, next).setup().recreate().get()
        feedback.binding.audioFeedback.rating = 5f
        feedback.binding.videoFeedback.rating = 4f
        feedback.binding.submit.performClick()

        var sent: JsonObject? = null
        assertTrue("the feedback did not reach the chat server", idleUntil(30_000) {
            // Takes the newest payload carrying audioQuality, so feedback left in the channel by
            // another test cannot satisfy the check before this one arrives.
            sent = messagesOf(CHANNEL).mapNotNull { it.getAsJsonObject("p") }.lastOrNull { it.has("audioQuality") }; sent != null
        })
        // The ratings were set as floats; 5f arrives as the integer 5.
        assertEquals("12", sent!!.get("inviteId").asString)
        assertEquals(5, sent!!.get("audioQuality").asInt)
    }

    @Test
    fun interviewRoomWaitsForTheRecruiterAndIsLeftWithBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The interview goes straight into the backend's account record for the demo account.
        // slotDate is the current time in milliseconds, so the interview falls on today, which is
        // what offers "Join room".
        LocalBackend.get().store.accountsByEmail["demo@example.com"]!!.interviews.add(JsonParser.parseString(
            "{\"state\": \"upcoming\", \"recruiter\": {\"id\": \"9001\", \"name\": \"Asha Rao\", \"organisation\": \"Northwind Labs\"}," +
                " \"calendarInfo\": {\"calendarId\": \"7\", \"slotId\": \"12\", \"jobTitle\": \"Android Developer\", \"bookedStatus\": \"1\"," +
                " \"interviewType\": \"3\", \"slotDate\": ${System.currentTimeMillis()}, \"slotStartTime\": \"10:00\", \"slotEndTime\": \"10:30\"}}").asJsonObject)
        val main = mainScreen()
        main.bottomNav.selectedItemId = com.bravazo.jobseeker.R.id.navigation_profile
        // Idles the main looper so the tab switch completes before the interviews entry is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(com.bravazo.jobseeker.R.id.interviewClick).performClick()
        var join: View? = null
        assertTrue("no Join room: " + shown(main), idleUntil(30_000) {
            // Exactly one visible Join room is needed; the demo account may list other interviews,
            // but only today's offers the button.
            join = shownWithId(main.window.decorView, com.bravazo.jobseeker.R.id.joinRoom).singleOrNull(); join != null
        })
        join!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CHANNEL, intent.getStringExtra("channel"))

        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        assertTrue("not waiting in the room: " + shown(call), idleUntil(30_000) {
            // Both must hold in the same round: the waiting text on screen and the seeker's
            // joinedRoom handshake in the channel.
            shown(call).contains("Please wait for recruiter to join the room") && seekerSent(4, "joinedRoom")
        })
        // Back alone must end the call; the activity finishing and the leftRoom event are checked
        // separately.
        call.onBackPressed()
        assertTrue(call.isFinishing)
        assertTrue("the room was not left", idleUntil(30_000) {
            // Leaving is sent as a videoEvent in the payload rather than a handshake, so
            // seekerSent cannot be used and the messages are filtered directly.
            messagesOf(CHANNEL).any { it.get("u").asString == "j1001" && it.getAsJsonObject("p")?.get("videoEvent")?.asString == "leftRoom" }
        })
    }
}
