/*
 * Holds four nullable link strings that Gson fills and that are carried between components as a
 * hand-written Parcel.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Links to the seeker's social profiles.
 */
data class SocialProfile(
    @SerializedName("twitter")
    var twitter: String? = null,
    @SerializedName("facebook")
    var facebook: String? = null,
    @SerializedName("tumblr")
    var tumblr: String? = null,
    @SerializedName("linkedin")
    var linkedin: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The order is twitter, facebook, tumblr, linkedin. createFromParcel reads
            // positionally, so both sides must keep the same order, and a missing link stays null.
            writeString(twitter)
            writeString(facebook)
            writeString(tumblr)
            writeString(linkedin)
        }
    }

    companion object CREATOR : Parcelable.Creator<SocialProfile> {
        override fun createFromParcel(parcel: Parcel): SocialProfile {
            return parcel.run {
                SocialProfile(
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<SocialProfile?> {
            return arrayOfNulls(size)
        }
    }
}
