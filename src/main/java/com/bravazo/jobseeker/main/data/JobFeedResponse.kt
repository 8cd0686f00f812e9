/*
 * Gson-mapped job feed response that holds a page of jobs and its counts, language course data,
 * ads, and status and error fields. Every property is nullable and defaults to null, so any key
 * missing from the JSON leaves its property null rather than failing. The lists also allow null
 * elements, so callers have to skip nulls while they iterate.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The "message" and "notify" keys are typed Any, so Gson fills them with whatever JSON shape
 * arrives, such as a string, a number or a map.
 */
data class JobFeedResponse(

	@field:SerializedName("edu_flag")
	val eduFlag: Int? = null,

	@field:SerializedName("jobs")
	val jobs: List<JobsItem?>? = null,

	@field:SerializedName("lngCourse")
	val lngCourse: LngCourse? = null,

	@field:SerializedName("noOfJobs")
	val noOfJobs: Int? = null,

	@field:SerializedName("message")
	val message: Any? = null,

	@field:SerializedName("notify")
	val notify: Any? = null,

	@field:SerializedName("htmlDescFlag")
	val htmlDescFlag: Boolean? = null,

	@field:SerializedName("ads")
	val ads: Ads? = null,

	@field:SerializedName("promember_price")
	val promemberPrice: String? = null,

	@field:SerializedName("logout")
	val logout: String? = null,

	@field:SerializedName("AUTHKEY")
	val aUTHKEY: String? = null,

	@field:SerializedName("error_msg")
	val error_msg: String? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("totaljobs")
	val totaljobs: Int? = null,

	@field:SerializedName("totalpages")
	val totalpages: Int? = null,

	@field:SerializedName("lngCourseList")
	val lngCourseList: List<LngCourseListItem?>? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
