/*
 * Room data access for chat heads, messages, last messages, unread messages, channel activity and
 * chatbot delivery reports. Inserts mostly use REPLACE, so a row with an existing key is
 * overwritten. Methods that return LiveData or PagingSource re-query when their tables change, and
 * the rest return once. Typing placeholders share the ChatMessage table with real messages and are
 * told apart by lastMessageId 'typing', while the history, offset and latest-message queries keep
 * only rows whose lastMessageId is null. checkAndIncrementCount must run before the message row is
 * inserted, or its not-exists test finds the row and the count stays unchanged.
 */
package com.bravazo.chat_sdk.ui.data

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Messages

@Dao
interface ChatDao {

    //region chat heads
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatHead(chatHead: ChatHead)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatList(list: List<ChatHead>)

    /**
     * IGNORE keeps any stored chat head with the same key and adds only the new ones, unlike
     * insertChatList.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChatListIgnoringExisting(list: List<ChatHead>)

    /**
     * Removes every chat head, while this query leaves ChatMessage rows alone.
     */
    @Query("delete from ChatHead")
    fun deleteChatList()

    @Query("select * from ChatHead where channel = :channelId")
    fun fetchChannelInfo(channelId: String): ChatHead?

    @Query("select * from ChatHead where channel = :channelId")
    fun checkIfChannelIdExist(channelId: String): ChatHead?

    @Query("select * from ChatHead where userId = :userId limit 1")
    fun checkIfChannelExist(userId: String): ChatHead?

    @Transaction
    @Query("select * from ChatHead where archive = :archive order by lastMessageTimestamp desc limit :limit offset :offset")
    fun fetchChatHeadList(archive: Int, offset: Int, limit: Int): List<ChatHeadWithMessages>

    /**
     * Matches query anywhere in name or organization, and SQLite's like ignores ASCII case. As a
     * paging example, offset 20 with limit 20 returns the 21st to 40th heads ordered by newest
     * lastMessageTimestamp.
     */
    @Transaction
    @Query("select * from ChatHead where archive = :archive and (name like '%' || :query || '%' or organization like '%' || :query || '%') order by lastMessageTimestamp desc limit :limit offset :offset")
    fun fetchChatHeadList(query: String, archive: Int, offset: Int, limit: Int): List<ChatHeadWithMessages>

    @Query("update ChatHead set archive = :archive where channel = :channelId")
    fun updateArchive(archive: Int, channelId: String)

    /**
     * Marks every chat head of the user online, whatever the channel.
     */
    @Query("update ChatHead set onlineStatus = 1, onlineTill = :onlineTill where userId = :userId")
    fun updateOnlineStatus(userId: String, onlineTill: Long)

    @Query("update ChatHead set unreadCount = :unreadCount where channel = :channelId")
    fun updateUnreadCount(channelId: String, unreadCount: Int)

    /**
     * Zeroes every channel's count in one update.
     */
    @Query("update ChatHead set unreadCount = 0")
    fun setAllMessagesRead()

    /**
     * Counts a message once: the channel's unread count goes up only while the message is not
     * stored yet.
     */
    @Query("update ChatHead set unreadCount = unreadCount + 1 where channel = :channelId and not exists (select 1 from ChatMessage where id = :messageId)")
    fun checkAndIncrementCount(channelId: String, messageId: String)

    @Query("update ChatHead set lastTypingStatus = :timestamp where channel = :channelId and userId = :userId")
    fun updateChatHeadTyping(channelId: String, userId: String, timestamp: Long)

    /**
     * Clears lastTypingStatus to null and records the reason, for one user in one channel.
     */
    @Query("update ChatHead set lastTypingStatus = null, cancelledTypingReason = :reason where channel = :channelId and userId = :userId")
    fun cancelTypingStatus(channelId: String, userId: String, reason: String)

    @Query("update ChatHead set lastMessageTimestamp = :timestamp where channel = :channelId")
    fun updateLastMessageTimestamp(timestamp: Long, channelId: String)

    /**
     * The LiveData emits again whenever ChatHead changes, and holds null when no row matches.
     */
    @Query("select * from ChatHead where channel = :channelId")
    fun fetchChatHeadDetails(channelId: String): LiveData<ChatHead>

    /**
     * Null when the channel has no row or the row has no timestamp.
     */
    @Query("select lastMessageTimestamp from ChatHead where channel = :channelId")
    fun fetchLastMessageTimestamp(channelId: String): Long?
    //endregion

    //region messages
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewMessage(message: ChatMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewMessageWithTag(message: ChatMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messages: List<ChatMessage>)

    @Query("delete from ChatMessage where id = :messageId")
    fun deleteMessage(messageId: String)

    /**
     * Replaces the message stored under the id this device gave it with the same message under
     * the id the server gave it.
     */
    @Transaction
    fun updateNewMessage(message: ChatMessage, messageId: String) {
        // The delete uses the old id, so it must run before the id is reassigned, and @Transaction
        // makes the delete and insert one step.
        deleteMessage(message.id)
        // The caller's object is changed in place and keeps the new id after the call.
        message.id = messageId
        insertNewMessage(message)
    }

    /**
     * The channel's messages, newest first, without the typing placeholder.
     */
    @Query("select * from ChatMessage where channelId = :channelId and lastMessageId is null order by timestamp desc")
    fun fetchChatHistory(channelId: String): PagingSource<Int, ChatMessage>

    @Query("delete from ChatMessage where channelId = :channelId")
    fun deleteChatMessages(channelId: String)

    /**
     * Removes only the typing placeholder rows, leaving real messages.
     */
    @Query("delete from ChatMessage where channelId = :channelId and lastMessageId = 'typing'")
    fun deleteTypingMessage(channelId: String)

    @Query("select count(*) from ChatMessage where channelId = :channelId and lastMessageId = 'typing'")
    fun checkIfTypingExist(channelId: String): Int

    /**
     * Counts the same rows that fetchChatHistory pages through, so the result can serve as an
     * offset into them.
     */
    @Query("select count(*) from ChatMessage where channelId = :channelId and lastMessageId is null")
    fun getOffset(channelId: String): Int

    /**
     * The newest real message, or null when the channel has none.
     */
    @Query("select * from ChatMessage where channelId = :channelId and lastMessageId is null order by timestamp desc limit 1")
    fun getLatestMessageFromDb(channelId: String): ChatMessage?

    @Query("select * from ChatMessage where channelId = :channelId and lastMessageId is null order by timestamp desc limit 1")
    fun fetchLastMessageFromDb(channelId: String): ChatMessage?

    @Query("update ChatMessage set status = 1 where id = :messageId")
    fun updateActionableComponentStatus(messageId: String)
    //endregion

    //region last messages
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastMessage(lastMessage: LastMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastMessageInDb(lastMessage: LastMessage)
    //endregion

    //region unread messages
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUnreadMessages(messages: Messages)

    /**
     * Column aliases map Messages rows onto ChatNewMessage fields, oldest first.
     */
    @Query("select channel as channelId, id as messageId, text, unixTimestamp as timestamp from Messages where channel = :channelId order by unixTimestamp")
    fun fetchChatNewMessages(channelId: String): LiveData<List<ChatNewMessage>>

    @Query("delete from Messages where channel = :channelId")
    fun deleteUnreadMessages(channelId: String)

    /**
     * Counts stored unread messages across every channel.
     */
    @Query("select count(*) from Messages")
    fun checkUnreadMessages(): Int

    /**
     * Counts only messages strictly later than timestamp, across all channels.
     */
    @Query("select count(*) from Messages where unixTimestamp > :timestamp")
    fun checkUnreadMessages(timestamp: Long): Int
    //endregion

    //region channel state
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannelActiveState(channelActiveState: ChannelActiveState)

    /**
     * One row per participant, re-emitted whenever ChannelActiveState changes.
     */
    @Query("select * from ChannelActiveState where channelId = :channelId")
    fun fetchActiveState(channelId: String): LiveData<List<ChannelActiveState>>
    //endregion

    //region chatbot reports
    @Query("select * from ChatBotStoryDeliverySeenReport where messageId = :messageId")
    fun fetchDeliverySeenReport(messageId: String): ChatBotStoryDeliverySeenReport?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeliverySeenReport(report: ChatBotStoryDeliverySeenReport)
    //endregion
}
