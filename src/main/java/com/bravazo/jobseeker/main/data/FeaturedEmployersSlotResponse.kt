/*
 * Gson model of a featured employers slot reply, holding a status and the slot data, both
 * nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FeaturedEmployersSlotResponse(
    @SerializedName("data")
    val data: FeaturedEmployersData? = null,
    @SerializedName("status")
    val status: Status? = null
)
