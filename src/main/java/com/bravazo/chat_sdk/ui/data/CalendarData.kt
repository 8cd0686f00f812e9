package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class CalendarData(

	@field:SerializedName("calendarId")
	val calendarId: String = "",

	@field:SerializedName("slotsData")
	val slotsData: List<SlotsDataItem> = listOf(),

	@field:SerializedName("slotId")
	val slotId: Int = 0
)
