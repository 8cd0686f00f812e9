/*
 * Stores a company row in the Room table CompaniesMaster, keyed by name, and parcels it as id then
 * name.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Because name is the primary key, two companies with the same name but different ids share one
 * key. The default empty name is itself a usable key.
 */
@Entity(tableName = "CompaniesMaster", primaryKeys = ["name"])
data class Company(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
            override fun createFromParcel(source: Parcel): Company {
                // The !! holds for parcels written by writeToParcel below, since name is
                // non-nullable.
                return Company(source.readInt(), source.readString()!!)
            }

            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }
}
