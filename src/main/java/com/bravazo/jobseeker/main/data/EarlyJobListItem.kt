/*
 * Defines a job listing record that Gson fills from JSON through the field-level SerializedName
 * keys, and that Android passes between components as a Parcelable. writeToParcel flattens the
 * properties into the parcel in declaration order, and the Parcel constructor reads them back in
 * exactly that order, so the two must be edited together. Nullable numbers, nested objects and
 * lists are each preceded by a presence int. Strings rely on Parcel's own null handling, and the
 * non-null companyData and recruiter objects are written with no flag. The CREATOR companion is
 * what Android calls to rebuild instances from a parcel.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which leaves defaults such as attachCoverLetter = 1 and jobStatus = 1 in place when
 * the JSON omits those keys. The JSON key refCode is stored in ref.
 */
data class EarlyJobListItem(

	var index: Int = 0,

	var similarJobId: Int = 0,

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

	@field:SerializedName("brandJobFlag")
	var brandJobFlag: Int? = null,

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

	@field:SerializedName("attachCoverletter")
	var attachCoverLetter: Int = 1,

	@field:SerializedName("tags")
	var tags: List<TagsItem>? = null,

	@field:SerializedName("hits")
	var hits: Int? = null,

	@field:SerializedName("followUp")
	var followUp: Int? = null,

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
	var recruiter: RecruiterData = RecruiterData(),

	@field:SerializedName("locations")
	var locations: List<LocationsItem>? = null,

	@field:SerializedName("location")
	var location: List<LocationsItem>? = null,

	@field:SerializedName("applyStatus")
	var applyStatus: Int? = null,

	@field:SerializedName("screeningQues")
	var screeningQues: Int? = null,

	@field:SerializedName("categoryId")
	var categoryId: Int = 0,

	@SerializedName("magicRankFlag")
	var magicRankFlag : Int = 0,

	var pageNumber: String = "",

	var jobStatus : Int = 1,

	var magicRank : String = ""

) : Parcelable {
	// Rebuilds an instance by reading values in the same sequence that writeToParcel wrote them.
	// Every argument is positional, so adding or reordering a property means changing both methods
	// at the same point; otherwise each later read picks up the wrong data. For a nullable Int, a
	// 0 flag gives null and any other flag is followed by the value. For example, the ints 1, 7
	// give 7, while a lone 0 gives null and consumes one int.
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else DiversityData.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readLong(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcelableCreator<CompanyData>().createFromParcel(parcel),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt(),
		parcel.readInt().takeIf { it != 0 }?.let { _ ->
			val count = parcel.readInt()
			// The list is rebuilt only when its flag is nonzero. The next int is the element
			// count, used as both the initial capacity and the loop bound, so a written empty list
			// comes back as an empty list rather than null.
			ArrayList<TagsItem>(count).apply {
				repeat(count) {
					// parcelableCreator obtains the Creator for TagsItem. Each element consumes
					// its own stretch of the parcel in turn, so TagsItem must read exactly what
					// its writeToParcel writes.
					add(parcelableCreator<TagsItem>().createFromParcel(parcel))
				}
			}
		},
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readLong(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readLong(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else ShowcaseDataItem.CREATOR.createFromParcel(parcel) },
		RecruiterData.CREATOR.createFromParcel(parcel),
		parcel.readInt().takeIf { it != 0 }?.let { _ ->
			val count = parcel.readInt()
			// locations and location use the same flag, count and elements layout, and they are
			// read in this order to match the two blocks near the end of writeToParcel.
			ArrayList<LocationsItem>(count).apply {
				repeat(count) {
					add(LocationsItem.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readInt().takeIf { it != 0 }?.let { _ ->
			val count = parcel.readInt()
			ArrayList<LocationsItem>(count).apply {
				repeat(count) {
					add(LocationsItem.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!
	)

	// Nullable values are written as a presence flag (1/0) followed by the value when present
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// index and similarJobId must stay first because the constructor reads them before
		// anything else.
		parcel.writeInt(index)
		parcel.writeInt(similarJobId)
		// writeString accepts null and readString returns it, so nullable strings need no separate
		// presence flag.
		parcel.writeString(maxBatch)
		parcel.writeString(createdByAlias)
		// Example: applied = 3 writes 1 then 3, while applied = null writes only 0, so the size of
		// the parcel varies with which fields are present.
		applied?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		saved?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeInt(applyCount)
		parcel.writeInt(refresh)
		exDefence?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		parcel.writeString(industry)
		parcel.writeString(introText)
		parcel.writeString(title)
		parcel.writeString(ref)
		brandJobFlag?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		// Nested Parcelables are written inline after the flag. The constructor hands the same
		// parcel position to DiversityData.CREATOR, so DiversityData's read and write must consume
		// the same amount of data.
		diversity?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
		min?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeInt(premium)
		parcel.writeString(videoUrl)
		maxSal?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		minSal?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		parcel.writeLong(createdTime)
		parcel.writeString(tagIdString)
		parcel.writeInt(id)
		parcel.writeString(minBatch)
		parcel.writeString(creatorDomainName)
		confidential?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		femaleBackWorkForce?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		star?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		max?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		differentlyAbled?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		femaleCandidate?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		companyStatus?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run{
			parcel.writeInt(0)
		}

		workFromHome?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		}?: run {
			parcel.writeInt(0)
		}

		// companyData is non-null, so it is written with no flag, and the constructor reads it
		// unconditionally through its creator. Adding a flag here without changing the constructor
		// would shift every later field.
		companyData.writeToParcel(parcel, 0)

		mediaResume?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		}?: run {
			parcel.writeInt(0)
		}

		parcel.writeInt(attachCoverLetter)

		// Example: two tags write 1, 2, then each tag's own data, while an empty list writes 1, 0.
		tags?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { tag ->
				tag.writeToParcel(parcel, 0)
			}

		}?: run {
			parcel.writeInt(0)
		}

		hits?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		followUp?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		followUpStatus?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		parcel.writeString(followUpMessage)
		parcel.writeString(jobUrl)
		parcel.writeString(otherLocation)

		assessmentFlags?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		parcel.writeLong(createdTimeMs)

		createdBy?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		parcel.writeString(applyUrl)
		parcel.writeString(recruiterActionText)
		parcel.writeLong(createdTimeNoMillis)

		functionalArea?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		showcase?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}

		// recruiter, like companyData, is non-null and is written with no presence flag.
		recruiter.writeToParcel(parcel, 0)

		// locations and location are both serialized, in this order, each with its own flag and
		// count.
		locations?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { item ->
				item.writeToParcel(parcel, 0)
			}
		} ?: run {
			parcel.writeInt(0)
		}

		location?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { item ->
				item.writeToParcel(parcel, 0)
			}
		} ?: run {
			parcel.writeInt(0)
		}

		applyStatus?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		screeningQues?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeInt(categoryId)
		parcel.writeInt(magicRankFlag)
		// pageNumber and magicRank are non-null properties, so writeString always receives a real
		// string here. That is what lets the constructor apply !! to their reads.
		parcel.writeString(pageNumber)
		parcel.writeInt(jobStatus)
		parcel.writeString(magicRank)
	}

	// 0 means the parcel content contains no special objects, such as file descriptors, that would
	// need to be reported.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field, which
	// Android looks up when it unparcels this class.
	companion object CREATOR : Parcelable.Creator<EarlyJobListItem> {
		override fun createFromParcel(parcel: Parcel): EarlyJobListItem {
			return EarlyJobListItem(parcel)
		}

		/**
		 * Returns an array of the requested size filled with nulls, for Android to use when it
		 * unparcels arrays of this type.
		 */
		override fun newArray(size: Int): Array<EarlyJobListItem?> {
			return arrayOfNulls(size)
		}
	}
}
