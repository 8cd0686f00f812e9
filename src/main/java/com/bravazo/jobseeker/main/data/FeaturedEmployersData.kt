/*
 * Wraps a count and a list of featured employer ad items from JSON, each null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FeaturedEmployersData(
    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("adList")
    val adList: List<FeaturedEmplyerAdListItem>? = null
)
