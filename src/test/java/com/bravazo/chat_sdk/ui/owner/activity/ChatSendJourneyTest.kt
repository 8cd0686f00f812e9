/*
 * Types a text into the default conversation and taps send. It waits until the chat server holds a
 * message from j1001 with exactly that text. It then checks that the conversation shows the text
 * and that the input box is empty.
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
 * What the seeker types in a conversation goes out through PublishWorker (run by WorkManager on the
 * app's configuration) to the chat server and shows in the conversation. One journey a class: the
 * chat SDK keeps its database and WorkManager in statics for the life of the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatSendJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun sentTextReachesTheChannelAndShows() {
        val chat = conversation(chatList(mainScreen()))

        chat.binding.messageEt.setText("Yes, 11 am suits me")
        chat.binding.sendMessage.performClick()

        // The wait is on the server side, because the send runs through a worker. Once the text is
        // there, the screen and the box are checked without waiting.
        assertTrue("the chat server did not get the text", idleUntil(30_000) {
            messagesOf(CHANNEL).any { it.get("u").asString == "j1001" && it.getAsJsonObject("p")?.get("text")?.asString == "Yes, 11 am suits me" }
        })
        assertTrue(shown(chat).contains("Yes, 11 am suits me"))
        // A sent text empties the box; a blank one stays in it.
        assertEquals("", chat.binding.messageEt.text.toString())
    }
}
