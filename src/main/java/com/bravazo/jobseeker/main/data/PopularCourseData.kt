/*
 * Gson-mapped course result holding a found count and the course list read from key "doc".
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PopularCourseData(
    @SerializedName("numFound") val numFound: Int? = null,
    @SerializedName("doc") val doc: List<PopularCourseListItem>? = null
)
