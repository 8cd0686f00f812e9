/*
 * Models one questionnaire read by Gson from JSON, whose sections list holds QuestionnaireSection
 * entries.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves null and callers must
 * check before use.
 */
data class QuestionnaireData(

	@SerializedName("questionsLength")
	val questionsLength: Int? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("invocation")
	val invocation: Int? = null,

	@SerializedName("authorType")
	val authorType: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("sections")
	val sections: List<QuestionnaireSection>? = null,

	@SerializedName("status")
	val status: Int? = null
)
