/*
 * Gson-mapped company statistics, a nullable list of nullable items plus optional maximum and
 * minimum, that can also travel through an Android Parcel. writeToParcel puts an int presence flag
 * before each nullable value, and Creator.createFromParcel reads the same flags in the same order,
 * so the two must change together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyStats(
    @SerializedName("statsArray") val statsArray: List<StatsArrayItem?>? = null,
    @SerializedName("maximum") val maximum: Int? = null,
    @SerializedName("minimum") val minimum: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Layout is flag 1, size, then per item a flag and the item's fields; a null list is a
        // lone 0. For example, [a, null] writes 1, 2, 1, a's fields, 0.
        if (statsArray != null) {
            parcel.writeInt(1)
            parcel.writeInt(statsArray.size)
            for (item in statsArray) {
                if (item != null) {
                    parcel.writeInt(1)
                    // StatsArrayItem.CREATOR reads this back in createFromParcel, so its format
                    // must match.
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (maximum != null) {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        } else {
            parcel.writeInt(0)
        }
        if (minimum != null) {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CompanyStats> {
        override fun createFromParcel(`in`: Parcel): CompanyStats {
            // A presence flag precedes the list size
            val statsArray = if (`in`.readInt() != 0) {
                val statsArrayCount = `in`.readInt()
                ArrayList<StatsArrayItem?>(statsArrayCount).also { list ->
                    var i = statsArrayCount
                    // Counts down from the read size; a null element still consumes its 0 flag,
                    // keeping later reads aligned.
                    while (i != 0) {
                        list.add(
                            if (`in`.readInt() != 0) {
                                StatsArrayItem.CREATOR.createFromParcel(`in`)
                            } else {
                                null
                            }
                        )
                        i--
                    }
                }
            } else null
            // maximum is read before minimum to mirror the write order.
            val maximum = if (`in`.readInt() != 0) `in`.readInt() else null
            val minimum = if (`in`.readInt() != 0) `in`.readInt() else null
            return CompanyStats(statsArray, maximum, minimum)
        }

        override fun newArray(size: Int): Array<CompanyStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyStats> = Creator()
    }
}
