/*
 * Holds a project entry, with its file name, name, description, file URL and id, mapped from JSON
 * by Gson and written to an Android Parcel.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProjectItem(

	@field:SerializedName("fileName")
	var fileName: String? = null,

	@field:SerializedName("name")
	var name: String = "",

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("fileUrl")
	var fileUrl: String? = null,

	@field:SerializedName("id")
	var id: Int = -1
): Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(fileName)
			// name is non-null and defaults to an empty string, so a string is always written
			// here, never null.
			writeString(name)
			writeString(description)
			writeString(fileUrl)
			writeInt(id)
		}
	}

	companion object{
		@JvmField
		val CREATOR = object : Parcelable.Creator<ProjectItem> {
			// The assertion on the second read relies on writeToParcel never writing a null name,
			// and it throws otherwise.
			override fun createFromParcel(source: Parcel): ProjectItem = ProjectItem(
					source.readString(),
					source.readString()!!,
					source.readString(),
					source.readString(),
					source.readInt()
			)
			override fun newArray(size: Int): Array<ProjectItem?> = arrayOfNulls(size)
		}
	}
}
