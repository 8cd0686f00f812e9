/*
 * Row of the Room table PreferredLocationMaster, keyed by name, which Gson also fills and which is
 * passed through Parcels. Because name is the primary key, two entries with the same name are one
 * row whatever their id.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "PreferredLocationMaster", primaryKeys = ["name"])
data class PreferredLocation(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
) :Parcelable {
    /**
     * Reads id, then name. The !! throws if the parcel holds a null string, but writeToParcel
     * never writes one because name is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreferredLocation> {
        override fun createFromParcel(parcel: Parcel): PreferredLocation {
            return PreferredLocation(parcel)
        }

        override fun newArray(size: Int): Array<PreferredLocation?> {
            return arrayOfNulls(size)
        }
    }
}
