/*
 * Models a benefits section that Gson fills from JSON and flattens it into a Parcel: a heading
 * string, an optional list of media items, and optional heading, subtext and data objects. Each
 * nullable nested value is preceded by an int flag, 1 when present and 0 when null.
 * createFromParcel reads one flag before each optional value, which keeps its reads aligned with
 * the writes. Nested objects are written by their own writeToParcel and rebuilt through their
 * CREATOR.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Benefits(

	@SerializedName("hdg")
	val hdg: String? = null,

	@SerializedName("media")
	val media: List<BenifitsMediaItem>? = null,

	@SerializedName("section_heading")
	val section_heading: SectionHeading? = null,

	@SerializedName("section_subtext")
	val section_subtext: SectionSubtext? = null,

	@SerializedName("data")
	val data: DiversityV1Data? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(hdg)
		// The list is written as a flag, then its size, then each item. For example, two items
		// write 1, 2, item, item. An empty list writes 1, 0 and comes back empty rather than null.
		if (media != null) {
			parcel.writeInt(1)
			parcel.writeInt(media.size)
			for (item in media) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (section_heading != null) {
			parcel.writeInt(1)
			section_heading.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (section_subtext != null) {
			parcel.writeInt(1)
			section_subtext.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (data != null) {
			parcel.writeInt(1)
			data.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Benefits> {
		override fun createFromParcel(parcel: Parcel): Benefits {
			return Benefits(
				parcel.readString(),
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					val list = ArrayList<BenifitsMediaItem>(size)
					for (i in 0 until size) {
						list.add(BenifitsMediaItem.CREATOR.createFromParcel(parcel))
					}
					list
				} else null,
				if (parcel.readInt() != 0) {
					SectionHeading.CREATOR.createFromParcel(parcel)
				} else null,
				if (parcel.readInt() != 0) {
					SectionSubtext.CREATOR.createFromParcel(parcel)
				} else null,
				if (parcel.readInt() != 0) {
					DiversityV1Data.CREATOR.createFromParcel(parcel)
				} else null
			)
		}

		override fun newArray(size: Int): Array<Benefits?> {
			return arrayOfNulls(size)
		}
	}
}
