package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.ui.data.LastMessage

/**
 * Same as the item variant, but owned directly by the presence task; null text becomes an empty
 * string.
 */
class ChatSdkChannelSelfPresenceMessagesRunnable(
    val messages: List<ChatMessage>,
    val owner:ChatSdkChannelSelfPresenceRunnable
):Runnable {
    override fun run() {
        val singleMessages = Converter.flattenChatMessages(messages)
        singleMessages.forEach {message->
            owner.dao.insertLastMessage(
                LastMessage(
                    channelId = message.channelId,
                    message = message.text?: "",
                    timestamp = message.timestamp
                )
            )
        }
    }
}
