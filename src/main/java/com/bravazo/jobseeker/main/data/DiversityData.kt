/*
 * Carries a diversity entry and its testimonials from JSON, and parcels them by hand, including a
 * nested list of Testimonials objects. writeToParcel writes two strings, then a flagged optional
 * id, then a flagged count followed by each testimonial. CREATOR.createFromParcel reads the same
 * sequence back, so both sides must change together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DiversityData(
    @SerializedName("diversityUrl") val diversityUrl: String? = null,
    @SerializedName("diversityName") val diversityName: String? = null,
    @SerializedName("diversityId") val diversityId: Int? = null,
    @SerializedName("testimonials") var testimonials: List<Testimonials>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diversityUrl)
        parcel.writeString(diversityName)
        if (diversityId != null)
            parcel.writeInt(1)
        else
            parcel.writeInt(0)
        diversityId?.let { parcel.writeInt(it) }
        // A null list writes just 0. Otherwise it writes 1, then the size, then each item; for
        // example, two testimonials give 1, 2, item, item.
        if (testimonials != null) {
            parcel.writeInt(1)
            parcel.writeInt(testimonials!!.size)
            // Items are written inline with no type tag, so the reader must call
            // Testimonials.CREATOR directly rather than use a generic parcelable read.
            testimonials?.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiversityData> {
            override fun createFromParcel(parcel: Parcel): DiversityData {
                val diversityUrl = parcel?.readString()
                val diversityName = parcel?.readString()
                val diversityId = if (parcel.readInt() != 0) parcel.readInt() else null
                val testimonials =
                    if (parcel.readInt() != 0) {
                        val count = parcel.readInt()
                        val arrList: ArrayList<Testimonials> = ArrayList(count)
                        var listIndex = count
                        // Counts down from count and reads one Testimonials per pass. A count of 0
                        // yields an empty list, which is distinct from the null case.
                        while (listIndex != 0) {
                            arrList.add(Testimonials.CREATOR.createFromParcel(parcel))
                            --listIndex
                        }
                        arrList
                    } else null
                return DiversityData(
                    diversityUrl,
                    diversityName,
                    diversityId,
                    testimonials
                )
            }

            override fun newArray(size: Int): Array<DiversityData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
