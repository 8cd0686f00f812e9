/*
 * Holds one menu name with an included flag, mapped from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuNamesItem(

	@field:SerializedName("value")
	val value: String = "",

	@field:SerializedName("included")
	val included: Boolean = false

) : Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them; any nonzero int reads as true, and a
	 * null string throws at the !!.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(value)
		parcel.writeInt(if (included) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MenuNamesItem> {
		override fun createFromParcel(parcel: Parcel): MenuNamesItem {
			return MenuNamesItem(parcel)
		}

		override fun newArray(size: Int): Array<MenuNamesItem?> {
			return arrayOfNulls(size)
		}
	}
}
