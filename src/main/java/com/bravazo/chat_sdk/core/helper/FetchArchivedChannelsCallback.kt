package com.bravazo.chat_sdk.core.helper

import android.content.Context

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class FetchArchivedChannelsCallback(
    private val context: Context
) : ((
    Status,
    List<ChatHead>?
) -> Unit) {
    override fun invoke(status: Status, archivedList: List<ChatHead>?) {
        when (status) {
            Status.SUCCESS -> {
                if (!archivedList.isNullOrEmpty()) {
                    val dao = DaoProvider.getChatDao(context)
                    AppExecutors().diskIO().execute {
                        val chatHeadList = Converter.updateUnarchived(archivedList)
                        dao.insertChatList(chatHeadList)
                    }
                }
            }
            else -> {}
        }
    }
}
