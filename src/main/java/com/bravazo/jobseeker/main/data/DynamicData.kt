/*
 * Gson model holding repeat and show-frequency counts, screen items and a token.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The property preferredfrequencyShow reads the JSON key frequencyShowPreferred, and screenData
 * defaults to an empty list.
 */
data class DynamicData(
    @SerializedName("repeat")
    var repeat: Int? = null,
    @SerializedName("frequencyShow")
    var frequencyShow: Int? = null,
    @SerializedName("frequencyShowPreferred")
    var preferredfrequencyShow :Int? = null,
    @SerializedName("screenData")
    var screenData: List<ScreenDataItem> = listOf(),
    @SerializedName("token")
    var token: String? = null
)
