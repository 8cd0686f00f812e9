/*
 * Holds a company-list reply: parsed CompanyListItem entries in docs, a numFound count and adsInfo
 * ad entries, all nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompanyListResponse(

	@SerializedName("docs")
	val docs: List<CompanyListItem>? = null,

	@SerializedName("numFound")
	val numFound: Int? = null,

	@SerializedName("adsInfo")
	val adsInfo: List<CompanyAdsInfoItem>? = null
)
