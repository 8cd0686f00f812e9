/*
 * Holds one volunteering entry of a user profile. Gson fills it from JSON by the SerializedName
 * keys, and it is passed between Android components as a Parcelable. CREATOR rebuilds an instance
 * through the Parcel constructor, which must read values in the same order that writeToParcel
 * writes them.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VolunteeringItem(


	@field:SerializedName("role")
	var role: String? = null,

	@field:SerializedName("cause")
	var cause: String? = null,

	@field:SerializedName("organisation")
	var organisation: String? = null,

	@field:SerializedName("id")
	var id: Int = -1,

	@field:SerializedName("desc")
		var desc: String? = null,

	@field:SerializedName("userId")
	var userId: Int = -1

):Parcelable{
	/**
	 * The read order is role, cause, organisation, id, desc, userId. Reordering either this or
	 * writeToParcel shifts values into the wrong fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(role)
		parcel.writeString(cause)
		parcel.writeString(organisation)
		parcel.writeInt(id)
		parcel.writeString(desc)
		parcel.writeInt(userId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VolunteeringItem> {
		override fun createFromParcel(parcel: Parcel): VolunteeringItem {
			return VolunteeringItem(parcel)
		}

		override fun newArray(size: Int): Array<VolunteeringItem?> {
			return arrayOfNulls(size)
		}
	}

}
