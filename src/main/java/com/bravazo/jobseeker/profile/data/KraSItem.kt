/*
 * Goal and description pair that Gson fills and that is parceled by hand as two strings.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One KRA of a profession entry.
 */
data class KraSItem(
    @SerializedName("goal")
    var goal: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // goal goes first, then description, and createFromParcel reads them positionally in
            // that order, so reordering one side swaps the fields; nulls survive the trip as null.
            writeString(goal)
            writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<KraSItem> {
        override fun createFromParcel(parcel: Parcel): KraSItem {
            return parcel.run {
                KraSItem(
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<KraSItem?> {
            return arrayOfNulls(size)
        }
    }
}
