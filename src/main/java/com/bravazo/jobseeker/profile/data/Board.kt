/*
 * Board row for the BoardsMaster Room table, also filled from JSON by Gson and copied through a
 * Parcel as id then name.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by name alone, so two boards with the same name but different ids map to one row.
 */
@Entity(tableName = "BoardsMaster", primaryKeys = ["name"])
data class Board(
    @field:SerializedName("id")
    val id: Int = 0, 
    @field:SerializedName("name")
    val name: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<Board> {
        /**
         * The !! holds for parcels from writeToParcel, because name is never null there.
         */
        override fun createFromParcel(parcel: Parcel): Board {
            return parcel.run {
                Board(
                    readInt(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<Board?> {
            return arrayOfNulls(size)
        }
    }
}
