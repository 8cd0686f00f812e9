package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A video call the seeker starts: the recruiter's video call message offers "Start video chat"
 * in the conversation (while its status is 0), which opens CallActivity; the call joins the room
 * through the chat server, and hanging up leads to the feedback screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class OutgoingCallJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() {
        SignallingClient.clearValues()
        JourneySteps.tearDown()
    }

    private fun videoCallMessage(title: String) = JsonObject().apply {
        addProperty("text", title)
        addProperty("type", 4)
        addProperty("status", 0)
        add("meta", JsonObject().apply {
            addProperty("text", title)
            addProperty("calendarId", 7)
            addProperty("inviteId", "12")
        })
    }

    private fun startButtons(view: View): List<View> =
        (if (view.id == R.id.startVideoChat && view.isShown) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { startButtons(view.getChildAt(it)) } else emptyList()

    private fun seekerSent(handshake: String) = messagesOf(CHANNEL).any {
        it.get("u").asString == "j1001" && it.get("n").asInt == 4 &&
            it.getAsJsonObject("p")?.get("handshake")?.asString == handshake
    }

    @Test
    fun startedVideoCallJoinsTheRoomAndEndsOnTheFeedbackScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val list = chatList(mainScreen())
        recruiterPublishes(CHANNEL, 1, videoCallMessage("Video interview with Asha Rao"))
        val chat = conversation(list, "Video interview with Asha Rao")
        var start: View? = null
        assertTrue("no Start video chat: " + shown(chat), idleUntil(30_000) {
            shown(chat); start = startButtons(chat.window.decorView).singleOrNull(); start != null
        })
        start!!.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(CallActivity::class.java.name, intent?.component?.className)
        assertEquals(CHANNEL, intent.getStringExtra("channel"))

        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        assertTrue("the chat server was not told the seeker joined", idleUntil(30_000) { seekerSent("joinedRoom") })

        call.binding.disconnect.performClick()
        var next: android.content.Intent? = null
        assertTrue("the call did not end", idleUntil(30_000) { next = shadowOf(call).nextStartedActivity; next != null })
        assertEquals(FeedbackActivity::class.java.name, next!!.component?.className)
        assertTrue(call.isFinishing)
        assertTrue("the hang-up did not reach the chat server", idleUntil(30_000) { seekerSent("disconnectCall") })
    }
}
