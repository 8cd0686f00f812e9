/*
 * Holds an image path and a visibility string, filled by Gson and parcelled as two strings written
 * and read in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExclusiveImage(
        @SerializedName("path")
        val path: String? = null,
        @SerializedName("visibility")
        val visibility: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(visibility)
    }

    companion object CREATOR : Parcelable.Creator<ExclusiveImage> {
        override fun createFromParcel(parcel: Parcel): ExclusiveImage {
            // The arguments are evaluated left to right, so the first string read is the path and
            // the second is the visibility.
            return ExclusiveImage(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExclusiveImage?> {
            return arrayOfNulls(size)
        }
    }
}
