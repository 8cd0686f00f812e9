package com.bravazo.chat_sdk.ui.data

import androidx.room.Embedded
import androidx.room.Relation
import com.bravazo.chat_sdk.core.data.ChatHead

/**
 * A chat head with the last message stored for its channel.
 */
data class ChatHeadWithMessages(
    @Embedded
    var chatHead: ChatHead = ChatHead(),
    @Relation(parentColumn = "channel", entityColumn = "channelId")
    var lastMessages: List<LastMessage> = emptyList()
)
