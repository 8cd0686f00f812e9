/*
 * Gives each test a fresh in-memory Room database that allows main-thread queries, so DAO calls
 * run straight from the test body, and closes it afterwards. Each test writes rows through the
 * DAO's inserts and updates, then asserts on its reads: history order and counts, id replacement,
 * unread counters, archive filtering and report replacement.
 */
package com.bravazo.chat_sdk.ui.data

import androidx.paging.PagingSource
import androidx.room.Room
import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Messages
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Rows written by the chat's runnables and callbacks come back through the reads the chat list
 * and history screens use.
 */
@RunWith(RobolectricTestRunner::class)
class ChatDaoTest {

    private lateinit var database: ChatDatabase
    private lateinit var dao: ChatDao

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = database.chatDao()
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * Every test message has the same user id; only channel, id, time and text vary.
     */
    private fun message(channel: String, id: String, timestamp: Long, text: String) =
        ChatMessage(channelId = channel, userId = "r7", timestamp = timestamp, text = text, id = id)

    @Test
    fun channelHistoryIsNewestFirstWithoutTypingPlaceholder() = runBlocking {
        // Times 1000, 3000 and 2000 arrive out of order through three insert calls, so the
        // newest-first page checks ordering by timestamp rather than by insertion.
        dao.insertMessages(listOf(message("c1", "m1", 1000, "first"), message("c1", "m2", 3000, "third")))
        dao.insertNewMessageWithTag(message("c1", "m3", 2000, "second"))
        dao.insertNewMessage(message("c2", "m4", 4000, "other channel"))
        // the typing placeholder a state-3 event stores
        dao.insertNewMessage(ChatMessage("c1", "r7", 5000, 999, null, "typing...", lastMessageId = "typing"))
        assertEquals(1, dao.checkIfTypingExist("c1"))

        // A refresh with no key and a load size of 20 covers every row, and the typing row is
        // expected to be left out even though it is newest.
        val page = dao.fetchChatHistory("c1").load(
            PagingSource.LoadParams.Refresh(null, 20, false)
        ) as PagingSource.LoadResult.Page
        assertEquals(listOf("third", "second", "first"), page.data.map { it.text })
        // Three in c1 while the typing row is still stored, so the count excludes it too.
        assertEquals(3, dao.getOffset("c1"))
        assertEquals("m2", dao.getLatestMessageFromDb("c1")?.id)

        dao.deleteTypingMessage("c1")
        assertEquals(0, dao.checkIfTypingExist("c1"))
        assertEquals(3, dao.getOffset("c1"))
        assertEquals(1, dao.getOffset("c2"))
    }

    @Test
    fun serverIdReplacesTheLocalIdOfASentMessage() {
        val sent = message("c1", "j421000", 1000, "hello")
        dao.insertNewMessage(sent)
        dao.updateNewMessage(sent.copy(delivered = 1), "server-1")

        // Still one row: the update replaced the id rather than adding a message.
        assertEquals(1, dao.getOffset("c1"))
        assertEquals("server-1", dao.fetchLastMessageFromDb("c1")?.id)
    }

    @Test
    fun unreadCountsFollowNewMessagesAndReads() {
        dao.insertChatList(
            listOf(
                ChatHead(channel = "c1", userId = 7, name = "Asha", lastMessageTimestamp = 100),
                ChatHead(channel = "c2", userId = 8, name = "Ravi", lastMessageTimestamp = 200)
            )
        )
        // a new message is counted once, even when the server delivers it twice
        repeat(2) {
            // The count check runs before each insert, so the repeated m1 finds itself stored and
            // is not counted again; with m2 the count ends at 2.
            dao.checkAndIncrementCount("c1", "m1")
            dao.insertNewMessageWithTag(message("c1", "m1", 300, "hi"))
        }
        dao.checkAndIncrementCount("c1", "m2")
        dao.insertNewMessageWithTag(message("c1", "m2", 400, "there"))
        // Moving c1 to 400 puts it ahead of c2 at 200 in the head list.
        dao.updateLastMessageTimestamp(400, "c1")
        dao.insertLastMessage(LastMessage("c1", "there", 400))
        dao.insertUnreadMessages(Messages(400, 0, "c1", "r7", "m2", 1, null, "there", 400, "web"))

        // A first argument of 0 gives unarchived heads and 1 gives archived ones, as the archive
        // test shows.
        val heads = dao.fetchChatHeadList(0, 0, 20)
        assertEquals(listOf("c1", "c2"), heads.map { it.chatHead.channel })
        assertEquals(2, heads[0].chatHead.unreadCount)
        assertEquals("there", heads[0].lastMessages.single().message)
        assertEquals(1, dao.checkUnreadMessages())
        // Passing 400 leaves the unread row stamped 400 out of the count.
        assertEquals(0, dao.checkUnreadMessages(400))
        assertEquals("Asha", dao.checkIfChannelExist("7")?.name)

        dao.setAllMessagesRead()
        assertEquals(0, dao.fetchChannelInfo("c1")?.unreadCount)
    }

    @Test
    fun archivedHeadsLeaveTheListAndSearchFindsByName() {
        dao.insertChatList(
            listOf(
                ChatHead(channel = "c1", userId = 7, name = "Asha", lastMessageTimestamp = 100),
                ChatHead(channel = "c2", userId = 8, name = "Ravi", lastMessageTimestamp = 200)
            )
        )
        // Setting archive to 1 moves c2 from the 0 list to the 1 list.
        dao.updateArchive(1, "c2")
        assertEquals(listOf("c1"), dao.fetchChatHeadList(0, 0, 20).map { it.chatHead.channel })
        assertEquals(listOf("c2"), dao.fetchChatHeadList(1, 0, 20).map { it.chatHead.channel })
        // Search by part of a name: "sh" occurs only in c1's name.
        assertEquals(listOf("c1"), dao.fetchChatHeadList("sh", 0, 0, 20).map { it.chatHead.channel })

        // a refresh from the server does not overwrite stored heads
        dao.insertChatListIgnoringExisting(listOf(ChatHead(channel = "c2", userId = 8, name = "Ravi")))
        // The archive flag set earlier survives, so the insert left the existing c2 row alone.
        assertEquals(1, dao.checkIfChannelIdExist("c2")?.archive)
    }

    @Test
    fun deliveryReportIsStoredPerMessage() {
        assertNull(dao.fetchDeliverySeenReport("m1"))
        // Two reports for m1, delivered -1 then 1: the later one replaces the earlier, one row per
        // message id.
        dao.insertDeliverySeenReport(ChatBotStoryDeliverySeenReport("m1", 0, -1))
        dao.insertDeliverySeenReport(ChatBotStoryDeliverySeenReport("m1", 0, 1))
        assertEquals(1, dao.fetchDeliverySeenReport("m1")?.delivered)
    }
}
