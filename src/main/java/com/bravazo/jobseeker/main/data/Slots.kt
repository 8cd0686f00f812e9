/*
 * Groups slot items into pm and am lists and parcels them as two length-prefixed runs. Each item
 * is written by SlotItem itself and read back through SlotItem.CREATOR, and the reader must take
 * pm before am, exactly as the writer emits them.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Slots(

	@SerializedName("pm")
	val pm: List<SlotItem> = emptyList(),

	@SerializedName("am")
	val am: List<SlotItem> = emptyList()
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(pm.size)
		pm.forEach {
			it.writeToParcel(parcel,0)
		}

		parcel.writeInt(am.size)
		am.forEach {
			it.writeToParcel(parcel,0)
		}
	}

	class Creator : Parcelable.Creator<Slots> {
		override fun createFromParcel(parcel: Parcel): Slots {
			val pmListSize = parcel.readInt()
			val pm = ArrayList<SlotItem>(pmListSize)
			// Counting down from the stored size runs the loop exactly that many times, so a size
			// of 3 reads three items and a size of 0 gives an empty range that reads nothing.
			for (i in pmListSize downTo 1) {
				pm.add(SlotItem.CREATOR.createFromParcel(parcel))
			}

			val amListSize = parcel.readInt()
			val am = ArrayList<SlotItem>(amListSize)
			for (i in amListSize downTo 1) {
				am.add(SlotItem.CREATOR.createFromParcel(parcel))
			}
			return Slots(
					pm,
					am
			)
		}

		override fun newArray(size: Int): Array<Slots?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Slots> = Creator()
	}
}
