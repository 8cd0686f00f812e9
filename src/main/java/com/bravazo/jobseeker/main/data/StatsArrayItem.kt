/*
 * A Parcelable with no fields: writeToParcel writes nothing and createFromParcel returns a new
 * instance, so every item comes out of a parcel as an empty object.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One figure of a company's stats; the screens read none of its fields.
 */
class StatsArrayItem() : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatsArrayItem> {
        override fun createFromParcel(source: Parcel): StatsArrayItem = StatsArrayItem()

        override fun newArray(size: Int): Array<StatsArrayItem?> = arrayOfNulls(size)
    }
}
