/*
 * Esop details (offer date, vesting period, and file and stock strings) are mapped by Gson and
 * made Parcelable. writeToParcel and the Parcel constructor must keep the same field order and
 * encoding, because a Parcel is read back in sequence.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Esop(
    @SerializedName("offerDate")
    var offerDate: Int? = null,

    @SerializedName("vestingPeriod")
    var vestingPeriod: Int? = null,

    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("fileUrl")
    var fileUrl: String? = null,

    @SerializedName("stocks")
    var stocks: String? = null
) : Parcelable {
    /**
     * Each nullable int reads a flag first, and only a nonzero flag consumes a second int. For
     * example, offerDate 5 is stored as 1,5, while a null is stored as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a 1/0 presence flag followed by the value when present
        offerDate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        vestingPeriod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        parcel.writeString(stocks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Esop> {
        override fun createFromParcel(parcel: Parcel): Esop {
            return Esop(parcel)
        }

        override fun newArray(size: Int): Array<Esop?> {
            return arrayOfNulls(size)
        }
    }
}
