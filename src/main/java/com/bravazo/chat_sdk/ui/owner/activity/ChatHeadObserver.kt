/*
 * Keeps the call screen's caller identity in step with a ChatHead LiveData. Each non-null update
 * stores the name and image URL on CallActivity and shows the name. It then loads the image once
 * with Glide and copies it into four avatar views, or falls back to their text placeholders. Last,
 * it shows or hides the unread badge and calls notifyChange on the view model. Null updates are
 * ignored entirely.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.ui.helper.Logger

class ChatHeadObserver(private val activity: CallActivity): Observer<ChatHead> {
    override fun onChanged(chatHead: ChatHead?) {
        Logger.o(Thread.currentThread(),activity)
        if (chatHead != null) {
            // Stored on the activity first, so the label set just below shows the same value.
            activity.fromName = chatHead.name
            activity.fromImageUrl = chatHead.img
            activity.binding.profileName.text = activity.fromName
            // Null and empty URLs both skip Glide and take the text-placeholder branch.
            if(!chatHead.img.isNullOrEmpty()) {
                // A single request is circle-cropped and sized to a 60dp square in pixels; the
                // listener then copies the one decoded drawable into every avatar view.
                Glide.with(activity)
                    .asDrawable()
                    .load(chatHead.img)
                    .apply(
                        RequestOptions()
                            .transform(MultiTransformation(CircleCrop(),CenterInside()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Converter.convertDptoPx(activity, 60f).toInt())
                    )
                    .listener(object : RequestListener<Drawable> {
                        // On failure each avatar image is hidden with INVISIBLE, which keeps its
                        // layout space, and its text counterpart is shown; returning true tells
                        // Glide the failure is handled, so no error drawable is set on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            activity.binding.youProfile.visibility = View.INVISIBLE
                            activity.binding.youProfileText.visibility = View.VISIBLE
                            activity.binding.senderProfile.visibility = View.INVISIBLE
                            activity.binding.senderText.visibility = View.VISIBLE
                            activity.binding.youProfileCalling.visibility = View.INVISIBLE
                            activity.binding.youProfileTextCalling.visibility = View.VISIBLE
                            activity.binding.profilePicture.visibility = View.INVISIBLE
                            activity.binding.profilePictureText.visibility = View.VISIBLE
                            return true
                        }

                        // Returning true stops Glide from setting the drawable on youProfile
                        // itself, so the code below sets it on all four image views by hand.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // With a null resource the views keep whatever state they had.
                            if (resource != null) {
                                activity.binding.youProfile.visibility = View.VISIBLE
                                activity.binding.youProfileText.visibility = View.INVISIBLE
                                activity.binding.youProfile.setImageDrawable(resource)
                                activity.binding.profilePicture.setImageDrawable(resource)
                                activity.binding.senderProfile.visibility = View.VISIBLE
                                activity.binding.senderText.visibility = View.INVISIBLE
                                activity.binding.senderProfile.setImageDrawable(resource)
                                activity.binding.youProfileCalling.visibility = View.VISIBLE
                                activity.binding.youProfileTextCalling.visibility = View.INVISIBLE
                                activity.binding.youProfileCalling.setImageDrawable(resource)
                                activity.binding.profilePicture.visibility = View.VISIBLE
                                activity.binding.profilePictureText.visibility = View.INVISIBLE
                            }
                            return true
                        }
                    }).into(activity.binding.youProfile)
            }else{
                // Same eight visibility changes as onLoadFailed, so both no-image paths look
                // alike.
                activity.binding.youProfile.visibility = View.INVISIBLE
                activity.binding.youProfileText.visibility = View.VISIBLE
                activity.binding.senderProfile.visibility = View.INVISIBLE
                activity.binding.senderText.visibility = View.VISIBLE
                activity.binding.youProfileCalling.visibility = View.INVISIBLE
                activity.binding.youProfileTextCalling.visibility = View.VISIBLE
                activity.binding.profilePicture.visibility = View.INVISIBLE
                activity.binding.profilePictureText.visibility = View.VISIBLE
            }
            // A count of zero or below hides the badge with GONE, freeing its layout space, unlike
            // the INVISIBLE avatars.
            if (chatHead.unreadCount > 0) {
                activity.binding.unreadMessageCount.text = chatHead.unreadCount.toString()
                activity.binding.unreadMessageCount.visibility = View.VISIBLE
            } else {
                activity.binding.unreadMessageCount.visibility = View.GONE
            }
            // Runs right after the request is started, so the image may still be loading when the
            // view model is notified.
            activity.viewModel.notifyChange()
        }
    }

}
