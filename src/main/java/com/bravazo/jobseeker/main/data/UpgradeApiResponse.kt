package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of the upgrade call: which lookup sections changed (system) and the user's account state
 * (user). data stays null when the key is absent.
 */
data class UpgradeApiResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("data")
    val data: UpgradeResponse? = null
)
