package com.bravazo.chat_sdk.core.helper

import android.content.Context

import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class DoesMessagesExistAndReturnCountRunnable(
    private val context: Context,
    private val callback: ((
        status: Boolean,
        messageCount : Int
    ) -> Unit)
) : Runnable {
    override fun run() {
        val dao = DaoProvider.getChatDao(context)
        val count = dao.checkUnreadMessages()
        if (count > 0) {
            callback(true, count)
        } else {
            callback(false, 0)
        }
    }
}
