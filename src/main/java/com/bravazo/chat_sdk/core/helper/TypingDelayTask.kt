/*
 * Checks the channel for typing rows, picks a delay and posts a DelayedTimerStarter to the main
 * thread. Its timer later stores the message through MessageCountDownTimer, reading this task's
 * fields.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import kotlin.jvm.internal.Ref

class TypingDelayTask(val type: Int, val messageText: Ref.ObjectRef<String?>, val payload: SubscribePayload, val thisApply: List<Any?>, val item: SubscribeData, val dao: ChatDao) :
    Runnable {
        override fun run() {
            val isTypingCount = dao.checkIfTypingExist(item.c)
            // Keep a shown typing indicator visible for a while before the message replaces it
            val mDelay= if (item.u.contains("c") && isTypingCount>0) 2000 else 0
            AppExecutors().mainThread().execute(DelayedTimerStarter(this,mDelay))

    }


}
