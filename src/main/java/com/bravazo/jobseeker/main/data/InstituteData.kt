/*
 * Gson payload carrying an ad count and the ad entries; both may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class InstituteData(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("adList")
	val adList: List<InstituteAdListItem>? = null
)
