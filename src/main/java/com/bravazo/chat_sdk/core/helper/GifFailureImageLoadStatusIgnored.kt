/*
 * Accepts any image load Status and does nothing, so callers needing a (Status) -> Unit can pass
 * it.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

/**
 * Same as ImageLoadStatusIgnored, used from the failure path of GifStatusCallback.
 */
internal object GifFailureImageLoadStatusIgnored: (Status) -> Unit {
    override fun invoke(status: Status) {

    }
}
