/*
 * Holds a color string and a value string, bound to the JSON keys color and value for Gson, and
 * written to a Parcel as two nullable strings.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeadingPrimaryPart1(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Color must be written first because the parcel constructor assigns its first readString to
     * color and its second to value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadingPrimaryPart1> {
        override fun createFromParcel(parcel: Parcel): HeadingPrimaryPart1 {
            return HeadingPrimaryPart1(parcel)
        }

        override fun newArray(size: Int): Array<HeadingPrimaryPart1?> {
            return arrayOfNulls(size)
        }
    }
}
