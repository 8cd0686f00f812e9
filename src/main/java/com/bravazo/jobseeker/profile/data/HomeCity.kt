/*
 * Describes a home city row that Room stores in HomeCityMaster with id as its primary key,
 * alongside a stateId int and a non-null name. Gson fills it from JSON, and it is written to a
 * Parcel as id, stateId, then name.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Entity(tableName = "HomeCityMaster", primaryKeys = ["id"])
data class HomeCity(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("stateId")
    val stateId: Int = 0,
    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    /**
     * id and stateId are both ints, so swapping their write order would not fail. It would
     * silently exchange the two values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(stateId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeCity> {
        override fun createFromParcel(parcel: Parcel): HomeCity {
            // Reads by position to match writeToParcel. The !! assumes name was written non-null.
            return HomeCity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HomeCity?> {
            return arrayOfNulls(size)
        }
    }
}
