/*
 * Holds one volunteering entry that Gson parses from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes role, cause and organisation, then an int flag,
 * then the id only when it is non-null, and finally desc. CREATOR.createFromParcel must read these
 * values in the same sequence, or each later field picks up the wrong value.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VolunteeringItem(

    @field:SerializedName("role")
    val role: String? = null,

    @field:SerializedName("cause")
    val cause: String? = null,

    @field:SerializedName("organisation")
    val organisation: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("desc")
    val desc: String? = null
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
        parcel.writeString(cause)
        parcel.writeString(organisation)
        // presence flag precedes the nullable value
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolunteeringItem> {
        override fun createFromParcel(parcel: Parcel): VolunteeringItem {
            // Reads the flag before the id: a flag of 1 followed by 7 gives id 7, while a lone 0
            // gives null, and desc is read next in either case.
            return VolunteeringItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VolunteeringItem?> {
            return arrayOfNulls(size)
        }
    }
}
