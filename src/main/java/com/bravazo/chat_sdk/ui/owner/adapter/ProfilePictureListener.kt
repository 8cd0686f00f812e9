/*
 * Attached to a Glide load, it takes over both outcomes. It toggles the row's picture and initials
 * views itself and sets the drawable by hand, so the target's own handling never runs.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Shows the sender's picture in a chat row once it loads, and the text view (the initials) in its
 * place when it fails.
 */
internal class ProfilePictureListener(
    private val context: Context,
    private val imageView: ImageView,
    private val textView: TextView
) : RequestListener<Drawable> {

    /**
     * Failure leaves any earlier drawable in imageView; only the visibility change hides it.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // GONE rather than INVISIBLE frees the picture's space for the initials.
        imageView.visibility = View.GONE
        textView.visibility = View.VISIBLE
        // Handled here, so Glide puts no error drawable into the target; the text stays visible.
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // A ready call with a null drawable changes nothing, leaving whichever view was visible
        // before.
        resource?.let {
            imageView.visibility = View.VISIBLE
            textView.visibility = View.GONE
            imageView.setImageDrawable(resource)
        }
        // Glide does not set the drawable itself after a true return, so it is set above.
        return true
    }
}
