/*
 * Gson-mapped payload of a similar-jobs result, holding premium and normal job lists, optional ad
 * entries and an integer list named premiumPos.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SimilarJobListData(

	@SerializedName("premiumPos")
	val premiumPos: List<Int> = ArrayList(),

	@SerializedName("premiumJobs")
	val premiumJobs: List<SimilarJobListItem> = ArrayList(),

	@SerializedName("adsInfo")
	val adsInfo: List<AdsInfoItem>? = null,

	@SerializedName("normalJobs")
	val normalJobs: List<SimilarJobListItem> = ArrayList(),

	@SerializedName("jobs")
	val jobs: List<SimilarJobListItem> = ArrayList()
)
