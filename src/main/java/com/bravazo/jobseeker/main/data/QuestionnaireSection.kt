/*
 * Maps one questionnaire section's JSON id, type and question list; any key missing from the JSON
 * stays null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class QuestionnaireSection(

	@SerializedName("questions")
	val questions: List<QuestionsItem>? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("type")
	val type: String? = null
)
