/*
 * Supplies the network requests for one chat channel to DataBoundBoundaryCallback, which runs them
 * on appExecutors and passes each ChatHistoryResponse to the injected handleResponse. An empty
 * list asks for networkPageSize messages from offset "0". Reaching the end first reads the
 * channel's stored offset from ChatDao, and reaching the front asks by the first item's timestamp.
 */
package com.bravazo.chat_sdk.ui.repo

import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.remote.ChatWebservice
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundBoundaryCallback
import retrofit2.Call
import java.util.concurrent.CountDownLatch

class ChatBoundaryCallaback(private val dao: ChatDao, private val handleResponse: (response: ChatHistoryResponse) -> Unit, val appExecutors: AppExecutors, private val webService: ChatWebservice, private val networkPageSize: Int, private val channel: String) : DataBoundBoundaryCallback<ChatMessage, ChatHistoryResponse>(appExecutors) {

    /**
     * Fetches first page from network
     */
    override fun zeroItemLoaded(): Call<ChatHistoryResponse> = webService.fetchChatHistory(networkPageSize.toString(), "0", channel)

    override fun handleAPIResponse(response: ChatHistoryResponse) = handleResponse(response)

    /**
     * Fetches the chat history of the item's channel by the item's timestamp
     */
    override fun itemAtBeforeLoaded(item: ChatMessage): Call<ChatHistoryResponse> = webService.fetchChatHistoryByTime(item.timestamp.toString(), item.channelId)

    /**
     * Reads the offset of the channel from the db and fetches the next page starting there
     */
    override fun itemAtEndLoaded(item: ChatMessage): Call<ChatHistoryResponse> {
        // Blocks the calling thread until the disk executor has read the offset, so the request
        // below carries the stored offset rather than the initial 0.
        val countDownLatch = CountDownLatch(1)
        var offset = 0
        appExecutors.diskIO().execute {
            offset = dao.getOffset(channel)
            countDownLatch.countDown()
        }

        // If the wait is interrupted, the trace is printed and offset can still be 0, so the first
        // page is requested again.
        try {
            countDownLatch.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return webService.fetchChatHistory(networkPageSize.toString(), offset.toString(), channel)
    }
}
