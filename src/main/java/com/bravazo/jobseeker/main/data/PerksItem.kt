/*
 * Gson-parsed perk entry with an optional logo and title.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PerksItem(

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
