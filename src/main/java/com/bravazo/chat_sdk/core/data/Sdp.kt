/*
 * Carries a session description string and its type, read from or written to JSON.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key type maps to the property offer.
 */
data class Sdp(
    @SerializedName("sdp")
    val sdp: String? = null,

    @SerializedName("type")
    val offer: String? = null
)
