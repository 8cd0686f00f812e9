/*
 * Carries a list of image strings, a visibility and a subtext from JSON, and moves between
 * components as a Parcelable. Its write side and read side must keep the same field order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiversityCultureData(
    @SerializedName("images") val imagesDiversity: List<String>? = null,
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("subtext") val subtext: String? = null,
) : Parcelable {
    /**
     * createStringArrayList pairs with writeStringList, which marks a null list with its own
     * length value. A null imagesDiversity therefore comes back null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(imagesDiversity)
        parcel.writeString(visibility)
        parcel.writeString(subtext)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiversityCultureData> {
            override fun createFromParcel(parcel: Parcel): DiversityCultureData {
                return DiversityCultureData(parcel)
            }

            override fun newArray(size: Int): Array<DiversityCultureData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
