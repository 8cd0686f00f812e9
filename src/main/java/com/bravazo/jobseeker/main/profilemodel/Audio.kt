/*
 * Holds an audio file's name, URL and a latest value, mapped from JSON by Gson and parcelled in a
 * fixed order that the reading constructor mirrors.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Audio(

	@field:SerializedName("fileName")
	var fileName: String? = null,

	@field:SerializedName("fileUrl")
	var fileUrl: String? = null,

	@field:SerializedName("latest")
	var latest: Int? = null
):Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(fileName)
		parcel.writeString(fileUrl)
		// A null latest writes only the 0 flag; a value of 3 writes 1 and then 3, which matches
		// the reader's check.
		val latest = latest
		if (latest != null) {
			parcel.writeInt(1)
		}
		parcel.writeInt(latest ?: 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Audio> {
		override fun createFromParcel(parcel: Parcel): Audio {
			return Audio(parcel)
		}

		override fun newArray(size: Int): Array<Audio?> {
			return arrayOfNulls(size)
		}
	}
}
