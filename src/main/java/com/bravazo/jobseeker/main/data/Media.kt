/*
 * Gson-read holder for a video URL, image path and visibility string, parcelable for passing
 * between Android components.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
@Parcelize
data class Media(

	@field:SerializedName("videoUrl")
	val videoUrl: String? = null,

	@field:SerializedName("visibility")
	val visibility: String? = null,

	@field:SerializedName("imagePath")
	val imagePath: String? = null
) : Parcelable
