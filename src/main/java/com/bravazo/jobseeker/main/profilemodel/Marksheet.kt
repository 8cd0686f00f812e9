/*
 * Describes an uploaded marksheet file by its URL and name, mapped from JSON by Gson, and passes
 * it between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Marksheet(
        @SerializedName("fileUrl")
        var fileUrl: String? = null,
        @SerializedName("fileName")
        var fileName: String? = null
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(fileUrl)
                parcel.writeString(fileName)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Marksheet> = object : Parcelable.Creator<Marksheet> {
                        // fileUrl is read before fileName to mirror writeToParcel. A null written
                        // for either one comes back as null.
                        override fun createFromParcel(source: Parcel): Marksheet = Marksheet(
                                source.readString(),
                                source.readString()
                        )
                        override fun newArray(size: Int): Array<Marksheet?> = arrayOfNulls(size)
                }
        }
}
