/*
 * Top-level ad slot reply: the slot payload under data plus a Status, both null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseSlotResponse(

	@field:SerializedName("data")
	val `data`: CourseSlotData? = null,

	@field:SerializedName("status")
	val status: Status? = null
)
