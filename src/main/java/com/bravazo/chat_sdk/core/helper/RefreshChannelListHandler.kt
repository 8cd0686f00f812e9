/*
 * Handles the result of a channel-list fetch. On success with at least one chat head, it hands the
 * list to RefreshChannelListInsertTask on the disk IO executor; any other status does nothing.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider

object RefreshChannelListHandler : (Status, List<ChatHead>?) -> Unit {
    override fun invoke(status: Status, list: List<ChatHead>?) {
        when (status) {
            Status.SUCCESS -> {
                // Null and empty lists are dropped here, so the DAO is looked up only when there
                // is work to do.
                if (!list.isNullOrEmpty()) {
                    val dao = DaoProvider.getChatDao(ChatSdk.applicationContext)
                    AppExecutors().diskIO().execute(RefreshChannelListInsertTask(dao, list))
                }
            }
            else -> {

            }
        }
    }
}
