/*
 * Wraps a JSON reply holding a QuestionnaireData list and a status string, either possibly null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class QuestionnaireResponse(

	@SerializedName("data")
	val data: List<QuestionnaireData>? = null,

	@SerializedName("status")
	val status: String? = null
)
