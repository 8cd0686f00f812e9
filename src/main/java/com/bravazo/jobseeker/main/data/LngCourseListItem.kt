/*
 * Gson-mapped list entry where logo, id and title default to empty strings and url may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class LngCourseListItem(
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("url")
    val url: String? = null
)
