/*
 * Carries a video's fileName, fileUrl and an integer latest, filled by Gson and passed through a
 * Parcel. The fields are written and read back in that order.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("fileUrl") var fileUrl: String? = null,
    @SerializedName("latest") var latest: Int? = null
):Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        // A presence flag precedes the value; a null value writes only the flag
        val latest = latest
        // Example: latest 3 writes 1 then 3, while null writes only 0. The reader's readInt check
        // restores either case.
        if (latest != null) {
            parcel.writeInt(1)
            parcel.writeInt(latest)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
