package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * One row of a lookup section (industry, company, functional area, country, ...). Each section
 * fills the keys it has; the others keep their defaults.
 */
data class UpgradeDataItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("category")
    val category: String = "",
    @SerializedName("categoryPosition")
    val categoryPosition: Int = 0,
    @SerializedName("countryName")
    val countryName: String = "",
    @SerializedName("countryCode")
    val countryCode: String = "",
    @SerializedName("countryAlpha")
    val countryAlpha: String = ""
)
