/*
 * Gson model for one featured employer ad entry, pairing slot placement details with the metadata
 * list shown for it.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * metadata is the only field with a non-null default, an empty ArrayList, so it can be looped over
 * without a null check when the key is absent.
 */
data class FeaturedEmplyerAdListItem(
    @SerializedName("categoryIds")
    val categoryIds: List<Any>? = null,
    @SerializedName("metadata")
    val metadata: List<FeaturedEmployerMetaData> = ArrayList(),
    @SerializedName("slotType")
    val slotType: String? = null,
    @SerializedName("location")
    val location: List<Any>? = null,
    @SerializedName("publishOn")
    val publishOn: List<Any>? = null,
    @SerializedName("slot")
    val slot: String? = null,
    @SerializedName("courseHome")
    val courseHome: Int? = null,
    @SerializedName("tags")
    val tags: List<Any>? = null,
    @SerializedName("status")
    val status: Int? = null
)
