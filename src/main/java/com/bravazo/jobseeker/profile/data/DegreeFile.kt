/*
 * Carries a degree document's file name and link. Gson maps these fields by their serialized
 * names, and the class is passed between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DegreeFile(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name is written before link, matching the read order in createFromParcel; either may be
        // null and reads back as null.
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DegreeFile> {
        override fun createFromParcel(parcel: Parcel): DegreeFile = DegreeFile(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<DegreeFile?> = arrayOfNulls(size)
    }
}
