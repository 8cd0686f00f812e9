/*
 * Models the token payload Gson reads from JSON: an access token plus heartbeat, presence and
 * attempt settings, each bound to its JSON key by SerializedName.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves an empty token or zero; authToken is read
 * from the accessToken key.
 */
data class TokenData(
    @SerializedName("accessToken")
    val authToken: String = "",
    @SerializedName("heartbeatIntreval")
    val heartbeatIntreval: Int = 0,
    @SerializedName("heartbeatIntrevalPassive")
    val heartbeatIntrevalPassive: Int = 0,
    @SerializedName("presenceInterval")
    val presenceInterval: Int = 0,
    @SerializedName("presenceIntervalPassive")
    val presenceIntervalPassive: Int = 0,
    @SerializedName("presence")
    val presence: Int = 0,
    @SerializedName("heartbeat")
    val heartbeat: Int = 0,
    @SerializedName("maxActiveStateAttempts")
    val maxActiveStateAttempts: Int = 0,
)
