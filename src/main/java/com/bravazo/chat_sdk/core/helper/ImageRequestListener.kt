/*
 * Reduces Glide bitmap request events to a SUCCESS or ERROR callback, without passing on the
 * bitmap itself.
 */
package com.bravazo.chat_sdk.core.helper

import android.graphics.Bitmap

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.core.remote.Status

class ImageRequestListener internal constructor(
    private val callback: (Status) -> Unit
): RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        callback(Status.ERROR)
        // Returning false leaves Glide to apply its usual failure handling to the target.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        callback(Status.SUCCESS)
        // Returning false lets Glide still deliver the bitmap to the target.
        return false
    }
}
