/*
 * Models a recruiter that Gson builds from JSON and that Android can pass between components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same five strings in the
 * same order, because a Parcel carries no field names.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Recruiter(
	@SerializedName("imageUrl") val imageUrl: String? = null,
	@SerializedName("name") val name: String = "",
	@SerializedName("organisation") val organisation: String? = null,
	@SerializedName("id") val id: String = "",
	@SerializedName("designation") val designation: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(imageUrl)
		writeString(name)
		writeString(organisation)
		writeString(id)
		writeString(designation)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<Recruiter> {
		override fun createFromParcel(parcel: Parcel): Recruiter = with(parcel) {
			// The second and fourth reads, name and id, are asserted non-null because
			// writeToParcel writes their non-null values in those slots.
			Recruiter(
				readString(),
				readString()!!,
				readString(),
				readString()!!,
				readString()
			)
		}

		override fun newArray(size: Int): Array<Recruiter?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Recruiter> = Creator()
	}
}
