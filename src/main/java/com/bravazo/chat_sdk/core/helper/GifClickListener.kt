/*
 * On tap, hides the play button and reloads the GIF as an animation into the same image view,
 * sending the load result to GifStatusCallback.
 */
package com.bravazo.chat_sdk.core.helper

import android.view.View

internal class GifClickListener(val outer: GifStatusHandler): View.OnClickListener {
    override fun onClick(view: View?) {
        outer.view.playButton.visibility = View.GONE
        Converter.loadGifAsGif(
            outer.context,
            outer.gifUrl,
            outer.view.imageView,
            GifStatusCallback(this)
        )
    }
}
