/*
 * Models a recruiter summary that Gson builds from JSON and that Android can pass between
 * components as a Parcelable. Fields are written as int, string, int, string, string.
 * createFromParcel must read the same types in that order, or each later read lands on the wrong
 * value.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecruiterData(
	@SerializedName("recruiterId") val recruiterId: Int = 0,
	@SerializedName("profilePicUrl") val profilePicUrl: String = "",
	@SerializedName("recruiterActions") val recruiterActions: Int = 0,
	@SerializedName("recruiterName") val recruiterName: String = "",
	@SerializedName("designation") val designation: String = ""
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeInt(recruiterId)
		writeString(profilePicUrl)
		writeInt(recruiterActions)
		writeString(recruiterName)
		writeString(designation)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<RecruiterData> {
		override fun createFromParcel(parcel: Parcel): RecruiterData = with(parcel) {
			// All three strings are asserted non-null because the constructor types them as
			// non-null and writeToParcel wrote them that way.
			RecruiterData(
				readInt(),
				readString()!!,
				readInt(),
				readString()!!,
				readString()!!
			)
		}

		override fun newArray(size: Int): Array<RecruiterData?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RecruiterData> = Creator()
	}
}
