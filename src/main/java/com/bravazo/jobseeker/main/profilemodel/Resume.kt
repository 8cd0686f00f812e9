/*
 * Holds one resume record that Gson fills from JSON and that Android passes between components as
 * a Parcelable. writeToParcel and the Parcel constructor must keep the same field order (txt,
 * fileName, pdf, fileUrl, first, latest), or values are read into the wrong fields.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * latest cannot be null, so it is written as a plain int with no presence flag. The other Int
 * fields can be null.
 */
data class Resume(
    @SerializedName("txt") val txt: Int? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("pdf") val pdf: Int? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null,
    @SerializedName("first") val first: Int? = null,
    @SerializedName("latest") val latest: Int = 0
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        txt = if (parcel.readInt() != 0) parcel.readInt() else null,
        fileName = parcel.readString(),
        pdf = if (parcel.readInt() != 0) parcel.readInt() else null,
        fileUrl = parcel.readString(),
        first = if (parcel.readInt() != 0) parcel.readInt() else null,
        latest = parcel.readInt() // Read the int value for latest
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, txt = 5 writes 1 and then 5, while a null txt writes only 0, so the reader
        // consumes one int instead of two.
        txt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(fileName)
        pdf?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(fileUrl)
        first?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(latest) // Write the int value for latest
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks for a static field named CREATOR, and naming the companion object CREATOR
     * provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Resume> {
        override fun createFromParcel(parcel: Parcel): Resume {
            return Resume(parcel)
        }

        override fun newArray(size: Int): Array<Resume?> {
            return arrayOfNulls(size)
        }
    }
}
