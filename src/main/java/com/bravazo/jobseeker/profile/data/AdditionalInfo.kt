/*
 * Holds a job seeker's extra profile details, read from JSON by Gson through the SerializedName
 * keys and passed between Android components as a Parcelable. Every property defaults to null, so
 * Kotlin also generates a no-argument constructor, and a key missing from the JSON leaves its
 * property null. Yes/no and choice fields are typed Int, so the JSON must carry numbers for them,
 * not booleans. The count fields such as awardsCnt are stored apart from their lists, and nothing
 * in this class keeps them equal to the list sizes.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdditionalInfo (

	@SerializedName("langInfo") var langInfo : List<LangInfoItem>? = null,
	@SerializedName("iitRank") var iitRank : Int? = null,
	@SerializedName("singleParent") var singleParent : Int? = null,
	@SerializedName("workingDays") var workingDays : Int? = null,
	@SerializedName("awardsCnt") var awardsCnt : Int? = null,
	@SerializedName("disability") var disability : Int? = null,
	@SerializedName("about") var about : String? = null,
	@SerializedName("handleTeam") var handleTeam : Int? = null,
	@SerializedName("workPermit") var workPermit : Int? = null,
	@SerializedName("volunteering") var volunteering : List<VolunteeringItem>? = null,
	@SerializedName("patents") var patents : List<PatentsItem>? = null,
	@SerializedName("publicationsCnt") var publicationsCnt : Int? = null,
	@SerializedName("military") var military : Int? = null,
	@SerializedName("patentsCnt") var patentsCnt : Int? = null,
	@SerializedName("differentlyAbled") var differentlyAbled : Int? = null,
	@SerializedName("percentileFloat") var percentileFloat : Int? = null,
	@SerializedName("volunteeringCnt") var volunteeringCnt : Int? = null,
	@SerializedName("careerBreak") var careerBreak : Int? = null,
	@SerializedName("userId") var userId : Int? = null,
	@SerializedName("gmatScore") var gmatScore : Int? = null,
	@SerializedName("dateUpdated") var dateUpdated : Int? = null,
	@SerializedName("workingMother") var workingMother : Int? = null,
	@SerializedName("langInfoCnt") var langInfoCnt : Int? = null,
	@SerializedName("relocate") var relocate : Int? = null,
	@SerializedName("awards") var awards : List<AwardsItem>? = null,
	@SerializedName("willingTravel") var willingTravel : Int? = null,
	@SerializedName("militaryOpt") var militaryOpt : Int? = null,
	@SerializedName("earlyStartup") var earlyStartup : Int? = null,
	@SerializedName("subDisability") var subDisability : Int? = null,
	@SerializedName("percentileInt") var percentileInt : Int? = null,
	@SerializedName("maritalStatus") var maritalStatus : Int? = null,
	@SerializedName("publications") var publications : List<PublicationsItem>? = null
) : Parcelable
