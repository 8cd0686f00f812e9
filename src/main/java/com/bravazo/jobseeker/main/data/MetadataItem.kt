/*
 * Carries one metadata entry, mapped from JSON by Gson using the serialized keys, several of which
 * contain spaces, and passed as a Parcelable. The id field has no serialized name, so Gson matches
 * it by field name.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetadataItem(

	val id: kotlin.Int = 0,

	@field:SerializedName("oneLiner")
	val oneLiner: kotlin.String? = null,

	@field:SerializedName("Image Url")
	val imageUrl: kotlin.String? = null,

	@field:SerializedName("Title")
	val title: kotlin.String = "",

	@field:SerializedName("Text")
	val text: kotlin.String? = null,

	@field:SerializedName("Redirection Link")
	val redirectionLink: String? = null,

	@field:SerializedName("institute")
	val institute: String? = null,

	@field:SerializedName("deliveryMethod")
	val deliveryMethod: String? = null,

	@field:SerializedName("fee")
	val fee: String? = null,

	@field:SerializedName("courseId")
	val courseId: kotlin.Int = 0

) : Parcelable {
	/**
	 * The ten values are read in exactly the order writeToParcel writes them. Changing or
	 * inserting a field in one place without the other shifts every later read.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(oneLiner)
		parcel.writeString(imageUrl)
		// title is non-null, so the reader's !! on this fourth string holds for parcels written
		// here.
		parcel.writeString(title)
		parcel.writeString(text)
		parcel.writeString(redirectionLink)
		parcel.writeString(institute)
		parcel.writeString(deliveryMethod)
		parcel.writeString(fee)
		parcel.writeInt(courseId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MetadataItem> {
		override fun createFromParcel(parcel: Parcel): MetadataItem {
			return MetadataItem(parcel)
		}

		override fun newArray(size: Int): Array<MetadataItem?> {
			return arrayOfNulls(size)
		}
	}
}
