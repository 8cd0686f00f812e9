package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors

/**
 * Fetches channel info only when the channel is not yet stored locally.
 */
class ChatSdkHandleChatNotificationRunnable(
    val dao: ChatDao,
    val channelId: String
):Runnable {
    override fun run() {
        val channel = dao.checkIfChannelIdExist(channelId)
        // The fetch is posted to the main thread after the lookup finishes off it.
        AppExecutors().mainThread().execute(object :Runnable{
            override fun run() {
                if (channel==null){
                    ChatSdk.fetchChannelInfo(channelId,false)
                }
            }
        })
    }
}
