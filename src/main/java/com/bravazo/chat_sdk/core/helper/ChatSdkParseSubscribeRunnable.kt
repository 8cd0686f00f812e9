package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppConfig
import java.util.concurrent.CountDownLatch

/**
 * Handles one subscribed message and always counts down the latch, even when the payload or type
 * is missing.
 */
class ChatSdkParseSubscribeRunnable(
    val item: SubscribeData,
    val dao: ChatDao,
    val countDownLatch: CountDownLatch,
    val from: String
):Runnable {

    override fun run() {

        // With no payload or no type, nothing is stored and no response is sent.
        item.subscribePayload?.let {payload->
            val text = payload.text ?: ""
            payload.type?.let {
                val type = it
                // Messages are written locally only when debug mode is on.
                if (AppConfig.DEBUG_MODE) {
                    val message = ChatMessage(
                        item.c,
                        item.u,
                        item.t,
                        item.n,
                        null,
                        text,
                        type,
                        item.id,
                        1,
                        payload.status,
                        payload.componentId,
                        payload.name,
                        isHtml = payload.html
                    )
                    // Copies optional meta fields onto the message; data and structure are stored
                    // as their toString text.
                    payload.meta?.let {
                        message.calenderId = it.calendarId
                        message.metaChannelId = it.channelId
                        message.inviteId = it.inviteId
                        message.metaText = it.text
                        message.metaIcon = it.icon
                        message.slotDate = it.slotDate
                        message.slot = it.slot
                        message.fileUri = it.fileUri
                        message.fileType = it.fileType
                        message.interactionId = it.interactionId
                        it.data?.let {data->
                            message.data = data.toString()
                        }
                        message.event = it.event
                        it.structure?.let {structure->
                            message.structure = structure.toString()
                        }

                    }

                    dao.insertNewMessage(message)
                }
                // User keys are the type prefix followed by the user id; no hidden response is
                // sent for own messages.
                if (item.u != ChatSdk.type+ChatSdk.userId){
                    ChatSdk.sendHiddenResponse(item.c,from)
                }
            }

        }
        // Must run on every path, or whoever awaits the latch blocks.
        countDownLatch.countDown()
    }
}
