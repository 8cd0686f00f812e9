/*
 * A Room entity for the MethodMaster table keyed by id, also mapped from JSON by Gson and passed
 * as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Since id defaults to 0, rows built without an id all share the key 0.
 */
@Entity(tableName = "MethodMaster", primaryKeys = ["id"])
data class MethodItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: kotlin.Int = 0

) : Parcelable {
	/**
	 * Reads name then id, matching writeToParcel; name may come back null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeInt(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MethodItem> {
		override fun createFromParcel(parcel: Parcel): MethodItem {
			return MethodItem(parcel)
		}

		override fun newArray(size: Int): Array<MethodItem?> {
			return arrayOfNulls(size)
		}
	}
}
