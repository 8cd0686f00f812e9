/*
 * Opens the recruiter chatbot's conversation from the first row of the chat list's bot section,
 * then drives two questions. In the first, blank text must not be sent, and a tapped chip must
 * reach the bot and bring its answer. In the second, a published card question's Submit, tapped
 * with nothing picked, must leave the screen open. allViews flattens the view tree so that
 * searches reach chips and buttons nested in chatBotElements. Progress is read on the channel's
 * chat-server messages, filtered by the seeker's sender id j1001 and payload type 3.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.chat_sdk.R
import com.google.gson.JsonParser
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A recruiter's chatbot (ChatHistoryActivityBot, opened from the chat list's bot section): its
 * question offers chips; the one the seeker taps goes to the bot, whose answer shows in the
 * conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatBotJourneyTest {

    /** The demo seeker's conversation with recruiter 9003's chatbot (start data). */
    private val channel = "hirist--r9003-j1001"

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun chatbotAnswersTheChosenChip() {
        val list = chatList(mainScreen())
        assertTrue("no chatbot in the list", idleUntil(30_000) { shown(list); list.binding.recyclerViewBot.childCount > 0 })
        list.binding.recyclerViewBot.getChildAt(0).performClick()
        // nextStartedActivity takes the Intent the row click started; it must target
        // ChatHistoryActivityBot for this channel.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(ChatHistoryActivityBot::class.java.name, intent.component?.className)
        assertEquals(channel, intent.getStringExtra("channel"))
        val bot = Robolectric.buildActivity(ChatHistoryActivityBot::class.java, intent).setup().get()

        // the bot's question offers its choices as chips under the conversation
        var chip: TextView? = null
        // Polled because the question arrives asynchronously. The chip is found by its exact
        // visible text among shown TextViews.
        assertTrue("no chips in " + shown(bot), idleUntil(30_000) {
            shown(bot)
            chip = allViews(bot.binding.chatBotElements).filterIsInstance<TextView>()
                .firstOrNull { it.isShown && it.text.toString() == "In 30 days" }
            chip != null
        })
        // a blank answer typed in the box is not sent
        bot.binding.editText.setText("   ")
        bot.binding.sendMessage.performClick()
        // The condition never holds, so this only lets pending work run for the full 3 s, giving a
        // wrong send time to reach the server.
        idleUntil(3_000) { false }
        // No type 3 payload from j1001 may exist yet. This also ties the later check to the chip
        // tap alone.
        assertTrue("a blank answer was sent", messagesOf(channel).none { it.get("u").asString == "j1001" && it.getAsJsonObject("p")?.get("type")?.asInt == 3 })

        (chip!!.parent as View).performClick()

        assertTrue("the seeker's choice did not reach the bot", idleUntil(30_000) {
            messagesOf(channel).any { it.get("u").asString == "j1001" && it.getAsJsonObject("p")?.get("type")?.asInt == 3 }
        })
        assertTrue("the bot's answer is not shown: " + shown(bot), idleUntil(30_000) {
            // The bot's reply echoes the chosen chip, "In 30 days".
            shown(bot).contains("Noted: In 30 days. The recruiter will see your answer.")
        })
    }

    /** A card question's Submit is live before any option is picked; tapping it so does not crash the conversation. */
    @Test
    fun cardQuestionSubmittedWithNothingPickedKeepsTheConversation() {
        val list = chatList(mainScreen())
        // The card question is published as sender r9003 on the bot channel: a type 3 payload
        // whose meta holds an interaction id, an event and a multipleOptionCarousel with one
        // option and its Pick button.
        recruiterPublishes(channel, 1, JsonParser.parseString("{\"text\": \"Which store suits you?\", \"type\": 3, \"meta\": {" +
            "\"interactionId\": \"store\", \"event\": \"storePick\", \"structure\": [{\"type\": \"multipleOptionCarousel\"," +
            " \"values\": [{\"topText\": \"Andheri\", \"elementId\": \"andheri\", \"field\": \"Andheri\", \"value\": \"andheri\", \"buttons\": [{\"label\": \"Pick\", \"value\": \"1\", \"response\": \"Andheri\"}]}]}]}}").asJsonObject,
            "r9003")
        assertTrue("no chatbot in the list", idleUntil(30_000) { shown(list); list.binding.recyclerViewBot.childCount > 0 })
        list.binding.recyclerViewBot.getChildAt(0).performClick()
        val bot = Robolectric.buildActivity(ChatHistoryActivityBot::class.java, shadowOf(list).nextStartedActivity).setup().get()

        var submit: View? = null
        assertTrue("no Submit in " + shown(bot), idleUntil(30_000) {
            shown(bot)
            // Submit is matched by id and must already be shown and enabled, though no option has
            // been picked.
            submit = allViews(bot.binding.chatBotElements).firstOrNull { it.id == R.id.submitButton && it.isShown && it.isEnabled }
            submit != null
        })
        submit!!.performClick()
        idleUntil(3_000) { false }
        // After 3 s the conversation screen must still be open.
        assertFalse(bot.isFinishing)
    }

    /**
     * Depth-first with the parent before its children, e.g. a group holding two plain views gives
     * a list of three.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
