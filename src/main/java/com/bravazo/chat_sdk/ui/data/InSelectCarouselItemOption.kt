/*
 * One carousel option, mapping JSON "label" to field and "response" to responseText; absent keys
 * default to empty.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class InSelectCarouselItemOption(
    @SerializedName("label") val field: String = "",
    @SerializedName("value") val value: String = "",
    @SerializedName("response")  val responseText: String = ""
)
