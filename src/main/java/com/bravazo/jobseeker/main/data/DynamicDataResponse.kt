/*
 * Envelope that pairs the DynamicData payload with its DynamicStatus; both stay null when the keys
 * are absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class DynamicDataResponse(
    @SerializedName("data")
    var data: DynamicData? = null,
    @SerializedName("status")
    var status: DynamicStatus? = null
)
