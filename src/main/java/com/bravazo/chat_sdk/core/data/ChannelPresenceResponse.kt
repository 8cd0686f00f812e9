/*
 * Wraps a presence reply for Gson, with optional message and status strings and a nullable list of
 * per-channel entries.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class ChannelPresenceResponse (

  @SerializedName("message" ) val message : String?        = null,
  @SerializedName("status"  ) val status  : String?        = null,
  @SerializedName("data"    ) val data    : List<ChannelPresenceData>? = null

)
