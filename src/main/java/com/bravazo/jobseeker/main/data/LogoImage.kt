/*
 * Holds image details that Gson fills from the JSON keys named in the annotations, all as nullable
 * strings. It is made Parcelable by hand: writeToParcel stores the six strings in a fixed order,
 * and the Parcel constructor reads them back in that order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogoImage(
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("sequence")
    val sequence: String? = null,
    @SerializedName("onClick")
    val onClick: String? = null,
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; changing one order without the other shifts
     * values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(sequence)
        parcel.writeString(onClick)
        parcel.writeString(altText)
        parcel.writeString(size)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform calls this creator to rebuild instances from a Parcel; newArray returns an
     * array whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<LogoImage> {
        override fun createFromParcel(parcel: Parcel): LogoImage {
            return LogoImage(parcel)
        }

        override fun newArray(size: Int): Array<LogoImage?> {
            return arrayOfNulls(size)
        }
    }
}
