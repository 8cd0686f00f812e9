/*
 * Describes a person who gave a recommendation, as four nullable strings that Gson reads from
 * matching JSON keys.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendedBy(

	@field:SerializedName("profileUrl")
	val profileUrl: String? = null,

	@field:SerializedName("profilePicture")
	val profilePicture: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("about")
	val about: String? = null
) : Parcelable
