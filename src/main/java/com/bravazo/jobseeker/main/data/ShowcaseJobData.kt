/*
 * Holds job lists keyed by category plus ad entries parsed by Gson, and writes them to a Parcel
 * and back by hand. writeToParcel writes each field as a 1/0 presence flag followed by a count and
 * the items. createFromParcel must read in exactly that order, nested lists included, or every
 * later value shifts.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseJobData(
    @SerializedName("jobs") val catWiseJobs : Map<String, List<JobListItem>>? = null,
    @SerializedName("adsInfo") val adsInfoItem : List<AdsInfoItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The map is written as a flag and an entry count, then for each entry its key, its list
        // size and each JobListItem written in place.
        if (catWiseJobs != null) {
            parcel.writeInt(1)
            parcel.writeInt(catWiseJobs.size)

            catWiseJobs.forEach { (key, jobItemList) ->
                with(parcel) {
                    writeString(key)
                    writeInt(jobItemList.size)

                    jobItemList.forEach { item ->
                        item.writeToParcel(parcel, 0)
                    }
                }
            }
        } else {
            parcel.writeInt(0)
        }

        // The ads list uses the same layout as the map. A zero flag gives null on reading, while
        // an empty list is written as flag 1 with size 0.
        if (adsInfoItem != null) {
            parcel.writeInt(1)
            parcel.writeInt(adsInfoItem.size)

            adsInfoItem.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowcaseJobData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ShowcaseJobData {

            // Keys are read as nullable here, so at the end the map is cast back to the non-null
            // key type without a check.
            val map: MutableMap<String?, MutableList<JobListItem>>?
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                map = mutableMapOf()
                // The post-decrement loop runs exactly size times: with size 2, it reads two
                // entries and stops when the counter reaches 0.
                while (size-- != 0) {
                    val key = parcel.readString()
                    var s = parcel.readInt()
                    val list = mutableListOf<JobListItem>()
                    while (s-- != 0) {
                        list.add(JobListItem.CREATOR.createFromParcel(parcel))
                    }
                    map[key] = list

                }
            } else {
                map = null
            }

            val list2: ArrayList<AdsInfoItem>?
            if (parcel.readInt() != 0) {
                var s = parcel.readInt()
                list2 = arrayListOf()
                while (s-- != 0) {
                    list2.add(AdsInfoItem.CREATOR.createFromParcel(parcel))
                }

            } else {
                list2 = null
            }

            // Both fields are read in the order writeToParcel wrote them, map first and ads
            // second.
            return ShowcaseJobData(map as Map<String, List<JobListItem>>?, list2)
        }

        override fun newArray(size: Int): Array<ShowcaseJobData?> {
            return arrayOfNulls(size)
        }
    }
}
