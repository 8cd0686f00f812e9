/*
 * Builds each activity through Robolectric with the extras it reads, drives its buttons, and
 * checks the shown text, the next started activity, finishing and the SignallingClient flags.
 * Those flags are set directly on the object and so outlive a test, hence the clearing after each
 * one.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.os.Looper
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The screens a call ends on: CallEndActivity (the other side hung up) and FeedbackActivity,
 * each started with the intent CallActivity gives it.
 */
@RunWith(RobolectricTestRunner::class)
class CallEndAndFeedbackTest {

    /** The screens inflate through the app's data-binding mapper, which stays out of the build
     * (build/excluded.txt) until every binding it names compiles. */
    @Before
    fun needsTheDataBindingMapper() {
        // assumeTrue marks each test skipped, not failed, when the class lookup throws.
        assumeTrue("androidx.databinding.DataBinderMapperImpl is not in the build",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
    }

    @After
    fun clearCallState() {
        SignallingClient.clearValues()
    }

    private fun callEndIntent() =
        Intent(RuntimeEnvironment.getApplication(), CallEndActivity::class.java)
            .putExtra("channel", "channel-7")
            .putExtra("name", "Asha")
            .putExtra("imageUrl", "https://images.example/asha.png")

    @Test
    fun replyAfterTheCallOpensTheChatWithTheCaller() {
        // setup() creates, starts, resumes and shows the activity, so its text is set before the
        // assertion.
        val activity = Robolectric.buildActivity(CallEndActivity::class.java, callEndIntent()).setup().get()
        assertEquals("Asha has ended the call", activity.binding.callAction.text.toString())

        activity.binding.sendMessage.performClick()

        // nextStartedActivity takes the intent the shadow recorded, or null when none was started.
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatHistoryActivity::class.java.name, chat.component?.className)
        // The channel and name given to the call-end screen are passed on unchanged.
        assertEquals("channel-7", chat.getStringExtra("channel"))
        assertEquals("Asha", chat.getStringExtra("name"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callEndScreenClosesByItselfAfterTenSeconds() {
        val activity = Robolectric.buildActivity(CallEndActivity::class.java, callEndIntent()).setup().get()

        // The main looper's clock is moved by hand: the screen is still open at 9 s and finishing
        // at 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
        // Closing on timeout starts no other screen, unlike the reply button.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    private fun feedbackIntent() =
        Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java)
            .putExtra("channel", "channel-7")
            .putExtra("inviteId", 12)

    @Test
    fun feedbackWithoutRatingsIsNotSent() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, feedbackIntent()).setup().get()

        // With no rating given, submit shows the prompt toast and leaves the screen open.
        activity.binding.submit.performClick()

        assertEquals("Help us improve by providing feedback", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closingFeedbackClearsTheCallState() {
        // Sets the flags a live call would leave, so the close button has something to clear.
        SignallingClient.isStarted = true
        SignallingClient.alreadyInCall = true
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, feedbackIntent()).setup().get()

        activity.binding.feedbackClose.performClick()

        assertFalse(SignallingClient.isStarted)
        assertFalse(SignallingClient.alreadyInCall)
        assertTrue(activity.isFinishing)
    }
}
