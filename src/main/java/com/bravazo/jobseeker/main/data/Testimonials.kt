/*
 * Testimonials is a model that Gson fills from JSON keys and that can be packed into an Android
 * Parcel so it can be passed between components. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. The CREATOR companion calls that
 * constructor when the framework rebuilds an instance. Every field is nullable, so a missing JSON
 * key or an absent nested object stays null on both sides.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Testimonials (
@SerializedName("visibility")
val visibility: String? = null,
@SerializedName("data")
val data: HeaderV2Data? = null,
@SerializedName("section_heading")
val sectionHeading: SectionHeading? = null,
@SerializedName("type")
val type: String? = null,
@SerializedName("image")
val image: String? = null,
@SerializedName("name")
val name: String? = null,
@SerializedName("about")
val about: String? = null
):Parcelable{
    // Nested objects are stored as a presence flag followed by their fields
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) HeaderV2Data.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SectionHeading.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here is visibility, the data flag and body, the sectionHeading flag and body, then
     * type, image, name and about; moving any step on either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        if (data != null) {
            parcel.writeInt(1)
            // The nested object appends its own fields right after the flag, so its
            // createFromParcel reads them in place.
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
        // writeString accepts null, and readString returns null for it, so no flags are needed for
        // the plain strings.
        parcel.writeString(type)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(about)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Testimonials> {
        override fun createFromParcel(parcel: Parcel): Testimonials {
            return Testimonials(parcel)
        }

        override fun newArray(size: Int): Array<Testimonials?> {
            return arrayOfNulls(size)
        }
    }

}
