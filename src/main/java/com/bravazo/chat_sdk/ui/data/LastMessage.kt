package com.bravazo.chat_sdk.ui.data

/**
 * Not annotated for Gson; all fields are mutable, with empty strings and zero timestamp as
 * defaults.
 */
data class LastMessage (
    var channelId: String = "",
    var message: String = "",
    var timestamp: Long = 0
)
