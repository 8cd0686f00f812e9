/*
 * Stores a chat-bot response locally and queues it for publishing. The DAO writes run in order on
 * the calling thread: update the message given by messageId, insert the new message, set the
 * channel's last-message time and store the last-message preview. Publishing is then posted to the
 * main thread as chained WorkManager work.
 */
package com.bravazo.chat_sdk.core.helper

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.LastMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors

class SendChatBotResponseTask(private val channelId: String, private val dao: ChatDao, private val messageId: String, private val text: String, private val interactionId: String?, private val event: String?, private val data: String?, private val otherData: Any?) : Runnable {
    override fun run() {
        // One timestamp is shared by the stored message, the channel's last-message time, the
        // preview and the publish request, so they all agree.
        val timeStamp = System.currentTimeMillis()
        dao.updateActionableComponentStatus(messageId)
        // The sender is type plus userId, and the message id appends the timestamp. For example,
        // type "u", userId "7" and time 1000 give sender "u7" and id "u71000".
        dao.insertNewMessageWithTag(
            ChatMessage(
                channelId, ChatSdk.type + ChatSdk.userId,
                timeStamp, 1, null, text,
                3,
                ChatSdk.type + ChatSdk.userId + timeStamp.toString(),
                0
            )
        )
        dao.updateLastMessageTimestamp(timeStamp, channelId)
        dao.insertLastMessage(
            LastMessage(
                channelId, text, timeStamp
            )
        )
        AppExecutors().mainThread().execute {
            val request = ChatSdk.buildPublishRequest("chatBot", channelId, text, timeStamp, interactionId, event, messageId, data, otherData)
            // The WorkManager instance is fetched once and cached on ChatSdk. APPEND under the
            // unique name PublishMessage chains this request after any pending publish work, so
            // messages go out in order.
            if (ChatSdk.mWorkManager == null) ChatSdk.mWorkManager = WorkManager.getInstance()
            (ChatSdk.mWorkManager?.beginUniqueWork("PublishMessage", ExistingWorkPolicy.APPEND, request))?.enqueue()
        }
    }
}
