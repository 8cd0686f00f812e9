/*
 * Groups a visibility string, a nested DiversityV1Data, a SectionHeading and a type string, mapped
 * by Gson, into a Parcelable. Strings are written directly, while each nested object writes itself
 * after an int marker, and createFromParcel consumes that same sequence in order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Initiatives(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("data")
    val `data`: DiversityV1Data? = null,
    @SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        // Nested objects are preceded by a presence flag (1 = present, 0 = null)
        if (data != null) {
            parcel.writeInt(1)
            // The nested object appends its own fields right after the marker, so its reader must
            // consume exactly what it wrote or every later read here shifts.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (sectionHeading != null) {
            parcel.writeInt(1)
            sectionHeading.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Initiatives> {
        override fun createFromParcel(parcel: Parcel): Initiatives {
            return Initiatives(
                parcel.readString(),
                if (parcel.readInt() != 0) DiversityV1Data.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) SectionHeading.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Initiatives?> {
            return arrayOfNulls(size)
        }
    }
}
