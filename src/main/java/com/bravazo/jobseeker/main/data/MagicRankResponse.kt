/*
 * Gson model of a response that carries success and status codes, a nested MagicRank, a price, a
 * logout value and error text. Message and notify are typed Any, so Gson fills them with whatever
 * JSON shape arrives.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class MagicRankResponse(
    @SerializedName("promember_price")
    val promemberPrice: String? = null,
    @SerializedName("logout")
    val logout: String? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("notify")
    val notify: Any? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("magicRank")
    val magicRank: MagicRank? = null,
    @SerializedName("error_msg")
    val error_msg: String? = null
)
