/*
 * Holds one user's preference record as Gson maps it from the JSON keys named in each
 * SerializedName annotation. All properties are mutable: scalar ones start as null, and the three
 * id lists start empty.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Skills, locations and companies are stored as lists of integer ids; notification settings and
 * status are plain Ints, and the date fields stay unparsed strings.
 */
data class Preference (

	@SerializedName("id") var id : Int? = null,
	@SerializedName("userId") var userId : Int? = null,
	@SerializedName("functionalAreaId") var functionalAreaId : Int? = null,
	@SerializedName("skillIds") var skillIds : ArrayList<Int> = arrayListOf<Int>(),
	@SerializedName("locationIds") var locationIds : ArrayList<Int> = arrayListOf<Int>(),
	@SerializedName("companyIds") var companyIds : ArrayList<Int> = arrayListOf<Int>(),
	@SerializedName("emailNotification") var emailNotification : Int? = null,
	@SerializedName("appNotification") var appNotification : Int? = null,
	@SerializedName("status") var status : Int? = null,
	@SerializedName("notificationFrequency") var notificationFrequency : String? = null,
	@SerializedName("dateCreated") var dateCreated : String? = null,
	@SerializedName("dateUpdated") var dateUpdated : String? = null
)
