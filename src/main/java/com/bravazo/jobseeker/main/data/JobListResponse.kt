/*
 * Wraps a job-list reply. The data field holds the payload, success holds an integer flag, and
 * reason defaults to an empty string.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class JobListResponse (
    @SerializedName("data")
    val data: JobListData? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("reason")
    val reason: String = ""
)
