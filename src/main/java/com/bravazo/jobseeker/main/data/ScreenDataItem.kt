/*
 * Row of the DynamicData Room table that Gson also fills from JSON, holding a screen's heading,
 * paragraph, image URL and two button labels.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Heading is the primary key, so no two stored rows can share one; it defaults to an empty string
 * rather than null.
 */
@Entity(tableName = "DynamicData", primaryKeys = ["heading"])
data class ScreenDataItem (
    @SerializedName("paragraph") val paragraph: String? = null,
    @SerializedName("heading") val heading: String = "",
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("secondaryButton") val secondaryButton: String? = null,
    @SerializedName("primaryButton") val primaryButton: String? = null
    )
