/*
 * Gson model for one screen's content: a heading plus an optional paragraph, an optional image URL
 * and optional primary and secondary button labels. It is not Parcelable.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class ScreenDataItem(
    @SerializedName("paragraph")
    val paragraph: String? = null,
    @SerializedName("heading")
    val heading: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("secondaryButton")
    val secondaryButton: String? = null,
    @SerializedName("primaryButton")
    val primaryButton: String? = null
)
