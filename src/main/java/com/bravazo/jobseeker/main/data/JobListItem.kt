/*
 * Holds one job listing that Gson fills from JSON, Room stores in the JobListMaster table, and
 * Android passes between components as a Parcelable. Gson maps each JSON key to its field through
 * @SerializedName. Fields without that annotation are matched by their Kotlin name. writeToParcel
 * and the Parcel-reading constructor must handle the fields in exactly the same order and with the
 * same value types. A nullable Int or nested object is written as a presence flag followed by its
 * value, a list as a flag, a count and its items, and a String is written directly. Reordering,
 * adding or removing a field on only one side shifts every later read.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Ignore
import androidx.room.Entity
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "JobListMaster", primaryKeys = ["id"])
data class JobListItem(
    var index:Int = 0,
    @field:SerializedName("maxBatch")
    var maxBatch: String? = null,
    @field:SerializedName("createdByAlias")
    var createdByAlias: String? = null,
    @field:SerializedName("applied")
    var applied: Int? = null,
    @field:SerializedName("saved")
    var saved: Int? = null,
    @field:SerializedName("applyCount")
    var applyCount: Int = 0,
    @field:SerializedName("refresh")
    var refresh: Int = 0,
    @field:SerializedName("exDefence")
    var exDefence: Int? = null,
    @field:SerializedName("industry")
    var industry: String? = null,
    @field:SerializedName("introText")
    var introText: String? = null,
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("refCode")
    var ref: String? = null,
    @Ignore
    @field:SerializedName("diversity")
    var diversity: DiversityData? = null,
    @field:SerializedName("min")
    var min: Int? = null,
    @field:SerializedName("premium")
    var premium: Int = 0,
    @field:SerializedName("videoUrl")
    var videoUrl: String? = null,
    @field:SerializedName("maxSal")
    var maxSal: Int? = null,
    @field:SerializedName("minSal")
    var minSal: Int? = null,
    @field:SerializedName("createdTime")
    var createdTime: Long = 0,
    @field:SerializedName("tagIdString")
    var tagIdString: String? = null,
    @field:SerializedName("id")
    var id: Int = 0,
    @field:SerializedName("minBatch")
    var minBatch: String? = null,
    @field:SerializedName("creatorDomainName")
    var creatorDomainName: String? = null,
    @field:SerializedName("confidential")
    var confidential: Int? = null,
    @field:SerializedName("femaleBackWorkForce")
    var femaleBackWorkForce: Int? = null,
    @field:SerializedName("star")
    var star: Int? = null,
    @field:SerializedName("max")
    var max: Int? = null,
    @field:SerializedName("differentlyAbled")
    var differentlyAbled: Int? = null,
    @field:SerializedName("femaleCandidate")
    var femaleCandidate: Int? = null,
    @field:SerializedName("companyStatus")
    var companyStatus: Int? = null,
    @field:SerializedName("workFromHome")
    var workFromHome: Int? = null,
    @field:SerializedName("companyData")
    var companyData: CompanyData = CompanyData(),
    @field:SerializedName("mediaResume")
    var mediaResume: Int? = null,
    @SerializedName("attachCoverletter")
    var attachCoverLetter:Int = 1,
    @field:SerializedName("tags")
    var tags: List<TagsItem>? = null,
    @field:SerializedName("hits")
    var hits: Int? = null,
    @field:SerializedName("followUp")
    var followUp: Int? = null,
    @field:SerializedName("brandJobFlag")
    var brandJobFlag: Int? = null,
    @field:SerializedName("searchOperator")
    var searchOperator: String? = null,
    @field:SerializedName("followUpStatus")
    var followUpStatus: Int? = null,
    @field:SerializedName("followUpMessage")
    var followUpMessage: String? = null,
    @field:SerializedName("jobUrl")
    var jobUrl: String? = null,
    @field:SerializedName("otherLocation")
    var otherLocation: String? = null,
    @field:SerializedName("assessmentFlags")
    var assessmentFlags: Int? = null,
    @field:SerializedName("createdTimeMs")
    var createdTimeMs: Long = 0,
    @field:SerializedName("createdBy")
    var createdBy: Int? = null,
    @field:SerializedName("applyUrl")
    var applyUrl: String? = null,
    @field:SerializedName("recruiterActionText")
    var recruiterActionText: String? = null,
    @field:SerializedName("createdTimeNoMillis")
    var createdTimeNoMillis: Long = 0,
    @field:SerializedName("functionalArea")
    var functionalArea: Int? = null,
    @field:SerializedName("showcase")
    var showcase: ShowcaseDataItem? = null,
    @field:SerializedName("recruiter")
    var recruiter: RecruiterData? = null,
    @Ignore
    @field:SerializedName("locations")
    var locations: List<LocationsItem>? = null,
    @field:SerializedName("location")
    var location: List<LocationsItem>? = null,
    @field:SerializedName("applyStatus")
    var applyStatus: Int? = null,
    @field:SerializedName("jobStatusInfo")
    var jobStatusInfo: JobStatusInfo? = null,
    @field:SerializedName("screeningQues")
    var screeningQues: Int? = null,
    @field:SerializedName("categoryId")
    var categoryId:Int = 0,
    @field:SerializedName("magicRankFlag")
    var magicRankFlag:Int = 0,
    var pageNumber:String = "",
    var jobStatus:Int = 1,
    var magicRank:String = ""
): Parcelable {
    // Reads fields in the order written by writeToParcel; nullable values are preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) DiversityData.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcelableCreator<CompanyData>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // Reached only when the tags flag was 1. The next int is the item count written at
            // 335, and that many TagsItem records follow. For example, two tags are stored as 1,
            // 2, item, item. A null list is stored as the single int 0. An empty list is stored as
            // 1, 0 and is read back as an empty list, not as null.
            val size = parcel.readInt()
            // The capacity is preset to the count read from the Parcel, so adding the items never
            // resizes the list.
            ArrayList<TagsItem>(size).apply {
                // Each TagsItem reads its own fields from the shared Parcel position, so items
                // must be read back in the order forEach wrote them.
                repeat(size) { add(parcelableCreator<TagsItem>().createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) ShowcaseDataItem.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) RecruiterData.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // Reads the locations list, which is written first at 404. It follows the same flag,
            // count and items layout as tags.
            val size = parcel.readInt()
            ArrayList<LocationsItem>(size).apply {
                repeat(size) { add(LocationsItem.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            // Reads the location list, written second at 413. locations and location share one
            // element type, so swapping their read order would still parse without error but would
            // silently exchange the two lists.
            val size = parcel.readInt()
            ArrayList<LocationsItem>(size).apply {
                repeat(size) { add(LocationsItem.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) JobStatusInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    // Walks the fields in constructor order. Non-null Int and Long fields are written raw. Each
    // nullable Int gets a flag before its value. For example, applied = 3 writes 1 then 3, and
    // applied = null writes only 0. Strings are passed straight to writeString, which records null
    // itself, so readString returns null for them without a separate flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(maxBatch)
        parcel.writeString(createdByAlias)
        // The !! after the null check is needed because applied is a mutable var, so Kotlin will
        // not smart-cast it to non-null. The same pattern repeats for every nullable field below.
        if (applied != null) {
            parcel.writeInt(1)
            parcel.writeInt(applied!!)
        } else {
            parcel.writeInt(0)
        }
        if (saved != null) {
            parcel.writeInt(1)
            parcel.writeInt(saved!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(applyCount)
        parcel.writeInt(refresh)
        if (exDefence != null) {
            parcel.writeInt(1)
            parcel.writeInt(exDefence!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(industry)
        parcel.writeString(introText)
        parcel.writeString(title)
        parcel.writeString(ref)
        // A nested Parcelable writes its fields inline after the flag, at the current Parcel
        // position. The constructor reads them back through DiversityData.CREATOR at the same
        // point. Flags of 0 are passed down because nothing here asks for special write handling.
        if (diversity != null) {
            parcel.writeInt(1)
            diversity!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (min != null) {
            parcel.writeInt(1)
            parcel.writeInt(min!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(premium)
        parcel.writeString(videoUrl)
        if (maxSal != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxSal!!)
        } else {
            parcel.writeInt(0)
        }
        if (minSal != null) {
            parcel.writeInt(1)
            parcel.writeInt(minSal!!)
        } else {
            parcel.writeInt(0)
        }
        // createdTime is a Long, so it takes a writeLong slot. Reading it back with readInt
        // instead of readLong would misalign every field after it.
        parcel.writeLong(createdTime)
        parcel.writeString(tagIdString)
        parcel.writeInt(id)
        parcel.writeString(minBatch)
        parcel.writeString(creatorDomainName)
        if (confidential != null) {
            parcel.writeInt(1)
            parcel.writeInt(confidential!!)
        } else {
            parcel.writeInt(0)
        }
        if (femaleBackWorkForce != null) {
            parcel.writeInt(1)
            parcel.writeInt(femaleBackWorkForce!!)
        } else {
            parcel.writeInt(0)
        }
        if (star != null) {
            parcel.writeInt(1)
            parcel.writeInt(star!!)
        } else {
            parcel.writeInt(0)
        }
        if (max != null) {
            parcel.writeInt(1)
            parcel.writeInt(max!!)
        } else {
            parcel.writeInt(0)
        }
        if (differentlyAbled != null) {
            parcel.writeInt(1)
            parcel.writeInt(differentlyAbled!!)
        } else {
            parcel.writeInt(0)
        }
        if (femaleCandidate != null) {
            parcel.writeInt(1)
            parcel.writeInt(femaleCandidate!!)
        } else {
            parcel.writeInt(0)
        }
        if (companyStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(companyStatus!!)
        } else {
            parcel.writeInt(0)
        }
        if (workFromHome != null) {
            parcel.writeInt(1)
            parcel.writeInt(workFromHome!!)
        } else {
            parcel.writeInt(0)
        }
        // companyData is non-null and defaults to an empty CompanyData, so it is written with no
        // presence flag. The constructor reads it back unconditionally through
        // parcelableCreator<CompanyData>().
        companyData.writeToParcel(parcel, 0)
        if (mediaResume != null) {
            parcel.writeInt(1)
            parcel.writeInt(mediaResume!!)
        } else {
            parcel.writeInt(0)
        }
        // attachCoverLetter is a non-null Int defaulting to 1, so it is written raw with no flag.
        parcel.writeInt(attachCoverLetter)
        // The size is written before the items so the reader knows how many TagsItem records to
        // consume before the next field starts.
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags!!.forEach {
                it.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (hits != null) {
            parcel.writeInt(1)
            parcel.writeInt(hits!!)
        } else {
            parcel.writeInt(0)
        }
        if (followUp != null) {
            parcel.writeInt(1)
            parcel.writeInt(followUp!!)
        } else {
            parcel.writeInt(0)
        }
        if (brandJobFlag != null) {
            parcel.writeInt(1)
            parcel.writeInt(brandJobFlag!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(searchOperator)
        if (followUpStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(followUpStatus!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(followUpMessage)
        parcel.writeString(jobUrl)
        parcel.writeString(otherLocation)
        if (assessmentFlags != null) {
            parcel.writeInt(1)
            parcel.writeInt(assessmentFlags!!)
        } else {
            parcel.writeInt(0)
        }
        // createdTimeMs and createdTimeNoMillis, written at 385, are non-null Longs and go through
        // writeLong like createdTime.
        parcel.writeLong(createdTimeMs)
        if (createdBy != null) {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(applyUrl)
        parcel.writeString(recruiterActionText)
        parcel.writeLong(createdTimeNoMillis)
        if (functionalArea != null) {
            parcel.writeInt(1)
            parcel.writeInt(functionalArea!!)
        } else {
            parcel.writeInt(0)
        }
        // showcase and recruiter are optional nested objects, each written as flag 1 plus its
        // fields, or as 0 alone.
        if (showcase != null) {
            parcel.writeInt(1)
            showcase!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (recruiter != null) {
            parcel.writeInt(1)
            recruiter!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // locations is written even though Room ignores it, so a listing passed through a Parcel
        // keeps data that a copy loaded from the table would not have.
        if (locations != null) {
            parcel.writeInt(1)
            parcel.writeInt(locations!!.size)
            locations!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // location, the stored list, comes right after locations. The constructor relies on this
        // exact order at 197 and 203.
        if (location != null) {
            parcel.writeInt(1)
            parcel.writeInt(location!!.size)
            location!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (applyStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(applyStatus!!)
        } else {
            parcel.writeInt(0)
        }
        // jobStatusInfo follows the same optional nested-object pattern as showcase, so the reader
        // uses JobStatusInfo.CREATOR after checking the flag.
        if (jobStatusInfo != null) {
            parcel.writeInt(1)
            jobStatusInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (screeningQues != null) {
            parcel.writeInt(1)
            parcel.writeInt(screeningQues!!)
        } else {
            parcel.writeInt(0)
        }
        // The last five fields are all non-null and written without flags. pageNumber and
        // magicRank are non-null Strings, which lets the constructor unwrap readString() with !!.
        // A null written at this position would make that read throw.
        parcel.writeInt(categoryId)
        parcel.writeInt(magicRankFlag)
        parcel.writeString(pageNumber)
        parcel.writeInt(jobStatus)
        parcel.writeString(magicRank)
    }

    // Returning 0 reports that the flattened contents carry no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The framework recreates a JobListItem from a Parcel by looking up a static CREATOR field.
    // @JvmField exposes this property as that field instead of as a getter on the companion.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobListItem> {
            // Delegates to the Parcel constructor, which consumes the fields in the order
            // writeToParcel produced them.
            override fun createFromParcel(parcel: Parcel): JobListItem {
                return JobListItem(parcel)
            }

            // Used when the framework unparcels an array of listings. Every slot starts null until
            // it is filled.
            override fun newArray(size: Int): Array<JobListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
