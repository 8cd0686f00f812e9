/*
 * One recent-search entry: a display name, a query parameter string, a filter flag, and integer
 * loc and exp fields.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so missing keys leave it null.
 */
data class RecentSearchesItem(
    @SerializedName("loc")
    val loc: Int? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("hasFilter")
    val hasFilter: Boolean? = null,
    @SerializedName("queryParam")
    val queryParam: String? = null,
    @SerializedName("exp")
    val exp: Int? = null
)
