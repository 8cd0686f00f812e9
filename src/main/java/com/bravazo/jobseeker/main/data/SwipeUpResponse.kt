/*
 * Holds the Status read from a response's "status" key, which may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SwipeUpResponse(
    @SerializedName("status")
    val status: Status? = null
)
