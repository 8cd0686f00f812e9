/*
 * Each call tags the line with the given thread's name and drops the line entirely outside debug
 * builds.
 */
package com.bravazo.chat_sdk.ui.helper

import android.util.Log
import com.google.gson.Gson

/**
 * Logs under the calling thread's name, in debug builds only.
 */
object Logger {
    private const val TAG = "ChatSdk"

    fun e(thread: Thread, message: Any?) {
        if (AppConfig.DEBUG_MODE) Log.e(TAG, "[${thread.name}] $message")
    }

    fun d(thread: Thread, message: Any?) {
        if (AppConfig.DEBUG_MODE) Log.d(TAG, "[${thread.name}] $message")
    }

    /**
     * Logs an object as its JSON form.
     */
    fun o(thread: Thread, any: Any?) {
        // The JSON conversion sits inside the check, so release builds never pay for serialising.
        if (AppConfig.DEBUG_MODE) Log.d(TAG, "[${thread.name}] ${Gson().toJson(any)}")
    }
}
