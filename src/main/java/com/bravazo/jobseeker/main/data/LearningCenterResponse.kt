/*
 * Wraps one learning-center result from JSON: a count, course items and ad entries, each null when
 * absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class LearningCenterResponse(
    @SerializedName("numFound") val numFound: Int? = null,
    @SerializedName("doc") val doc: List<LearningCenterItem>? = null,
    @SerializedName("adsInfo") val adsInfo: List<CourseAdsInfoItem>? = null,
)
