/*
 * Gson fills the message, status and data keys here; each field stays null when absent.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class ChatListResponse(

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("data")
	val data: List<ChatHead>? = null
)
