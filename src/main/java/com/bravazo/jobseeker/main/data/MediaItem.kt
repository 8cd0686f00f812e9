/*
 * Gson-read, parcelable pair of an image URL and a position string; missing JSON keys leave empty
 * strings, not null.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaItem(

	@field:SerializedName("imgUrl")
	val imgUrl: String = "",

	@field:SerializedName("pos")
	val pos: String = ""
) : Parcelable
