/*
 * Groups education changes into entries to update, ids to delete and entries to add; Gson maps the
 * three lists, and the class moves between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the lists in the same order (update, delete, add), so that each
 * flag and size is read for the list it belongs to.
 */
package com.bravazo.jobseeker.profile.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EducationUpdateData(
    @SerializedName("update") val update: List<EducationItem>? = null,
    @SerializedName("delete") val delete: List<Int>? = null,
    @SerializedName("add") val add: List<EducationItem>? = null
) : Parcelable {
    // Each list is written as a presence flag, then its size and elements
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val update = update
        if (update != null) {
            parcel.writeInt(1)
            parcel.writeInt(update.size)
            // Each entry writes itself, so createFromParcel must read it back with the
            // EducationItem creator, which consumes the same fields.
            for (item in update) item.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val delete = delete
        if (delete != null) {
            parcel.writeInt(1)
            parcel.writeInt(delete.size)
            // Ids are written as plain ints, one per entry after the size.
            for (id in delete) parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val add = add
        if (add != null) {
            parcel.writeInt(1)
            parcel.writeInt(add.size)
            for (item in add) item.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EducationUpdateData> {
        override fun createFromParcel(parcel: Parcel): EducationUpdateData = EducationUpdateData(
            if (parcel.readInt() != 0) List(parcel.readInt()) { parcelableCreator<EducationItem>().createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) List(parcel.readInt()) { parcel.readInt() } else null,
            if (parcel.readInt() != 0) List(parcel.readInt()) { parcelableCreator<EducationItem>().createFromParcel(parcel) } else null
        )
        override fun newArray(size: Int): Array<EducationUpdateData?> = arrayOfNulls(size)
    }
}
