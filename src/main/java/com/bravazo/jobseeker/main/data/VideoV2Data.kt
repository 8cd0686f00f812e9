/*
 * Holds a video section parsed by Gson from keys maximum, videos and minimum, and passes it
 * between Android components as a Parcelable. The writer and the CREATOR must use the same field
 * order. Each nullable field is preceded by a 1 or 0 presence flag, and the list writes its size
 * before its items, which VideosItem serializes.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoV2Data(@SerializedName("maximum")
                       val maximum: Int? = null,
                       @SerializedName("videos")
                       val videos: List<VideosItem>? = null,
                       @SerializedName("minimum")
                       val minimum: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, maximum = 5 writes 1 then 5, while null writes only 0, so the reader knows
        // whether a value int follows.
        if (maximum != null) {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        } else {
            parcel.writeInt(0)
        }

        if (videos != null) {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
            videos.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (minimum != null) {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoV2Data> {
        override fun createFromParcel(`in`: Parcel): VideoV2Data {
            val maximumL = if (`in`.readInt() != 0) `in`.readInt() else null
            var videos: MutableList<VideosItem>?
            videos = if (`in`.readInt() != 0) {
                var len = `in`.readInt()
                videos = mutableListOf()
                // Counting len down reads exactly the number of items that were written; a size of
                // 0 gives an empty list, which differs from the null case.
                while (len != 0) {
                    videos.add(VideosItem.CREATOR.createFromParcel(`in`))
                    len--
                }
                videos
            } else {
                null
            }
            val minimuml = if (`in`.readInt() != 0) `in`.readInt() else null
            return VideoV2Data(maximumL, videos, minimuml)
        }

        override fun newArray(size: Int): Array<VideoV2Data?> {
            return arrayOfNulls(size)
        }
    }
}
