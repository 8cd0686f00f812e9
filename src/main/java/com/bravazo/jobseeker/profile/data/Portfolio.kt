/*
 * Holds a portfolio file's name, URL and latest marker as parsed by Gson, and lets it travel in a
 * Parcel. Fields are written and read in one fixed order: fileName, fileUrl, then the flagged
 * latest.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Portfolio (
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileUrl")
    val fileUrl: String? = null,
    @SerializedName("latest")
    val latest: Int? = null
        ):Parcelable
{
    // latest is preceded by a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings are written directly because writeString accepts null, while the nullable
        // Int needs a flag. For example, latest = 5 is written as 1, 5, and null is written as 0.
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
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

    // Android calls this to rebuild instances, so the constructor must consume exactly what
    // writeToParcel produced.
    companion object CREATOR : Parcelable.Creator<Portfolio> {
        override fun createFromParcel(parcel: Parcel): Portfolio {
            return Portfolio(parcel)
        }

        override fun newArray(size: Int): Array<Portfolio?> {
            return arrayOfNulls(size)
        }
    }
}
