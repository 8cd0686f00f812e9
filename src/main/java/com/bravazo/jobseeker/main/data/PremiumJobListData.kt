/*
 * Wraps the premium job items together with an extra payload kept as untyped JSON.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The job list defaults to empty and the payload to null.
 */
data class PremiumJobListData(
    @SerializedName("premiumJobs")
    val premiumJobs: List<PremiumJobListItem> = arrayListOf(),
    @SerializedName("additionalMetaPayload")
    val additionalMetaPayload: JsonElement? = null
)
