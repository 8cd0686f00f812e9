/*
 * Holds one language entry read from JSON by Gson and parcelable for passing between Android
 * components.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so keys absent from the JSON leave 0, null or an empty string.
 */
@Parcelize
data class LangInfoItem(

	@SerializedName("read")
	val read: Int = 0,

	@SerializedName("level")
	val level: Int? = null,

	@SerializedName("language_text")
	val languageText: String = "",

	@SerializedName("speak")
	val speak: Int = 0,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("write")
	val write: Int = 0
) : Parcelable
