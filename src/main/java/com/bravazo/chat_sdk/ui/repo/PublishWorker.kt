/*
 * Sends one chat event per WorkManager job. The operation key picks which body to build from input
 * data, a ServerCalls request starts with a status callback, and the worker thread waits on a
 * one-count latch until that callback fires. Each callback writes success or retry into a
 * single-slot result array, which the worker returns after the wait. Every branch either starts a
 * request whose callback releases the latch or releases it directly, so await cannot block forever
 * on incomplete input, which leaves the result at retry. An exception thrown while reading input
 * or building a body also ends in retry.
 */
package com.bravazo.chat_sdk.ui.repo

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.JsonParser
import com.bravazo.chat_sdk.core.data.MetaData
import com.bravazo.chat_sdk.core.data.PublishMessageBody
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.provider.WebserviceProvider
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.provider.DatabaseProvider
import java.util.concurrent.CountDownLatch
import org.json.JSONObject

class PublishWorker(private val appContext: Context, private val params: WorkerParameters) :
    Worker(appContext, params) {


    /**
     * Runs on WorkManager's background thread, so blocking here on the latch does not block the
     * UI.
     */
    override fun doWork(): Result {
        try {
            // Mutable slot the callbacks assign. It starts as retry, and that value is returned
            // whenever no callback sets it, such as when the input was incomplete.
            val result = arrayOf(Result.retry())

            WebserviceProvider.getChatWebservice(false)
            DatabaseProvider.getChatDatabase(appContext)

            // Every operation requires a channel; a null channel means no request and a retry
            // result.
            val channelName = inputData.getString("channel")
            val operation = inputData.getString("operation")

            // released once the publish callback has reported a status
            val countDownLatch = CountDownLatch(1)

            // A null or unknown operation falls to the else branch, which only releases the latch.
            when (operation) {
                "message" -> {
                    val text = inputData.getString("text")
                    val msgTime = inputData.getLong("timestamp", 0)
                    var body: PublishMessageBody? = null
                    text?.let {
                        // A body is only built when text is present, a channel is given and the
                        // timestamp is positive. getLong returns 0 when the key is absent, so a
                        // missing timestamp also skips the request.
                        if (channelName != null && msgTime > 0) {
                            // The payload's third field joins ChatSdk.type, ChatSdk.userId and the
                            // timestamp; for example type u, userId 42 and msgTime 1000 give
                            // u421000, so the same user and timestamp always yield the same value.
                            body = PublishMessageBody(
                                SubscribePayload (
                                    text,
                                    1,
                                    ChatSdk.type + ChatSdk.userId + msgTime.toString()
                                ),
                                channelName,
                                msgTime,
                                ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                                1
                            )
                        }
                    }
                    body?.let {
                        // Only SUCCESS maps to success; any other status asks WorkManager to
                        // retry. The latch is released after the slot is written, so doWork reads
                        // the final value.
                        ServerCalls.publishMessage(it) { status ->
                            when (status) {
                                Status.SUCCESS -> {
                                    result[0] = Result.success()
                                }
                                else -> {
                                    result[0] = Result.retry()
                                }
                            }
                            countDownLatch.countDown()
                        }
                    } ?: run {
                        // No body was built, so no callback will come; releasing here keeps await
                        // from blocking.
                        countDownLatch.countDown()
                    }
                }
                "deliveryReport" -> {
                    var body: PublishMessageBody? = null
                    // Delivery reports carry only action 2 and the current time, so they need only
                    // a channel; the final argument is 2 here, as for typing.
                    if (channelName != null) {
                        body = PublishMessageBody(
                            SubscribePayload (
                                action = 2
                            ),
                            channelName,
                            System.currentTimeMillis(),
                            ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                            2
                        )
                    }
                    body?.let {
                        ServerCalls.publishMessage(it) { status ->
                            when (status) {
                                Status.SUCCESS -> {
                                    result[0] = Result.success()
                                }
                                else -> {
                                    result[0] = Result.retry()
                                }
                            }
                            countDownLatch.countDown()
                        }
                    } ?: run {
                        countDownLatch.countDown()
                    }
                }

                "typing" -> {
                    var body: PublishMessageBody? = null
                    // Same shape as the delivery report but with action 3.
                    if (channelName != null) {
                        body = PublishMessageBody(
                            SubscribePayload (
                                action = 3
                            ),
                            channelName,
                            System.currentTimeMillis(),
                            ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                            2
                        )
                    }
                    body?.let {
                        ServerCalls.publishMessage(it) { status ->
                            when (status) {
                                Status.SUCCESS -> {
                                    result[0] = Result.success()
                                }
                                else -> {
                                    result[0] = Result.retry()
                                }
                            }
                            countDownLatch.countDown()
                        }
                    } ?: run {
                        countDownLatch.countDown()
                    }
                }

                "hidden" -> {
                    val text = inputData.getString("text")
                    val msgTime = inputData.getLong("timestamp", 0)
                    var body: PublishMessageBody? = null
                    text?.let {
                        // Same input rules as message, but the payload has no third field and the
                        // final argument is 3.
                        if (channelName != null && msgTime > 0) {
                            body = PublishMessageBody(
                                SubscribePayload (
                                    text,
                                    1
                                ),
                                channelName,
                                msgTime,
                                ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                                3
                            )
                        }
                    }
                    body?.let {
                        ServerCalls.publishMessage(it) { status ->
                            when (status) {
                                Status.SUCCESS -> {
                                    result[0] = Result.success()
                                }
                                else -> {
                                    result[0] = Result.retry()
                                }
                            }
                            countDownLatch.countDown()
                        }
                    } ?: run {
                        countDownLatch.countDown()
                    }
                }

                "chatBot" -> {
                    val text = inputData.getString("text")
                    val msgTime = inputData.getLong("timestamp", 0)
                    val valueType = inputData.getString("valueType")
                    val interactionID = inputData.getString("interactionID")
                    val eventID = inputData.getString("event")
                    // messageId and data are read but optional; they do not gate the request.
                    val messageID = inputData.getString("messageId")
                    val stateData = inputData.getString("data")

                    var body: PublishMessageBody? = null
                    text?.let {
                        // Requires text, channel, a positive timestamp, valueType, interactionID
                        // and event; if any is missing, body stays null and the latch is released
                        // below.
                        if (channelName != null && msgTime > 0 && valueType != null && interactionID != null && eventID != null) {
                            var value : Any? = null
                            // valueType picks how the value key is read: string and jsonObject as
                            // strings, int and float with 0 defaults when the key is absent, and
                            // any other name as a string array.
                            when (valueType) {
                                "string" -> {
                                    value = inputData.getString("value")
                                }
                                "int" -> {
                                    value = inputData.getInt("value", 0)
                                }
                                "float" -> {
                                    value = inputData.getFloat("value", 0f)
                                }
                                "jsonObject" -> {
                                    value = inputData.getString("value")
                                }
                                else -> {
                                    value = inputData.getStringArray("value")
                                }
                            }
                            when  (valueType) {
                                "jsonObject" -> {
                                    // When data is present, Gson's JsonParser parses it into the
                                    // meta data field; otherwise the meta is built without it.
                                    // Invalid data JSON throws JsonSyntaxException and ends in
                                    // retry.
                                    stateData?.let { serialData ->
                                        body = PublishMessageBody(
                                            SubscribePayload (
                                                text,
                                                3,
                                                ChatSdk.type + ChatSdk.userId + msgTime.toString(),
                                                meta = MetaData (
                                                    interactionId = interactionID,
                                                    event = eventID,
                                                    data = JsonParser().parse(serialData),
                                                    value = JSONObject(value as String),
                                                    messageId = messageID
                                                )
                                            ),
                                            channelName,
                                            msgTime,
                                            ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                                            1
                                        )
                                    } ?: run {
                                        body = PublishMessageBody(
                                            SubscribePayload (
                                                text,
                                                3,
                                                ChatSdk.type + ChatSdk.userId + msgTime.toString(),
                                                meta = MetaData (
                                                    interactionId = interactionID,
                                                    event = eventID,
                                                    value = JSONObject(value as String),
                                                    messageId = messageID
                                                )
                                            ),
                                            channelName,
                                            msgTime,
                                            ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                                            1
                                        )
                                    }
                                }
                                else -> {
                                    // Same data handling as above, with the value stored exactly
                                    // as read from input.
                                    stateData?.let { serialData ->
                                        body = PublishMessageBody(
                                            SubscribePayload (
                                                text,
                                                3,
                                                ChatSdk.type + ChatSdk.userId + msgTime.toString(),
                                                meta = MetaData (
                                                    interactionId = interactionID,
                                                    event = eventID,
                                                    data = JsonParser().parse(serialData),
                                                    value = value,
                                                    messageId = messageID
                                                )
                                            ),
                                            channelName,
                                            msgTime,
                                            ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                                            1
                                        )
                                    } ?: run {
                                        body = PublishMessageBody(
                                            SubscribePayload (
                                                text,
                                                3,
                                                ChatSdk.type + ChatSdk.userId + msgTime.toString(),
                                                meta = MetaData (
                                                    interactionId = interactionID,
                                                    event = eventID,
                                                    value = value,
                                                    messageId = messageID,
                                                )
                                            ),
                                            channelName,
                                            msgTime,
                                            ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId,
                                            1
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Same status-to-result mapping and latch release as the other publish
                    // operations.
                    body?.let {
                        ServerCalls.publishMessage(it) { status ->
                            when (status) {
                                Status.SUCCESS -> {
                                    result[0] = Result.success()
                                }
                                else -> {
                                    result[0] = Result.retry()
                                }
                            }
                            countDownLatch.countDown()
                        }
                    } ?: run {
                        countDownLatch.countDown()
                    }
                }

                "chatBotStoryDeliveryReport" -> {
                    val interactionID = inputData.getString("interactionID")
                    val eventID = inputData.getString("event")
                    val messageId = inputData.getString("messageId")

                    // Both chatBot story reports need channel, messageId, interactionID and event,
                    // and call dedicated ServerCalls methods instead of publishMessage.
                    if (channelName != null && messageId != null && interactionID != null && eventID != null) {
                        ServerCalls.sendChatBotDeliveryReport(channelName, messageId, interactionID, eventID) {status ->
                            when (status) {
                                Status.SUCCESS -> {
                                    result[0] = Result.success()
                                }
                                else -> {
                                    result[0] = Result.retry()
                                }
                            }
                            countDownLatch.countDown()
                        }
                    } else {
                        countDownLatch.countDown()
                    }
                }
                "chatBotStoryReadReport" -> {
                    val interactionID = inputData.getString("interactionID")
                    val eventID = inputData.getString("event")
                    val messageId = inputData.getString("messageId")

                    if (channelName != null && messageId != null && interactionID != null && eventID != null) {
                        // Mirrors the delivery report but calls the read-report method.
                        ServerCalls.sendChatBotReadReport(channelName, messageId, interactionID, eventID) { status ->
                            when (status) {
                                Status.SUCCESS -> {
                                    result[0] = Result.success()
                                }
                                else -> {
                                    result[0] = Result.retry()
                                }
                            }
                            countDownLatch.countDown()
                        }
                    } else {
                        countDownLatch.countDown()
                    }

                }
                else -> {
                    // Covers unknown operation names and null, releasing the latch with the result
                    // still at retry.
                    countDownLatch.countDown()
                }

            }

            // A null operation already reached the else branch; counting down a latch that is
            // already at zero has no further effect.
            if (operation == null) {
                countDownLatch.countDown()
            }

            try {
                // Blocks until a callback or a branch above releases the latch. If interrupted,
                // the slot is returned as it stands, which is retry when no callback has written
                // yet.
                countDownLatch.await()
            } catch (e : InterruptedException) {
                e.printStackTrace()
            }

            return result[0]
        } catch (e: Exception) {
            // Exceptions from reading input or building bodies, such as a failed cast or JSON
            // parse, become retry, so WorkManager schedules the job again.
            e.printStackTrace()
            return Result.retry()
        }
    }

}
