package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * One row of a lookup table (industry, institute, degree, ...) that the upgrade call adds,
 * modifies or removes. Functional areas also carry their positions and category; country codes
 * carry name, code and alpha code instead of id and name.
 */
data class UpgradeDataItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("position") val position: Int = 0,
    @SerializedName("category") val category: String = "",
    @SerializedName("categoryPosition") val categoryPosition: Int = 0,
    @SerializedName("countryName") val countryName: String = "",
    @SerializedName("countryCode") val countryCode: String = "",
    @SerializedName("countryAlpha") val countryAlpha: String = ""
)
