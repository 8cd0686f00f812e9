/*
 * Room stores ad settings in the AdMaster table, one row per userId, while Gson fills the other
 * fields from JSON.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "AdMaster", primaryKeys = ["userId"])
data class Ads(
    var userId: String = "",
    @SerializedName("enable") val enable: Boolean? = null,
    @SerializedName("firstPageDisplay") val firstPageDisplay: Boolean? = null,
    @SerializedName("adList") val adList: List<AdListItem> = arrayListOf(),
    @SerializedName("position") val position: String? = null,
    @SerializedName("page") val page: String? = null,
    @SerializedName("startPos") val startPos: Int = 0,
    @SerializedName("subsequentPos") val subsequentPos: Int? = null,
    @SerializedName("noPerSlide") val noPerSlide: Int? = null
)
