package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * One row of a lookup table (industry, institute, degree, ...) that the upgrade call adds,
 * modifies or removes.
 */
data class UpgradeDataItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
)
