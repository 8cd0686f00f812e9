/*
 * Sends a delivery report for one chatbot message, using the local report table to avoid sending
 * it twice. run reads the stored row and marks delivered as pending. It then publishes a report
 * event through ServerCalls and records the result from the disk executor, keeping the stored seen
 * value (0 when no row exists). Only after that does it call the lambda. The database is read and
 * written synchronously on whatever thread calls run.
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

internal class SendChatBotDeliveryReportTask(private val database: ChatDatabase,
                                             private val messageId: String, private val event: String,
                                             private val interactionId: String, private val channelId: String,
                                             private val callback: (Status) -> Unit
): Runnable  {

    override fun run() {

        val storedDeliverySeenReport = database.chatDao().fetchDeliverySeenReport(messageId)

        // Any non-zero value stops here. A pending -1 from an earlier run therefore also counts as
        // delivered, and nothing is sent again.
        if (storedDeliverySeenReport?.delivered != null && storedDeliverySeenReport.delivered != 0) {
            callback.invoke(SUCCESS)
            return
        }

        // The event's delivered flag is 1 while ChatSdk.apisHalted is false and 0 while it is
        // true.
        val subscribePayload = SubscribePayload(null, null, null, messageId = 7,
            meta = MetaData(interactionId = interactionId, event = event, eventId = messageId,
                delivered = if (!ChatSdk.apisHalted) 1 else 0))
        val publishMessageBody = PublishMessageBody(subscribePayload, channelId,
            System.currentTimeMillis(),
            ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId, 2)

        // mark the report as pending before publishing
        database.chatDao().insertDeliverySeenReport(ChatBotStoryDeliverySeenReport(messageId, storedDeliverySeenReport?.seen?: 0, -1))

        // The result arrives later. Each branch writes the row before calling the lambda, so
        // callers see the table already updated. For example, a stored row with seen 1 and
        // delivered 0 becomes delivered -1, then 1 on success or 0 on failure, with seen kept at
        // 1.
        ServerCalls.publishMessage(publishMessageBody) {
            when (it) {

                // if published event successfully then update the database
                SUCCESS -> {
                    AppExecutors().diskIO().execute {
                        database.chatDao().insertDeliverySeenReport(
                            ChatBotStoryDeliverySeenReport(
                                messageId,
                                storedDeliverySeenReport?.seen ?: 0,
                                1
                            )
                        )
                        callback.invoke(SUCCESS)
                    }
                }

                // mark as not delivered when publishing failed
                else -> {
                    // Writing 0 clears the pending mark, so a later run gets past the check above
                    // and publishes again.
                    AppExecutors().diskIO().execute {
                        database.chatDao().insertDeliverySeenReport(
                            ChatBotStoryDeliverySeenReport(
                                messageId,
                                storedDeliverySeenReport?.seen ?: 0,
                                0
                            )
                        )
                        callback.invoke(ERROR)
                    }
                }
            }

        }
    }

}
