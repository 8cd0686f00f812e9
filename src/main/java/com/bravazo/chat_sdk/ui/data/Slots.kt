/*
 * Groups time slots under the JSON keys "am" and "pm", each list empty when absent.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class Slots(
    @SerializedName("am") val am: List<SlotItem> = emptyList(),
    @SerializedName("pm") val pm: List<SlotItem> = emptyList()
)
