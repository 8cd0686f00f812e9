/*
 * Models a server reply that carries cover letter text along with success, status, error and
 * pricing fields, which Gson fills from the JSON keys named in the annotations.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * message and notify are typed Any, so Gson fills them with whatever JSON shape arrives.
 */
data class CoverLetterResponse(

	@field:SerializedName("promember_price")
	val promemberPrice: String? = null,

	@field:SerializedName("logout")
	val logout: String? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("message")
	val message: Any? = null,

	@field:SerializedName("error_msg")
	val error_msg: String? = null,

	@field:SerializedName("covertext")
	val covertext: String? = null,

	@field:SerializedName("notify")
	val notify: Any? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
