/*
 * Carries a showcase page's video section as a Parcelable, with its heading and video data nested
 * as parcelables of their own. The three values are written and read in the same order (heading,
 * included flag, data), because a parcel is read back by position.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The video section of a showcase page: its heading, whether the page includes it, and its videos.
 */
data class VideoCarousel(
    @SerializedName("sectionHeading") val sectionHeading: SectionHeading? = null,
    @SerializedName("included") val included: Boolean? = null,
    @SerializedName("data") val data: VideoV2Data? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(sectionHeading, flags)
        // writeValue is used because the Boolean may be null; readValue returns it boxed, and
        // createFromParcel casts it back to Boolean?.
        dest.writeValue(included)
        dest.writeParcelable(data, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoCarousel> {
        override fun createFromParcel(source: Parcel): VideoCarousel = VideoCarousel(
            source.readParcelable(SectionHeading::class.java.classLoader),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readParcelable(VideoV2Data::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<VideoCarousel?> = arrayOfNulls(size)
    }
}
