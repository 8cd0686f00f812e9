/*
 * Holds an optional text and heading that Gson reads from the "txt" and "hdg" keys, and can be
 * passed through an Android Parcel.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class About(
    @SerializedName("txt") val txt: String? = null,
    @SerializedName("hdg") val hdg: String? = null
) : Parcelable {
    /**
     * Reads txt and then hdg, the same order writeToParcel writes them; changing the order on one
     * side only would swap the two fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txt)
        parcel.writeString(hdg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<About> {
        override fun createFromParcel(parcel: Parcel): About {
            return About(parcel)
        }

        override fun newArray(size: Int): Array<About?> {
            return arrayOfNulls(size)
        }
    }
}
