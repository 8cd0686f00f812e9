/*
 * Holds the image, visibility and link strings of a YouTube entry parsed by Gson, and passes them
 * between Android components as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Youtube(@SerializedName("image")
                   val image: String? = null,
                   @SerializedName("visibility")
                   val visibility: String? = null,
                   @SerializedName("link")
                   val link: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three strings need no presence flags because writeString records null itself, and
        // createFromParcel must read them back in this same order.
        parcel.writeString(image)
        parcel.writeString(visibility)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<Youtube> {
        override fun createFromParcel(`in`: Parcel): Youtube =
                Youtube(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString()
                )

        override fun newArray(size: Int): Array<Youtube?> = arrayOfNulls(size)
    }

}
