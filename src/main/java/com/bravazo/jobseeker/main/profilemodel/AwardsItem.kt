/*
 * Holds one award with title, issuer, description, issue date and owner, keyed to JSON by Gson and
 * written to a Parcel in field order. id and userId are non-null and default to -1, so they go out
 * as plain ints; issueDate is nullable and carries a presence flag.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AwardsItem(

	@field:SerializedName("id")
	var id: Int = -1,

	@field:SerializedName("issueDate")
	var issueDate: Int? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("issuer")
	var issuer: String? = null,

	@field:SerializedName("desc")
	var desc: String? = null,

	@field:SerializedName("userId")
	var userId: Int = -1
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		// A null date writes only the 0 flag; a set date writes 1 and then the date, the form the
		// parcel constructor expects.
		val issueDate = issueDate
		if (issueDate != null) {
			parcel.writeInt(1)
		}
		parcel.writeInt(issueDate ?: 0)
		parcel.writeString(title)
		parcel.writeString(issuer)
		parcel.writeString(desc)
		parcel.writeInt(userId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AwardsItem> {
			override fun createFromParcel(parcel: Parcel): AwardsItem {
				return AwardsItem(parcel)
			}

			override fun newArray(size: Int): Array<AwardsItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
