/*
 * Describes one country as a row in a Room table, as a JSON object mapped by Gson, and as a
 * Parcelable. Its three strings go into the parcel and come back in the same order: name, code,
 * then alpha code.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed on countryCode alone, so a second country with the same code conflicts with the
 * first.
 */
@Entity(tableName = "CountriesMaster", primaryKeys = ["countryCode"])
data class Country(
    @SerializedName("countryName")
    val countryName: String = "",
    @SerializedName("countryCode")
    val countryCode: String = "",
    @SerializedName("countryCodeAlpha")
    val countryCodeAlpha: String = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        parcel.writeString(countryCodeAlpha)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Reads follow the write order. The !! throws only on a null string, and writeToParcel
            // never writes one because all fields are non-null.
            return Country(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
