/*
 * Holds one item mapped from JSON through Gson field names and passes it between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Any field that is
 * added, removed or reordered must change on both sides together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("v2showcase") var v2showcase: Int? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("url") var url: String? = null,
    @SerializedName("templateType") var templateType: String? = null,
    @SerializedName("templateVersion") var templateVersion: String? = null
) : Parcelable {
    /**
     * Reads the presence flag first. A 0 means v2showcase was null and no value follows, so the
     * next read is logo. The title is never null when written, so its read is expected to be
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no null int, so the nullable Int needs a marker. For example, v2showcase = 5
        // writes 1 then 5, while null writes only 0.
        if (v2showcase != null)
            parcel.writeInt(1)
        else
            parcel.writeInt(0)
        v2showcase?.let { parcel.writeInt(it) }
        parcel.writeString(logo)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(templateType)
        parcel.writeString(templateVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataItem> {
            override fun createFromParcel(parcel: Parcel): DataItem {
                return DataItem(parcel)
            }

            override fun newArray(size: Int): Array<DataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
