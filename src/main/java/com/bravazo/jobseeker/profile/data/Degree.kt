/*
 * Describes one degree as a Room row, as a JSON object mapped by Gson, and as a Parcelable written
 * as id then name.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Room keys rows by name, so duplicate names conflict, while equal ids with different names can
 * both be stored.
 */
@Entity(tableName = "DegreeMaster", primaryKeys = ["name"])
data class Degree(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Degree> {
        override fun createFromParcel(parcel: Parcel): Degree {
            // Reads mirror the write order. The !! can only throw on a null string, which
            // writeToParcel never writes because name is non-null.
            return Degree(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Degree?> {
            return arrayOfNulls(size)
        }
    }
}
