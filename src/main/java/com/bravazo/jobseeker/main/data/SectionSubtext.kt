/*
 * Gson-mapped section subtext with a visibility string and a value, made Parcelable so it can be
 * put into an Intent or Bundle.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SectionSubtext (
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        // This write order, visibility then value, must match the read order in createFromParcel,
        // or the two strings come back swapped.
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // Zero signals no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionSubtext> {
        override fun createFromParcel(parcel: Parcel): SectionSubtext {
            return SectionSubtext(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SectionSubtext?> {
            return arrayOfNulls(size)
        }
    }
}
