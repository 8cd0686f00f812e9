/*
 * Gson-mapped section heading, a visibility string and a value, which can be passed in a Bundle or
 * Intent as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SectionHeading (
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionHeading> {
        override fun createFromParcel(parcel: Parcel): SectionHeading {
            // Reads both strings in the order writeToParcel wrote them, visibility then value;
            // changing one order without the other swaps the two fields.
            return SectionHeading(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SectionHeading?> {
            return arrayOfNulls(size)
        }
    }
}
