/*
 * Holds one header image entry that Gson parses from JSON, with each property bound to the key
 * named in its SerializedName, and moves it between Android components as a Parcelable. The parcel
 * constructor reads the six strings back in the same order writeToParcel writes them. CREATOR is
 * what the platform calls to rebuild the object.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeadImage(
    @SerializedName("path")
    val path: String = "",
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
     * The first string becomes path, which is non-null, so a parcel holding null in that slot
     * throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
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

    companion object CREATOR : Parcelable.Creator<HeadImage> {
        override fun createFromParcel(parcel: Parcel): HeadImage {
            return HeadImage(parcel)
        }

        override fun newArray(size: Int): Array<HeadImage?> {
            return arrayOfNulls(size)
        }
    }
}
