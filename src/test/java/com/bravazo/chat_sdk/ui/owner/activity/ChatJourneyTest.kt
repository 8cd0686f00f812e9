package com.bravazo.chat_sdk.ui.owner.activity

import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.CHANNEL
import com.bravazo.chat_sdk.ui.owner.activity.SeekerChatSteps.chatList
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
    fun startBackend() { JourneySteps.setUp() }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    /** Taps the conversation in the chat list and opens the screen it starts. */
    private fun conversation(list: ChatListActivity): ChatHistoryActivity {
        val recycler: RecyclerView = list.binding.recyclerView
        shown(list)
        val rows = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        rows.single { JourneySteps.texts(it).contains("Asha Rao") }.performClick()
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
    fun sentTextReachesTheChannelAndShows() {
        val chat = conversation(chatList(mainScreen()))

        chat.binding.messageEt.setText("Yes, 11 am suits me")
        chat.binding.sendMessage.performClick()

        assertTrue("the chat server did not get the text", idleUntil(30_000) {
            messagesOf(CHANNEL).any { it.get("u").asString == "j1001" && it.getAsJsonObject("p")?.get("text")?.asString == "Yes, 11 am suits me" }
        })
        assertTrue(shown(chat).contains("Yes, 11 am suits me"))
        assertEquals("", chat.binding.messageEt.text.toString())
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
