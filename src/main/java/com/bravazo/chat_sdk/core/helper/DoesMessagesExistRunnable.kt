package com.bravazo.chat_sdk.core.helper

import android.content.Context

import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class DoesMessagesExistRunnable(
    private val context: Context,
    private val callback: ((
        status: Boolean
    ) -> Unit)
) : Runnable {
    override fun run() {
        val dao = DaoProvider.getChatDao(context)
        if (dao.checkUnreadMessages() > 0) {
            callback(true)
        } else {
            callback(false)
        }
    }
}
