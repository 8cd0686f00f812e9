package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialProfile(
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("tumblr")
    val tumblr: String? = null,
    @SerializedName("linkedin")
    val linkedin: String? = null
) : Parcelable {
    // Parcelable constructor
    constructor(parcel: android.os.Parcel) : this(
        twitter = parcel.readString(),
        facebook = parcel.readString(),
        tumblr = parcel.readString(),
        linkedin = parcel.readString()
    )

    // Write object to Parcel
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Strings are read back in this exact order by the Parcel constructor; reordering or
        // adding a field must change both sides together.
        parcel.writeString(twitter)
        parcel.writeString(facebook)
        parcel.writeString(tumblr)
        parcel.writeString(linkedin)
    }

    // Describe the kinds of special objects in this Parcel
    override fun describeContents(): Int = 0

    // Companion object to implement Parcelable.Creator
    companion object CREATOR : Parcelable.Creator<SocialProfile> {
        // Create a SocialProfile object from a Parcel
        override fun createFromParcel(parcel: android.os.Parcel): SocialProfile {
            // A null field written here comes back as null, since readString returns null for a
            // null write.
            return SocialProfile(parcel)
        }

        // Create an array of SocialProfile objects
        override fun newArray(size: Int): Array<SocialProfile?> {
            return arrayOfNulls(size)
        }
    }
}
