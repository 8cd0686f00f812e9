/*
 * Models a second benefits section with visibility, data, a section heading, a type and an
 * included flag, and parcels them in declaration order. Nullable objects are written as a 1 or 0
 * presence int followed by the object. createFromParcel mirrors that order exactly.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BenifitsV2(

	@SerializedName("visibility")
	val visibility: String? = null,

	@SerializedName("data")
	val data: BenifitsV2Data? = null,

	@SerializedName("section_heading")
	val sectionHeading: SectionHeading? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("included")
	val included: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(visibility)
		if (data != null) {
			parcel.writeInt(1)
			data.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (sectionHeading != null) {
			parcel.writeInt(1)
			sectionHeading.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(type)
		// A nullable Boolean takes up to two ints, presence first and then the value. True writes
		// 1, 1; false writes 1, 0; null writes only 0. The reader therefore reads the second int
		// only when the first is non-zero.
		if (included != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (included) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<BenifitsV2> {
		override fun createFromParcel(parcel: Parcel): BenifitsV2 {
			return BenifitsV2(
				parcel.readString(),
				if (parcel.readInt() != 0) {
					// parcelableCreator from kotlinx.parcelize obtains the Parcelable.Creator for
					// BenifitsV2Data.
					parcelableCreator<BenifitsV2Data>().createFromParcel(parcel)
				} else null,
				if (parcel.readInt() != 0) {
					SectionHeading.CREATOR.createFromParcel(parcel)
				} else null,
				parcel.readString(),
				if (parcel.readInt() != 0) {
					parcel.readInt() != 0
				} else null
			)
		}

		override fun newArray(size: Int): Array<BenifitsV2?> {
			return arrayOfNulls(size)
		}
	}
}
