/*
 * Turns Glide's GIF request events into a single callback: ERROR with a null drawable when the
 * load fails, and SUCCESS with the decoded drawable when it is ready.
 */
package com.bravazo.chat_sdk.core.helper

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.core.remote.Status

class GifRequestListener internal constructor(
    private val callback: (Status, GifDrawable?) -> Unit
): RequestListener<GifDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        callback(Status.ERROR, null)
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        callback(Status.SUCCESS, resource)
        // Returning false means Glide still sets the drawable on the target, so the callback only
        // observes the load.
        return false
    }
}
