/*
 * Holds one recruiter's details as Gson reads them from JSON, with each field defaulting to null.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models in this package, it does not implement Parcelable, so it cannot be
 * passed as a Parcelable extra as is.
 */
data class Recruiter(

	@field:SerializedName("recruiterId")
	var recruiterId: Int? = null,

	@field:SerializedName("profilePicUrl")
	var profilePicUrl: String? = null,

	@field:SerializedName("recruiterActions")
	var recruiterActions: Int? = null,

	@field:SerializedName("recruiterName")
	var recruiterName: String? = null,

	@field:SerializedName("designation")
	var designation: String? = null
)
