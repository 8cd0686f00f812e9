/*
 * Gson model of an early job list reply: success, message, a hasMore flag and the items.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class EarlyJobResponse(
    @SerializedName("success")
    var success: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("hasMore")
    var hasMore: Boolean? = null,
    @SerializedName("data")
    var data: List<EarlyJobListItem>? = null
)
