/*
 * Maps one JSON object onto a Gson data class, binding each wire key to a property through
 * @SerializedName. Nearly every property is nullable, so one class can carry whichever subset of
 * keys a given message includes, from plain text to sdp and ice entries.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * missing from the JSON then keep these defaults: null everywhere except html, which stays false.
 */
data class SubscribePayload(
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("insertId") val insertId: String? = null,
    @SerializedName("state") val state: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("componentId") val componentId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("meta") val meta: MetaData? = null,
    @SerializedName("sdp") val sdp: Sdp? = null,
    @SerializedName("ice") val ice: IceCandidate? = null,
    @SerializedName("html") val html:Boolean = false,
    @SerializedName("handshake") val handshake:String? = null,
    @SerializedName("videoEvent") val videoEvent: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("inviteId") val inviteId: String? = null,
    @SerializedName("audioQuality") val audioQuality: Int? = null,
    @SerializedName("videoQuality") val videoQuality: Int? = null,
    @SerializedName("joinRoomNotification") val joinRoomNotification: Int? = null,
    @SerializedName("callStarted") val callStarted: Boolean? = null,
    @SerializedName("online") val online: Int? = null,
    @SerializedName("messageId") val messageId: Int? = null,
    @SerializedName("action") val action: Int? = null,
    @SerializedName("senderDeviceId") val senderDeviceId: String? = null
)
