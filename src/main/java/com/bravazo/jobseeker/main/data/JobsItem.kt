/*
 * Holds one job posting as it arrives from JSON, is stored as a Room row, and is passed between
 * Android components as a Parcelable. Gson fills the properties by their serialized keys, and Room
 * persists them as columns of the AppliedSaveMaster table. The hand-written writeToParcel and
 * CREATOR.createFromParcel pair copy every property through a Parcel. Those two methods form one
 * contract: each value is written and read in the same order, and nullable numbers, nested objects
 * and lists are preceded by a presence flag. Any change to the constructor must therefore be
 * mirrored in both methods and in the positional constructor call that ends createFromParcel.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity
import androidx.room.Ignore
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "AppliedSaveMaster", primaryKeys = ["id", "jobType"])
data class JobsItem(
    var index: Int = 0,
    @SerializedName("lastLogin") var lastLogin: String? = null,
    @SerializedName("maxBatch") var maxBatch: String? = null,
    @SerializedName("coverText") var coverText: String? = null,
    @SerializedName("createdByAlias") var createdByAlias: String? = null,
    @SerializedName("applyCount") var applyCount: Int? = null,
    @SerializedName("applyId") var applyId: Int? = null,
    @SerializedName("coverId") var coverId: Int? = null,
    @SerializedName("createdTime") var createdTime: String? = null,
    @SerializedName("tagIdString") var tagIdString: String? = null,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("creatorDomainName") var creatorDomainName: String? = null,
    @SerializedName("confidential") var confidential: Int? = null,
    @SerializedName("femaleBackWorkForce") var femaleBackWorkForce: Int? = null,
    @SerializedName("differentlyAbled") var differentlyAbled: Int? = null,
    @SerializedName("femaleCandidate") var femaleCandidate: Int? = null,
    @SerializedName("companyStatus") var companyStatus: Int? = null,
    @SerializedName("appStatus") var appStatus: Int? = null,
    @SerializedName("tags") var tags: List<TagsItem>? = null,
    @SerializedName("otherLocation") var otherLocation: String? = null,
    @SerializedName("assessmentFlags") var assessmentFlags: Int? = null,
    @SerializedName("createdTimeMs") var createdTimeMs: Long? = null,
    @SerializedName("createdTimeNoMillis") var createdTimeNoMillis: Long = 0,
    @SerializedName("functionalArea") var functionalArea: Int? = null,
    @SerializedName("applyStatus") var applyStatus: Int? = null,
    @SerializedName("follow") var follow: Int? = null,
    @SerializedName("exDefence") var exDefence: Int? = null,
    @SerializedName("industry") var industry: String? = null,
    @SerializedName("introText") var introText: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("followUpStatus") var followUpStatus: Int? = null,
    @Ignore
    @SerializedName("diversity") var diversity: DiversityData? = null,
    @SerializedName("min") var min: Int? = null,
    @SerializedName("premium") var premium: Int? = null,
    @SerializedName("videoUrl") var videoUrl: String? = null,
    @SerializedName("maxSal") var maxSal: Int? = null,
    @SerializedName("minSal") var minSal: Int? = null,
    @SerializedName("minBatch") var minBatch: String? = null,
    @SerializedName("star") var star: Int? = null,
    @SerializedName("max") var max: Int? = null,
    @SerializedName("recruiter") var recruiter: RecruiterData? = null,
    @SerializedName("workFromHome") var workFromHome: Int? = null,
    @SerializedName("companyData") var companyData: CompanyData = CompanyData(),
    @SerializedName("mediaResume") var mediaResume: Int? = null,
    @SerializedName("hits") var hits: Int? = null,
    @SerializedName("createdBy") var createdBy: Int? = null,
    @SerializedName("applyUrl") var applyUrl: String? = null,
    @SerializedName("showcase") var showcase: ShowcaseDataItem? = null,
    @Ignore
    @SerializedName("locations") var locations: List<LocationsItem>? = null,
    @SerializedName("location") var location: List<LocationsItem>? = null,
    @SerializedName("applyDate") var applyDate: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("savedDate") var savedDate: String? = null,
    @SerializedName("recruiterActionText") var recruiterActionText: String? = null,
    @SerializedName("applied") var applied: Int = 0,
    @SerializedName("saved") var saved: Int = 0,
    @SerializedName("categoryId") var categoryId: Int = 0,
    @SerializedName("unpublished") var unpublished: Int? = null,
    @SerializedName("jobUrl") var jobUrl: String? = null,
    @SerializedName("screeningQues") var screeningQues: Int? = null,
    var pageNumber: String = "",
    var magicRank: String = "",
    var jobType: String = ""

) : Parcelable {



    // Serializes every property in constructor order. Non-null primitives are written bare, and
    // strings go through writeString, which records null itself. Each nullable number or object is
    // preceded by an Int flag: 1 followed by the value, or 0 alone. For example, applyCount = 5
    // writes 1 then 5, while applyCount = null writes only 0. The flags argument is not consulted,
    // and nested objects are written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(lastLogin)
        parcel.writeString(maxBatch)
        parcel.writeString(coverText)
        parcel.writeString(createdByAlias)
        // This is the first flagged value. createFromParcel reads its flag at the same position,
        // so moving this block shifts every later read.
        if (applyCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(applyCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (applyId != null) {
            parcel.writeInt(1)
            parcel.writeInt(applyId!!)
        } else {
            parcel.writeInt(0)
        }
        if (coverId != null) {
            parcel.writeInt(1)
            parcel.writeInt(coverId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdTime)
        parcel.writeString(tagIdString)
        // id is non-null and part of the Room key, so it is written without a flag.
        parcel.writeInt(id)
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
        if (appStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(appStatus!!)
        } else {
            parcel.writeInt(0)
        }

        // A list takes the flag, then its size, then each element written in place by its own
        // writeToParcel with no class name. The reader must therefore call the TagsItem creator
        // directly for exactly that many elements. Three tags write 1, 3 and the three tag
        // records; an empty list writes 1, 0 and is read back as an empty list rather than null.
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            for (`val` in tags!!) {
                `val`.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(otherLocation)
        if (assessmentFlags != null) {
            parcel.writeInt(1)
            parcel.writeInt(assessmentFlags!!)
        } else {
            parcel.writeInt(0)
        }
        // createdTimeMs is a Long, but its presence flag is still an Int, and the reader mirrors
        // this with readInt followed by readLong.
        if (createdTimeMs != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdTimeMs!!)
        } else {
            parcel.writeInt(0)
        }
        // createdTimeNoMillis is non-null with default 0, so it has no flag.
        parcel.writeLong(createdTimeNoMillis)
        if (functionalArea != null) {
            parcel.writeInt(1)
            parcel.writeInt(functionalArea!!)
        } else {
            parcel.writeInt(0)
        }
        if (applyStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(applyStatus!!)
        } else {
            parcel.writeInt(0)
        }
        if (follow != null) {
            parcel.writeInt(1)
            parcel.writeInt(follow!!)
        } else {
            parcel.writeInt(0)
        }
        if (exDefence != null) {
            parcel.writeInt(1)
            parcel.writeInt(exDefence!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(industry)
        parcel.writeString(introText)
        parcel.writeString(title)
        // followUpStatus is the last flagged number before the nested diversity record, whose
        // bytes start right after its own flag.
        if (followUpStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(followUpStatus!!)
        } else {
            parcel.writeInt(0)
        }

        // diversity is ignored by Room but still travels through the parcel, so a parcel copy
        // keeps it even though a database copy does not.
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
        if (premium != null) {
            parcel.writeInt(1)
            parcel.writeInt(premium!!)
        } else {
            parcel.writeInt(0)
        }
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
        parcel.writeString(minBatch)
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

        // Nested records are written inline by their own writeToParcel, and RecruiterData.CREATOR
        // on the read side must consume exactly what this produces.
        if (recruiter != null) {
            parcel.writeInt(1)
            recruiter!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (workFromHome != null) {
            parcel.writeInt(1)
            parcel.writeInt(workFromHome!!)
        } else {
            parcel.writeInt(0)
        }

        // companyData is non-nullable with a default instance, so it is written with no presence
        // flag and createFromParcel always builds one.
        companyData.writeToParcel(parcel, 0)

        if (mediaResume != null) {
            parcel.writeInt(1)
            parcel.writeInt(mediaResume!!)
        } else {
            parcel.writeInt(0)
        }
        if (hits != null) {
            parcel.writeInt(1)
            parcel.writeInt(hits!!)
        } else {
            parcel.writeInt(0)
        }
        if (createdBy != null) {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(applyUrl)

        // showcase follows the same flag-then-inline-record rule as diversity and recruiter.
        if (showcase != null) {
            parcel.writeInt(1)
            showcase!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // locations and location use the same flag, size, elements layout and are written as two
        // separate entries in this order. Swapping them would silently exchange their contents on
        // read, because both hold LocationsItem.
        if (locations != null) {
            parcel.writeInt(1)
            parcel.writeInt(locations!!.size)
            for (`val` in locations!!) {
                `val`.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (location != null) {
            parcel.writeInt(1)
            parcel.writeInt(location!!.size)
            for (`val` in location!!) {
                `val`.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(applyDate)
        parcel.writeString(date)
        parcel.writeString(savedDate)
        parcel.writeString(recruiterActionText)
        // applied, saved and categoryId are non-null Ints with default 0, so they are written
        // bare.
        parcel.writeInt(applied)
        parcel.writeInt(saved)
        parcel.writeInt(categoryId)
        // unpublished and screeningQues are flagged because they are nullable, unlike the three
        // Ints just before them.
        if (unpublished != null) {
            parcel.writeInt(1)
            parcel.writeInt(unpublished!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(jobUrl)
        if (screeningQues != null) {
            parcel.writeInt(1)
            parcel.writeInt(screeningQues!!)
        } else {
            parcel.writeInt(0)
        }
        // These three strings are declared non-null, so a real string is always written here;
        // createFromParcel relies on this by applying !! to each.
        parcel.writeString(pageNumber)
        parcel.writeString(magicRank)
        parcel.writeString(jobType)

    }

    // Returns 0 because no property is written as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on JobsItem, which is
    // where the Android framework looks up the factory when unparceling.
    companion object CREATOR : Parcelable.Creator<JobsItem> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them and holds each in a
         * local until all are read, then passes them positionally to the constructor. Every
         * nullable number first reads an Int flag: any nonzero flag means a value follows, and
         * zero means null with nothing else consumed.
         */
        override fun createFromParcel(parcel: Parcel): JobsItem {
            val index = parcel.readInt()
            val lastLogin = parcel.readString()
            val maxBatch = parcel.readString()
            val coverText = parcel.readString()
            val createdByAlias = parcel.readString()
            // This flag and value match the applyCount block in writeToParcel: reading 1 then 5
            // yields 5, and reading 0 yields null.
            val applyCount: Int?
            if (parcel.readInt() != 0) {
                applyCount = parcel.readInt()
            } else {
                applyCount = null
            }
            val applyId: Int?
            if (parcel.readInt() != 0) {
                applyId = parcel.readInt()
            } else {
                applyId = null
            }
            val coverId: Int?
            if (parcel.readInt() != 0) {
                coverId = parcel.readInt()
            } else {
                coverId = null
            }
            val createdTime = parcel.readString()
            val tagIdString = parcel.readString()
            // id is read bare, matching its unflagged write.
            val id = parcel.readInt()
            val creatorDomainName = parcel.readString()
            val confidential: Int?
            if (parcel.readInt() != 0) {
                confidential = parcel.readInt()
            } else {
                confidential = null
            }
            val femaleBackWorkForce: Int?
            if (parcel.readInt() != 0) {
                femaleBackWorkForce = parcel.readInt()
            } else {
                femaleBackWorkForce = null
            }
            val differentlyAbled: Int?
            if (parcel.readInt() != 0) {
                differentlyAbled = parcel.readInt()
            } else {
                differentlyAbled = null
            }
            val femaleCandidate: Int?
            if (parcel.readInt() != 0) {
                femaleCandidate = parcel.readInt()
            } else {
                femaleCandidate = null
            }
            val companyStatus: Int?
            if (parcel.readInt() != 0) {
                companyStatus = parcel.readInt()
            } else {
                companyStatus = null
            }
            val appStatus: Int?
            if (parcel.readInt() != 0) {
                appStatus = parcel.readInt()
            } else {
                appStatus = null
            }
            val tags: List<TagsItem>?
            if (parcel.readInt() != 0) {
                // Reads the element count, then loops that many times, appending elements in the
                // order they were written. The ArrayList is presized to the count, and a count of
                // 0 gives an empty, non-null list.
                val tagssize = parcel.readInt()
                val tagsList = ArrayList<TagsItem>(tagssize)
                var i = tagssize
                while (i != 0) {
                    // parcelableCreator obtains the Parcelable.Creator of TagsItem through
                    // kotlinx.parcelize, and each call consumes one inline tag record.
                    tagsList.add(parcelableCreator<TagsItem>().createFromParcel(parcel))
                    i--
                }
                tags = tagsList
            } else {
                tags = null
            }
            val otherLocation = parcel.readString()
            val assessmentFlags: Int?
            if (parcel.readInt() != 0) {
                assessmentFlags = parcel.readInt()
            } else {
                assessmentFlags = null
            }
            // The flag is an Int even though the value that follows is a Long.
            val createdTimeMs: Long?
            if (parcel.readInt() != 0) {
                createdTimeMs = parcel.readLong()
            } else {
                createdTimeMs = null
            }
            // Read bare because createdTimeNoMillis was written without a flag.
            val createdTimeNoMillis = parcel.readLong()
            val functionalArea: Int?
            if (parcel.readInt() != 0) {
                functionalArea = parcel.readInt()
            } else {
                functionalArea = null
            }
            val applyStatus: Int?
            if (parcel.readInt() != 0) {
                applyStatus = parcel.readInt()
            } else {
                applyStatus = null
            }
            val follow: Int?
            if (parcel.readInt() != 0) {
                follow = parcel.readInt()
            } else {
                follow = null
            }
            val exDefence: Int?
            if (parcel.readInt() != 0) {
                exDefence = parcel.readInt()
            } else {
                exDefence = null
            }
            val industry = parcel.readString()
            val introText = parcel.readString()
            val title = parcel.readString()
            val followUpStatus: Int?
            if (parcel.readInt() != 0) {
                followUpStatus = parcel.readInt()
            } else {
                followUpStatus = null
            }
            val diversityData: DiversityData?
            if (parcel.readInt() != 0) {
                // DiversityData reads its own fields inline from the current parcel position,
                // directly after the flag.
                diversityData = DiversityData.CREATOR.createFromParcel(parcel)
            } else {
                diversityData = null
            }
            val min: Int?
            if (parcel.readInt() != 0) {
                min = parcel.readInt()
            } else {
                min = null
            }
            val premium: Int?
            if (parcel.readInt() != 0) {
                premium = parcel.readInt()
            } else {
                premium = null
            }
            val videoUrl = parcel.readString()
            val maxSal: Int?
            if (parcel.readInt() != 0) {
                maxSal = parcel.readInt()
            } else {
                maxSal = null
            }
            val minSal: Int?
            if (parcel.readInt() != 0) {
                minSal = parcel.readInt()
            } else {
                minSal = null
            }
            val minBatch = parcel.readString()
            val star: Int?
            if (parcel.readInt() != 0) {
                star = parcel.readInt()
            } else {
                star = null
            }
            val max: Int?
            if (parcel.readInt() != 0) {
                max = parcel.readInt()
            } else {
                max = null
            }
            val recruiterData: RecruiterData?
            if (parcel.readInt() != 0) {
                recruiterData = RecruiterData.CREATOR.createFromParcel(parcel)
            } else {
                recruiterData = null
            }
            val workFromHome: Int?
            if (parcel.readInt() != 0) {
                workFromHome = parcel.readInt()
            } else {
                workFromHome = null
            }
            // No flag is read here because writeToParcel writes companyData unconditionally.
            val companyData = parcelableCreator<CompanyData>().createFromParcel(parcel)
            val mediaResume: Int?
            if (parcel.readInt() != 0) {
                mediaResume = parcel.readInt()
            } else {
                mediaResume = null
            }
            val hits: Int?
            if (parcel.readInt() != 0) {
                hits = parcel.readInt()
            } else {
                hits = null
            }
            val createdBy: Int?
            if (parcel.readInt() != 0) {
                createdBy = parcel.readInt()
            } else {
                createdBy = null
            }
            val applyUrl = parcel.readString()
            val showcase: ShowcaseDataItem?
            if (parcel.readInt() != 0) {
                showcase = ShowcaseDataItem.CREATOR.createFromParcel(parcel)
            } else {
                showcase = null
            }
            val locations: List<LocationsItem>?
            if (parcel.readInt() != 0) {
                // Same layout as tags: flag, count, then that many LocationsItem records.
                val size = parcel.readInt()
                val list = ArrayList<LocationsItem>(size)
                var i = size
                while (i != 0) {
                    list.add(LocationsItem.CREATOR.createFromParcel(parcel))
                    i--
                }
                locations = list
            } else {
                locations = null
            }
            // Read second because location was written after locations.
            val location: List<LocationsItem>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<LocationsItem>(size)
                var i = size
                while (i != 0) {
                    list.add(LocationsItem.CREATOR.createFromParcel(parcel))
                    i--
                }
                location = list
            } else {
                location = null
            }
            val applyDate = parcel.readString()
            val date = parcel.readString()
            val savedDate = parcel.readString()
            val recruiterActionText = parcel.readString()
            // Read bare to match the unflagged writes of applied, saved and categoryId.
            val applied = parcel.readInt()
            val saved = parcel.readInt()
            val categoryId = parcel.readInt()
            val unpublished: Int?
            if (parcel.readInt() != 0) {
                unpublished = parcel.readInt()
            } else {
                unpublished = null
            }
            val jobUrl = parcel.readString()
            val screeningQues: Int?
            if (parcel.readInt() != 0) {
                screeningQues = parcel.readInt()
            } else {
                screeningQues = null
            }
            // !! turns a null read into a NullPointerException. writeToParcel never writes null
            // here because the properties are non-null Strings, so this fails only when the read
            // position is out of step with what was written.
            val pageNumber = parcel.readString()!!
            val magicRank = parcel.readString()!!
            val jobType = parcel.readString()!!



            // Arguments are positional and must follow the constructor's parameter order;
            // diversityData and recruiterData fill the diversity and recruiter slots. Many
            // neighbouring parameters share the type Int? or String?, so a misplaced argument
            // still compiles and quietly puts a value in the wrong property.
            return JobsItem(
                index, lastLogin, maxBatch, coverText, createdByAlias, applyCount, applyId,
                coverId, createdTime, tagIdString, id, creatorDomainName, confidential,
                femaleBackWorkForce, differentlyAbled, femaleCandidate, companyStatus,
                appStatus, tags, otherLocation, assessmentFlags, createdTimeMs,
                createdTimeNoMillis, functionalArea, applyStatus, follow, exDefence,
                industry, introText, title, followUpStatus, diversityData, min, premium,
                videoUrl, maxSal, minSal, minBatch, star, max, recruiterData,
                workFromHome, companyData, mediaResume, hits, createdBy, applyUrl,
                showcase, locations, location, applyDate, date, savedDate, recruiterActionText, applied, saved, categoryId,unpublished ,jobUrl, screeningQues, pageNumber, magicRank, jobType)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed array reads.
         */
        override fun newArray(size: Int): Array<JobsItem?> {
            return arrayOfNulls(size)
        }
    }


}
