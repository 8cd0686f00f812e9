package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Mutable fields with empty-string defaults, so a missing key yields "" rather than null.
 */
data class FilterItem(
    @SerializedName("name") var name: String = "",
    @SerializedName("id") var id: String = "",
)
