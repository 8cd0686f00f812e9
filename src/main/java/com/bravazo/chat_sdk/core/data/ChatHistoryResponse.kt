package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Chat history response
 * @property message Response message
 * @property status Response status
 * @property data List of chat messages
 */
data class ChatHistoryResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: List<ChatMessage>? = null
)
