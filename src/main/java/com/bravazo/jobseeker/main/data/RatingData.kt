/*
 * Gson model of rating state: whether the user has rated, whether the prompt should show, and a
 * metric name with its limit.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * metricLimit is a String, not a number, defaulting to "20".
 */
data class RatingData(
    @SerializedName("rated")
    val rated: Boolean = false,
    @SerializedName("shouldShow")
    val shouldShow: Boolean = false,
    @SerializedName("metricName")
    val metricName: String = "applyCount",
    @SerializedName("metricLimit")
    val metricLimit: String = "20"
)
