/*
 * Wraps one showcase reply: a message, success and status codes, and the ShowcaseV2ItemData
 * payload, each null when missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseV2ItemResponse (

  @SerializedName("msg") val msg: String? = null,
  @SerializedName("data") val data: ShowcaseV2ItemData? = null,
  @SerializedName("success") val success: Int? = null,
  @SerializedName("status") val status: Int? = null

)
