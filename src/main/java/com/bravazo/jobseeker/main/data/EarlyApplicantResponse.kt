package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * success is an Int flag, not a Boolean; preference may be absent.
 */
data class EarlyApplicantResponse(
    @SerializedName("success")
    var success: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("preference")
    var preference: Preference? = null
)
