/*
 * Holds Gson-mapped display data for one ad and lets it travel through an Android Parcel.
 * writeToParcel and createFromParcel must keep the same field order: four strings, then the
 * presence flag and the optional int.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstituteMetaDataItem(

	@field:SerializedName("ordering")
	val ordering: String? = null,

	@field:SerializedName("Image Url")
	val imageUrl: String? = null,

	@field:SerializedName("Title")
	val title: String? = null,

	@field:SerializedName("Redirection Link")
	val redirectionLink: String? = null,

	@field:SerializedName("Allowed on JobFeeds")
	val allowedOnJobFeeds: Int? = null
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ordering)
		parcel.writeString(imageUrl)
		parcel.writeString(title)
		parcel.writeString(redirectionLink)
		// A presence flag precedes the nullable int
		val allowedOnJobFeeds = this.allowedOnJobFeeds
		if (allowedOnJobFeeds != null) {
			parcel.writeInt(1)
			parcel.writeInt(allowedOnJobFeeds)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InstituteMetaDataItem> {
		override fun createFromParcel(parcel: Parcel): InstituteMetaDataItem {
			// Each readString takes the next string in written order. For example,
			// allowedOnJobFeeds 7 is written as 1 then 7 and reads back as 7, while null writes
			// only 0 and reads back as null.
			return InstituteMetaDataItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null)
		}

		override fun newArray(size: Int): Array<InstituteMetaDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
