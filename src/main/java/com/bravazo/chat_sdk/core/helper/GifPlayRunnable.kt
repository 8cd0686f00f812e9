/*
 * Runs on the background thread that GifStatusCallback starts, and checks every 200 ms whether the
 * drawable is still playing. It then posts back to the UI thread to restore the play button and
 * the still preview. It reaches the binding, context and URL by following the outer references
 * back to GifStatusHandler.
 */
package com.bravazo.chat_sdk.core.helper

import android.view.View

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot

import androidx.appcompat.app.AppCompatActivity

// Waits until the GIF has finished its loops, then shows the play button and a still image again
internal class GifPlayRunnable(
    private val drawable: GifDrawable,
    private val outer: GifStatusCallback,
): Runnable {
    override fun run() {
        // This loop blocks its thread, which is why it runs off the UI thread.
        do {
            Thread.sleep(200)
        } while (drawable.isRunning)
        try {
            // The context has to be one of the two chat activities; any other context makes the
            // cast throw, and the catch below only prints it.
            val act: AppCompatActivity = if(outer.outer.outer.context is ChatHistoryActivity)
                outer.outer.outer.context as ChatHistoryActivity
            else outer.outer.outer.context as ChatHistoryActivityBot
            // Skips the UI work once the activity is destroyed, because the wait can end after the
            // screen has closed.
            if(!act.isDestroyed) act.runOnUiThread {
                outer.outer.outer.view.playButton.visibility = View.VISIBLE
                Converter.loadGifAsImage(
                    outer.outer.outer.context,
                    outer.outer.outer.gifUrl,
                    outer.outer.outer.view.imageView,
                    ImageLoadStatusIgnored
                )
            }
        }catch (e: Exception){ e.printStackTrace()}
    }
}
