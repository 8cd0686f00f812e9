/*
 * Holds an offer letter's file name and URL, read from JSON by Gson through the serialized names
 * and passed between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfferLetter(

	@field:SerializedName("fileName")
	var fileName: String? = null,

	@field:SerializedName("fileUrl")
	var fileUrl: String? = null
):Parcelable{

	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(fileName)
			writeString(fileUrl)
		}
	}
	
	companion object{
		@JvmField
		val CREATOR = object : Parcelable.Creator<OfferLetter> {
			// Reads the two strings back in the order writeToParcel wrote them, and either may
			// come back null.
			override fun createFromParcel(source: Parcel): OfferLetter = OfferLetter(
					source.readString(),source.readString()
			)
			override fun newArray(size: Int): Array<OfferLetter?> = arrayOfNulls(size)
		}
	}
}
