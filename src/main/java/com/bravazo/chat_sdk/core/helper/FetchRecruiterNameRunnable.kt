package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class FetchRecruiterNameRunnable(
    private val userId: String,
    private val callback: ((
        name: String
    ) -> Unit)
) : Runnable {
    override fun run() {
        ChatSdk.applicationContext?.let {
            val recruiter = DaoProvider.getChatDao(it).checkIfChannelExist(userId)
            if (recruiter != null) callback(recruiter.name)
        }
    }
}
