/*
 * Holds a JSON settings block read through Gson, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null.
 */
data class LngCourse(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("slideTitle")
    val slideTitle: String? = null,
    @SerializedName("firstPageDisplay")
    val firstPageDisplay: Boolean? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("page")
    val page: String? = null,
    @SerializedName("startPos")
    val startPos: Int? = null,
    @SerializedName("subsequentPos")
    val subsequentPos: Int? = null,
    @SerializedName("noPerSlide")
    val noPerSlide: Int? = null
)
