/*
 * Carries a color and text pair, filled by Gson from the "color" and "value" keys, and flattens it
 * into an Android Parcel. Both fields are written and read as nullable strings, color first, so
 * nulls survive a round trip.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeadingPrimaryPart2(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadingPrimaryPart2> {
        override fun createFromParcel(parcel: Parcel): HeadingPrimaryPart2 {
            // Reads follow the write order exactly; swapping them would silently swap color and
            // value.
            return HeadingPrimaryPart2(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadingPrimaryPart2?> {
            return arrayOfNulls(size)
        }
    }
}
