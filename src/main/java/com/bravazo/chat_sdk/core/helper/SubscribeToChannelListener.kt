/*
 * Handles each subscribe reply: it subscribes again while the fail count is under 5, and parses
 * the data only on success.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.remote.Status

internal object SubscribeToChannelListener : (Status, List<SubscribeData>?) -> Unit {
    override fun invoke(status: Status, response: List<SubscribeData>?) {
        // The next subscription is requested before the status is checked, whatever the outcome.
        if (ChatSdk.subscribeFailCount < 5) {
            ChatSdk.subscribeToChannel()
        }
        when (status) {
            Status.SUCCESS -> {
                ChatSdk.parseSubscribeResponse(response, "subscribe")
            }
            Status.LOADING -> {
            }
            Status.ERROR -> {
            }
        }

    }
}
