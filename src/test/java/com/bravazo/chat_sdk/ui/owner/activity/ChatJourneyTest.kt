package com.bravazo.chat_sdk.ui.owner.activity

import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.idleUntil
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.mainScreen
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.messagesOf
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.shown
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    fun startBackend() = SeekerChatSteps.setUp()

    @After
    fun stopBackend() = LocalBackend.stop()

    /** Taps the conversation in the chat list and opens the screen it starts. */
    private fun conversation(list: ChatListActivity): ChatHistoryActivity {
        val recycler: RecyclerView = list.binding.recyclerView
        shown(list)
        val rows = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        rows.single { SeekerChatSteps.texts(it, mutableListOf()).contains("Asha Rao") }.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(ChatHistoryActivity::class.java.name, intent?.component?.className)
        assertEquals(CHANNEL, intent.getStringExtra("channel"))
        val chat = Robolectric.buildActivity(ChatHistoryActivity::class.java, intent).setup().get()
        assertTrue("the history is not shown: " + shown(chat), idleUntil(30_000) {
            shown(chat).contains("Are you free for a short call tomorrow?")
        })
        return chat
    }

    @Test
    fun chatListShowsTheDemoAccountsConversation() {
        val list = chatList(mainScreen())

        val seen = shown(list)
        assertTrue("no recruiter in $seen", seen.contains("Asha Rao"))
    }

    @Test
    fun blankMessageIsNotSent() {
        val chat = conversation(chatList(mainScreen()))
        val before = messagesOf(CHANNEL).size

        chat.binding.messageEt.setText("   ")
        chat.binding.sendMessage.performClick()
        idleUntil(3_000) { false }

        assertEquals(before, messagesOf(CHANNEL).size)
        assertEquals("   ", chat.binding.messageEt.text.toString())
    }
}
