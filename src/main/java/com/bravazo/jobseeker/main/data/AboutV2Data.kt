/*
 * Groups two optional SectionHeading objects, one under "section_text" and one under
 * "section_heading", and writes them to a Parcel one after the other. Both fields share the
 * SectionHeading type, so they are told apart only by JSON key and by their position in the
 * Parcel.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AboutV2Data(
    @SerializedName("section_text") val sectionText: SectionHeading? = null,
    @SerializedName("section_heading") val sectionHeading: SectionHeading? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) SectionHeading.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SectionHeading.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a presence flag
        if (sectionText != null) {
            parcel.writeInt(1)
            sectionText.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (sectionHeading != null) {
            parcel.writeInt(1)
            sectionHeading.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutV2Data> {
        override fun createFromParcel(parcel: Parcel): AboutV2Data {
            return AboutV2Data(parcel)
        }

        override fun newArray(size: Int): Array<AboutV2Data?> {
            return arrayOfNulls(size)
        }
    }
}
