/*
 * Mirrors RefreshChannelListHandler for the unarchived channel list. A successful, non-empty
 * result is written by RefreshChannelListUnarchivedTask on the disk IO executor. Any other status,
 * or a null or empty list, is ignored.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider

object RefreshChannelListUnarchivedHandler : (Status, List<ChatHead>?) -> Unit {
    override fun invoke(status: Status, list: List<ChatHead>?) {
        when (status) {
            Status.SUCCESS -> {
                if (!list.isNullOrEmpty()) {
                    val dao = DaoProvider.getChatDao(ChatSdk.applicationContext)
                    // This task takes the list first and the DAO second, the reverse of
                    // RefreshChannelListInsertTask.
                    AppExecutors().diskIO().execute(RefreshChannelListUnarchivedTask(list, dao))
                }
            }
            else -> {

            }
        }
    }
}
