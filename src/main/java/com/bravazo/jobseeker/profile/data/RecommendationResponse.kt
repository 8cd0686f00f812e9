/*
 * Holds the top-level reply built from the JSON keys promember_price, logout, data and status; any
 * absent key leaves its field null, and @Parcelize makes the object Parcelable.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendationResponse(

	@field:SerializedName("promember_price")
	val promemberPrice: String? = null,

	@field:SerializedName("logout")
	val logout: String? = null,

	@field:SerializedName("data")
	val data: RecommendationData? = null,

	@field:SerializedName("status")
	val status: Status? = null
):Parcelable
