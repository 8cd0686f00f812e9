/*
 * Sends a message from the default conversation and waits until the chat server holds it. It then
 * publishes the recruiter's read report on CHANNEL and waits until seen reports the message as
 * seen.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.seen
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A message the seeker sends is marked delivered when the chat server hands its copy back, and seen
 * (the 15 dp avatar in place of the 10 dp tick) once the recruiter's read report comes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatSentSeenJourneyTest {

    private val mine = "I can join in two weeks"

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun aSentMessageIsSeenAfterTheRecruitersReadReport() {
        val chat = conversation(chatList(mainScreen()))
        chat.binding.messageEt.setText(mine)
        chat.binding.sendMessage.performClick()
        // The read report is published only after the server holds the message, so the report
        // follows the send. This match ignores the sender.
        assertTrue("the chat server did not get the text", idleUntil(30_000) {
            messagesOf(CHANNEL).any { it.getAsJsonObject("p")?.get("text")?.asString == mine }
        })

        // The read report is a payload holding only "action" 2.
        recruiterPublishes(CHANNEL, 2, JsonObject().apply { addProperty("action", 2) })

        // shown(chat) runs on each poll, before seen is checked.
        assertTrue("the message is not marked seen", idleUntil(30_000) { shown(chat); seen(chat, mine) })
    }
}
