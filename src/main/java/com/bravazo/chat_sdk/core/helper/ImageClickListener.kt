/*
 * Opens a tapped chat image in FullscreenImageActivity with a shared-element transition from the
 * thumbnail. It passes the image URL, a fixed sender name, an optional label and the timestamp as
 * extras.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat

import com.bravazo.chat_sdk.databinding.LayoutImageBinding
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot
import com.bravazo.chat_sdk.ui.owner.activity.FullscreenImageActivity

import org.json.JSONObject

internal class ImageClickListener(
    private val context: Context,
    private val element: JSONObject,
    private val timeStamp: String,
    private val binding: LayoutImageBinding
): View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(context, FullscreenImageActivity::class.java).apply {
            // getString throws JSONException if the element has no imageUrl.
            this.putExtra("imageUrl", element.getString("imageUrl"))
            this.putExtra("name", "iBot")
            // The label is optional, so it is added only when the JSON contains it.
            if(element.has("label"))
                this.putExtra("label", element.getString("label"))
            this.putExtra("time", timeStamp)
        }
        // The cast throws ClassCastException for any context other than the two chat activities.
        val act: AppCompatActivity = if(context is ChatHistoryActivity) context else context as ChatHistoryActivityBot
        // Only opens the fullscreen image when the view has a shared transition name
        val options = ActivityOptionsCompat
            .makeSceneTransitionAnimation(
                act,
                binding.imageView,
                ViewCompat.getTransitionName(binding.imageView) ?: return
            )
        // The transition bundle animates binding.imageView into the new activity under its
        // transition name.
        context.startActivity(
            intent,
            options.toBundle()
        )
    }
}
