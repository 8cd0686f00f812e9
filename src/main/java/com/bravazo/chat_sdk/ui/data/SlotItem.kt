/*
 * One time slot as from and to strings, each empty by default.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class SlotItem(
    @SerializedName("from") val from: String = "",
    @SerializedName("to") val to: String = ""
)
