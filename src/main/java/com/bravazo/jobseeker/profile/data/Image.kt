/*
 * Profile picture data that Gson fills from JSON and that moves between components as a Parcel,
 * written and read field by field in one fixed order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The profile picture: file name, URL and the latest flag.
 */
data class Image(
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("fileUrl")
    var url: String? = null,
    @SerializedName("latest")
    var latest: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(fileName)
            writeString(url)
            // writeValue keeps a null latest as null, which writeInt could not. createFromParcel
            // reads it back with readValue in the same third position.
            writeValue(latest)
        }
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return parcel.run {
                Image(
                    readString(),
                    readString(),
                    readValue(Int::class.java.classLoader) as Int?
                )
            }
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
