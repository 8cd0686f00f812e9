/*
 * Pairs a value with a visibility string, both optional, mapped from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NameAndDesignation(

	@field:SerializedName("visibility")
	val visibility: String? = null,

	@field:SerializedName("value")
	val value: String? = null

) : Parcelable {
	/**
	 * Reads visibility then value, matching writeToParcel. Both are nullable, so nulls round-trip
	 * without the !! used in MenuNamesItem.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(visibility)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NameAndDesignation> {
		override fun createFromParcel(parcel: Parcel): NameAndDesignation {
			return NameAndDesignation(parcel)
		}

		override fun newArray(size: Int): Array<NameAndDesignation?> {
			return arrayOfNulls(size)
		}
	}
}
