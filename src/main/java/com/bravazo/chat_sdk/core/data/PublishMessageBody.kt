/*
 * Describes an outgoing publish body whose fields map to the short JSON keys p, c, t, d, u and n,
 * plus four optional named keys.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * T defaults to the creation time in epoch milliseconds and N defaults to 1, while the four named
 * fields default to null.
 */
data class PublishMessageBody(

    @SerializedName("p")
    val P: SubscribePayload? = null,

    @SerializedName("c")
    val C :String="",

    @SerializedName("t")
    val T : Long = System.currentTimeMillis(),

    @SerializedName("d")
    val D: String = "",

    @SerializedName("u")
    val U: String = "",

    @SerializedName("n")
    val N : Int = 1,

    @SerializedName("inviteId")
    val inviteId : String? = null,

    @SerializedName("messageId")
    val messageId : String? = null,

    @SerializedName("override")
    val override : Int? = null,

    @SerializedName("callType")
    val callType : Int? = null,
)
