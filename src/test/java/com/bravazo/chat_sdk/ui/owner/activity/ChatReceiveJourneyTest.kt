/*
 * Opens the default conversation, publishes a plain type 1 text from the recruiter on CHANNEL, and
 * waits up to 30 s for it to show on screen.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the recruiter sends comes in through the chat server's subscribe and shows in the open conversation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatReceiveJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun recruitersMessageShowsInTheOpenConversation() {
        val chat = conversation(chatList(mainScreen()))

        // Type 1 carries a plain text; the interactive messages in the other journeys use type 3.
        recruiterPublishes(CHANNEL, 1, JsonObject().apply { addProperty("text", "See you at 11 then"); addProperty("type", 1) })

        // Polled, because the message reaches the open conversation asynchronously.
        assertTrue("the recruiter's message is not shown", idleUntil(30_000) { shown(chat).contains("See you at 11 then") })
    }
}
