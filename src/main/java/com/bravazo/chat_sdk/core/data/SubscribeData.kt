/*
 * Models subscribe data with the same short p, c, t, d, u and n keys as the publish body, plus id.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike the publish body, n defaults to 0; t defaults to the creation time in epoch milliseconds.
 */
data class SubscribeData(

    @SerializedName("p")
    val subscribePayload: SubscribePayload? = null,

    @SerializedName("c")
    val c :String="",

    @SerializedName("t")
    val t : Long = System.currentTimeMillis(),

    @SerializedName("d")
    val d: String = "",

    @SerializedName("u")
    val u: String = "",

    @SerializedName("id")
    val id : String = "",

    @SerializedName("n")
    val n : Int = 0

)
