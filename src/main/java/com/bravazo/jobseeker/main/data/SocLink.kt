/*
 * Carries a company's four social link addresses between screens as a Parcelable, with Gson
 * filling the fields from the JSON keys named in the annotations. writeToParcel and
 * createFromParcel must keep the same order of strings (fb, ln, tw, yt), because a parcel is read
 * back by position and not by name.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The social links block of a company's details: its Facebook, LinkedIn, Twitter and YouTube
 * addresses, each null when the company has none.
 */
class SocLink(
    @field:SerializedName("fb")
    val fb: String? = null,
    @field:SerializedName("ln")
    val ln: String? = null,
    @field:SerializedName("tw")
    val tw: String? = null,
    @field:SerializedName("yt")
    val yt: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fb)
        dest.writeString(ln)
        dest.writeString(tw)
        dest.writeString(yt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocLink> {
        /**
         * Reads the four strings back in the order writeToParcel wrote them; an address written as
         * null comes back as null.
         */
        override fun createFromParcel(source: Parcel): SocLink =
            SocLink(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<SocLink?> = arrayOfNulls(size)
    }
}
