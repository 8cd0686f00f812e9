/*
 * Publication record that Gson fills from JSON and that moves between components as a Parcel.
 * Every field is nullable, and all eight are written and read in one fixed sequence.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A publication on the profile.
 */
data class PublicationsItem(
    @SerializedName("publisher")
    var publisher: String? = null,
    @SerializedName("issue")
    var issue: Long? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("publication")
    var publication: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(publisher)
            // issue is a nullable Long, so writeValue records a type tag or null. readValue with a
            // cast restores either a Long or null in the same slot.
            writeValue(issue)
            writeString(title)
            writeString(link)
            writeString(description)
            // id is handled the same way as a nullable Int; the string fields use writeString,
            // which already carries null.
            writeValue(id)
            writeString(publication)
            writeString(url)
        }
    }

    companion object CREATOR : Parcelable.Creator<PublicationsItem> {
        override fun createFromParcel(parcel: Parcel): PublicationsItem {
            return parcel.run {
                // Reads must follow the write order exactly: publisher, issue, title, link,
                // description, id, publication, url.
                PublicationsItem(
                    readString(),
                    readValue(Long::class.java.classLoader) as Long?,
                    readString(),
                    readString(),
                    readString(),
                    readValue(Int::class.java.classLoader) as Int?,
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PublicationsItem?> {
            return arrayOfNulls(size)
        }
    }
}
