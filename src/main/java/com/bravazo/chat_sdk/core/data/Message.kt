/*
 * Chat message model read and written by Gson, where type, status and componentId are integers
 * defaulting to 0, html defaults to false and meta is an optional MetaData that stays null when
 * absent.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("componentId")
    val componentId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("html")
    val html: Boolean = false,
    @SerializedName("meta")
    val meta: MetaData? = null
)
