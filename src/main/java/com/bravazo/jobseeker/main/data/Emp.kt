/*
 * Holds a heading and an optional list of employee media entries, filled by Gson through the
 * serialized names and passed between Android components as a Parcelable. Reading must mirror the
 * write order exactly, with nested items written inline.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Emp(
        @SerializedName("hdg")
        val hdg: String? = null,
        @SerializedName("media")
        val media: List<EmployeeMedia>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hdg)
        // presence flag, then size and each item
        if (media != null) {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                // Each item writes its fields inline with no length marker, so this stream stays
                // aligned only if EmployeeMedia reads exactly what it writes.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Emp> {
        override fun createFromParcel(parcel: Parcel): Emp {
            val hdg = parcel.readString()
            var media: ArrayList<EmployeeMedia>? = null
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                media = ArrayList(count)
                // A count of zero yields an empty list rather than null, so empty and missing
                // lists stay distinct; for example, flag 1 and count 2 read two items.
                while (count != 0) {
                    media.add(EmployeeMedia.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            return Emp(hdg, media)
        }

        override fun newArray(size: Int): Array<Emp?> {
            return arrayOfNulls(size)
        }
    }
}
