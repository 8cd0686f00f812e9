/*
 * Receives heartbeat statuses and ignores every one, since invoke is empty.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

internal object HeartbeatStatusListener : (Status) -> Unit {
    override fun invoke(it: Status) {
    }
}
