/*
 * Carousel card read from JSON, with its option list taken from the "buttons" key; selectedOptions
 * is the only var, so it can be reassigned after parsing.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class InSelectCarouselItem(
    @SerializedName("topText") val topText:String = "",
    @SerializedName("lowerText") val lowerText: String = "",
    @SerializedName("imageUrl") val imageUrl:String = "",
    @SerializedName("elementId") val elementId:String = "",
    @SerializedName("buttons") val options: List<InSelectCarouselItemOption> = emptyList(),
    var selectedOptions: List<InSelectCarouselItemOption> = emptyList()
)
