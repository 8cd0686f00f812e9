/*
 * Describes an image by its "path", "imagePath" and "visibility" strings as Gson maps them from
 * JSON, and lets it travel in an Android Parcel. The three strings are written in declaration
 * order and read back in that order, so a new field must take the same position in both methods.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("imagePath")
    val imagePath: String? = null,
    @SerializedName("visibility")
    val visibility: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(imagePath)
        parcel.writeString(visibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

}
