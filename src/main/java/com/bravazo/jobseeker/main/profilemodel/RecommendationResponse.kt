/*
 * Models the whole recommendation reply: Gson maps each JSON key to a field, and the nested
 * RecommendationData carries the stats and item list.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import com.bravazo.jobseeker.profile.data.Status as RecommendStatus

/**
 * Status here is the profile.data Status class under a local alias; every field, including the
 * string values, stays null when its key is missing.
 */
@Parcelize
data class RecommendationResponse(

	@field:SerializedName("promember_price")
	var promemberPrice: String? = null,

	@field:SerializedName("logout")
	var logout: String? = null,

	@field:SerializedName("data")
	var data: RecommendationData? = null,

	@field:SerializedName("notify")
	var notify: String? = null,

	@field:SerializedName("status")
	var status: RecommendStatus? = null
) : Parcelable
