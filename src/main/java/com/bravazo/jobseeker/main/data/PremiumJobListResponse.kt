/*
 * Models the response envelope around premium job data, with a success code and reason text.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Reason defaults to an empty string; data and success default to null.
 */
data class PremiumJobListResponse(
    @SerializedName("data")
    val data: PremiumJobListData? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("reason")
    val reason: String = ""
)
