/*
 * Carries an offer letter's file name and URL from JSON, both nullable, as a parcelable value.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferLetter(
	@SerializedName("fileName")
	val fileName: String? = null,

	@SerializedName("fileUrl")
	val fileUrl: String? = null
) : Parcelable
