package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.data.ChatDao

internal class ArchiveChannelRunnable(
    private val dao: ChatDao,
    private val archive: Int,
    private val channelId: String
) : Runnable {

    override fun run() {
        dao.updateArchive(archive, channelId)
    }
}
