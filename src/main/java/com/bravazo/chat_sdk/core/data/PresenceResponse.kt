/*
 * Holds a presence reply read with Gson: optional message and status text plus a data payload.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data nests three string-keyed maps before reaching each Device, and it is the only field without
 * a default value.
 */
data class PresenceResponse(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("data")
    @Expose
    val data: Map<String, Map<String, Map<String, Device>>>
)
