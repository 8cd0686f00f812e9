/*
 * Gson model of a rating fetch reply, carrying a status and rating data.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FetchRatingResponse(
    @SerializedName("status")
    val status: Status? = null,

    @SerializedName("data")
    val data: RatingData? = null
)
