/*
 * Holds one video entry that Gson parses from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the four fields in a fixed order, and
 * CREATOR.createFromParcel must read them back in that same order. The nullable latest field is
 * written as an int flag, followed by the long only when latest is present.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Video(

    @field:SerializedName("fileName")
    val fileName: String? = null,

    @field:SerializedName("fileUrl")
    var fileUrl: String? = null,

    @field:SerializedName("latest")
    val latest: Long? = null,

    @field:SerializedName("videoUpdatedAt")
    var videoUpdatedAt: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        // presence flag precedes the nullable value
        if (latest != null) {
            parcel.writeInt(1)
            parcel.writeLong(latest)
        } else {
            // Writing only a 0 flag and no long lets the reader restore latest as null and keeps
            // videoUpdatedAt aligned.
            parcel.writeInt(0)
        }
        parcel.writeString(videoUpdatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
         * shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

}
