/*
 * Stores a portfolio file's name, its URL and an integer latest value, mapped from JSON by Gson
 * and carried through an Android Parcel.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Portfolio(

	@field:SerializedName("fileName")
	var fileName: String? = null,

	@field:SerializedName("fileUrl")
	var fileUrl: String? = null,

	@field:SerializedName("latest")
	var latest: Int = 0
):Parcelable {

	override fun describeContents(): Int = 0
	

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(fileName)
			writeString(fileUrl)
			writeInt(latest)
		}

	}
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Portfolio> {
			// Rebuilds the object in the order writeToParcel used, both strings and then latest,
			// so reordering either side would swap the values.
			override fun createFromParcel(parcel: Parcel): Portfolio {
				return Portfolio(
					parcel.readString(),
					parcel.readString(),
					parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<Portfolio?> {
				return arrayOfNulls(size)
			}
		}
	}
}
