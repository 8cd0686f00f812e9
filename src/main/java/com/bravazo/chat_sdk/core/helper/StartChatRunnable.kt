/*
 * Opens a chat with one user: it looks up a stored channel on the calling thread, then on the main
 * thread shows that channel's bot or regular history, or creates a channel if none is found.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context

import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors

internal class StartChatRunnable(
    private val context: Context,
    private val dao: ChatDao,
    private val userId: String,
    private val jobId: String?
) : Runnable {
    override fun run() {
        val channelEntity = dao.checkIfChannelExist(userId)
        AppExecutors().mainThread().execute {
            if (channelEntity != null) {
                // A chatBot flag of exactly 1 selects the bot history, and any other value goes to
                // the regular history.
                if (channelEntity.chatBot == 1) {
                    ChatSdk.navigateToChatBotHistory(
                        channelEntity.channel,
                        channelEntity.name,
                        channelEntity.img
                    )
                } else {
                    ChatSdk.navigateToChatHistory(
                        channelEntity.channel,
                        channelEntity.name,
                        channelEntity.img
                    )
                }
            } else {
                ChatSdk.createNewChannel(ChatSdk.type, ChatSdk.userId, userId, jobId, true)
            }
        }
    }
}
