/*
 * Top-level Gson reply pairing the ad payload with a Status; either may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class InstituteResponse(

	@field:SerializedName("data")
	val data: InstituteData? = null,

	@field:SerializedName("status")
	val status: Status? = null
)
