/*
 * Represents one similar-job entry that is parsed from JSON by Gson, stored by Room in the
 * SimilarJobListMaster table, and passed between Android components as a Parcelable. Gson fills
 * each property from its SerializedName key, or from the property name where no annotation is
 * given, as for index, similarJobId, pageNumber, jobStatus and magicRank. Room stores every
 * property except diversity and locations, which are marked Ignore. writeToParcel and the Parcel
 * constructor work as a pair: the constructor reads values back in exactly the order the writer
 * emits them. Any field that is added, removed or reordered must therefore change in both methods
 * and in the primary constructor's parameter order.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Ignore
import androidx.room.Entity
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The composite key makes a row unique per pair of similarJobId and id, so the same job id can be
 * stored once under each similarJobId. A second row with an identical pair collides with the
 * first.
 */
@Entity(tableName = "SimilarJobListMaster", primaryKeys = ["similarJobId", "id"])
data class SimilarJobListItem(
    var index:Int=0,
    var similarJobId:Int=0,
    @SerializedName("maxBatch"    )    var maxBatch      : String?              = null,
    @SerializedName("createdByAlias"             ) var createdByAlias             : String?              = null,
    @SerializedName("applied"                    ) var applied                    : Int?                 = null,
    @SerializedName("saved"                      ) var saved                        : Int?                 = null,
    @SerializedName("applyCount"                 ) var applyCount                 : Int                  = 0,
    @SerializedName("refresh"                    ) var refresh                    : Int                  = 0,
    @SerializedName("exDefence"                  ) var exDefence                  : Int?                 = null,
    @SerializedName("industry"                   ) var industry                   : String?              = null,
    @SerializedName("introText"                  ) var introText                  : String?              = null,
    @SerializedName("title"                      ) var title                      : String?              = null,
    @SerializedName("refCode"                    ) var ref                      : String?              = null,
    @SerializedName("brandJobFlag"               ) var brandJobFlag               : Int?                 = null,
    @Ignore
    @SerializedName("diversity"                  ) var diversity                  : DiversityData?       = null,
    @SerializedName("min"                        ) var min                        : Int?                 = null,
    @SerializedName("premium"                    ) var premium                    : Int                  = 0,
    @SerializedName("videoUrl"                   ) var videoUrl                   : String?              = null,
    @SerializedName("maxSal"                     ) var maxSal                     : Int?                 = null,
    @SerializedName("minSal"                     ) var minSal                    : Int?                 = null,
    @SerializedName("createdTime"                ) var createdTime                : Long                 = 0,
    @SerializedName("tagIdString"                ) var tagIdString                : String?              = null,
    @SerializedName("id"                         ) var id                         : Int                  = 0,
    @SerializedName("minBatch"                   ) var minBatch                   : String?              = null,
    @SerializedName("creatorDomainName"          ) var creatorDomainName          : String?              = null,
    @SerializedName("confidential"               ) var confidential               : Int?                 = null,
   @SerializedName("femaleBackWorkForce"        ) var femaleBackWorkForce        : Int?                 = null,
    @SerializedName("star"                       ) var star                       : Int?                 = null,
    @SerializedName("max"                        ) var max                        : Int?                 = null,
    @SerializedName("differentlyAbled"           ) var differentlyAbled           : Int?                 = null,
    @SerializedName("femaleCandidate"            ) var femaleCandidate            : Int?                 = null,
    @SerializedName("companyStatus"              ) var companyStatus              : Int?                 = null,
    @SerializedName("workFromHome"               ) var workFromHome               : Int?                 = null,
    @SerializedName("companyData"                ) var companyData                : CompanyData          = CompanyData(),
    @SerializedName("mediaResume"                ) var mediaResume                : Int?                 = null,
    @SerializedName("attachCoverletter"          ) var attachCoverLetter          : Int                  = 1,
    @SerializedName("tags"                       ) var tags                       : List<TagsItem>?      = null,
   @SerializedName("hits"                        ) var hits                       : Int?                 = null,
   @SerializedName("followUp"                    ) var followUp                   : Int?                 = null,
    @SerializedName("followUpStatus"             ) var followUpStatus             : Int?                 = null,
    @SerializedName("followUpMessage"            ) var followUpMessage            : String?              = null,
     @SerializedName("jobUrl"                      ) var jobUrl                     : String?              = null,
    @SerializedName("otherLocation"              ) var otherLocation              : String?              = null,
    @SerializedName("assessmentFlags"            ) var assessmentFlags            : Int?                 = null,
    @SerializedName("createdTimeMs"              ) var createdTimeMs              : Long                 = 0,
    @SerializedName("createdBy"                  ) var createdBy                  : Int?                 = null,
    @SerializedName("applyUrl"                   ) var applyUrl                   : String?              = null,
    @SerializedName("recruiterActionText"        ) var recruiterActionText        : String?              = null,
     @SerializedName("createdTimeNoMillis"        ) var createdTimeNoMillis        : Long                 = 0,
    @SerializedName("functionalArea"             ) var functionalArea             : Int?                 = null,
    @SerializedName("showcase"                   ) var showcase                   : ShowcaseDataItem?       = null,
    @SerializedName("recruiter"                   ) var recruiter                  : RecruiterData?       = null,
    @Ignore
    @SerializedName("locations"                   ) var locations                  : List<LocationsItem>? = null,
    @SerializedName("location"                    ) var location                   : List<LocationsItem>? = null,
    @SerializedName("applyStatus"                ) var applyStatus                : Int?                 = null,
    @SerializedName("screeningQues"              ) var screeningQues              : Int?                 = null,
    @SerializedName("categoryId") var categoryId: Int = 0,
    @SerializedName("magicRankFlag") var magicRankFlag: Int = 0,
    var pageNumber: String = "",
    var jobStatus:Int=1,
    var magicRank:String=""

):Parcelable{
    // Android finds a Parcelable's factory through a static field named CREATOR. Naming the
    // companion object CREATOR supplies that field, so this type can be read back from Intents and
    // Bundles.
    companion object CREATOR : Parcelable.Creator<SimilarJobListItem> {
        /**
         * Delegates to the Parcel constructor below, which consumes this object's values from the
         * parcel's current read position.
         */
        override fun createFromParcel(parcel: Parcel): SimilarJobListItem {
            return SimilarJobListItem(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, which Parcel's typed-array readers
         * then fill one element at a time.
         */
        override fun newArray(size: Int): Array<SimilarJobListItem?> {
            return arrayOfNulls(size)
        }
    }

    // Reads arguments positionally into the primary constructor, so each read must match the type
    // and order used in writeToParcel. Non-null Int and Long values are stored raw. Strings come
    // back through readString and may be null. Nullable Int and nested objects are preceded by a
    // 1/0 presence flag, and lists by a flag followed by a size. For example, applied = null and
    // saved = 3 are stored as 0, 1, 3: the 0 skips applied, then the 1 leads to reading 3 into
    // saved.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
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
        if (parcel.readInt() != 0) parcel.readInt() else null,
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
            // The list size is written right after the presence flag, so it is read before any
            // item; an empty list comes back as an empty ArrayList, not null.
            val length = parcel.readInt()
            val list = ArrayList<TagsItem>(length)
            for (i in 0 until length) {
                // parcelableCreator looks up TagsItem's CREATOR, and each call consumes exactly
                // the bytes one tag wrote, leaving the parcel positioned at the next tag.
                val item = parcelableCreator<TagsItem>().createFromParcel(parcel)
                list.add(item)
            }
            list
        } else {
            null
        },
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
            // The parcel still carries locations even though Room ignores this field, so the value
            // survives a trip between screens but not a trip through the database.
            val length = parcel.readInt()
            val list = ArrayList<LocationsItem>(length)
            for (i in 0 until length) {
                val item = LocationsItem.CREATOR.createFromParcel(parcel)
                list.add(item)
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // Decodes the second list, location, with the same flag and size layout; it must come
            // after locations because the writer emits the two lists in that order.
            val length = parcel.readInt()
            val list = ArrayList<LocationsItem>(length)
            for (i in 0 until length) {
                val item = LocationsItem.CREATOR.createFromParcel(parcel)
                list.add(item)
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    // Writes each property in declaration order, using the same encodings the Parcel constructor
    // expects. Any mismatch in type or order shifts every later read and corrupts the rest of the
    // object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(similarJobId)
        parcel.writeString(maxBatch)
        parcel.writeString(createdByAlias)
        // A nullable Int is written as the flag 1 followed by its value, or as the flag 0 alone;
        // for example, applied = 7 becomes 1, 7 and null becomes 0.
        if (applied != null) {
            parcel.writeInt(1)
            applied?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (saved != null) {
            parcel.writeInt(1)
            saved?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(applyCount)
        parcel.writeInt(refresh)
        if (exDefence != null) {
            parcel.writeInt(1)
            exDefence?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(industry)
        parcel.writeString(introText)
        parcel.writeString(title)
        parcel.writeString(ref)
        if (brandJobFlag != null) {
            parcel.writeInt(1)
            brandJobFlag?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        // A nested Parcelable is written inline after its flag, with flags 0, so
        // DiversityData.CREATOR on the read side consumes exactly the fields written here.
        if (diversity != null) {
            parcel.writeInt(1)
            diversity?.let  { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (min != null) {
            parcel.writeInt(1)
            min?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(premium)
        parcel.writeString(videoUrl)
        if (maxSal != null) {
            parcel.writeInt(1)
            maxSal?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (minSal != null) {
            parcel.writeInt(1)
            minSal?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        // createdTime is a Long, so it uses writeLong; the reader calls readLong at the same
        // position, and swapping in an Int write would misalign every later field.
        parcel.writeLong(createdTime)
        parcel.writeString(tagIdString)
        // id is written as a plain Int with no flag because it is non-null and is also half of the
        // table's primary key.
        parcel.writeInt(id)
        parcel.writeString(minBatch)
        parcel.writeString(creatorDomainName)
        if (confidential != null) {
            parcel.writeInt(1)
            confidential?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (femaleBackWorkForce != null) {
            parcel.writeInt(1)
            femaleBackWorkForce?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (star != null) {
            parcel.writeInt(1)
            star?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (max != null) {
            parcel.writeInt(1)
            max?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (differentlyAbled != null) {
            parcel.writeInt(1)
            differentlyAbled?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (femaleCandidate != null) {
            parcel.writeInt(1)
            femaleCandidate?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (companyStatus != null) {
            parcel.writeInt(1)
            companyStatus?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (workFromHome != null) {
            parcel.writeInt(1)
            workFromHome?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        // companyData is declared non-null, so it is written with no presence flag, and the reader
        // calls CompanyData's creator directly without reading a flag first.
        companyData.writeToParcel(parcel, 0)
        if (mediaResume != null) {
            parcel.writeInt(1)
            mediaResume?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(attachCoverLetter)
        // A list is written as the flag 1, its size and then each item. Two tags give 1, 2, tag0,
        // tag1, an empty list gives 1, 0, and null gives 0 alone, so empty and null stay distinct
        // after a round trip.
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            for (i in tags!!.indices) {
                tags!![i].writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (hits != null) {
            parcel.writeInt(1)
            hits?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (followUp != null) {
            parcel.writeInt(1)
            followUp?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (followUpStatus != null) {
            parcel.writeInt(1)
            followUpStatus?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(followUpMessage)
        parcel.writeString(jobUrl)
        parcel.writeString(otherLocation)
        if (assessmentFlags != null) {
            parcel.writeInt(1)
            assessmentFlags?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(createdTimeMs)
        if (createdBy != null) {
            parcel.writeInt(1)
            createdBy?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(applyUrl)
        parcel.writeString(recruiterActionText)
        parcel.writeLong(createdTimeNoMillis)
        if (functionalArea != null) {
            parcel.writeInt(1)
            functionalArea?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        // showcase and recruiter follow the nested-object pattern: a flag and then the object's
        // own fields, read back through ShowcaseDataItem.CREATOR and RecruiterData.CREATOR.
        if (showcase != null) {
            parcel.writeInt(1)
            showcase?.let  { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (recruiter != null) {
            parcel.writeInt(1)
            recruiter?.let  { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // locations is written even though Room ignores it, because the reader always expects its
        // flag at this position.
        if (locations != null) {
            parcel.writeInt(1)
            parcel.writeInt(locations!!.size)
            for (i in locations!!.indices) {
                locations!![i].writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // location uses the same flag, size and items layout, and it must be written after
        // locations so the reader decodes the two lists in the same order.
        if (location != null) {
            parcel.writeInt(1)
            parcel.writeInt(location!!.size)
            for (i in location!!.indices) {
                location!![i].writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (applyStatus != null) {
            parcel.writeInt(1)
            applyStatus?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (screeningQues != null) {
            parcel.writeInt(1)
            screeningQues?.let  { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(categoryId)
        parcel.writeInt(magicRankFlag)
        // pageNumber is non-null, but readString on the other side can still return null, so the
        // reader turns null into an empty string.
        parcel.writeString(pageNumber)
        parcel.writeInt(jobStatus)
        // magicRank is the last value in the stream. Any new field appended here must also be read
        // after magicRank at the end of the Parcel constructor.
        parcel.writeString(magicRank)
    }

    // Returns 0 because the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
      return 0
    }
}
