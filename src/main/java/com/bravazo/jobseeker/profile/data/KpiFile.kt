/*
 * Document reference that Gson fills and that crosses component boundaries as a hand-written
 * Parcel of two strings.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * An uploaded KPI document: its file name and URL.
 */
data class KpiFile(
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("fileUrl")
    var fileUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // fileName goes first, then fileUrl, and createFromParcel reads them in that order, so
            // reordering one side swaps the values; a null string comes back as null.
            writeString(fileName)
            writeString(fileUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<KpiFile> {
        override fun createFromParcel(parcel: Parcel): KpiFile {
            return parcel.run {
                KpiFile(
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<KpiFile?> {
            return arrayOfNulls(size)
        }
    }
}
