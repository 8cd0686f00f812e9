package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBinding

// Paged adapter for the chat history. Its view holder handles selecting and animating
// a message's status time and loading a profile picture.
class ChatHistoryAdapter(diffUtil: DiffUtil.ItemCallback<ChatMessage>) :
    PagingDataAdapter<ChatMessage, RecyclerView.ViewHolder>(
        diffUtil
    ) {

    class ChatHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun handleClick(
            binding: LayoutChatHistoryItemBinding,
            item: ChatMessage,
            position: Int?,
            selectedPosition: Int?,
            updateSelectedPosition: (Int?) -> Unit,
            notifyItemChanged: (Int) -> Unit,
        ) {
            // Deselect the previously selected item when another one is clicked
            selectedPosition?.let { pos ->
                if (position == null || pos != position ) {
                    // The old selection is cleared first and its row rebound, so that at most one
                    // item keeps its status time shown.
                    updateSelectedPosition(null)
                    notifyItemChanged(pos)
                }
            }

            // A message counts as the user's own only when its userId equals ChatSdk.type followed
            // by ChatSdk.userId, so the self status view is toggled; every other message uses the
            // other status view.
            if (item.userId == ChatSdk.type + ChatSdk.userId) {
                // GONE means the time is hidden, so this click shows it and records this position
                // as the selected one.
                if (binding.statusTimeSelf.visibility == View.GONE) {
                    updateSelectedPosition(position)

                    binding.statusTimeSelf.apply {
                        // Alpha is set to zero before making the view visible so the fade-in
                        // starts from transparent instead of flashing at full opacity.
                        alpha = 0F
                        visibility = View.VISIBLE
                        // The listener is cleared because a pending fade-out listener would
                        // otherwise hide the view after this fade-in ends.
                        animate().alpha(1F).setDuration(500).setListener(null)
                    }
                } else {
                    updateSelectedPosition(null)
                    binding.statusTimeSelf.apply {
                        alpha = 1F
                        // The view stays VISIBLE during the 500 ms fade-out; the listener is what
                        // sets it to GONE afterward.
                        animate().alpha(0F).setDuration(500)
                            .setListener(SelfStatusAnimationListener(this))
                    }
                }
            } else {
                if (binding.statusTimeOther.visibility == View.GONE) {
                    updateSelectedPosition(position)

                    binding.statusTimeOther.apply {
                        alpha = 0F
                        visibility = View.VISIBLE
                        animate().alpha(1F).setDuration(500).setListener(null)
                    }
                } else {
                    updateSelectedPosition(null)
                    binding.statusTimeOther.apply {
                        alpha = 1F
                        animate().alpha(0F).setDuration(500)
                            .setListener(OtherStatusAnimationListener(this))
                    }
                }
            }
        }

        fun loadProfilePicture(
            context: Context, imageView: ImageView, textView: TextView, imageUrl: String?
        ) {
            // With no URL, the picture is hidden and the text view is shown in its place.
            imageUrl?.let { imgUrl ->
                val requestM = Glide.with(context).asDrawable().load(imgUrl).apply(
                    RequestOptions().transform(MultiTransformation(CircleCrop(), FitCenter()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Converter.convertDptoPx(context, 15f).toInt())
                ).listener(
                    ProfilePictureListener(
                        context, imageView, textView
                    )
                ).into(imageView)

                // When into() returns null, the same fallback applies as for a missing URL.
                if (requestM == null) {
                    imageView.visibility = View.GONE
                    textView.visibility = View.VISIBLE
                }
            } ?: let {
                imageView.visibility = View.GONE
                textView.visibility = View.VISIBLE
            }
        }
    }
}
