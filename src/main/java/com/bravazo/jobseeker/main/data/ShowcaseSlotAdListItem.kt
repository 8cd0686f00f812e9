/*
 * Describes one ad slot from JSON, grouping its showcase entries under metadata with targeting
 * lists and a status.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * categoryIds, location and tags are List<Any>, so Gson keeps whatever JSON element types arrive.
 */
data class ShowcaseSlotAdListItem(
    @SerializedName("categoryIds") val categoryIds: List<Any>? = null,
    @SerializedName("metadata") val metadata: List<ShowcaseMetaDataItem> = mutableListOf(),
    @SerializedName("slotType") val slotType: String? = null,
    @SerializedName("location") val location: List<Any>? = null,
    @SerializedName("publishOn") val publishOn: List<String>? = null,
    @SerializedName("slot") val slot: String? = null,
    @SerializedName("tags") val tags: List<Any>? = null,
    @SerializedName("status") val status: Int? = null
)
