/*
 * Gson reply whose data may be null, while status falls back to Status() when its key is missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class InterviewInviteResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("status")
	val status: Status = Status())
