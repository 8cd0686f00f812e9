package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of one lookup section download: the rows added, modified and removed since the last
 * timestamp. data stays null when the key is absent.
 */
data class UpgradeDataApiResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("data")
    val data: UpgradeApiData? = null
)
