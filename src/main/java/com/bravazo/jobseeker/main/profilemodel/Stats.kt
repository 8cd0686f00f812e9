/*
 * Holds review counts (total, approved, rejected, pending) that Gson fills from JSON and that
 * Android parcels. total cannot be null and defaults to -1 when no value is passed. approved and
 * pending are nullable ints, and rejected is a String.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("total")
    var total: Int = -1, // Default value for total
    @SerializedName("approved")
    var approved: Int? = null,
    @SerializedName("rejected")
    var rejected: String? = null,
    @SerializedName("pending")
    var pending: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: android.os.Parcel) : this(
        total = parcel.readInt(),
        approved = if (parcel.readInt() != 0) parcel.readInt() else null,
        rejected = parcel.readString(),
        pending = if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * The order total, approved, rejected, pending must match the constructor. For example, total
     * = 10, approved = 3, rejected = null and pending = null write 10, then 1 and 3, then a null
     * string, then 0.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(total)
        approved?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(rejected)
        pending?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stats> {
        override fun createFromParcel(parcel: android.os.Parcel): Stats {
            return Stats(parcel)
        }

        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }
}
