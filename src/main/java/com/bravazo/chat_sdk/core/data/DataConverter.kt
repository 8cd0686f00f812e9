/*
 * Converts ChatHeadWithMessages to and from JSON text, making a new Gson on each call.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages

class DataConverter {

    fun fromStringtoJobStatusInfo(value: String?): ChatHeadWithMessages {
        // The TypeToken captures the target type for Gson.
        val listType = object : TypeToken<ChatHeadWithMessages>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun fromJobStatusInfotoString(list: ChatHeadWithMessages?): String {
        val gson = Gson()
        // A null argument yields the text null.
        return gson.toJson(list)
    }
}
