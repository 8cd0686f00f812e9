package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceData
import com.bravazo.chat_sdk.ui.helper.AppExecutors

/**
 * Writes the channel's unread count, then queues storing its messages as a separate task.
 */
class ChatSdkChannelSelfPresenceItemRunnable(
    val item: ChannelPresenceData,
    val owner: ChatSdkChannelSelfPresenceRunnable
):Runnable {
    override fun run() {
        owner.dao.updateUnreadCount(item.channel,item.unreadCount)
        if (!item.message.isNullOrEmpty()){
            item.message?.let {message->
                AppExecutors().diskIO().execute(ChatSdkChannelSelfPresenceItemMessagesRunnable(
                    messages = message,
                    owner = this
                ))
            }
        }
    }
}
