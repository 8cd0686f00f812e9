package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a company's statsArray. It is carried along with its parent (JSON and parcel); no field of it is read.
 */
class StatsArrayItem() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<StatsArrayItem> {
        override fun createFromParcel(parcel: Parcel): StatsArrayItem {
            return StatsArrayItem()
        }

        override fun newArray(size: Int): Array<StatsArrayItem?> {
            return arrayOfNulls(size)
        }
    }
}
