/*
 * Gson envelope pairing an integer success flag with the nullable course data.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PopularCourseListResponse(
    @SerializedName("data") val data: PopularCourseData? = null,
    @SerializedName("success") val success: Int? = null
)
