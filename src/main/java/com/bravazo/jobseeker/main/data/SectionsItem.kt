/*
 * One questionnaire section: its id and its Gson-mapped list of questions.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SectionsItem(
    @SerializedName("questions") var questions: List<QuestionsItem>? = null,
    @SerializedName("id") var id: String? = null
)
