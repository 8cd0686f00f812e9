/*
 * Reply with message and status, where data defaults to an empty string, not null, when absent.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class CreateChannelResponse(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("data")
    val data: String = "",
)
