/*
 * Models an about section with visibility and type strings around an optional nested AboutV2Data,
 * parsed by Gson and carried in an Android Parcel. The Parcel constructor and writeToParcel must
 * keep the same sequence: visibility, a presence flag with the nested data, then type.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AboutV2(
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("data") val data: AboutV2Data? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) AboutV2Data.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        // Presence flag, followed by the nested object when present
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutV2> {
        override fun createFromParcel(parcel: Parcel): AboutV2 {
            return AboutV2(parcel)
        }

        override fun newArray(size: Int): Array<AboutV2?> {
            return arrayOfNulls(size)
        }
    }
}
