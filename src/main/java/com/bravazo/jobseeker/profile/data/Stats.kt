/*
 * Recommendation counts that Gson fills and that are parceled field by field; the fields have
 * mixed types, so each uses its own write call.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Counts of recommendations by status.
 */
data class Stats(
    @SerializedName("total")
    var total: Int = -1,
    @SerializedName("approved")
    var approved: Int? = null,
    @SerializedName("rejected")
    var rejected: String? = null,
    @SerializedName("pending")
    var pending: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // total defaults to -1, so an empty Stats(), as RecommendationData's default uses,
            // reads -1 rather than a count of zero.
            writeInt(total)
            // approved is nullable, so writeValue and readValue carry the null. rejected is a
            // String, not a number, and goes through writeString; pending is a plain int.
            writeValue(approved)
            writeString(rejected)
            writeInt(pending)
        }
    }

    companion object CREATOR : Parcelable.Creator<Stats> {
        override fun createFromParcel(parcel: Parcel): Stats {
            return parcel.run {
                Stats(
                    readInt(),
                    readValue(Int::class.java.classLoader) as Int?,
                    readString(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }
}
