/*
 * Describes one location record that Gson fills from JSON, Room stores as a row of LocationMaster
 * keyed by id, and a hand-written Parcelable carries through a Parcel.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Entity(tableName = "LocationMaster", primaryKeys = ["id"])
data class LocationsItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("categoryPosition")
    val categoryPosition: String? = null,
    @SerializedName("category")
    val category: String? = null
) : Parcelable {

    /**
     * Fields are written in constructor order (name, id, position, categoryPosition, category),
     * and createFromParcel reads them back in that same order, so changing one side alone mixes up
     * the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(position)
        parcel.writeString(categoryPosition)
        parcel.writeString(category)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationsItem> {
        override fun createFromParcel(parcel: Parcel): LocationsItem {
            return LocationsItem(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationsItem?> {
            return arrayOfNulls(size)
        }
    }

}
