/*
 * Top-level showcase reply pairing the slot payload with a Status; either may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseSlotResponse(
    @SerializedName("data") val data: ShowcaseSlotData? = null,
    @SerializedName("status") val status: Status? = null
)
