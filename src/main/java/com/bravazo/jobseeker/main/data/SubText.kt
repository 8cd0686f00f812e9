/*
 * Holds a visibility string and a value string, both nullable, which Gson fills from the JSON keys
 * of the same names and which can be passed between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubText(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    /**
     * Reads the two strings in the same order that writeToParcel writes them, so changing either
     * order would swap the fields.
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

    companion object CREATOR : Parcelable.Creator<SubText> {
        override fun createFromParcel(parcel: Parcel): SubText {
            return SubText(parcel)
        }

        override fun newArray(size: Int): Array<SubText?> {
            return arrayOfNulls(size)
        }
    }
}
