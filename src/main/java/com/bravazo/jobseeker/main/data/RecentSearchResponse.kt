/*
 * Top-level response pairing recent-search data with a Status; either one stays null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class RecentSearchResponse(
    @SerializedName("data")
    val data: RecentSearchData? = null,
    @SerializedName("status")
    val status: Status? = null
)
