/*
 * Wraps the list of recent searches; both the list and its entries may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class RecentSearchData(
    @SerializedName("recentSearches")
    val recentSearches: List<RecentSearchesItem?>? = null
)
