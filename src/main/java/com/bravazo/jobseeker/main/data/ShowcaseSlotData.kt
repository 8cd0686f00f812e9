/*
 * Carries the ad slots and a count; a missing adList stays empty.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseSlotData(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("adList") val adList: List<ShowcaseSlotAdListItem> = mutableListOf()
)
