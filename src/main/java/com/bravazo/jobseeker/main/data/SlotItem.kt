/*
 * A from/to string pair that Gson fills from JSON and that passes through Android Parcels as two
 * strings written in order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SlotItem(

	@SerializedName("from")
	val from: String? = null,

	@SerializedName("to")
	val to: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(from)
		parcel.writeString(to)
	}

	class Creator : Parcelable.Creator<SlotItem> {
		/**
		 * Reads both strings in the order writeToParcel wrote them, from then to; swapping the
		 * reads would exchange the fields.
		 */
		override fun createFromParcel(parcel: Parcel): SlotItem {
			return SlotItem(
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<SlotItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SlotItem> = Creator()
	}
}
