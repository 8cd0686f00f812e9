/*
 * Rings the seeker through SeekerChatSteps.ring and checks that the ringing stops, either on the
 * recruiter's "ringEnd" handshake or after 52 s of main-looper time. A further test checks that a
 * ring after an ended one goes through again. Each test runs on a fresh JourneySteps backend, and
 * SignallingClient's values are cleared after it.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.os.Looper
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.ring
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.ringingStopped
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.seekerSent
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The ringing IncomingCallService ends with the ring: when the recruiter hangs up before the
 * seeker answers, and when nobody answers within 52 seconds; the recruiter's next ring rings again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CallServiceJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() {
        SignallingClient.clearValues()
        JourneySteps.tearDown()
    }

    @Test
    fun recruiterHangingUpStopsTheRinging() {
        ring()
        recruiterPublishes(CHANNEL, 5, JsonObject().apply { addProperty("handshake", "ringEnd") })
        assertTrue("the phone still rings", idleUntil(30_000) { ringingStopped() })
        // Besides ringingStopped, the manager must no longer hold a notification under id 99999.
        assertNull(shadowOf(ChatSdk.getManager()).getNotification(99999))
    }

    @Test
    fun aRingThatEndedLetsTheNextRingRing() {
        ring()
        recruiterPublishes(CHANNEL, 5, JsonObject().apply { addProperty("handshake", "ringEnd") })
        assertTrue("the phone still rings", idleUntil(30_000) { ringingStopped() })
        // The second ring() is itself the check: it must go through just as on a fresh start.
        ring()
    }

    @Test
    fun unansweredRingStopsAfter52Seconds() {
        ring()
        // The 52 s count starts only after the seeker has reported "callRinging", so the ring has
        // been taken up by the app first.
        assertTrue("the recruiter was not told it rings", idleUntil(30_000) { seekerSent(5, "callRinging") })
        // idleFor advances the main looper's clock by 52 s and runs the delayed work falling due
        // in that span, with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(52))
        assertTrue("the phone still rings", ringingStopped())
        assertNull(shadowOf(ChatSdk.getManager()).getNotification(99999))
    }
}
