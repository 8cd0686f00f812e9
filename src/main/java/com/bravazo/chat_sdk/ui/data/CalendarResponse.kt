package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class CalendarResponse(

	@field:SerializedName("data")
	val data: CalendarData? = null,

	@field:SerializedName("status")
	val status: String? = null
)
