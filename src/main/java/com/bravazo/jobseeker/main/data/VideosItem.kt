/*
 * Describes one video entry, parsed by Gson from JSON, that writeToParcel flattens into a Parcel
 * and CREATOR rebuilds. The three SectionHeading fields are each written behind a 1 or 0 presence
 * flag and hand their content to SectionHeading, while the two strings go straight to the parcel.
 * VideoV2Data calls both sides for each list item, so its stream depends on the order kept here.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideosItem(@SerializedName("thumbnail")
                      val thumbnail: SectionHeading? = null,
                      @SerializedName("name")
                      val name: String? = null,
                      @SerializedName("link")
                      val link: String? = null,
                      @SerializedName("descriptionText")
                      val descriptionText: SectionHeading? = null,
                      @SerializedName("descriptionHeading")
                      val descriptionHeading: SectionHeading? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (thumbnail != null) {
            parcel.writeInt(1)
            thumbnail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // writeString stores null itself, so the strings need no presence flag.
        parcel.writeString(name)
        parcel.writeString(link)

        if (descriptionText != null) {
            parcel.writeInt(1)
            descriptionText.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (descriptionHeading != null) {
            parcel.writeInt(1)
            descriptionHeading.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideosItem> {
        /**
         * Kotlin evaluates these arguments left to right, which reproduces the write order:
         * thumbnail flag, name, link, then the two description flags.
         */
        override fun createFromParcel(`in`: Parcel): VideosItem =
                VideosItem(
                        if (`in`.readInt() != 0) SectionHeading.CREATOR.createFromParcel(`in`) else null,
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() != 0) SectionHeading.CREATOR.createFromParcel(`in`) else null,
                        if (`in`.readInt() != 0) SectionHeading.CREATOR.createFromParcel(`in`) else null
                )

        override fun newArray(size: Int): Array<VideosItem?> = arrayOfNulls(size)
    }
}
