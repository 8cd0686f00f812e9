package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.ui.data.LastMessage

/**
 * Stores the last message for each flattened message; a missing text is stored as an empty string.
 */
class ChatSdkChannelSelfPresenceItemMessagesRunnable(
    val messages: List<ChatMessage>,
    val owner: ChatSdkChannelSelfPresenceItemRunnable
):Runnable {
    /**
     * Reaches the dao through the item task's owner.
     */
    override fun run() {
        val singleMessages = Converter.flattenChatMessages(messages)
        singleMessages.forEach {message->
            owner.owner.dao.insertLastMessage(
                LastMessage(
                    channelId = message.channelId,
                    message = message.text?: "",
                    timestamp = message.timestamp
                )
            )
        }
    }
}
