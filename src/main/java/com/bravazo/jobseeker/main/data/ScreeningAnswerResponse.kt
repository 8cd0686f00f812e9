/*
 * Gson-mapped answers for one screening questionnaire, holding the questionnaire id, the seeker,
 * two Int values and the list of sections, each carrying its own questions.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ScreeningAnswerResponse(
    @SerializedName("invocation") var invocation: Int? = null,
    @SerializedName("associationPublished") var associationPublished: Int? = null,
    @SerializedName("seeker") var seeker: String? = null,
    @SerializedName("questionnaireId") var questionnaireId: String? = null,
    @SerializedName("sections") var sections: List<SectionsItem>? = null
)
