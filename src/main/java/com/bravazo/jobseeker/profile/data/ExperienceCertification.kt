/*
 * Holds the file name and link of an experience certificate. Gson maps these fields by their
 * serialized names, and the class is sent between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExperienceCertification(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The two strings are written in the order createFromParcel reads them back, and null
        // values come back as null.
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExperienceCertification> {
        override fun createFromParcel(parcel: Parcel): ExperienceCertification = ExperienceCertification(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<ExperienceCertification?> = arrayOfNulls(size)
    }
}
