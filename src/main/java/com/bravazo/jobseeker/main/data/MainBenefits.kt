/*
 * Gson model of a benefits block with maximum and minimum numbers and a list of ContentItem, made
 * Parcelable by hand. writeToParcel stores maximum, then minimum, then content, each with a flag
 * in front. The Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainBenefits(
    @SerializedName("maximum")
    val maximum: Int? = null,
    @SerializedName("minimum")
    val minimum: Int? = null,
    @SerializedName("content")
    val content: List<ContentItem>? = null
) : Parcelable {
    // Each value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The list follows its flag as a size and then each item's own data. For example, two
            // items write 1, 2, item one, item two, and this loop reads exactly two items back.
            val count = parcel.readInt()
            val list = ArrayList<ContentItem>(count)
            for (index in 0 until count)
                list.add(ContentItem.CREATOR.createFromParcel(parcel))
            list
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        maximum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
        // Writes the 0 flag only when the let block was skipped, so exactly one flag comes before
        // each field.
        if (maximum == null)
            parcel.writeInt(0)
        minimum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
        if (minimum == null)
            parcel.writeInt(0)
        content?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each item writes its own layout with flags 0, which ContentItem.CREATOR must read
            // back in the same form.
            for (item in content)
                item.writeToParcel(parcel,0)
        }
        if (content == null)
            parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainBenefits> {
        override fun createFromParcel(parcel: Parcel): MainBenefits {
            return MainBenefits(parcel)
        }

        override fun newArray(size: Int): Array<MainBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
