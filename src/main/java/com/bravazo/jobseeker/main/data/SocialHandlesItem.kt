/*
 * Holds one network link of a company page as a Parcelable that Gson fills from the "id" and
 * "link" keys; the id is written first and the link second, and createFromParcel reads them back
 * in that order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One social network link of a company page: the id names the network ("facebook", "twitter",
 * ...), the link is the page's address.
 */
data class SocialHandlesItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("link") val link: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialHandlesItem> {
        /**
         * A null id read from the parcel falls back to the same empty default the constructor
         * uses, so id stays non-null; the link stays nullable.
         */
        override fun createFromParcel(source: Parcel): SocialHandlesItem =
            SocialHandlesItem(source.readString() ?: "", source.readString())

        override fun newArray(size: Int): Array<SocialHandlesItem?> = arrayOfNulls(size)
    }
}
