package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors

/**
 * Looks up the channel on the calling thread, then hands the result to the callback on the main
 * thread, so run this on a background executor.
 */
class ChatSdkGetChatHistoryIntentRunnable(
    val context: Context,
    val dao: ChatDao,
    val channelId:String,
    val callback: (Intent?)->Unit
):Runnable {
    override fun run() {
        val chatHead: ChatHead? = dao.checkIfChannelIdExist(channelId)
        AppExecutors().mainThread().execute(object :Runnable{
            override fun run() {
                // An unknown channel id yields a null intent rather than an exception.
                if (chatHead != null) {
                    // chatBot equal to 1 picks the bot history screen; any other value opens the
                    // normal chat history.
                    if (chatHead.chatBot == 1){
                        callback(
                            ChatSdk.navigateToChatBotHistoryIntent(
                            chatHead.channel,
                            chatHead.name,
                            chatHead.img
                        )
                        )
                    }else{
                        callback(
                            ChatSdk.navigateToChatHistoryIntent(
                            chatHead.channel,
                            chatHead.name,
                            chatHead.img
                        )
                        )
                    }
                }else{
                    callback(null)
                }
            }

        })
    }
}
