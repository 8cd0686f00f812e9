/*
 * Carries an ad slot count and the slot list; both stay null when missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseSlotData(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("adList")
	val adList: List<CourseSlotAdListItem>? = null
)
