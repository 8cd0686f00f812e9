package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

/**
 * Completion callback for adding refreshed channels to the group.
 */
object RefreshChannelListStatusCallback : (Status) -> Unit {
    // The result of adding the channels to the group is ignored.
    override fun invoke(p1: Status) {}
}
