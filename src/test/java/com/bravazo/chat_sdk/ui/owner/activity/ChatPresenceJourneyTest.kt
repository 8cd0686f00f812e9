/*
 * Marks recruiter r9001 online before the conversation opens, then waits for the header's online
 * indicator. It checks that no typing label shows yet. It then publishes the recruiter's typing
 * report on CHANNEL and waits for "typing…" in the header.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.conversation
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterIsOnline
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.shown
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The conversation's header shows the recruiter online (the chat server's presence) and typing (their typing report). */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatPresenceJourneyTest {

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun recruitersPresenceAndTypingShowInTheHeader() {
        // Presence is set before the conversation opens, so the header reads it when the screen
        // starts.
        recruiterIsOnline("r9001")
        val chat = conversation(chatList(mainScreen()))
        assertTrue("the recruiter is not shown online", idleUntil(30_000) { shown(chat); chat.binding.ivChatonlinestatus.isShown })
        // Checked once, right after the indicator shows, so the label is known to be absent before
        // the report.
        assertFalse(shown(chat).contains("typing…"))

        // The typing report is a payload holding only "action" 3.
        recruiterPublishes(CHANNEL, 2, JsonObject().apply { addProperty("action", 3) })

        assertTrue("the typing label is not shown: " + shown(chat), idleUntil(30_000) { shown(chat).contains("typing…") })
    }
}
