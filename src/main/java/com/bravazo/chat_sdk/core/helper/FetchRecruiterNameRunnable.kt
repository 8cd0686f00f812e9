package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.helper.AppExecutors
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
            // the caller shows the name: it is handed over on the main thread
            if (recruiter != null) AppExecutors().mainThread().execute { callback(recruiter.name) }
        }
    }
}
