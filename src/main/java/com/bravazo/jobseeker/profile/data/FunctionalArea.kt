/*
 * Describes a functional area row that Room stores in FunctionalAreaMaster, Gson reads from JSON
 * and a Parcel can carry. Unlike the response classes, every field is non-null with a default, so
 * missing JSON keys become 0 or an empty string. The parcel layout is the fields in declaration
 * order, read back in that same order.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * id is the only primary key, so two rows with the same id cannot coexist in the table.
 */
@Entity(tableName = "FunctionalAreaMaster", primaryKeys = ["id"])
data class FunctionalArea(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("category")
    val category: String = "",
    @SerializedName("categoryPosition")
    val categoryPosition: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeInt(categoryPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FunctionalArea> {
        override fun createFromParcel(parcel: Parcel): FunctionalArea {
            // The !! on each readString relies on writeToParcel having written non-null name and
            // category. A parcel holding a null string there would throw NullPointerException.
            return FunctionalArea(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FunctionalArea?> {
            return arrayOfNulls(size)
        }
    }
}
