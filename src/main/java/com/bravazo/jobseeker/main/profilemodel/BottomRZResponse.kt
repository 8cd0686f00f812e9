/*
 * Gson response wrapper carrying a mutable list of DataItem, a success code that defaults to 0,
 * and a message.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class BottomRZResponse(

	@field:SerializedName("data")
	var data: MutableList<DataItem>? = null,

	@field:SerializedName("success")
	var success: Int? = 0,

	@field:SerializedName("message")
	var message: String? = null
)
