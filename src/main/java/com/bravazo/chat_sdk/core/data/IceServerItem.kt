/*
 * One ICE server entry read from JSON; credential and username are nullable and default to null.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class IceServerItem(
    @SerializedName("urls") val urls: String = "",
    @SerializedName("credential") val credential: String? = null,
    @SerializedName("username") val username: String? = null,
)
