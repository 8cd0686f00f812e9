/*
 * Describes one audio file with its name, URL, a Long stamp and an update-time string, filled from
 * JSON by Gson and passed as a Parcel. The writer and CREATOR handle the four properties in
 * constructor order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("fileName")
    val fileName: String?= null,
    @SerializedName("fileUrl")
    var fileUrl: String?= null,
    @SerializedName("latest")
    val latest: Long?= null,
    @SerializedName("audioUpdatedAt")
    var audioUpdatedAt: String?= null,

) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(fileName)
            writeString(fileUrl)
            // latest is the only nullable number, so it gets an Int presence flag before the Long,
            // and the reader must consume that flag before deciding whether a Long follows.
            if(latest != null){
                writeInt(1)
                writeLong(latest)
            }else{
                writeInt(0)
            }
            writeString(audioUpdatedAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<Audio> {
        override fun createFromParcel(parcel: Parcel): Audio {
            return parcel.run {
                Audio(
                    readString(),
                    readString(),
                    if(readInt() != 0) readLong() else null,
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<Audio?> {
            return arrayOfNulls(size)
        }
    }
}
