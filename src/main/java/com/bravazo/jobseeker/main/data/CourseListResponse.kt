/*
 * Wraps one course list reply: a total count, the course entries and the ad entries, each null
 * when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseListResponse(
    @field:SerializedName("numFound")
    val numFound: Int? = null,
    @field:SerializedName("doc")
    val doc: List<CourseListItem>? = null,
    @field:SerializedName("adsInfo")
    val adsInfo: List<CourseAdsInfoItem>? = null
)
