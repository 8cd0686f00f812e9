package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class CarouselItem(

	@field:SerializedName("topText")
	val topText: String = "",

	@field:SerializedName("middleText")
	val middleText: String = "",

	@field:SerializedName("lowerText")
	val lowerText: String = "",

	@field:SerializedName("redirectBtnText")
	val redirectBtnText: String = "Show Details",

	@field:SerializedName("imageUrl")
	val imageUrl: String = "",

	@field:SerializedName("redirect")
	val redirectionUrl: String? = null,

	@field:SerializedName("response")
    val responseText: String="",
	@field:SerializedName("value")
    val value: String=""
)
