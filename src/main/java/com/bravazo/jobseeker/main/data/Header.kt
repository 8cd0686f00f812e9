/*
 * Wraps a header block's visibility, type and nested HeaderV2Data for Gson parsing and Parcelable
 * transfer. writeToParcel and the parcel constructor must keep the same field order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("data")
    val data: HeaderV2Data? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) HeaderV2Data.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        // A 1/0 presence flag goes before the nested data so the reader knows whether to parse it;
        // when data is null, only the 0 is written.
        parcel.writeInt(if (data != null) 1 else 0)
        data?.writeToParcel(parcel,0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
