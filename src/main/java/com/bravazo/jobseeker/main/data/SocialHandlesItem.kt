package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One social handle of a showcase footer: the network it names (in its id) and the link.
 */
data class SocialHandlesItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("link")
    var link: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(link)
        }
    }

    companion object CREATOR : Parcelable.Creator<SocialHandlesItem> {
        override fun createFromParcel(parcel: Parcel): SocialHandlesItem {
            return parcel.run {
                SocialHandlesItem(
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<SocialHandlesItem?> {
            return arrayOfNulls(size)
        }
    }
}
