package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The video carousel section of a showcase, in the shape of the other sections (Follow, ...):
 * every field is nullable and stays null when its key is absent.
 */
data class VideoCarousel(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("data")
    val data: VideoV2Data? = null,
    @SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("included")
    val included: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(visibility)
            writeParcelable(data, flags)
            writeParcelable(sectionHeading, flags)
            writeString(type)
            writeValue(included)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoCarousel> {
        override fun createFromParcel(parcel: Parcel): VideoCarousel {
            return parcel.run {
                VideoCarousel(
                    readString(),
                    readParcelable(VideoV2Data::class.java.classLoader),
                    readParcelable(SectionHeading::class.java.classLoader),
                    readString(),
                    readValue(Boolean::class.java.classLoader) as Boolean?
                )
            }
        }

        override fun newArray(size: Int): Array<VideoCarousel?> {
            return arrayOfNulls(size)
        }
    }
}
