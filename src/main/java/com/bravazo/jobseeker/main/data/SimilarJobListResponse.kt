/*
 * Gson-mapped envelope wrapping SimilarJobListData with an integer success field and a reason
 * defaulting to empty.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SimilarJobListResponse(

	@SerializedName("data")
	val data: SimilarJobListData? = null,

	@SerializedName("success")
	val success: Int? = null,

	@SerializedName("reason")
	val reason: String = ""
)
