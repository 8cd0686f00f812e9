/*
 * Holds one date's slot data (a date string, a mutable slot count, an integer showEntireCalender
 * and optional Slots) and flattens it into a Parcel field by field, nesting Slots behind a
 * presence marker.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SlotsDataItem(

	@SerializedName("date")
	val date: String = "",

	var slotCount: Int = 0,

	val showEntireCalender: Int = 0,

	@SerializedName("slots")
	val slots: Slots? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(date)
		parcel.writeInt(slotCount)
		parcel.writeInt(showEntireCalender)
		// 1 marks that a slots object follows, 0 that it is null
		if (slots != null) {
			parcel.writeInt(1)
			slots.writeToParcel(parcel, 0)
		}else{
			parcel.writeInt(0)
		}

	}

	class Creator : Parcelable.Creator<SlotsDataItem> {
		override fun createFromParcel(parcel: Parcel): SlotsDataItem {
			// Arguments are evaluated in write order; the non-null assertion throws if the parcel
			// yields null for date, and a marker of 0 gives null slots without reading any Slots
			// data.
			return SlotsDataItem(
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt(),
					if (parcel.readInt() != 0) Slots.CREATOR.createFromParcel(parcel) else null
			)
		}

		override fun newArray(size: Int): Array<SlotsDataItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SlotsDataItem> = Creator()
	}
}
