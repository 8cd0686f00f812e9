/*
 * Maps a JSON reply holding message and status strings and a list of SubscribeData.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a missing data key leaves the list null rather than empty.
 */
data class SubscribeResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: List<SubscribeData>? = null,
)
