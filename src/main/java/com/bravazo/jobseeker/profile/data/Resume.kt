/*
 * Describes a resume by file name and URL, plus Int txt and pdf fields and Long first and latest
 * values. Each is nullable, read from its matching JSON key, and the object is Parcelable.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class   Resume(

	@field:SerializedName("txt")
	val txt: Int? = null,

	@field:SerializedName("fileName")
	val fileName: String? = null,

	@field:SerializedName("pdf")
	val pdf: Int? = null,

	@field:SerializedName("fileUrl")
	val fileUrl: String? = null,

	@field:SerializedName("first")
	val first: Long? = null,

	@field:SerializedName("latest")
	val latest: Long? = null
):Parcelable
