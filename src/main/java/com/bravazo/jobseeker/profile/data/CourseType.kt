/*
 * Describes one course type stored in a Room table and mapped from JSON by Gson. It is parcelled
 * as an int followed by a string.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The key is name, not id. Two course types with the same name collide even if their ids differ,
 * while a repeated id is allowed.
 */
@Entity(tableName = "CourseTypeMaster", primaryKeys = ["name"])
data class CourseType(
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

    companion object CREATOR : Parcelable.Creator<CourseType> {
        override fun createFromParcel(parcel: Parcel): CourseType {
            // Reads id and then name, mirroring writeToParcel. The !! fails only on a null string,
            // which the writer never produces.
            return CourseType(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CourseType?> {
            return arrayOfNulls(size)
        }
    }
}
