/*
 * Gson model of a generic reply with message, status and data, each a nullable string.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class CommonApiResponse(

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("data")
	val data: String? = null,
)
