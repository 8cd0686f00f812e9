/*
 * Groups calendar and slot identifiers with slot and interview lists, as Gson parses them.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to null rather than empty, so a missing key needs a null check.
 */
data class Data(
		@field:SerializedName("calendarId")
		val calendarId: String? = null,

		@field:SerializedName("slotsData")
		val slotsData: List<SlotsDataItem>? = null,

		@field:SerializedName("slotId")
		val slotId: String? = null,

		@field:SerializedName("interviews")
		val interviews: List<InterviewsItem>? = null
)
