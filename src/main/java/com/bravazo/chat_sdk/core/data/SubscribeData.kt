package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * This class reads the same short keys as PublishMessageBody and adds "id". When a key is absent,
 * whether Gson keeps these defaults depends on how it constructs the object.
 */
data class SubscribeData(

    @SerializedName("p")
    val SubscribePayload: SubscribePayload? = null,

    @SerializedName("c")
    val C :String="",

    @SerializedName("t")
    val T : Long = System.currentTimeMillis(),

    @SerializedName("d")
    val D: String = "",

    @SerializedName("u")
    val U: String = "",

    @SerializedName("id")
    val id : String = "",

    @SerializedName("n")
    val N : Int = 0

)
