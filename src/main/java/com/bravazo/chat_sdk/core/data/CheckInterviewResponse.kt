/*
 * Gson wrapper that holds a status string and a nullable list of interview entries.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class CheckInterviewResponse(

	@field:SerializedName("data")
	val data: List<CheckInterviewDataItem>? = null,

	@field:SerializedName("status")
	val status: String? = null
)
