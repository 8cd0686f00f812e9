/*
 * Single-int record mapped by Gson from the JSON key "1" and parceled as one int.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Completeness flag for recommendations, sent under the key "1".
 */
data class Re(
    @SerializedName("1")
    var jsonMember1: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // writeInt fits because the field is a non-null Int. The default 0 round-trips as 0,
            // and readInt in createFromParcel restores it.
            writeInt(jsonMember1)
        }
    }

    companion object CREATOR : Parcelable.Creator<Re> {
        override fun createFromParcel(parcel: Parcel): Re {
            return parcel.run {
                Re(
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Re?> {
            return arrayOfNulls(size)
        }
    }
}
