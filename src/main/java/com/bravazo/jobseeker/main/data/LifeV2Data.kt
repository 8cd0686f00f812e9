/*
 * Wraps an optional Tabs value so it can be parceled, with an int presence marker written ahead of
 * the nested Tabs data.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LifeV2Data(
	@SerializedName("tabs")
	val tabs: Tabs? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence marker, then the tabs themselves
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

	companion object CREATOR : Parcelable.Creator<LifeV2Data> {
		override fun createFromParcel(parcel: Parcel): LifeV2Data {
			// The marker is read first, and Tabs is rebuilt only when it is nonzero; otherwise
			// nothing more is read, which mirrors writeToParcel.
			return LifeV2Data(if (parcel.readInt() != 0) parcelableCreator<Tabs>().createFromParcel(parcel) else null)
		}

		override fun newArray(size: Int): Array<LifeV2Data?> {
			return arrayOfNulls(size)
		}
	}
}
