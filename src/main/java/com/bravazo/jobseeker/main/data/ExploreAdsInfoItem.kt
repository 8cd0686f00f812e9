/*
 * Holds one explore-ad row keyed by its type string, with up to four optional metadata lists; Room
 * stores it in the ExploreAdListMaster table and Gson fills it from JSON. It is made Parcelable by
 * hand: writeToParcel writes type, then each list in turn, and the Parcel constructor reads them
 * back in exactly that order. Any change to the order or the fields on one side must be mirrored
 * on the other, or every later value will be read from the wrong place.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * With type as the only primary key, the table holds at most one row per type value.
 */
@Entity(tableName = "ExploreAdListMaster", primaryKeys = ["type"])
data class ExploreAdsInfoItem(
    @field:SerializedName("type")
    val type: String = "",

    val courseMetaData: List<MetadataItem>? = null,
    val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,
    val employerMetaData: List<FeaturedEmployerMetaData>? = null,
    val instituteMetaData: List<InstituteMetaDataItem>? = null
) : Parcelable {
    // Each list is a presence flag, then a count, then the items written one after another
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) List(parcel.readInt()) { MetadataItem.CREATOR.createFromParcel(parcel) } else null },
        parcel.readInt().let { if (it != 0) List(parcel.readInt()) { parcelableCreator<ShowcaseMetaDataItem>().createFromParcel(parcel) } else null },
        parcel.readInt().let { if (it != 0) List(parcel.readInt()) { FeaturedEmployerMetaData.CREATOR.createFromParcel(parcel) } else null },
        parcel.readInt().let { if (it != 0) List(parcel.readInt()) { InstituteMetaDataItem.CREATOR.createFromParcel(parcel) } else null }
    )

    /**
     * For each list, null writes only a 0; a list of two items writes 1, then 2, then both items.
     * The constructor reads the flag and treats any non-zero value as present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // An empty list yields flag 1 and count 0, so it comes back as an empty list rather than
        // null.
        parcel.writeInt(courseMetaData?.let { 1 } ?: 0)
        courseMetaData?.let {
            parcel.writeInt(courseMetaData.size)
            courseMetaData.forEach { item -> item.writeToParcel(parcel, 0) }
        }

        parcel.writeInt(showcaseMetaData?.let { 1 } ?: 0)
        showcaseMetaData?.let {
            parcel.writeInt(showcaseMetaData.size)
            showcaseMetaData.forEach { item -> item.writeToParcel(parcel, 0) }
        }

        parcel.writeInt(employerMetaData?.let { 1 } ?: 0)
        employerMetaData?.let {
            parcel.writeInt(employerMetaData.size)
            employerMetaData.forEach { item -> item.writeToParcel(parcel, 0) }
        }

        parcel.writeInt(instituteMetaData?.let { 1 } ?: 0)
        instituteMetaData?.let {
            parcel.writeInt(instituteMetaData.size)
            instituteMetaData.forEach { item -> item.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR, and the nested parcelling in other
     * classes calls it directly.
     */
    companion object CREATOR : Parcelable.Creator<ExploreAdsInfoItem> {
        override fun createFromParcel(parcel: Parcel): ExploreAdsInfoItem {
            return ExploreAdsInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<ExploreAdsInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
