/*
 * Error code and message model that Gson fills from JSON and that can be passed between Android
 * components through a Parcel.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Error(

	@SerializedName("errorCode")
	var errorCode: String? = null,

	@SerializedName("message")
	var message: String? = null
) : Parcelable {
	/**
	 * Reads the two strings in the same order writeToParcel writes them; swapping either side
	 * would swap code and message.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(errorCode)
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Error> {
		override fun createFromParcel(parcel: Parcel): Error {
			return Error(parcel)
		}

		override fun newArray(size: Int): Array<Error?> {
			return arrayOfNulls(size)
		}
	}
}
