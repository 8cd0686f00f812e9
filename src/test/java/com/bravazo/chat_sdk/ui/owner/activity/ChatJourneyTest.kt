/*
 * Reaches the chat list from the logged-in main screen and checks two things. The list rows must
 * show the demo account's recruiters with each conversation's last message. A blank message must
 * be neither sent nor cleared from the box. The conversations come from the backend that
 * JourneySteps starts before each test.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat as the seeker reaches it: logged in, the "You" tab's "My chats" opens ChatListActivity
 * with the backend stand-in's conversations of the demo account; a conversation shows its history
 * and sends what the seeker types (PublishWorker, run by WorkManager) to the chat server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun chatListShowsTheDemoAccountsConversation() {
        val list = chatList(mainScreen())

        // Read once right after the list opens, so the recruiter's name must be there without
        // waiting; the last messages may come later and are polled for up to 10 s.
        val seen = shown(list)
        assertTrue("no recruiter in $seen", seen.contains("Asha Rao"))
        // every row shows its conversation's last message (Asha Rao's, Vikram Shah's and the bot's)
        val last = listOf("Are you free for a short call tomorrow?", "Yes, it is. I will share the details soon.", "When can you join?")
        assertTrue("no last messages in " + shown(list), idleUntil(10_000) { shown(list).containsAll(last) })
    }

    @Test
    fun blankMessageIsNotSent() {
        val chat = conversation(chatList(mainScreen()))

        chat.binding.messageEt.setText("   ")
        chat.binding.sendMessage.performClick()
        // A condition that never holds, so this waits out the whole 3 s and lets any send reach
        // the chat server.
        idleUntil(3_000) { false }

        // the seeker's device sends delivery reports and typing, but no text
        assertTrue(messagesOf(CHANNEL).none { it.get("u").asString == "j1001" && it.getAsJsonObject("p")?.has("text") == true })
        // The box keeps the blank input; a real send empties it.
        assertEquals("   ", chat.binding.messageEt.text.toString())
    }
}
