package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal object ChannelListApiCallback : ((
    Status,
    List<ChatHead>?
) -> Unit) {
    override fun invoke(status: Status, list: List<ChatHead>?) {
        ChatSdk.fetchArchivedChannels()
        when (status) {
            Status.SUCCESS -> {
                if (!list.isNullOrEmpty()) {
                    val dao = DaoProvider.getChatDao(ChatSdk.applicationContext)
                    AppExecutors().diskIO().execute {
                        dao.deleteChatList()
                        dao.insertChatList(list)

                        if (list.size >= 1) {
                            AppExecutors().mainThread().execute {
                                ChatSdk.addChannelsToGroup(Converter.convertChatHeadListToChannelList(list))
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
