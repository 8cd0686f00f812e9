/*
 * Sends a read report for one chatbot message. It mirrors the delivery task with the two flags
 * swapped: it checks and updates seen, and carries over the stored delivered value. run reads and
 * writes the database synchronously on its calling thread and publishes the event. It then records
 * 1 or 0 from the disk executor before calling the lambda.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport
import com.bravazo.chat_sdk.core.data.MetaData
import com.bravazo.chat_sdk.core.data.PublishMessageBody
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.core.remote.Status.ERROR
import com.bravazo.chat_sdk.core.remote.Status.SUCCESS
import com.bravazo.chat_sdk.ui.data.ChatDatabase

internal class SendChatBotReadReportTask(private val database: ChatDatabase,
                                             private val messageId: String, private val event: String,
                                             private val interactionId: String, private val channelId: String,
                                             private val callback: (Status) -> Unit
): Runnable  {

    override fun run() {

        val storedDeliverySeenReport = database.chatDao().fetchDeliverySeenReport(messageId)

        // A stored seen of 1 and the pending -1 both count as done, so a report still in flight is
        // not sent twice.
        if (storedDeliverySeenReport?.seen != null && storedDeliverySeenReport.seen != 0) {
            callback.invoke(SUCCESS)
            return
        }

        // Unlike the delivery task, the event meta carries no delivered flag.
        val subscribePayload = SubscribePayload(null, null, null, messageId = 8,
            meta = MetaData(interactionId = interactionId, event = event, eventId = messageId))
        val publishMessageBody = PublishMessageBody(subscribePayload,
            channelId,
            System.currentTimeMillis(), ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId, 2)

        // mark the report as pending before publishing
        database.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(messageId,
            -1, storedDeliverySeenReport?.delivered?: 0))

        // For example, a stored row with seen 0 and delivered 1 becomes seen -1, then seen 1 on
        // success or 0 on failure. Delivered stays 1 in every write. Delivered comes from the row
        // read at the start of run and is not read again.
        ServerCalls.publishMessage(publishMessageBody) {
            when (it) {

                // if published event successfully then update the database
                SUCCESS -> {
                    AppExecutors().diskIO().execute {
                        database.chatDao().insertDeliverySeenReport(
                            ChatBotStoryDeliverySeenReport(
                                messageId,
                                1,
                                storedDeliverySeenReport?.delivered ?: 0
                            )
                        )
                        callback.invoke(SUCCESS)
                    }
                }

                // mark as not seen when publishing failed
                else -> {
                    // Storing 0 clears the pending mark, so a later run publishes again.
                    AppExecutors().diskIO().execute {
                        database.chatDao().insertDeliverySeenReport(
                            ChatBotStoryDeliverySeenReport(
                                messageId,
                                0,
                                storedDeliverySeenReport?.delivered ?: 0
                            )
                        )
                        callback.invoke(ERROR)
                    }
                }
            }

        }
    }

}
