/*
 * Carries a visibility and value pair from JSON. It is parcelled as two nullable strings, written
 * in writeToParcel and read back by the Parcel constructor in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("value") val value: String? = null,
) : Parcelable {
    /**
     * The order must match writeToParcel, with visibility first and value second. Swapping either
     * side would swap the two fields on arrival.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Description> {
            override fun createFromParcel(parcel: Parcel): Description {
                return Description(parcel)
            }

            override fun newArray(size: Int): Array<Description?> {
                return arrayOfNulls(size)
            }
        }
    }
}
