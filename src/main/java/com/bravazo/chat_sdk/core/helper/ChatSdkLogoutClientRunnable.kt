package com.bravazo.chat_sdk.core.helper

import android.content.Context
import com.bravazo.chat_sdk.ui.provider.DatabaseProvider

/**
 * Wipes every table in the chat database, so it must not run on the main thread.
 */
class ChatSdkLogoutClientRunnable(
    val context: Context
):Runnable {
    override fun run() {
        DatabaseProvider.getChatDatabase(context).clearAllTables()
    }
}
