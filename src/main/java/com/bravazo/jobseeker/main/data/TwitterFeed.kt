/*
 * TwitterFeed holds a visibility string and a username mapped from JSON, and it can be passed
 * through a Parcel as two strings.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TwitterFeed(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("username")
    val username: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The field order must match the constructor: visibility first, then username; a null value
     * writes and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TwitterFeed> {
        override fun createFromParcel(parcel: Parcel): TwitterFeed {
            return TwitterFeed(parcel)
        }

        /**
         * The framework fills the returned null slots itself.
         */
        override fun newArray(size: Int): Array<TwitterFeed?> {
            return arrayOfNulls(size)
        }
    }
}
