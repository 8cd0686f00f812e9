/*
 * Wraps an optional percentage from Gson and carries it through a Parcel. A leading int flag lets
 * null survive the round trip.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Grade(
    @SerializedName("percentage")
    val percentage: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when set
        if (percentage != null) {
            parcel.writeInt(1)
            // The double is written only when present. For example, Grade(72.5) writes 1 then
            // 72.5, while Grade(null) writes just 0.
            parcel.writeDouble(percentage)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Grade> {
        override fun createFromParcel(parcel: Parcel): Grade {
            // After reading the flag, a nonzero value reads the double and 0 reads nothing more.
            // This keeps the reader aligned with both shapes that writeToParcel produces.
            return Grade(
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Grade?> {
            return arrayOfNulls(size)
        }
    }
}
