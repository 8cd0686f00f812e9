/*
 * Opens the conversation with recruiter r9002 by tapping its row, and waits for the seeker's
 * earlier message in its history, which must not yet be seen. It then publishes that recruiter's
 * read report on the conversation's own channel and waits for the message to turn seen. CHANNEL is
 * not used here, because that names a different conversation.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.recruiterPublishes
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.seen
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.tapChat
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recruiter's read report marks the seeker's message as seen (the 15 dp avatar in place of the 10 dp tick). */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ChatReadReportJourneyTest {

    /**
     * A message the seeker sent earlier, present in this conversation's start data.
     */
    private val mine = "Is the Accounts Executive role still open?"

    @Before
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun recruitersReadReportMarksTheMessageSeen() {
        // tapChat returns the Intent the row starts; it is built and set up here into the
        // conversation screen.
        val chat = Robolectric.buildActivity(ChatHistoryActivity::class.java, tapChat(chatList(mainScreen()), "Vikram Shah")).setup().get()
        assertTrue("the history is not shown: " + shown(chat), idleUntil(30_000) { shown(chat).contains(mine) })
        assertFalse("seen before the recruiter read it", seen(chat, mine))

        // The read report, a payload holding only "action" 2, is published as sender r9002 on that
        // recruiter's own channel.
        recruiterPublishes("hirist--r9002-j1001", 2, JsonObject().apply { addProperty("action", 2) }, "r9002")

        // shown(chat) runs on each poll, before seen is checked.
        assertTrue("the message is not marked seen", idleUntil(30_000) { shown(chat); seen(chat, mine) })
    }
}
