/*
 * Holds a subtext color and value, mapped by Gson from JSON, that can be passed between Android
 * components as a Parcelable. writeToParcel emits color then value, and createFromParcel must read
 * them back in that same order because a Parcel carries no field names.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeadingSubtext(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("value")
    val value: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadingSubtext> {
        override fun createFromParcel(parcel: Parcel): HeadingSubtext {
            return HeadingSubtext(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadingSubtext?> {
            return arrayOfNulls(size)
        }
    }

}
