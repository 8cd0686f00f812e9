/*
 * List screens get LiveData of pages read from Room. One-off actions go to the server and, when
 * they change local state, write back on the disk executor. Tasks queued on diskIO run one at a
 * time, in submission order. markAsRead, updateUnreadCount and getLatestMessage touch the DAO on
 * the caller's thread. Server answers arrive as LiveData of Resource, either straight from
 * ChatWebservice or built by toResource from Retrofit calls.
 */
package com.bravazo.chat_sdk.ui.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.liveData
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.ChatWebservice
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import com.bravazo.chat_sdk.ui.data.ChannelActiveState
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.data.ChatNewMessage
import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import com.bravazo.chat_sdk.ui.data.LastMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The chat screens' data: the chat store for lists, history and state, and the chat server for
 * everything it must answer.
 */
class ChatRepository(
    private val dao: ChatDao,
    private val webService: ChatWebservice,
    private val appExecutors: AppExecutors
) {

    //region chat lists
    fun fetchPagedChatHeadList(archive: Int): LiveData<PagingData<ChatHeadWithMessages>> =
        chatHeadList(null, archive, 0)

    /**
     * The query variants pass the search text to the same data source. The overloads only fix the
     * chatBot flag: 0 for people, 1 for bots.
     */
    fun fetchPagedChatHeadList(query: String, archive: Int): LiveData<PagingData<ChatHeadWithMessages>> =
        chatHeadList(query, archive, 0)

    fun fetchPagedChatBotHeadList(archive: Int): LiveData<PagingData<ChatHeadWithMessages>> =
        chatHeadList(null, archive, 1)

    fun fetchPagedChatBotHeadList(query: String, archive: Int): LiveData<PagingData<ChatHeadWithMessages>> =
        chatHeadList(query, archive, 1)

    /**
     * The heads of one archive state, newest first; chatBot 1 keeps the bots, 0 the people.
     */
    private fun chatHeadList(query: String?, archive: Int, chatBot: Int): LiveData<PagingData<ChatHeadWithMessages>> {
        // A factory rather than one source, since Paging asks for a new PagingSource after each
        // invalidation.
        val pagingSourceFactory = DataSourceFactory(dao, archive, query).asPagingSourceFactory()
        val pages = Pager(PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = pagingSourceFactory).liveData
        // The bot filter runs after paging, so a page can hold fewer than PAGE_SIZE rows. If 15 of
        // 20 loaded heads are bots, the people list receives 5 from that page.
        return Transformations.map(pages) { pagingData ->
            pagingData.filter { it.chatHead.chatBot == chatBot }
        }
    }
    //endregion

    //region chat history
    @OptIn(ExperimentalPagingApi::class)
    fun fetchChatHistory(channelId: String): LiveData<PagingData<ChatMessage>> {
        // The mediator gets both the web service and the DAO, while the rows shown always come
        // from dao.fetchChatHistory. Every call builds a separate Pager and mediator for the
        // channel.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = ChatHistoryRemoteMediator(webService, dao, channelId, PAGE_SIZE),
            pagingSourceFactory = { dao.fetchChatHistory(channelId) }
        ).liveData
    }

    fun fetchChatHeadDetails(channelId: String): LiveData<ChatHead> = dao.fetchChatHeadDetails(channelId)

    fun fetchActiveState(channelId: String): LiveData<List<ChannelActiveState>> = dao.fetchActiveState(channelId)

    fun fetchChatNewMessages(channelId: String): LiveData<List<ChatNewMessage>> = dao.fetchChatNewMessages(channelId)

    /**
     * Queries on the calling thread and returns at once, with null when the DAO finds no message.
     */
    fun getLatestMessage(channelId: String): ChatMessage? = dao.getLatestMessageFromDb(channelId)

    fun insertNewMessage(message: ChatMessage) {
        appExecutors.diskIO().execute {
            dao.insertNewMessage(message)
        }
    }

    fun updateLastMessageTimestamp(timestamp: Long, message: String, channelId: String) {
        // Both writes run in one disk task in this order, so no other queued write lands between
        // the head's time and its last-message row.
        appExecutors.diskIO().execute {
            dao.updateLastMessageTimestamp(timestamp, channelId)
            dao.insertLastMessage(LastMessage(channelId, message, timestamp))
        }
    }

    fun updateActionableComponentStatus(messageId: String) {
        appExecutors.diskIO().execute {
            dao.updateActionableComponentStatus(messageId)
        }
    }

    /**
     * Stores the messages the server holds after the given time.
     */
    fun fetchLatestMessages(channelId: String, lastMessageTimestamp: String) {
        ServerCalls.fetchLatestMessages(channelId, lastMessageTimestamp) { status, response ->
            val messages = response?.data
            // A failed call, a missing body or an empty list leaves the store untouched.
            if (status == Status.SUCCESS && !messages.isNullOrEmpty()) {
                appExecutors.diskIO().execute {
                    dao.insertMessages(Converter.flattenChatMessages(messages))
                    // After inserting, the head takes the time and text of the DAO's last message,
                    // with null text stored as "". When no row is found, the head is left
                    // unchanged.
                    dao.fetchLastMessageFromDb(channelId)?.let {
                        dao.updateLastMessageTimestamp(it.timestamp, channelId)
                        dao.insertLastMessage(LastMessage(channelId, it.text ?: "", it.timestamp))
                    }
                }
            }
        }
    }

    /**
     * Fetches what came after the newest stored message.
     */
    fun refreshLatestMessages(channelId: String) {
        appExecutors.diskIO().execute {
            // With no stored message this sends "0", asking for everything after time 0. The read
            // runs on diskIO because this DAO call returns its row directly.
            val timestamp = dao.getLatestMessageFromDb(channelId)?.timestamp ?: 0L
            fetchLatestMessages(channelId, timestamp.toString())
        }
    }

    /**
     * Reports the newest chatbot message of the channel as read.
     */
    fun sendChatBotLastStoryRead(channelId: String) {
        appExecutors.diskIO().execute {
            dao.getLatestMessageFromDb(channelId)?.let { message ->
                val interactionId = message.interactionId
                val event = message.event
                // Only messages carrying both an interactionId and an event are reported; the
                // empty callback drops the server's answer.
                if (interactionId != null && event != null) {
                    ServerCalls.sendChatBotReadReport(channelId, message.id, interactionId, event) {}
                }
            }
        }
    }

    fun markAsRead(channelId: String) {
        // Runs synchronously on the caller's thread: the count is zeroed first, then the channel's
        // unread rows are deleted.
        dao.updateUnreadCount(channelId, 0)
        dao.deleteUnreadMessages(channelId)
    }

    fun updateUnreadCount(channelId: String, count: Int) {
        dao.updateUnreadCount(channelId, count)
    }
    //endregion

    //region archive
    fun updateArchive(archive: Int, channelId: String) {
        appExecutors.diskIO().execute {
            dao.updateArchive(archive, channelId)
        }
    }

    /**
     * Archives (1) or unarchives (0) the channel on the server, then in the store.
     */
    fun archiveChannel(channelId: String, archive: Int): LiveData<Resource<CommonApiResponse>> {
        val result = MutableLiveData<Resource<CommonApiResponse>>()
        // ServerCalls.archiveChannel takes archive before channelId, the reverse of this method's
        // order.
        ServerCalls.archiveChannel(archive, channelId) { status ->
            if (status == Status.SUCCESS) {
                appExecutors.diskIO().execute {
                    // On success the result is posted only after the local flag is written, so an
                    // observer that sees SUCCESS finds the store already updated.
                    dao.updateArchive(archive, channelId)
                    result.postValue(Resource(status, null, null))
                }
            } else {
                // Any other status is reported without touching the store; neither branch carries
                // data or a message.
                result.postValue(Resource(status, null, null))
            }
        }
        return result
    }
    //endregion

    //region permission
    fun getPermission(): LiveData<Resource<FetchPermissionResponse?>?> =
        webService.getPermission(ChatSdk.userId, ChatSdk.type)

    /**
     * ChatSdk.userId and ChatSdk.type are read at call time, so whatever they hold at that moment
     * is sent.
     */
    fun postPermission(status: String): LiveData<Resource<CommonApiResponse?>?> =
        webService.postPermission(ChatSdk.userId, ChatSdk.type, status)
    //endregion

    //region interviews
    fun checkForInterview(
        channelId: String,
        messageId: String?,
        calendarId: Int?,
        inviteId: Int
    ): LiveData<Resource<CheckInterviewResponse>> =
        webService.checkForInterview(channelId, messageId, calendarId, inviteId)

    fun fetchCalendarSlots(
        time: String,
        messageId: String,
        calendarId: Int,
        inviteId: String
    ): LiveData<Resource<CalendarResponse?>?> =
        webService.fetchCalendarSlots(time, messageId, calendarId, inviteId).toResource()

    /**
     * ChatSdk.deviceId and ChatSdk.type + ChatSdk.userId are added from SDK state, and channelId
     * moves to the third position of the web call.
     */
    fun confirmInterviewInvite(
        slotDate: String,
        slot: String,
        messageId: String,
        calendarId: Int,
        inviteId: String,
        channelId: String
    ): LiveData<Resource<CalendarResponse?>?> =
        webService.confirmInterview(
            slotDate, slot, channelId, ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
            messageId, calendarId, inviteId
        ).toResource()

    /**
     * Each call creates new LiveData that stays empty until the request ends and then receives
     * exactly one Resource.
     */
    private fun <T> Call<T>.toResource(): LiveData<Resource<T?>?> {
        val result = MutableLiveData<Resource<T?>?>()
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Any 2xx is success, even with a null body. Other codes become errors carrying
                // the HTTP message and status code.
                result.postValue(
                    if (response.isSuccessful) Resource.success(response.body())
                    else Resource.error(response.message(), null, response.code())
                )
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network or conversion failures carry only the throwable's message, with no
                // status code.
                result.postValue(Resource.error(t.message, null))
            }
        })
        return result
    }
    //endregion

    companion object {
        /**
         * Shared by the head lists, the history Pager and the remote mediator, so all of them page
         * by 20 rows.
         */
        private const val PAGE_SIZE = 20
    }
}
