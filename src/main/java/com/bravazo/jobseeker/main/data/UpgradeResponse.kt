/*
 * Gson model for a response with optional system and user parts, each null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class UpgradeResponse(

	@field:SerializedName("system")
	val system: SystemItem? = null,

	@field:SerializedName("user")
	val user: User? = null
)
