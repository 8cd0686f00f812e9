/*
 * Holds one employee's image URL, name, designation and several link strings, filled by Gson and
 * parcelled as seven strings in constructor order. Emp embeds these records inline in its own
 * parcel, so any change to the field count or order here also shifts everything Emp reads after
 * them.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmployeeMedia(
        @SerializedName("imgUrl")
        val imgUrl: String? = null,
        @SerializedName("fbLink")
        val fbLink: String? = null,
        @SerializedName("lnLink")
        val lnLink: String? = null,
        @SerializedName("gpLink")
        val gpLink: String? = null,
        @SerializedName("empName")
        val empName: String? = null,
        @SerializedName("empDsg")
        val empDsg: String? = null,
        @SerializedName("twLink")
        val twLink: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the positional reads in createFromParcel; swapping two writes
        // would silently swap those fields after a round trip.
        parcel.writeString(imgUrl)
        parcel.writeString(fbLink)
        parcel.writeString(lnLink)
        parcel.writeString(gpLink)
        parcel.writeString(empName)
        parcel.writeString(empDsg)
        parcel.writeString(twLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeMedia> {
        override fun createFromParcel(parcel: Parcel): EmployeeMedia {
            // Kotlin evaluates the arguments left to right, so the first string read becomes
            // imgUrl and the last becomes twLink.
            return EmployeeMedia(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<EmployeeMedia?> {
            return arrayOfNulls(size)
        }
    }
}
