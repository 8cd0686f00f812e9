/*
 * Gson model of one interview entry: recruiter and jobseeker ids, channel, slot date, slot and an
 * integer enable value.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON keep their defaults: null, and 0 for enable.
 */
data class CheckInterviewDataItem(

	@SerializedName("recruiterId")
	val recruiterId: Int? = null,

	@SerializedName("jobseekerId")
	val jobseekerId: Int? = null,

	@SerializedName("channel")
	val channel: String? = null,

	@SerializedName("slotDate")
	val slotDate: String? = null,

	@SerializedName("slot")
	val slot: String? = null,

	@SerializedName("enable")
	val enable: Int = 0
)
