/*
 * Holds a block of optional profile attributes (twenty-five nullable integers and five nullable
 * lists of nested items), filled from JSON by Gson and made Parcelable so it can travel through
 * Android parcels. writeToParcel writes the thirty fields in declaration order. Each field gets a
 * presence int and then its value. A list instead gets its size and then a per-element presence
 * flag, before the element writes itself. The Parcel constructor reads the same sequence back in
 * the same order, and CREATOR sends every parcel read through that constructor. Because the layout
 * carries no field names, the writer and the reader must change together.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.PublicationsItem

data class AdditionalInfoItem(

	@field:SerializedName("langInfo")
	var langInfo: List<LangInfoItem?>? = null,

	@field:SerializedName("iitRank")
	var iitRank: Int? = null,

	@field:SerializedName("singleParent")
	var singleParent: Int? = null,

	@field:SerializedName("workingDays")
	var workingDays: Int? = null,

	@field:SerializedName("awardsCnt")
	var awardsCnt: Int? = null,

	@field:SerializedName("disability")
	var disability: Int? = null,

	@field:SerializedName("handleTeam")
	var handleTeam: Int? = null,

	@field:SerializedName("workPermit")
	var workPermit: Int? = null,

	@field:SerializedName("volunteering")
	var volunteering: List<VolunteeringItem?>? = null,

	@field:SerializedName("patents")
	var patents: List<PatentsItem?>? = null,

	@field:SerializedName("publicationsCnt")
	var publicationsCnt: Int? = null,

	@field:SerializedName("military")
	var military: Int? = null,

	@field:SerializedName("patentsCnt")
	var patentsCnt: Int? = null,

	@field:SerializedName("differentlyAbled")
	var differentlyAbled: Int? = null,

	@field:SerializedName("percentileFloat")
	var percentileFloat: Int? = null,

	@field:SerializedName("volunteeringCnt")
	var volunteeringCnt: Int? = null,

	@field:SerializedName("careerBreak")
	var careerBreak: Int? = null,

	@field:SerializedName("userId")
	var userId: Int? = null,

	@field:SerializedName("gmatScore")
	var gmatScore: Int? = null,

	@field:SerializedName("workingMother")
	var workingMother: Int? = null,

	@field:SerializedName("langInfoCnt")
	var langInfoCnt: Int? = null,

	@field:SerializedName("relocate")
	var relocate: Int? = null,

	@field:SerializedName("awards")
	var awards: List<AwardsItem?>? = null,

	@field:SerializedName("willingTravel")
	var willingTravel: Int? = null,

	@field:SerializedName("militaryOpt")
	var militaryOpt: Int? = null,

	@field:SerializedName("earlyStartup")
	var earlyStartup: Int? = null,

	@field:SerializedName("subDisability")
	var subDisability: Int? = null,

	@field:SerializedName("percentileInt")
	var percentileInt: Int? = null,

	@field:SerializedName("maritalStatus")
	var maritalStatus: Int? = null,

	@field:SerializedName("publications")
	var publications: List<PublicationsItem?>? = null
) : Parcelable {
	// Every value is preceded by a presence flag (1 = present, 0 = null), as written by writeToParcel
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) List(parcel.readInt()) { if (parcel.readInt() != 0) LangInfoItem.CREATOR.createFromParcel(parcel) as LangInfoItem else null } else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) List(parcel.readInt()) { if (parcel.readInt() != 0) VolunteeringItem.CREATOR.createFromParcel(parcel) as VolunteeringItem else null } else null,
		if (parcel.readInt() != 0) List(parcel.readInt()) { if (parcel.readInt() != 0) PatentsItem.CREATOR.createFromParcel(parcel) as PatentsItem else null } else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) List(parcel.readInt()) { if (parcel.readInt() != 0) AwardsItem.CREATOR.createFromParcel(parcel) as AwardsItem else null } else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) List(parcel.readInt()) { if (parcel.readInt() != 0) PublicationsItem.CREATOR.createFromParcel(parcel) as PublicationsItem else null } else null
	) {
	}

	// Writes one record per field in exactly the order the Parcel constructor consumes them. For
	// example, iitRank = 7 writes [1, 7], while iitRank = null writes only [0]. A null therefore
	// takes one int instead of two, so every later field shifts. Reordering, adding or removing a
	// block here without the same change in the constructor makes all following reads land on the
	// wrong ints.
	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// The property is a mutable var, so Kotlin will not smart-cast it after a null check.
		// Copying it to a local val allows the check and gives one stable read for both the size
		// and the loop.
		val _langInfo = langInfo
		if (_langInfo != null) {
			parcel.writeInt(1)
			// The actual list length is written here, not langInfoCnt. The reader uses this number
			// to decide how many element records to read. Worked example: langInfo = [a, null]
			// writes 1, 2, 1, then a's own data, then 0.
			parcel.writeInt(_langInfo.size)
			for (langInfoItem in _langInfo) {
				if (langInfoItem != null) {
					parcel.writeInt(1)
					// The nested item writes its fields straight into the same parcel. This only
					// works if LangInfoItem.CREATOR reads exactly what this call writes, because
					// the outer reader resumes right after it.
					langInfoItem.writeToParcel(parcel, 0)
				} else {
					// A null element still takes its slot, so the reader's List(size) call
					// rebuilds a list of the original length with null in the same position.
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		// All scalar fields from here on use the same two-int pattern, a flag followed by the
		// value when present. Zero is a legal value and is distinct from null, because the flag
		// decides presence.
		val _iitRank = iitRank
		if (_iitRank != null) {
			parcel.writeInt(1)
			parcel.writeInt(_iitRank)
		} else {
			parcel.writeInt(0)
		}
		val _singleParent = singleParent
		if (_singleParent != null) {
			parcel.writeInt(1)
			parcel.writeInt(_singleParent)
		} else {
			parcel.writeInt(0)
		}
		val _workingDays = workingDays
		if (_workingDays != null) {
			parcel.writeInt(1)
			parcel.writeInt(_workingDays)
		} else {
			parcel.writeInt(0)
		}
		val _awardsCnt = awardsCnt
		if (_awardsCnt != null) {
			parcel.writeInt(1)
			parcel.writeInt(_awardsCnt)
		} else {
			parcel.writeInt(0)
		}
		val _disability = disability
		if (_disability != null) {
			parcel.writeInt(1)
			parcel.writeInt(_disability)
		} else {
			parcel.writeInt(0)
		}
		val _handleTeam = handleTeam
		if (_handleTeam != null) {
			parcel.writeInt(1)
			parcel.writeInt(_handleTeam)
		} else {
			parcel.writeInt(0)
		}
		val _workPermit = workPermit
		if (_workPermit != null) {
			parcel.writeInt(1)
			parcel.writeInt(_workPermit)
		} else {
			parcel.writeInt(0)
		}
		// Same layout as langInfo: a presence flag, the size, then a flag and a record for each
		// element, delegating to VolunteeringItem.
		val _volunteering = volunteering
		if (_volunteering != null) {
			parcel.writeInt(1)
			parcel.writeInt(_volunteering.size)
			for (volunteeringItem in _volunteering) {
				if (volunteeringItem != null) {
					parcel.writeInt(1)
					volunteeringItem.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		// Patents use the same list layout. Each non-null element writes itself through
		// PatentsItem's writeToParcel.
		val _patents = patents
		if (_patents != null) {
			parcel.writeInt(1)
			parcel.writeInt(_patents.size)
			for (patentsItem in _patents) {
				if (patentsItem != null) {
					parcel.writeInt(1)
					patentsItem.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		// The count fields are written as independent integers. Nothing here compares
		// publicationsCnt, patentsCnt or the others with the size of their lists, so they
		// round-trip as whatever values they held.
		val _publicationsCnt = publicationsCnt
		if (_publicationsCnt != null) {
			parcel.writeInt(1)
			parcel.writeInt(_publicationsCnt)
		} else {
			parcel.writeInt(0)
		}
		val _military = military
		if (_military != null) {
			parcel.writeInt(1)
			parcel.writeInt(_military)
		} else {
			parcel.writeInt(0)
		}
		val _patentsCnt = patentsCnt
		if (_patentsCnt != null) {
			parcel.writeInt(1)
			parcel.writeInt(_patentsCnt)
		} else {
			parcel.writeInt(0)
		}
		val _differentlyAbled = differentlyAbled
		if (_differentlyAbled != null) {
			parcel.writeInt(1)
			parcel.writeInt(_differentlyAbled)
		} else {
			parcel.writeInt(0)
		}
		val _percentileFloat = percentileFloat
		if (_percentileFloat != null) {
			parcel.writeInt(1)
			parcel.writeInt(_percentileFloat)
		} else {
			parcel.writeInt(0)
		}
		val _volunteeringCnt = volunteeringCnt
		if (_volunteeringCnt != null) {
			parcel.writeInt(1)
			parcel.writeInt(_volunteeringCnt)
		} else {
			parcel.writeInt(0)
		}
		val _careerBreak = careerBreak
		if (_careerBreak != null) {
			parcel.writeInt(1)
			parcel.writeInt(_careerBreak)
		} else {
			parcel.writeInt(0)
		}
		val _userId = userId
		if (_userId != null) {
			parcel.writeInt(1)
			parcel.writeInt(_userId)
		} else {
			parcel.writeInt(0)
		}
		val _gmatScore = gmatScore
		if (_gmatScore != null) {
			parcel.writeInt(1)
			parcel.writeInt(_gmatScore)
		} else {
			parcel.writeInt(0)
		}
		val _workingMother = workingMother
		if (_workingMother != null) {
			parcel.writeInt(1)
			parcel.writeInt(_workingMother)
		} else {
			parcel.writeInt(0)
		}
		val _langInfoCnt = langInfoCnt
		if (_langInfoCnt != null) {
			parcel.writeInt(1)
			parcel.writeInt(_langInfoCnt)
		} else {
			parcel.writeInt(0)
		}
		val _relocate = relocate
		if (_relocate != null) {
			parcel.writeInt(1)
			parcel.writeInt(_relocate)
		} else {
			parcel.writeInt(0)
		}
		// The awards list sits between relocate and willingTravel, matching its position in the
		// constructor's argument list.
		val _awards = awards
		if (_awards != null) {
			parcel.writeInt(1)
			parcel.writeInt(_awards.size)
			for (awardsItem in _awards) {
				if (awardsItem != null) {
					parcel.writeInt(1)
					awardsItem.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		val _willingTravel = willingTravel
		if (_willingTravel != null) {
			parcel.writeInt(1)
			parcel.writeInt(_willingTravel)
		} else {
			parcel.writeInt(0)
		}
		val _militaryOpt = militaryOpt
		if (_militaryOpt != null) {
			parcel.writeInt(1)
			parcel.writeInt(_militaryOpt)
		} else {
			parcel.writeInt(0)
		}
		val _earlyStartup = earlyStartup
		if (_earlyStartup != null) {
			parcel.writeInt(1)
			parcel.writeInt(_earlyStartup)
		} else {
			parcel.writeInt(0)
		}
		val _subDisability = subDisability
		if (_subDisability != null) {
			parcel.writeInt(1)
			parcel.writeInt(_subDisability)
		} else {
			parcel.writeInt(0)
		}
		val _percentileInt = percentileInt
		if (_percentileInt != null) {
			parcel.writeInt(1)
			parcel.writeInt(_percentileInt)
		} else {
			parcel.writeInt(0)
		}
		val _maritalStatus = maritalStatus
		if (_maritalStatus != null) {
			parcel.writeInt(1)
			parcel.writeInt(_maritalStatus)
		} else {
			parcel.writeInt(0)
		}
		// Publications is the last record, so the constructor's final argument reads it. Any new
		// field appended after it must also be read last.
		val _publications = publications
		if (_publications != null) {
			parcel.writeInt(1)
			parcel.writeInt(_publications.size)
			for (publicationsItem in _publications) {
				if (publicationsItem != null) {
					parcel.writeInt(1)
					publicationsItem.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
	}

	// Returning 0 tells the parcel framework that the contents contain no file descriptors needing
	// special handling.
	override fun describeContents(): Int {
		return 0
	}

	// A companion object named CREATOR becomes a static CREATOR field on the class, which is the
	// field Android's parcel code looks up by name to rebuild instances.
	companion object CREATOR : Parcelable.Creator<AdditionalInfoItem> {
		/**
		 * Delegates to the secondary constructor, which consumes this object's records from the
		 * parcel's current position.
		 */
		override fun createFromParcel(parcel: Parcel): AdditionalInfoItem {
			return AdditionalInfoItem(parcel)
		}

		/**
		 * Used when a typed array of these items is unparcelled. The slots start as null and are
		 * filled in afterwards.
		 */
		override fun newArray(size: Int): Array<AdditionalInfoItem?> {
			return arrayOfNulls(size)
		}
	}
}
