package com.bravazo.jobseeker.profile.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The recommendations section of the profile: counts by status and the requests themselves.
 */
@Parcelize
data class RecommendationData(
    @SerializedName("stats")
    var stats: Stats = Stats(),
    @SerializedName("recommedationInfo")
    var recommedationInfo: List<RecommedationInfoItem>? = null
) : Parcelable
