/*
 * Holds one company video, its thumbnail and its play address, as a Parcelable that Gson fills
 * from "imgUrl" and "videoUrl". Both strings go into the parcel and come back out in that order,
 * and either may be null.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A video of a company page: its thumbnail and the address it plays from.
 */
data class VideoItem(
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
        dest.writeString(videoUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(source: Parcel): VideoItem =
            VideoItem(source.readString(), source.readString())

        override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls(size)
    }
}
