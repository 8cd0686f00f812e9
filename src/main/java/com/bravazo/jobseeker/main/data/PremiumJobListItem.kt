/*
 * Holds one premium job listing as it arrives from JSON, where Gson maps each annotated field by
 * the name in @SerializedName. The same class is a Room row in PremiumJobListMaster and a
 * Parcelable that can be passed between Android components. writeToParcel writes the constructor
 * fields in declaration order. Creator.createFromParcel reads them back in that same order and
 * passes them by position to the constructor, so the writer, the reader and the parameter list
 * must always change together. Nullable values, nested objects and lists are each preceded by a
 * 1/0 presence marker. index and the last five fields have no @SerializedName, so Gson matches
 * them by their Kotlin names.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Ignore
import androidx.room.Entity
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "PremiumJobListMaster", primaryKeys = ["id"])
data class PremiumJobListItem(
    var index: Int = 0,
    @SerializedName("maxBatch")
     var maxBatch: String? = null,
    @SerializedName("createdByAlias")
     var createdByAlias: String? = null,
    @SerializedName("applied")
     var applied: Int? = null,
    @SerializedName("saved")
     var saved: Int? = null,
    @SerializedName("applyCount")
     var applyCount: Int = 0,
    @SerializedName("refresh")
     var refresh: Int = 0,
    @SerializedName("exDefence")
     var exDefence: Int? = null,
    @SerializedName("industry")
     var industry: String? = null,
    @SerializedName("introText")
     var introText: String? = null,
    @SerializedName("title")
     var title: String? = null,
    @Ignore
    @SerializedName("diversity")
     var diversity: DiversityData? = null,
    @SerializedName("min")
     var min: Int? = null,
    @SerializedName("premium")
     var premium: Int = 0,
    @SerializedName("videoUrl")
     var videoUrl: String? = null,
    @SerializedName("maxSal")
     var maxSal: Int? = null,
    @SerializedName("minSal")
     var minSal: Int? = null,
    @SerializedName("createdTime")
     var createdTime: Long = 0,
    @SerializedName("tagIdString")
     var tagIdString: String? = null,
    @SerializedName("refCode")
    var ref: String? = null,
    @SerializedName("id")
     var id: Int = 0,
    @SerializedName("brandJobFlag")
     var brandJobFlag: Int? = null,
    @SerializedName("minBatch")
     var minBatch: String? = null,
    @SerializedName("creatorDomainName")
     var creatorDomainName: String? = null,
    @SerializedName("confidential")
     var confidential: Int? = null,
    @SerializedName("femaleBackWorkForce")
     var femaleBackWorkForce: Int? = null,
    @SerializedName("star")
     var star: Int? = null,
    @SerializedName("max")
     var max: Int? = null,
    @SerializedName("differentlyAbled")
     var differentlyAbled: Int? = null,
    @SerializedName("femaleCandidate")
     var femaleCandidate: Int? = null,
    @SerializedName("companyStatus")
     var companyStatus: Int? = null,
    @SerializedName("workFromHome")
     var workFromHome: Int? = null,
    @SerializedName("companyData")
     var companyData: CompanyData = CompanyData(),
    @SerializedName("mediaResume")
     var mediaResume: Int? = null,
    @SerializedName("attachCoverletter")
     var attachCoverLetter: Int = 1,
    @SerializedName("tags")
     var tags: List<TagsItem>? = null,
    @SerializedName("hits")
     var hits: Int? = null,
    @SerializedName("followUp")
     var followUp: Int? = null,
    @SerializedName("followUpStatus")
     var followUpStatus: Int? = null,
    @SerializedName("followUpMessage")
     var followUpMessage: String? = null,
    @SerializedName("jobUrl")
     var jobUrl: String? = null,
    @SerializedName("otherLocation")
     var otherLocation: String? = null,
    @SerializedName("assessmentFlags")
     var assessmentFlags: Int? = null,
    @SerializedName("createdTimeMs")
     var createdTimeMs: Long = 0,
    @SerializedName("createdBy")
     var createdBy: Int? = null,
    @SerializedName("applyUrl")
     var applyUrl: String? = null,
    @SerializedName("recruiterActionText")
     var recruiterActionText: String? = null,
    @SerializedName("createdTimeNoMillis")
     var createdTimeNoMillis: Long = 0,
    @SerializedName("functionalArea")
     var functionalArea: Int? = null,
    @SerializedName("showcase")
     var showcase: ShowcaseDataItem? = null,
    @SerializedName("recruiter")
     var recruiter: RecruiterData? = null,
    @Ignore
    @SerializedName("locations")
     var locations: List<LocationsItem>? = null,
    @SerializedName("location")
     var location: List<LocationsItem>? = null,
    @SerializedName("applyStatus")
     var applyStatus: Int? = null,
    @SerializedName("jobStatusInfo")
     var jobStatusInfo: JobStatusInfo? = null,
    @SerializedName("screeningQues")
     var screeningQues: Int? = null,
    @SerializedName("categoryId")
     var categoryId: Int = 0,
    @SerializedName("magicRankFlag")
     var magicRankFlag: Int = 0,
    var pageNumber: String = "0",
    var lastPageNumber: String = "0",
    var jobStatus: Int = 1,
    var allApliedItem: Boolean = false,
    var magicRank: String = ""


) : Parcelable {

    // Each nullable Int is written as a marker and then the value: applied = 3 writes 1 and then
    // 3, while a null applied writes only 0. Non-null primitives and Strings are written directly,
    // since Parcel.writeString accepts null on its own. The flags argument is not used, and nested
    // objects always receive 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(maxBatch)
        parcel.writeString(createdByAlias)
        parcel.run {
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check. The check just above still guarantees that the value is non-null when it
            // is written.
            if (applied != null) {
                writeInt(1); writeInt(applied!!)
            } else writeInt(0)
        }
        parcel.run {
            if (saved != null) {
                writeInt(1); writeInt(saved!!)
            } else writeInt(0)
        }
        parcel.writeInt(applyCount)
        parcel.writeInt(refresh)
        parcel.run {
            if (exDefence != null) {
                writeInt(1); writeInt(exDefence!!)
            } else writeInt(0)
        }
        parcel.writeString(industry)
        parcel.writeString(introText)
        parcel.writeString(title)
        parcel.run {
            if (diversity != null) {
                // A present DiversityData is written inline through its own writeToParcel. The
                // reader then hands the same position to DiversityData.CREATOR, so that type's
                // read must consume exactly what its write produces, or every later field will
                // shift.
                writeInt(1); diversity!!.writeToParcel(this, 0)
            } else writeInt(0)
        }
        parcel.run {
            if (min != null) {
                writeInt(1); writeInt(min!!)
            } else writeInt(0)
        }
        parcel.writeInt(premium)
        parcel.writeString(videoUrl)
        parcel.run {
            if (maxSal != null) {
                writeInt(1); writeInt(maxSal!!)
            } else writeInt(0)
        }
        parcel.run {
            if (minSal != null) {
                writeInt(1); writeInt(minSal!!)
            } else writeInt(0)
        }
        parcel.writeLong(createdTime)
        parcel.writeString(tagIdString)
        parcel.writeString(ref)
        parcel.writeInt(id)
        parcel.run {
            if (brandJobFlag != null) {
                writeInt(1); writeInt(brandJobFlag!!)
            } else writeInt(0)
        }
        parcel.writeString(minBatch)
        parcel.writeString(creatorDomainName)
        parcel.run {
            if (confidential != null) {
                writeInt(1); writeInt(confidential!!)
            } else writeInt(0)
        }
        parcel.run {
            if (femaleBackWorkForce != null) {
                writeInt(1); writeInt(femaleBackWorkForce!!)
            } else writeInt(0)
        }
        parcel.run {
            if (star != null) {
                writeInt(1); writeInt(star!!)
            } else writeInt(0)
        }
        parcel.run {
            if (max != null) {
                writeInt(1); writeInt(max!!)
            } else writeInt(0)
        }
        parcel.run {
            if (differentlyAbled != null) {
                writeInt(1); writeInt(differentlyAbled!!)
            } else writeInt(0)
        }
        parcel.run {
            if (femaleCandidate != null) {
                writeInt(1); writeInt(femaleCandidate!!)
            } else writeInt(0)
        }
        parcel.run {
            if (companyStatus != null) {
                writeInt(1); writeInt(companyStatus!!)
            } else writeInt(0)
        }
        parcel.run {
            if (workFromHome != null) {
                writeInt(1); writeInt(workFromHome!!)
            } else writeInt(0)
        }
        // companyData is non-null with a default, so it gets no presence marker. The reader calls
        // the CompanyData creator unconditionally at this position.
        companyData.writeToParcel(parcel, 0)
        parcel.run {
            if (mediaResume != null) {
                writeInt(1); writeInt(mediaResume!!)
            } else writeInt(0)
        }
        // attachCoverLetter defaults to 1 in the constructor, but it is written as whatever value
        // it currently holds.
        parcel.writeInt(attachCoverLetter)
        parcel.run {
            if (tags != null) {
                // A list is laid out as the marker, then its size, then each item. Two tags write
                // 1, 2, tag0, tag1; an empty list writes 1, 0; null writes only 0. This layout
                // keeps an empty list and a null list distinct after the round trip.
                writeInt(1); writeInt(tags!!.size)
                for (item in tags!!) item.writeToParcel(this, 0)
            } else writeInt(0)
        }
        parcel.run {
            if (hits != null) {
                writeInt(1); writeInt(hits!!)
            } else writeInt(0)
        }
        parcel.run {
            if (followUp != null) {
                writeInt(1); writeInt(followUp!!)
            } else writeInt(0)
        }
        parcel.run {
            if (followUpStatus != null) {
                writeInt(1); writeInt(followUpStatus!!)
            } else writeInt(0)
        }
        parcel.writeString(followUpMessage)
        parcel.writeString(jobUrl)
        parcel.writeString(otherLocation)
        parcel.run {
            if (assessmentFlags != null) {
                writeInt(1); writeInt(assessmentFlags!!)
            } else writeInt(0)
        }
        parcel.writeLong(createdTimeMs)
        parcel.run {
            if (createdBy != null) {
                writeInt(1); writeInt(createdBy!!)
            } else writeInt(0)
        }
        parcel.writeString(applyUrl)
        parcel.writeString(recruiterActionText)
        parcel.writeLong(createdTimeNoMillis)
        parcel.run {
            if (functionalArea != null) {
                writeInt(1); writeInt(functionalArea!!)
            } else writeInt(0)
        }
        parcel.run {
            if (showcase != null) {
                writeInt(1); showcase!!.writeToParcel(this, 0)
            } else writeInt(0)
        }
        parcel.run {
            if (recruiter != null) {
                writeInt(1); recruiter!!.writeToParcel(this, 0)
            } else writeInt(0)
        }
        // locations is excluded from Room by @Ignore but is still parcelled, using the same
        // marker, size and items layout as tags.
        parcel.run {
            if (locations != null) {
                writeInt(1); writeInt(locations!!.size)
                for (item in locations!!) item.writeToParcel(this, 0)
            } else writeInt(0)
        }
        // location is written right after locations, with an identical layout. The reader's two
        // LocationsItem blocks map back to these fields purely by their order.
        parcel.run {
            if (location != null) {
                writeInt(1); writeInt(location!!.size)
                for (item in location!!) item.writeToParcel(this, 0)
            } else writeInt(0)
        }
        parcel.run {
            if (applyStatus != null) {
                writeInt(1); writeInt(applyStatus!!)
            } else writeInt(0)
        }
        parcel.run {
            if (jobStatusInfo != null) {
                // A present JobStatusInfo is written inline by its own writeToParcel.
                // JobStatusInfo.CREATOR reads it back at the same position.
                writeInt(1); jobStatusInfo!!.writeToParcel(this, 0)
            } else writeInt(0)
        }
        parcel.run {
            if (screeningQues != null) {
                writeInt(1); writeInt(screeningQues!!)
            } else writeInt(0)
        }
        parcel.writeInt(categoryId)
        parcel.writeInt(magicRankFlag)
        // pageNumber, lastPageNumber and magicRank are written without a marker. The reader
        // applies !! to each of them, so a null here would throw during createFromParcel.
        parcel.writeString(pageNumber)
        parcel.writeString(lastPageNumber)
        parcel.writeInt(jobStatus)
        // The Boolean is stored as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (allApliedItem) 1 else 0)
        parcel.writeString(magicRank)

    }

    // Returns 0, declaring that this object holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an item by reading the parcel in exactly the order writeToParcel wrote it. Each
    // value is passed by position to the data class constructor rather than by name.
    class Creator : Parcelable.Creator<PremiumJobListItem> {
        override fun createFromParcel(parcel: Parcel): PremiumJobListItem {
            // Kotlin evaluates these arguments left to right, so the reads run in sequence. In
            // each `if (parcel.readInt() != 0) parcel.readInt() else null`, the marker is read
            // first and the value is read only when the marker is set. For example, a stream of 0,
            // 5 gives null here and leaves the 5 for the next parameter.
            return PremiumJobListItem(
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
                if (parcel.readInt() != 0) DiversityData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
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
                    // The size is read only after a nonzero marker. The ArrayList is pre-sized to
                    // that count, and exactly that many TagsItem entries are read in turn. A size
                    // of 0 produces an empty list, not null.
                    val size = parcel.readInt()
                    ArrayList<TagsItem>(size).apply { repeat(size) { add(parcelableCreator<TagsItem>().createFromParcel(parcel)) } }
                } else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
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
                    // This first list block fills the locations parameter, matching the first list
                    // written for locations in writeToParcel.
                    val size = parcel.readInt()
                    ArrayList<LocationsItem>(size).apply { repeat(size) { add(LocationsItem.CREATOR.createFromParcel(parcel)) } }
                } else null,
                if (parcel.readInt() != 0) {
                    // This second list block fills the location parameter, matching the write
                    // order of location, which comes right after locations.
                    val size = parcel.readInt()
                    ArrayList<LocationsItem>(size).apply { repeat(size) { add(LocationsItem.CREATOR.createFromParcel(parcel)) } }
                } else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) JobStatusInfo.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Creates an array of the requested size with every slot null, for the framework's use
         * when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<PremiumJobListItem?> {
            return arrayOfNulls(size)
        }
    }

    // The Android framework finds a Parcelable's creator through a static field named CREATOR.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumJobListItem> = PremiumJobListItem.Creator()
    }

}
