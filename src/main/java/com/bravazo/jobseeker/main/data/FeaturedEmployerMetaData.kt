/*
 * Describes one featured employer entry, mapped from JSON keys that contain spaces, and carries it
 * between Android components as a Parcel. The Parcel constructor reads the fields in the same
 * order writeToParcel writes them: the linkAdditionalData list first, as a flag, a count and the
 * items, then seven strings. ExploreAdsInfoItem nests these entries in its employerMetaData list
 * and calls writeToParcel and CREATOR directly. That makes this layout part of the parent's
 * layout.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeaturedEmployerMetaData(
    @field:SerializedName("linkAdditionalData")
    val linkAdditionalData: List<LinkAdditionalDataItem>? = null,

    @field:SerializedName("Company Id")
    val companyId: String? = null,

    @field:SerializedName("ordering")
    val ordering: String? = null,

    @field:SerializedName("Tracker Text")
    val trackerText: String? = null,

    @field:SerializedName("Image Url")
    val imageUrl: String? = null,

    @field:SerializedName("Title")
    val title: String? = null,

    @field:SerializedName("Redirection Link")
    val redirectionLink: String? = null,

    @field:SerializedName("linkType")
    val linkType: String? = null
): Parcelable {
    /**
     * The list must be read first and the strings read in parameter order; any shift here
     * misplaces every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) List(parcel.readInt()) { LinkAdditionalDataItem.CREATOR.createFromParcel(parcel) } else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(linkAdditionalData?.let { 1 } ?: 0)
        linkAdditionalData?.let {
            parcel.writeInt(linkAdditionalData.size)
            linkAdditionalData.forEach { item -> item.writeToParcel(parcel, 0) }
        }
        // writeString accepts null, so null strings come back as null after reading. A new field
        // needs a matching read at the same position.
        parcel.writeString(companyId)
        parcel.writeString(ordering)
        parcel.writeString(trackerText)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(redirectionLink)
        parcel.writeString(linkType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturedEmployerMetaData> {
        override fun createFromParcel(parcel: Parcel): FeaturedEmployerMetaData {
            return FeaturedEmployerMetaData(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedEmployerMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
