/*
 * Holds one channel's presence entry as Gson maps it from JSON: members keyed by string, the
 * channel name, its unread count and its messages.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class ChannelPresenceData (

  @SerializedName("members"     ) val members     : Map<String, Member>? = null,
  @SerializedName("channel"     ) val channel     : String         = "",
  @SerializedName("unreadCount" ) val unreadCount : Int            = 0,
  @SerializedName("message"     ) val message     : List<ChatMessage>?  = null

)
