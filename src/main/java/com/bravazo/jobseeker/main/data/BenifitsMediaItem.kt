/*
 * Holds the title and icon strings for one benefits media entry, both defaulting to empty, and
 * parcels them as two strings in order. Benefits writes and reads lists of these inline.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BenifitsMediaItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("icon") val icon: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<BenifitsMediaItem> {
        override fun createFromParcel(parcel: Parcel): BenifitsMediaItem {
            return BenifitsMediaItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BenifitsMediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
