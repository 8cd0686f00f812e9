package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One video of a company's details. It is carried along with its parent (JSON and parcel); no field of it is read.
 */
class VideoItem() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
            return VideoItem()
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }
}
