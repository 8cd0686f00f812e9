/*
 * Defines a row of the Room table CertificationInstituteMaster, keyed by name, that can also
 * travel as a Parcelable. Because name is the primary key, two institutes with the same name
 * collide in the table even if their ids differ.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CertificationInstituteMaster", primaryKeys = ["name"])
data class CertificationInstitute(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificationInstitute> {
        override fun createFromParcel(parcel: Parcel): CertificationInstitute {
            return CertificationInstitute(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CertificationInstitute?> {
            return arrayOfNulls(size)
        }
    }
}
