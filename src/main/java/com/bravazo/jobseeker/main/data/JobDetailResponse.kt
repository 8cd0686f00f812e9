/*
 * Gson-mapped response wrapping one JobListItem with an integer success code and a reason text.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * When the "data" or "success" keys are absent, those properties stay null, so callers must check
 * them before use.
 */
data class JobDetailResponse(

	@field:SerializedName("data")
	val data: JobListItem? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("reason")
	val reason: String = ""
)
