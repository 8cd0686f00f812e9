/*
 * Stores one ad slot as a Room row keyed by type, tagType and tagTypeId, with optional lists of
 * course, showcase, employer or institute metadata. It also moves between components as a
 * Parcelable through hand-written code. The secondary constructor reads fields in the same order
 * writeToParcel writes them, and both use the companion's list helpers, so the two sides must
 * change together.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Entity(tableName = "CategoryAdListMaster", primaryKeys = ["type", "tagType", "tagTypeId"])
data class CategoryAdsInfoItem(
        val tagType: String="",
        val tagTypeId: String="",
        @SerializedName("slotId")
        val slotId: String="",
        @SerializedName("type")
        val type: String="",
        @SerializedName("position")
        val position: Int=0,
        @SerializedName("title")
        val title: String="Ad Title",
        var apiStatus: String="fetching",
        val courseMetaData: List<MetadataItem>?=null,
        val showcaseMetaData: List<ShowcaseMetaDataItem>?=null,
        val employerMetaData: List<FeaturedEmployerMetaData>?=null,
        val instituteMetaData: List<InstituteMetaDataItem>?=null
):Parcelable{
    /**
     * The order of these reads matches the order of the writes. Moving one read without the
     * matching write shifts every later field.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            readNullableList(source, MetadataItem.CREATOR),
            readNullableList(source, parcelableCreator<ShowcaseMetaDataItem>()),
            readNullableList(source, FeaturedEmployerMetaData.CREATOR),
            readNullableList(source, InstituteMetaDataItem.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tagType)
        writeString(tagTypeId)
        writeString(slotId)
        writeString(type)
        writeInt(position)
        writeString(title)
        writeString(apiStatus)
        // A null list writes only 0, while an empty list writes 1 then 0, so a list read back
        // keeps null apart from empty.
        writeNullableList(dest, courseMetaData)
        writeNullableList(dest, showcaseMetaData)
        writeNullableList(dest, employerMetaData)
        writeNullableList(dest, instituteMetaData)
    }

    class Creator : Parcelable.Creator<CategoryAdsInfoItem> {
        override fun createFromParcel(source: Parcel): CategoryAdsInfoItem = CategoryAdsInfoItem(source)
        override fun newArray(size: Int): Array<CategoryAdsInfoItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryAdsInfoItem> = Creator()

        // Layout: presence flag (1/0), then size and the items when present
        private fun <T : Parcelable> writeNullableList(dest: Parcel, list: List<T>?) {
            if (list != null) {
                dest.writeInt(1)
                dest.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(dest, 0)
                }
            } else {
                dest.writeInt(0)
            }
        }

        /**
         * A leading 0 returns null. Otherwise the next int gives the count, so the ints 1, 2
         * followed by two items yield a two-element list.
         */
        private fun <T> readNullableList(source: Parcel, creator: Parcelable.Creator<T>): List<T>? {
            if (source.readInt() == 0) return null
            val size = source.readInt()
            val list = ArrayList<T>(size)
            repeat(size) { list.add(creator.createFromParcel(source)) }
            return list
        }
    }
}
