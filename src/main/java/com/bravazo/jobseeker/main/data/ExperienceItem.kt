/*
 * Describes an experience range with a name and optional min and max values, stored by Room in the
 * ExperienceMaster table keyed by id and filled by Gson. Each nullable Int is parcelled as a
 * presence flag followed by the value only when present.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Entity(tableName = "ExperienceMaster", primaryKeys = ["id"])
data class ExperienceItem(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("id")
        val id: String = "0",
        @SerializedName("min")
        val min: Int ? = null,
        @SerializedName("max")
        val max: Int ? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
            // A null min writes only the 0 flag, so the reader must not read a value after it; min
            // 3 writes 1 then 3.
            if (min != null) {
                parcel.writeInt(1)
                parcel.writeInt(min)
            }else{
                parcel.writeInt(0)
            }

            if (max != null) {
                parcel.writeInt(1)
                parcel.writeInt(max)
            } else {
                parcel.writeInt(0)
            }
    }

    companion object CREATOR : Parcelable.Creator<ExperienceItem> {
        override fun createFromParcel(parcel: Parcel): ExperienceItem {
            return ExperienceItem(parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt()!= 0) parcel.readInt() else null,
                   if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ExperienceItem?> {
            return arrayOfNulls(size)
        }
    }
}
