package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.receiver.DeclineCallReceiver
import com.bravazo.chat_sdk.service.OngoingCallService
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.ring
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.ringingStopped
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.seekerSent
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * A recruiter's call as the seeker gets it: the ring comes through the chat server's subscribe,
 * ChatSdk starts IncomingCallService, which shows the call notification opening CallActivity; the
 * seeker answers it there (the connected call runs OngoingCallService until it ends, then the
 * feedback screen sends the seeker's ratings and comment) or declines it from the notification
 * (DeclineCallReceiver).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CallJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() {
        SignallingClient.clearValues()
        JourneySteps.tearDown()
    }

    private fun handshake(name: String) = JsonObject().apply { addProperty("handshake", name) }

    /** The recruiter rings, the seeker answers on the call screen (then does beforeConnect there) and the call connects: the call screen. */
    private fun answeredCall(beforeConnect: (CallActivity) -> Unit = {}): CallActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val callIntent = shadowOf(ring().fullScreenIntent).savedIntent
        assertEquals(CallActivity::class.java.name, callIntent.component?.className)
        assertEquals(CHANNEL, callIntent.getStringExtra("channel"))

        val call = Robolectric.buildActivity(CallActivity::class.java, callIntent).setup().get()
        call.binding.answer.performClick()
        assertTrue("the recruiter was not told of the answer", idleUntil(30_000) { seekerSent(5, "acceptRing") })
        beforeConnect(call)

        // the recruiter's offer connects the call, which the ongoing call service shows
        recruiterPublishes(CHANNEL, 4, JsonObject().apply { add("sdp", JsonObject().apply {
            addProperty("type", "offer")
            addProperty("sdp", "v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=msid:rec a0\r\n")
        }) })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var ongoing: Intent? = null
        assertTrue("no ongoing call service", idleUntil(30_000) {
            ongoing = app.nextStartedService; ongoing?.component?.className == OngoingCallService::class.java.name
        })
        assertEquals(CHANNEL, ongoing!!.getStringExtra("channelId"))
        return call
    }

    /** The answered call, ended by the recruiter: the call screen and what it opened next. */
    private fun answeredCallEndedByTheRecruiter(): Pair<CallActivity, Intent?> {
        val call = answeredCall()
        recruiterPublishes(CHANNEL, 4, handshake("concludeCall"))
        var next: Intent? = null
        assertTrue("the call did not end", idleUntil(30_000) { next = shadowOf(call).nextStartedActivity; next != null })
        return call to next
    }

    @Test
    fun incomingCallIsAnsweredAndEndedByTheRecruiter() {
        val (call, next) = answeredCallEndedByTheRecruiter()
        assertEquals(FeedbackActivity::class.java.name, next!!.component?.className)
        assertTrue(call.isFinishing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue("the ongoing call service runs on", generateSequence { app.nextStoppedService }
            .any { it.component?.className == OngoingCallService::class.java.name })
    }

    /** Controls hidden by a tap before the call connects come back on connect, also once the tooltip has been shown three times. */
    @Test
    fun callConnectedAfterThreeTooltipsShowsItsControls() {
        val call = answeredCall { ChatSdk.setToolTipShowCount(3); it.binding.root.performClick() }
        assertEquals(View.VISIBLE, call.binding.buttonsCallContainer.visibility)
        assertEquals(View.VISIBLE, call.binding.disconnect.visibility)
    }

    /** The feedback screen after the call: both ratings and the comment typed into its field reach the chat server. */
    @Test
    fun feedbackTypedAfterTheCallReachesTheChatServer() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, answeredCallEndedByTheRecruiter().second).setup().get()
        feedback.binding.audioFeedback.rating = 4f
        feedback.binding.videoFeedback.rating = 3f
        // typed as the keyboard types it, through the field's input connection
        val input = feedback.binding.comments.onCreateInputConnection(EditorInfo())
        assertNotNull("nothing can be typed into the comment field", input)
        input!!.commitText("The sound dropped twice", 1)
        feedback.binding.submit.performClick()

        var sent: JsonObject? = null
        assertTrue("the feedback did not reach the chat server", idleUntil(30_000) {
            sent = messagesOf(CHANNEL).mapNotNull { it.getAsJsonObject("p") }.lastOrNull { it.has("comment") }; sent != null
        })
        assertEquals("The sound dropped twice", sent!!.get("comment").asString)
        assertEquals(4, sent!!.get("audioQuality").asInt)
        assertEquals(3, sent!!.get("videoQuality").asInt)
    }

    @Test
    fun declinedCallTellsTheRecruiterTheSeekerIsBusy() {
        val notification = ring()
        // the notification's own decline button (its custom view), as the system shade shows it
        val shade = notification.headsUpContentView.apply(RuntimeEnvironment.getApplication(), FrameLayout(RuntimeEnvironment.getApplication()))
        shade.findViewById<View>(R.id.decline).performClick()

        assertTrue("the ring was not rejected", idleUntil(30_000) { seekerSent(5, "rejectRing") })
        assertTrue("the phone still rings", ringingStopped())
        assertTrue("no busy reply", idleUntil(30_000) {
            messagesOf(CHANNEL).any { it.get("u").asString == "j1001" &&
                it.getAsJsonObject("p")?.get("text")?.asString == "Hey, I am busy at the moment. Can we connect later?" }
        })
    }
}
