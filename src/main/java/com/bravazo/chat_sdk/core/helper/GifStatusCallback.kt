/*
 * Handles the result of the animated load that GifClickListener starts.
 */
package com.bravazo.chat_sdk.core.helper

import android.view.View

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bravazo.chat_sdk.core.remote.Status

internal class GifStatusCallback(val outer: GifClickListener): (Status, GifDrawable?) -> Unit {
    override fun invoke(status: Status, drawable: GifDrawable?) {
        when (status) {
            Status.SUCCESS -> {
                drawable?.let {
                    // Limiting playback to three loops lets the drawable stop running, so the wait
                    // in GifPlayRunnable can end.
                    it.setLoopCount(3)
                    // A separate thread waits for playback to end without blocking the UI thread.
                    Thread(GifPlayRunnable(it, this)).start()
                }
            }
            else -> {
                // On failure, shows the play button and the still image again; the root click
                // listener stays in place, so another tap retries.
                outer.outer.view.playButton.visibility = View.VISIBLE
                Converter.loadGifAsImage(
                    outer.outer.context,
                    outer.outer.gifUrl,
                    outer.outer.view.imageView,
                    GifFailureImageLoadStatusIgnored
                )
            }
        }
    }
}
