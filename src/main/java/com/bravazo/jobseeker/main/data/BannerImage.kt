/*
 * Holds one banner entry that Gson fills from JSON, with every field an optional string, and lets
 * the entry travel in a Parcel. writeToParcel writes the six strings in declaration order, and
 * createFromParcel reads them back in that same order, so both sequences must change together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerImage(

	@SerializedName("path")
	val path: String? = null,

	@SerializedName("sequence")
	val sequence: String? = null,

	@SerializedName("onClick")
	val onClick: String? = null,

	@SerializedName("altText")
	val altText: String? = null,

	@SerializedName("size")
	val size: String? = null,

	@SerializedName("name")
	val name: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(path)
		parcel.writeString(sequence)
		parcel.writeString(onClick)
		parcel.writeString(altText)
		parcel.writeString(size)
		parcel.writeString(name)
	}

	/**
	 * A null written by writeString comes back as null from readString, so absent fields survive
	 * the round trip unchanged.
	 */
	companion object CREATOR : Parcelable.Creator<BannerImage> {
		override fun createFromParcel(parcel: Parcel): BannerImage {
			return BannerImage(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BannerImage?> {
			return arrayOfNulls(size)
		}
	}
}
