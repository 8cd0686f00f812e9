package com.bravazo.chat_sdk.core.helper

import android.content.Context

import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class DoesMessageExistAfterTimeRunnable(
    private val context: Context,
    private val timeStamp : Long,
    private val callback: ((
        status: Boolean
    ) -> Unit)
) : Runnable {
    override fun run() {
        val dao = DaoProvider.getChatDao(context)
        if (dao.checkUnreadMessages(timeStamp) > 0) {
            callback(true)
        } else {
            callback(false)
        }
    }
}
