/*
 * Keeps the locally stored chat messages for one channel filled from the web service as Paging 3
 * asks for more. REFRESH fetches the first page from offset zero and replaces the channel's stored
 * rows. APPEND continues from the offset the DAO reports. PREPEND requests messages by the
 * timestamp of the message the DAO returns. Each non-empty page is flattened and inserted, and the
 * channel's last-message summary is then rewritten from the database. Any exception becomes
 * MediatorResult.Error.
 */
package com.bravazo.chat_sdk.ui.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.LoadType.APPEND
import androidx.paging.LoadType.PREPEND
import androidx.paging.LoadType.REFRESH
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.ChatWebservice
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.LastMessage

@OptIn(ExperimentalPagingApi::class)
class ChatHistoryRemoteMediator(
    private val webService: ChatWebservice,
    private val dao : ChatDao,
    private val channel: String,
    private val networkPageSize: Int
) : RemoteMediator<Int, ChatMessage>() {


    /**
     * Skipping the first refresh shows cached rows straight away and waits for paging to ask
     * before any network call.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatMessage>
    ): MediatorResult {
        try {
            val chatHistory = when (loadType) {
                REFRESH -> webService.fetchChatHistory(networkPageSize.toString(), "0", channel)
                PREPEND -> {
                    // Without a stored message there is nothing to page before, but more may still come
                    val firstMessage: ChatMessage = getFirstMessage(channel)
                        ?: return MediatorResult.Success(false)

                    val lastTimestamp = firstMessage.timestamp
                    webService.fetchChatHistoryByTime(lastTimestamp.toString(), channel)
                }
                APPEND -> {
                    val offset = getOffset(channel)
                    webService.fetchChatHistory(networkPageSize.toString(), offset.toString(), channel)
                }
            }

            val articles: List<ChatMessage>? = chatHistory?.data

            // A null response ends paging for REFRESH and APPEND but leaves PREPEND open, so a
            // later prepend can try again.
            if (chatHistory == null || articles == null) {
                return  MediatorResult.Success(endOfPaginationReached = loadType != PREPEND)
            }

            // Deletion comes only after a non-null response, so a failed refresh keeps the old
            // cache, while an empty one still clears it.
            if (loadType == REFRESH) {
                dao.deleteChatMessages(channel)
            }


            if (articles.isEmpty()) {
                // With any positive page size an empty list gives 0 < networkPageSize, so paging
                // in this direction stops.
                return MediatorResult.Success(endOfPaginationReached = articles.size < networkPageSize)
            }

            var flattenMessages = Converter.flattenChatMessages(articles)
            dao.insertMessages(flattenMessages)

            // The summary is read back from the database, not taken from the fetched page, so it
            // reflects every stored row for the channel.
            val lastMessage = dao.fetchLastMessageFromDb(articles[0].channelId)
            lastMessage?.let {
                val text = lastMessage.text ?: ""
                dao.insertLastMessageInDb(LastMessage(lastMessage.channelId, text, lastMessage.timestamp))
            }

            // With a page size of 20, 13 messages end paging and 20 do not; PREPEND uses the same
            // test although its request sends no page size.
            val endOfPaginationReached = articles.size < networkPageSize
            return MediatorResult.Success( endOfPaginationReached)

        } catch (e: Exception) {
            return MediatorResult.Error(e)
        }
    }


    suspend fun getOffset(channel : String): Int {
        return dao.getOffset(channel)
    }

    suspend fun getFirstMessage(channel : String): ChatMessage? {
        return dao.getLatestMessageFromDb(channel)
    }
}
