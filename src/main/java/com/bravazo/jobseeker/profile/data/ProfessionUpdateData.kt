/*
 * Describes a batch change to profession entries: items to update, ids to delete, items to add,
 * and a skip count, each optional. The Parcel form writes these four in that order, and the
 * constructor reads them back in the same order. A change to one side alone would misread every
 * field after it.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfessionUpdateData(
    @SerializedName("update")
    val update: List<ProfessionItem>? = null,
    @SerializedName("delete")
    val `delete`: List<Int>? = null,
    @SerializedName("add")
    val add: List<ProfessionItem>? = null,
    @SerializedName("skip")
    val skip: Int? = null
) : Parcelable {
    // Each value is preceded by a presence flag; lists then carry their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) List(parcel.readInt()) { ProfessionItem.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { parcel.readInt() } else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { ProfessionItem.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * An empty list is written as flag 1 and size 0, so it comes back empty rather than null. For
     * example, delete = [4, 9] is written as 1, 2, 4, 9, and add = null as 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (update != null) {
            parcel.writeInt(1)
            // The size goes before the items because the reader builds a List of exactly that many
            // entries.
            parcel.writeInt(update.size)
            for (item in update) {
                // Each ProfessionItem writes its own fields inline, with no per-item null flag, so
                // list elements cannot be null.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (`delete` != null) {
            parcel.writeInt(1)
            parcel.writeInt(`delete`.size)
            for (item in `delete`) {
                parcel.writeInt(item)
            }
        } else {
            parcel.writeInt(0)
        }
        if (add != null) {
            parcel.writeInt(1)
            parcel.writeInt(add.size)
            for (item in add) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The nullable Int is flagged the same way as latest in Portfolio, so skip = 0 is written
        // as 1, 0 and stays distinct from null.
        if (skip != null) {
            parcel.writeInt(1)
            parcel.writeInt(skip)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfessionUpdateData> {
        override fun createFromParcel(parcel: Parcel): ProfessionUpdateData {
            return ProfessionUpdateData(parcel)
        }

        override fun newArray(size: Int): Array<ProfessionUpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
