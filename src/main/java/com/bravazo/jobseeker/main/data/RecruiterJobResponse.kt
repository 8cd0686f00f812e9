/*
 * Holds the JSON reply that lists a recruiter's jobs. Gson maps each field from the key named in
 * its SerializedName annotation.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the reply stays null.
 * message and notify are typed Any, so Gson fills them with whatever JSON shape arrives, such as a
 * map, a list, a string or a number.
 */
data class RecruiterJobResponse(
		@SerializedName("image") val image: String? = null,
		@SerializedName("jobs") val jobs: List<JobsItem?>? = null,
		@SerializedName("recruiter_name") val recruiterName: String? = null,
		@SerializedName("organisation") val organisation: String? = null,
		@SerializedName("noOfJobs") val noOfJobs: Int? = null,
		@SerializedName("message") val message: Any? = null,
		@SerializedName("notify") val notify: Any? = null,
		@SerializedName("public_url") val publicUrl: String? = null,
		@SerializedName("promember_price") val promemberPrice: String? = null,
		@SerializedName("logout") val logout: String? = null,
		@SerializedName("error_msg") val error_msg: String? = null,
		@SerializedName("success") val success: Int? = null,
		@SerializedName("designation") val designation: String? = null,
		@SerializedName("totaljobs") val totaljobs: String? = null,
		@SerializedName("totalpages") val totalpages: Int? = null,
		@SerializedName("status") val status: Int? = null
)
