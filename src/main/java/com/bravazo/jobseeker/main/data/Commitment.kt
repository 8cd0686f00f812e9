/*
 * Holds one section's visibility, type, heading and header data as parsed by Gson, and moves it
 * through a Parcel. The writer emits visibility, then a presence flag with HeaderV2Data, then a
 * presence flag with SectionHeading, then type. The Creator reads these back in the same order, so
 * a change to one side must be mirrored in the other.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Commitment(
	@field:SerializedName("visibility")
	val visibility: String? = null,
	@field:SerializedName("data")
	val data: HeaderV2Data? = null,
	@field:SerializedName("section_heading")
	val sectionHeading: SectionHeading? = null,
	@field:SerializedName("type")
	val type: String? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(visibility)
		// A 0 flag makes the reader return null without consuming any HeaderV2Data bytes.
		if (data != null) {
			dest.writeInt(1)
			data.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (sectionHeading != null) {
			dest.writeInt(1)
			sectionHeading.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		dest.writeString(type)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<Commitment> {
		override fun createFromParcel(`in`: Parcel): Commitment {
			return Commitment(
				`in`.readString(),
				if (`in`.readInt() != 0) HeaderV2Data.CREATOR.createFromParcel(`in`) else null,
				if (`in`.readInt() != 0) SectionHeading.CREATOR.createFromParcel(`in`) else null,
				`in`.readString()
			)
		}

		override fun newArray(size: Int): Array<Commitment?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
        val CREATOR: Parcelable.Creator<Commitment> = Creator()
	}
}
