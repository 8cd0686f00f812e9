/*
 * Pairs a file URL with a file name, mapped by Gson from fileUrl and fileName, and makes the pair
 * Parcelable for passing through Android Parcels.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DegreeFile(

	@field:SerializedName("fileUrl")
	var fileUrl: String? = null,

	@field:SerializedName("fileName")
	var fileName: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Either string may be null, because Parcel.writeString accepts null and readString returns it
	 * in the same slot.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(fileUrl)
		dest.writeString(fileName)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<DegreeFile> {
			override fun createFromParcel(parcel: Parcel): DegreeFile {
				// The reads follow the order writeToParcel wrote, so swapping them would swap the
				// URL and the name.
				return DegreeFile(
						parcel.readString(),
						parcel.readString())
			}

			override fun newArray(size: Int): Array<DegreeFile?> {
				return arrayOfNulls(size)
			}
		}
	}
}
