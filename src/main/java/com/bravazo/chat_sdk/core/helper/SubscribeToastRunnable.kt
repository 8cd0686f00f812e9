/*
 * Shows a custom long toast announcing a new message on a channel, with the sender's name, an
 * avatar or initials, and an action that opens the chat. run() first looks up the channel in the
 * local DAO. When the channel is missing, its info is fetched from the server and the toast is
 * built only on a successful, non-null result; otherwise the stored chat head is used directly. In
 * both paths the view work is posted to the main-thread executor from AppExecutors. The layout,
 * the avatar loading and the reflective window-flag change are built the same way in each path.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ColorGenerator
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot

/**
 * item.c is the only field of the subscribe payload read here; it is the channel key for both the
 * local lookup and the server fetch.
 */
internal class SubscribeToastRunnable(
    private val context: Context,
    private val dao: ChatDao,
    private val item: SubscribeData
) : Runnable {
    override fun run() {
        // The DAO query runs on the thread that calls run(), before any hand-off to the main
        // thread.
        val head = dao.fetchChannelInfo(item.c)
        if (head == null) {
            // Nothing is shown when the fetch fails or returns no data; on success the UI work is
            // posted to the main thread rather than run inside the callback.
            ServerCalls.fetchChannleInfo(item.c) { status, headData ->
                if (status == Status.SUCCESS) {
                    if (headData != null) {
                        AppExecutors().mainThread().execute {
                            // The layout is inflated without a parent because it becomes the
                            // toast's own view rather than part of an existing hierarchy.
                            val inflater = LayoutInflater.from(context)
                            val layout =
                                inflater.inflate(R.layout.layout_new_message_toast, null)
                            val messageFrom = layout.findViewById<TextView>(R.id.messageFrom)
                            val action = layout.findViewById<TextView>(R.id.action)
                            val profilePicture =
                                layout.findViewById<ImageView>(R.id.imageView_recchatid)
                            val profilePictureText =
                                layout.findViewById<TextView>(R.id.tv_chathead)
                            messageFrom.text = "New Message from ${headData.name}"
                            // Initials are always filled in so that the text view can serve as the
                            // fallback avatar; if ColorGenerator.coordinatedColor gives null, the
                            // background falls back to 0, a fully transparent color int.
                            profilePictureText.text = Converter.getInitials(headData.name)
                            profilePictureText.setBackgroundColor(
                                ColorGenerator.coordinatedColor(
                                    headData.name
                                ) ?: 0
                            )
                            // The listener captures headData, so tapping the action opens the
                            // fetched channel's chat, picking the bot screen when chatBot is 1 and
                            // passing channel, imageUrl and name as extras.
                            action.setOnClickListener {
                                val intent =
                                    if (headData.chatBot == 1) {
                                        Intent(context, ChatHistoryActivityBot::class.java)
                                    } else {
                                        Intent(context, ChatHistoryActivity::class.java)
                                    }
                                intent.putExtra("channel", headData.channel)
                                intent.putExtra("imageUrl", headData.img)
                                intent.putExtra("name", headData.name)
                                context.startActivity(intent)
                            }
                            // When img is null, the initials view is shown immediately below;
                            // otherwise Glide loads the image into a 52 dp square converted to
                            // pixels, caching both source and decoded data on disk, and the
                            // listener callbacks decide which view is visible.
                            if (headData.img == null || Glide.with(context).asDrawable().load(headData.img)
                                    .apply(
                                        RequestOptions().fitCenter().diskCacheStrategy(
                                            DiskCacheStrategy.ALL
                                        ).override(Converter.convertDptoPx(context, 52f).toInt())
                                    )
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            profilePicture.visibility = View.GONE
                                            profilePictureText.visibility = View.VISIBLE
                                            // Returning true tells Glide that the failure is
                                            // handled, so no error drawable is set on the target;
                                            // the initials view takes the image's place.
                                            return true
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Because this callback returns true, Glide does not
                                            // set the drawable itself, so it is applied here and
                                            // the initials are hidden.
                                            if (resource != null) {
                                                profilePicture.visibility = View.VISIBLE
                                                profilePictureText.visibility = View.GONE
                                                profilePicture.setImageDrawable(resource)
                                            }
                                            return true
                                        }

                                    }).into(profilePicture) == null
                            ) {
                                profilePicture.visibility = View.GONE
                                profilePictureText.visibility = View.VISIBLE
                            }
                            val toast = Toast(context)
                            // Toast exposes no public API for its window flags, so they are set via reflection
                            try {
                                val m =
                                    Class.forName("android.widget.Toast").getDeclaredMethod(
                                        "getWindowParams"
                                    )
                                val mDrawerParams: WindowManager.LayoutParams = m.invoke(
                                    toast
                                ) as WindowManager.LayoutParams
                                // FLAG_NOT_FOCUSABLE keeps the toast window from taking input
                                // focus, and FLAG_KEEP_SCREEN_ON keeps the screen on while the
                                // toast is visible.
                                mDrawerParams.flags =
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            } catch (e: Exception) {
                                // If the hidden method is absent or inaccessible, the stack trace
                                // is printed and the toast still shows with its default window
                                // flags.
                                e.printStackTrace()
                            }
                            // Pins the toast to the bottom edge and stretches it across the full
                            // width, with no offset.
                            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                            toast.duration = Toast.LENGTH_LONG
                            // The inflated layout replaces the default toast text, so the toast
                            // appears exactly as built above.
                            toast.view = layout
                            toast.show()
                        }
                    }
                }
            }
        } else {
            // The chat head is already stored locally, so this branch skips the network and goes
            // straight to the same toast construction on the main thread.
            AppExecutors().mainThread().execute {
                val inflater = LayoutInflater.from(context)
                val layout =
                    inflater.inflate(R.layout.layout_new_message_toast, null)
                val messageFrom = layout.findViewById<TextView>(R.id.messageFrom)
                val action = layout.findViewById<TextView>(R.id.action)
                val profilePicture =
                    layout.findViewById<ImageView>(R.id.imageView_recchatid)
                val profilePictureText =
                    layout.findViewById<TextView>(R.id.tv_chathead)
                messageFrom.text = "New Message from ${head.name}"
                // Here the intent takes channel, imageUrl and name from the stored chat head
                // rather than from fetched data.
                action.setOnClickListener {
                    val intent =
                        if (head.chatBot == 1) {
                            Intent(context, ChatHistoryActivityBot::class.java)
                        } else {
                            Intent(context, ChatHistoryActivity::class.java)
                        }
                    intent.putExtra("channel", head.channel)
                    intent.putExtra("imageUrl", head.img)
                    intent.putExtra("name", head.name)
                    context.startActivity(intent)
                }
                profilePictureText.text = Converter.getInitials(head.name)
                profilePictureText.setBackgroundColor(
                    ColorGenerator.coordinatedColor(
                        head.name
                    ) ?: 0
                )
                // Same avatar logic as the fetched branch: a null img shows the initials at once,
                // and any other value is loaded by Glide at 52 dp while the listener switches
                // between picture and initials.
                if (head.img == null || Glide.with(context).asDrawable().load(head.img)
                        .apply(
                            RequestOptions().fitCenter().diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            ).override(Converter.convertDptoPx(context, 52f).toInt())
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                profilePicture.visibility = View.GONE
                                profilePictureText.visibility = View.VISIBLE
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A null resource leaves both views with the visibility they
                                // already had.
                                if (resource != null) {
                                    profilePicture.visibility = View.VISIBLE
                                    profilePictureText.visibility = View.GONE
                                    profilePicture.setImageDrawable(resource)
                                }
                                return true
                            }

                        }).into(profilePicture) == null
                ) {
                    profilePicture.visibility = View.GONE
                    profilePictureText.visibility = View.VISIBLE
                }
                val toast = Toast(context)
                // Toast exposes no public API for its window flags, so they are set via reflection
                try {
                    val m =
                        Class.forName("android.widget.Toast").getDeclaredMethod(
                            "getWindowParams"
                        )
                    val mDrawerParams: WindowManager.LayoutParams = m.invoke(
                        toast
                    ) as WindowManager.LayoutParams
                    // The flags are assigned rather than OR-ed into the existing value, so any
                    // flags the toast window already had are replaced by these two.
                    mDrawerParams.flags =
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                toast.duration = Toast.LENGTH_LONG
                toast.view = layout
                // Each run builds a new Toast and layout, so repeated messages each produce their
                // own long toast.
                toast.show()
            }
        }
    }

}
