/*
 * A top-level holder of an optional MenuTab, mapped from JSON by Gson and parcelled by nesting
 * MenuTab's own format after a presence flag.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuV2Data(

	@field:SerializedName("tabs")
	val tabs: MenuTab? = null

) : Parcelable {
	/**
	 * A 0 flag means tabs was null and nothing else follows; otherwise MenuTab's data is read from
	 * the same parcel.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) MenuTab.CREATOR.createFromParcel(parcel) else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val tabs = tabs
		if (tabs != null) {
			parcel.writeInt(1)
			tabs.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MenuV2Data> {
		override fun createFromParcel(parcel: Parcel): MenuV2Data {
			return MenuV2Data(parcel)
		}

		override fun newArray(size: Int): Array<MenuV2Data?> {
			return arrayOfNulls(size)
		}
	}
}
