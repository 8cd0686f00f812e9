package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.ui.data.ChannelActiveState
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import java.util.concurrent.CountDownLatch

/**
 * Applies one state event from a subscription and always counts down the latch afterwards.
 */
class ChatSdkSubscribeStateRunnable(
    val item: SubscribeData,
    val dao: ChatDao,
    val countDownLatch: CountDownLatch
):Runnable {
    override fun run() {
        item.subscribePayload?.let {payload->
            payload.state?.let { state ->
                // state codes: 2 active, 3 typing, 4 channel info, 5 archive, 6 unarchive
                when (state) {
                    // Records the sender's activity time for the channel.
                    2 -> {
                        dao.insertChannelActiveState(
                            ChannelActiveState(
                                channelId = item.c,
                                userId = item.u,
                                lastActive = item.t
                            )
                        )
                    }
                    // Typing from the current user is ignored.
                    3 -> {
                        if (item.u != ChatSdk.type+ChatSdk.userId){
                            // substring(1) strips the one-character type prefix from the user key.
                            dao.updateChatHeadTyping(item.c,item.u.substring(1),item.t)
                            // Inserts a placeholder row with type 999 and lastMessageId "typing"
                            // to show the indicator.
                            dao.insertNewMessage(
                                ChatMessage(
                                    item.c,
                                    item.u,
                                    item.t,
                                    999,
                                    null,
                                    "typing...",
                                    lastMessageId = "typing"
                                )
                            )

                            // Runs on the main thread so the shared cancel runnable and handler
                            // are touched from one thread only.
                            AppExecutors().mainThread().execute(object :Runnable{
                                override fun run() {
                                    // Removes any pending cancel first, so repeated typing events
                                    // keep pushing the timeout back instead of stacking.
                                    ChatSdk.cancelTypingRunnable?.let {
                                        ChatSdk.cancelTypingHandler.removeCallbacks(it)
                                    }
                                    ChatSdk.cancelTypingRunnable =
                                        ChatSdk.createCancelRunnable(
                                            item.c,
                                            item.u.substring(1)
                                        )
                                    ChatSdk.cancelTypingRunnable?.let {
                                        // The indicator is cleared 3000 ms after the last typing
                                        // event.
                                        ChatSdk.cancelTypingHandler.postDelayed(it,3000)
                                    }
                                }

                            })
                        }

                    }
                    4 -> {
                        // Checks by the event's channel id before fetching info
                        // for the event's channel.
                        if (dao.checkIfChannelIdExist(item.c)==null){
                            AppExecutors().mainThread().execute(object :Runnable{
                                override fun run() {
                                    ChatSdk.fetchChannelInfo(item.c,false)
                                }
                            })
                        }
                    }
                    5 -> {
                        // Archive changes apply only when the event comes from the current user.
                        if (item.u == ChatSdk.type+ChatSdk.userId){
                            dao.updateArchive(1,item.c)
                        }
                    }
                    6 -> {
                        if (item.u == ChatSdk.type+ChatSdk.userId){
                            dao.updateArchive(0,item.c)
                        }
                    }
                }
            }
        }
        // Reached on every path, including unknown or missing states.
        countDownLatch.countDown()
    }
}
