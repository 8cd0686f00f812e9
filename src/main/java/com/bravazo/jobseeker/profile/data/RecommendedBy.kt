/*
 * Describes one recommender by profile link, picture, name and about text. All are nullable
 * strings filled from matching JSON keys, and the object is Parcelable.
 */
package com.bravazo.jobseeker.profile.data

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
):Parcelable
