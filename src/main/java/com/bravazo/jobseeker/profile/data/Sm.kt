/*
 * Three-int record that Gson fills from the keys f, t and l and that is parceled as three ints.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Completeness flags for the Facebook, Twitter and LinkedIn links.
 */
data class Sm(
    @SerializedName("f")
    var f: Int = 0,
    @SerializedName("t")
    var t: Int = 0,
    @SerializedName("l")
    var l: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(f)
            writeInt(t)
            writeInt(l)
        }
    }

    companion object CREATOR : Parcelable.Creator<Sm> {
        override fun createFromParcel(parcel: Parcel): Sm {
            return parcel.run {
                // Reads f, t and l in the order they were written. Each defaults to 0 and
                // round-trips as a plain int, so no null can appear.
                Sm(
                    readInt(),
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Sm?> {
            return arrayOfNulls(size)
        }
    }
}
