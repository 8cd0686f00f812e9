/*
 * Holds one question mapped by Gson from the JSON keys named in each SerializedName, with its
 * answer options, skill tags, correct answer and the option the user picked.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults; selectedOption has no SerializedName and is matched by its field
 * name.
 */
data class QuestionsItem(
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("invocation")
    var invocation: Int? = null,
    @SerializedName("question")
    var question: String = "",
    @SerializedName("author")
    var author: Int? = null,
    @SerializedName("skillTagsObject")
    var skillTagsObject: List<Any?>? = null,
    @SerializedName("id")
    var id: String = "",
    @SerializedName("correctAnswer")
    var correctAnswer: List<Any?>? = null,
    @SerializedName("answerOptions")
    var answerOptions: List<String> = emptyList(),
    var selectedOption: String = "",
    @SerializedName("answer")
    var answer: Any? = null,
    @SerializedName("type")
    var type: Int = 1,
    @SerializedName("mandatory")
    var mandatory: Boolean = false
)
