/*
 * Holds showcase slots: an optional count, and adList, which defaults to an empty list instead of
 * null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompanyShowcaseSlotData(

	@SerializedName("count")
	val count: Int? = null,

	@SerializedName("adList")
	val adList: List<CompanyShowcaseSlotListItem> = arrayListOf()
)
