/*
 * Gson model of a login reply, with message, status and TokenData all nullable and defaulting to
 * null.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class LoginApiResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: TokenData? = null
)
