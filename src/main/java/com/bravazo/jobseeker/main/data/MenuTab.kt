/*
 * Wraps an optional list of MenuNamesItem, mapped from JSON by Gson and parcelled so that a null
 * list reads back as null, not empty.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuTab(

	@field:SerializedName("names")
	val names: List<MenuNamesItem>? = null

) : Parcelable {
	// A leading 0/1 flag marks a null list; otherwise the size and the items follow.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			val list = ArrayList<MenuNamesItem>(size)
			for (i in 0 until size) {
				list.add(MenuNamesItem.CREATOR.createFromParcel(parcel))
			}
			list
		} else {
			null
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A local copy lets the compiler smart-cast the property to non-null.
		val names = names
		if (names != null) {
			parcel.writeInt(1)
			parcel.writeInt(names.size)
			for (item in names) {
				// Items are written inline, so two items give 1, 2, then both items' fields, which
				// are read back through MenuNamesItem.CREATOR.
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MenuTab> {
		override fun createFromParcel(parcel: Parcel): MenuTab {
			return MenuTab(parcel)
		}

		override fun newArray(size: Int): Array<MenuTab?> {
			return arrayOfNulls(size)
		}
	}
}
