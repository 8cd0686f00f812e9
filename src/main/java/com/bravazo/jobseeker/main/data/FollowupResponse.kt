/*
 * Gson maps a count, success and message reply; any missing key stays null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FollowupResponse(

    @SerializedName("count")
    val count: String? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("message")
    val message: String? = null
)
