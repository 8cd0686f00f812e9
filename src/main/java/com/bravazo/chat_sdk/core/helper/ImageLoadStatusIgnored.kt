/*
 * A status callback that discards the result, for loads that need no reaction to their outcome.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

internal object ImageLoadStatusIgnored: (Status) -> Unit {
    override fun invoke(status: Status) {

    }
}
