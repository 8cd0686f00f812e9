/*
 * Describes one ad slot that Gson maps from JSON, Room stores in the JobAdListMaster table, and
 * Android passes between components as a Parcelable. writeToParcel writes the five scalar fields
 * and then the four optional metadata lists. CREATOR.createFromParcel reads them back in exactly
 * the same order, so any change on one side must be mirrored on the other.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because type is the only primary key, rows with the same type value share one key, so the table
 * can hold at most one ad per type.
 */
@Entity(tableName = "JobAdListMaster", primaryKeys = ["type"])
data class AdsInfoItem(

	@field:SerializedName("slotId")
	val slotId: String = "",

	@field:SerializedName("type")
	val type: String = "",

	@field:SerializedName("position")
	val position: Int = 0,

	@field:SerializedName("title")
	val title: String = "Ad Title",

	var apiStatus: String = "fetching",

	val courseMetaData: List<MetadataItem>? = null,
	val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,
	val employerMetaData: List<FeaturedEmployerMetaData>? = null,
	val instituteMetaData: List<InstituteMetaDataItem>? = null

) : Parcelable {
	/**
	 * Returns 0, which marks no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * This field order is the wire format that createFromParcel reads back: slotId, type,
	 * position, title, apiStatus, then the four lists.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(slotId)
		parcel.writeString(type)
		parcel.writeInt(position)
		parcel.writeString(title)
		parcel.writeString(apiStatus)

		// Each list is written as a presence flag, then its size and items
		if (courseMetaData != null) {
			parcel.writeInt(1)
			parcel.writeInt(courseMetaData.size)
			// Each item writes itself inline. The reader uses the size written just before to know
			// how many items to read, so a 3-item list writes 1, 3, then three item records.
			courseMetaData.forEach { it.writeToParcel(parcel, 0) }
		} else {
			// A null list writes only the 0 flag and no size. An empty list writes 1, 0, so it
			// reads back as an empty list rather than null.
			parcel.writeInt(0)
		}

		if (showcaseMetaData != null) {
			parcel.writeInt(1)
			parcel.writeInt(showcaseMetaData.size)
			showcaseMetaData.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}

		if (employerMetaData != null) {
			parcel.writeInt(1)
			parcel.writeInt(employerMetaData.size)
			employerMetaData.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}

		if (instituteMetaData != null) {
			parcel.writeInt(1)
			parcel.writeInt(instituteMetaData.size)
			instituteMetaData.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}

	}

	companion object CREATOR : Parcelable.Creator<AdsInfoItem> {
		override fun createFromParcel(parcel: Parcel): AdsInfoItem {
			// readString may return null, so each string falls back to "". apiStatus also gets ""
			// here instead of its constructor default, "fetching".
			val slotId = parcel.readString()?: ""
			val type = parcel.readString()?: ""
			val position = parcel.readInt()
			val title = parcel.readString()?: ""
			val apiStatus = parcel.readString() ?: ""

			// Course Metadata
			val courseMetadataFlag = parcel.readInt() // 1 if this element exists
			// Any nonzero flag counts as present. The size then presizes the ArrayList, and repeat
			// reads exactly that many items from the parcel's current position.
			val courseMetadata: ArrayList<MetadataItem>? = if (courseMetadataFlag != 0) {
				val courseMetadataSize = parcel.readInt() // Telling the array size
				ArrayList<MetadataItem>(courseMetadataSize).apply {
					repeat(courseMetadataSize) {
						this.add(MetadataItem.createFromParcel(parcel))
					}
				}
			} else null

			// Showcase Metadata
			val showcaseMetadataFlag = parcel.readInt()
			val showcaseMetadata: ArrayList<ShowcaseMetaDataItem>? = if (showcaseMetadataFlag != 0) {
				val showcaseMetadataSize = parcel.readInt()
				ArrayList<ShowcaseMetaDataItem>(showcaseMetadataSize).apply {
					repeat(showcaseMetadataSize) {
						// Unlike the other lists, this one looks up the item creator through
						// kotlinx.parcelize's parcelableCreator; it still reads one item per pass.
						this.add(parcelableCreator<ShowcaseMetaDataItem>().createFromParcel(parcel))
					}
				}
			} else null

			// Employer Metadata
			val employerMetadataFlag = parcel.readInt()
			val employerMetadata: ArrayList<FeaturedEmployerMetaData>? = if (employerMetadataFlag != 0) {
				val employerMetadataSize = parcel.readInt()
				ArrayList<FeaturedEmployerMetaData>(employerMetadataSize).apply {
					repeat(employerMetadataSize){
						this.add(FeaturedEmployerMetaData.createFromParcel(parcel))
					}
				}
			} else null

			// Institute Metadata
			val instituteMetadataFlag = parcel.readInt()
			val instituteMetadata: ArrayList<InstituteMetaDataItem>? = if (instituteMetadataFlag != 0) {
				val instituteMetadataSize = parcel.readInt()
				ArrayList<InstituteMetaDataItem>(instituteMetadataSize).apply {
					repeat(instituteMetadataSize){
						this.add(InstituteMetaDataItem.createFromParcel(parcel))
					}
				}
			} else null

			// The arguments are positional, so they must stay in the constructor's declared order.
			return AdsInfoItem(
				slotId,
				type,
				position,
				title,
				apiStatus,
				courseMetadata,
				showcaseMetadata,
				employerMetadata,
				instituteMetadata
			)
		}

		override fun newArray(size: Int): Array<AdsInfoItem?> {
			return arrayOfNulls(size)
		}
	}

}
