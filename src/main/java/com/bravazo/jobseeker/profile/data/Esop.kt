/*
 * Holds stock option details and an attached file, mapped by Gson and written to a Parcel.
 * fileName and fileUrl are var, so they can be changed after construction.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Esop(
    @SerializedName("offerDate") val offerDate: Int? = null,
    @SerializedName("vestingPeriod") val vestingPeriod: Int? = null,
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("fileUrl") var fileUrl: String? = null,
    @SerializedName("stocks") val stocks: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag, then the value: a null offerDate writes only 0,
        // while 5 writes 1 then 5.
        parcel.writeInt(offerDate?.let { 1 } ?: 0)
        offerDate?.let { parcel.writeInt(it) }
        parcel.writeInt(vestingPeriod?.let { 1 } ?: 0)
        vestingPeriod?.let { parcel.writeInt(it) }
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        parcel.writeString(stocks)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Esop> {
        override fun createFromParcel(parcel: Parcel): Esop = Esop(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<Esop?> = arrayOfNulls(size)
    }
}
