/*
 * Holds the binding, context and URL of one GIF message, and makes the root view tappable once its
 * still preview has loaded.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.LayoutGifBinding

internal class GifStatusHandler(
    val view: LayoutGifBinding,
    val context: Context,
    val gifUrl: String
): (Status) -> Unit {
    override fun invoke(status: Status) {
        when(status) {
            // A failed preview gets no click listener, so its GIF cannot be played.
            Status.SUCCESS -> view.root.setOnClickListener(GifClickListener(this))
            else -> {}
        }
    }
}
