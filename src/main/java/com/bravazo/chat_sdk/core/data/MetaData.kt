/*
 * Holds optional details attached to a chat event, filled by Gson from JSON keys; every property
 * is nullable and defaults to null, so any key missing from the JSON stays null.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * structure and data stay raw JsonElement trees, and value is typed Any, where Gson turns JSON
 * numbers into Double; readers must check their shape. The JSON key "calleeId" fills the property
 * named channelId.
 */
data class MetaData(@SerializedName("calendarId") var calendarId: Int? = null,
                    @SerializedName("inviteId") var inviteId: String? = null,
                    @SerializedName("text") var text: String? = null,
                    @SerializedName("icon") var icon: String? = null,
                    @SerializedName("slot") var slot: String? = null,
                    @SerializedName("slotDate") var slotDate: String? = null,
                    @SerializedName("structure") var structure: JsonElement? = null,
                    @SerializedName("interactionId") var interactionId: String? = null,
                    @SerializedName("event") var event: String? = null,
                    @SerializedName("data") var data: JsonElement? = null,
                    @SerializedName("value") val value: Any? = null,
                    @SerializedName("messageId") var messageId: String? = null,
                    @SerializedName("fileUri") var fileUri: String? = null,
                    @SerializedName("fileType") var fileType: String? = null,
                    @SerializedName("calleeId") var channelId: String? = null,
                    @SerializedName("online") var online: Int? = null,
                    @SerializedName("eventId") var eventId: String? = null,
                    @SerializedName("delivered") var delivered: Int? = null
)
