/*
 * Holds one job list as parsed by Gson: premium jobs and their positions, normal jobs, a combined
 * jobs list, optional ad info, paging metadata and an extra payload kept as raw JSON.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The list fields default to empty lists, so a missing key gives an empty list; adsInfo, metaData
 * and the payload stay null when absent.
 */
data class JobListData(
    @SerializedName("premiumPos")
    val premiumPos: List<Int> = arrayListOf(),

    @SerializedName("premiumJobs")
    val premiumJobs: List<JobListItem> = arrayListOf(),

    @SerializedName("adsInfo")
    val adsInfo: List<AdsInfoItem>? = null,

    @SerializedName("normalJobs")
    val normalJobs: List<JobListItem> = arrayListOf(),

    @SerializedName("jobs")
    val jobs: List<JobListItem> = arrayListOf(),

    @SerializedName("metaData")
    val metaData: JobListMetaData? = null,

    @SerializedName("additionalMetaPayload")
    val additionalMetaPayload: JsonElement? = null
)
