/*
 * Holds the search settings and page number sent with a job list. Missing keys fall back to
 * defaults, such as range "2" and operator "AND".
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class JobListMetaData(
    @SerializedName("searchRange")
    val range: String = "2",
    @SerializedName("jobType")
    val jobType: Int = 2,
    @SerializedName("searchOp")
    val operator: String = "AND",

    @SerializedName("page")
    val page: Int = 0
)
