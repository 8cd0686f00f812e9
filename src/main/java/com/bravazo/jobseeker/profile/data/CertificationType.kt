/*
 * Defines a row of the Room table CertificationTypeMaster, keyed by name rather than id, and makes
 * it Parcelable. writeToParcel and createFromParcel both use the order id then name, which must
 * stay in step.
 */
package com.bravazo.jobseeker.profile.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CertificationTypeMaster", primaryKeys = ["name"])
data class CertificationType(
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

    companion object CREATOR : Parcelable.Creator<CertificationType> {
        override fun createFromParcel(parcel: Parcel): CertificationType {
            return CertificationType(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CertificationType?> {
            return arrayOfNulls(size)
        }
    }
}
