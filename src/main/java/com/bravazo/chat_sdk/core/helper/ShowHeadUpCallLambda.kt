/*
 * Work is split across threads. The DAO lookup runs wherever run is called, and ShowHeadUpCallTask
 * runs later on the network executor. That task receives this object, whose context, channelId and
 * callback are public properties.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context

import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors

/**
 * Looks up the chat head of the ringing channel and, when it is known, hands it to
 * ShowHeadUpCallTask on the network executor (the task fetches the caller's picture).
 */
class ShowHeadUpCallLambda(
    val context: Context,
    private val dao: ChatDao,
    val channelId: String,
    val callback: () -> Unit
) : Runnable {
    override fun run() {
        // The elvis return ends run for an unknown channel before any executor work is queued.
        val chatHead = dao.fetchChannelInfo(channelId) ?: return
        AppExecutors().networkIO().execute(ShowHeadUpCallTask(chatHead, this, chatHead))
    }
}

/** The incoming call notification from Android N on. */
internal typealias ShowHeadUpCallNotificationLambda1 = ShowHeadUpCallLambda

/** The incoming call notification before Android N: the same notification. */
internal typealias ShowHeadUpCallNotificationLambda2 = ShowHeadUpCallLambda
