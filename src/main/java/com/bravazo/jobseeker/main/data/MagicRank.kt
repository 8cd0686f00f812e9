/*
 * Gson model of rank figures: the current rank and percentile, plus the upgrade rank, percentile,
 * flag and text, each kept as the nullable string received.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class MagicRank(
    @SerializedName("upgradeRankFlag")
    val upgradeRankFlag: String? = null,
    @SerializedName("percentile")
    val percentile: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("upgradeRank")
    val upgradeRank: String? = null,
    @SerializedName("upgradeRankText")
    val upgradeRankText: String? = null,
    @SerializedName("upgradePercentile")
    val upgradePercentile: String? = null
)
