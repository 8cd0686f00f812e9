/*
 * Gson model that pairs a date with optional Slots, a slot count and a calendar flag.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class SlotsDataItem(
	@field:SerializedName("date")
	val date: String = "",
	var slotCount: Int = 0,
	val showEntireCalender: Int = 0,

	@field:SerializedName("slots")
	val slots: Slots? = null
)
