package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class FetchChannelInfoCallback(
    private val channelId: String,
    private val navigate: Boolean
) : ((Status, ChatHead?) -> Unit) {

    override fun invoke(status: Status, chatHead: ChatHead?) {
        when (status) {
            Status.SUCCESS -> {
                if (chatHead != null) {
                    val context = ChatSdk.applicationContext
                    if (context != null) {
                        val dao = DaoProvider.getChatDao(context)
                        AppExecutors().diskIO().execute {
                            dao.insertChatHead(chatHead)
                            AppExecutors().mainThread().execute {
                                ServerCalls.addChannelToGroup(listOf(channelId)) {
                                    when (it) {
                                        Status.SUCCESS -> {
                                            if (navigate) {
                                                if (chatHead.chatBot == 1)
                                                    ChatSdk.navigateToChatBotHistory(channelId, chatHead.name, chatHead.img)
                                                else
                                                    ChatSdk.navigateToChatHistory(channelId, chatHead.name, chatHead.img)
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
