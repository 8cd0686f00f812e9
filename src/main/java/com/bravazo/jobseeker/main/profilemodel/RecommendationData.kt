/*
 * Holds the data part of a recommendation reply; Gson fills it by the JSON keys shown, and it can
 * travel between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem

/**
 * Both fields default to null, so an absent key leaves null, and list items may themselves be
 * null.
 */
@Parcelize
data class RecommendationData(

	@field:SerializedName("stats")
	var stats: Stats? = null,

	@field:SerializedName("recommedationInfo")
	var recommedationInfo: List<RecommedationInfoItem?>? = null
) : Parcelable
