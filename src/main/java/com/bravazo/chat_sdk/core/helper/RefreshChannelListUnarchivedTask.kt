/*
 * Passes the list through Converter.updateUnarchived and inserts the result, with no server call
 * afterwards.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.ui.data.ChatDao

class RefreshChannelListUnarchivedTask(private val list: List<ChatHead>, private val dao: ChatDao): Runnable {
    override fun run() {
        dao.insertChatListIgnoringExisting(Converter.updateUnarchived(list))
    }
}
