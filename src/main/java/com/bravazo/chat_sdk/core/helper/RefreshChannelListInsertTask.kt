/*
 * Stores fetched chat heads and then registers their channels with the group on the server. The
 * DAO write runs on whatever thread executes the task. The server call is then posted to the main
 * thread, and its result goes to RefreshChannelListStatusCallback.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls

class RefreshChannelListInsertTask(private val dao: ChatDao, private val list: List<ChatHead>) : Runnable {
    override fun run() {
        dao.insertChatListIgnoringExisting(list)

        // An empty list is stored but never added to the group.
        if (list.isNotEmpty()) {
            AppExecutors().mainThread().execute {
                // The whole list is converted and sent, not just the rows that the insert added.
                ServerCalls.addChannelToGroup(
                    Converter.convertChatHeadListToChannelList(list),
                    RefreshChannelListStatusCallback
                )
            }
        }
    }
}
