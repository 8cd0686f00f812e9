package com.bravazo.chat_sdk.ui.data

/**
 * A message of a channel that arrived while the channel was not open and is not read yet.
 */
data class ChatNewMessage(
    var channelId: String = "",
    var messageId: String = "",
    var text: String? = null,
    var timestamp: Long = 0
)
