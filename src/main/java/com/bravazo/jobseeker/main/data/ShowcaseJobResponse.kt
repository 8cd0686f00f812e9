/*
 * Gson-mapped showcase jobs reply, with optional job data, a numeric success code and a key.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseJobResponse(
    @SerializedName("data") val data : ShowcaseJobData? = null,
    @SerializedName("success") val success : Int? = null,
    @SerializedName("key") val key : String? = null
)
