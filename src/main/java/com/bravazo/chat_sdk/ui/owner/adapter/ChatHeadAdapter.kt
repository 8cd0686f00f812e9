/*
 * Shows a paged list of chat heads, one row per ChatHeadWithMessages, and opens that conversation
 * when a row is tapped. PagingDataAdapter diffs incoming pages with ChatHeadComparator,
 * onCreateViewHolder inflates a data-bound row with the optional DataBindingComponent, and
 * onBindViewHolder passes each loaded item to ChatHeadViewHolder.bind. bind sets the layout's item
 * variable, then sets the avatar, time, typing indicator and preview font directly on the views,
 * and installs a click listener that starts one of two history activities.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.LayoutChatHeadBinding
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot

class ChatHeadAdapter(
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors
) : PagingDataAdapter<ChatHeadWithMessages, RecyclerView.ViewHolder>(ChatHeadComparator) {

    /**
     * Rows are the same item when their chatHead channels are equal; two rows whose chatHeads are
     * both null also match, since null equals null.
     */
    object ChatHeadComparator : DiffUtil.ItemCallback<ChatHeadWithMessages>() {
        override fun areItemsTheSame(
            oldItem: ChatHeadWithMessages,
            newItem: ChatHeadWithMessages
        ) =
            oldItem.chatHead?.channel==newItem.chatHead?.channel

        /**
         * Content equality relies on ChatHeadWithMessages equals; a false result makes the row
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: ChatHeadWithMessages,
            newItem: ChatHeadWithMessages
        ) =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder slot that paging has not loaded yet; such rows
        // are left unbound.
        val item = getItem(position)
        item?.let {
            (holder as ChatHeadViewHolder).bind(it)
            // Runs the pending binding expressions now, so the row shows the new item in this
            // frame instead of after a later pass.
            holder.binding.executePendingBindings()
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding:LayoutChatHeadBinding=
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_chat_head,
                parent,
                false,
                dataBindingComponent
            )
        return ChatHeadViewHolder(binding)
    }


    class ChatHeadViewHolder(val binding: LayoutChatHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chatHeadWithMessages: ChatHeadWithMessages) {
            binding.item=chatHeadWithMessages
            with(binding) {
                // When the chat head has an image, Glide loads it and the listener toggles the
                // image view and the tvChathead text so that one of them shows.
                if(chatHeadWithMessages.chatHead?.img!=null) {
                    // The image is fitted, cached on disk in both source and resized form, and
                    // requested as a square whose side is the Converter value for 52f cut to Int,
                    // e.g. 104 by 104 when that value is 104.0.
                    Glide.with(root.context)
                        .asDrawable()
                        .load(chatHeadWithMessages.chatHead?.img)
                        .apply(
                            RequestOptions()
                                .fitCenter()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(Converter.convertDptoPx(root.context, 52f).toInt())
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning true tells Glide the failure is handled, so no error
                                // drawable is applied; the tvChathead text is shown instead.
                                imageViewRecchatid.visibility = View.GONE
                                tvChathead.visibility=View.VISIBLE
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning true below stops Glide from setting the drawable on
                                // the target, so it is set here by hand; a null resource leaves
                                // both views as they were.
                                resource?.let {
                                    imageViewRecchatid.visibility = View.VISIBLE
                                    tvChathead.visibility=View.GONE
                                    imageViewRecchatid.setImageDrawable(resource)
                                }
                                return true
                            }

                        }).into(imageViewRecchatid) ?: kotlin.run {
                        imageViewRecchatid.visibility = View.GONE
                        tvChathead.visibility=View.VISIBLE
                    }
                }else{
                    // With no image, clear cancels any request still running for this recycled
                    // view, so an earlier row's avatar cannot arrive late.
                    Glide.with(root.context).clear(imageViewRecchatid)
                    imageViewRecchatid.visibility = View.GONE
                    tvChathead.visibility=View.VISIBLE
                }

                chatHeadWithMessages.chatHead?.let {
                    // The chat head's own timestamp is used unless it is 0; then the first entry
                    // of lastMessages is used; with neither, the time text is not set in this
                    // call.
                    if (it.lastMessageTimestamp != 0L)
                        lastMessageTime.text = Converter.getTimeValue(it.lastMessageTimestamp)
                    else if (chatHeadWithMessages.lastMessages.isNotEmpty())
                        lastMessageTime.text =
                            Converter.getTimeValue(chatHeadWithMessages.lastMessages[0].timestamp)
                }
                // While typing, the preview turns INVISIBLE, keeping its space, and tvTyping
                // shows; otherwise tvTyping is GONE.
                textMessage.visibility =
                    when (Converter.checkIfTyping(chatHeadWithMessages)) {

                        false -> View.VISIBLE
                        true -> View.INVISIBLE
                    }
                tvTyping.visibility =
                    when (Converter.checkIfTyping(chatHeadWithMessages)) {

                        true -> View.VISIBLE
                        false -> View.GONE
                    }


                // A preview is bold when unreadCount is above 0; a null chatHead or a count of 0
                // or less gets the regular font.
                if (chatHeadWithMessages.chatHead != null && chatHeadWithMessages.chatHead!!.unreadCount > 0)
                    textMessage.typeface = ResourcesCompat.getFont(root.context,
                        R.font.nunitosans_bold)
                else textMessage.typeface = ResourcesCompat.getFont(root.context,
                    R.font.nunitosans_regular)

                // The listener is replaced on every bind, so it captures the item that this holder
                // currently shows.
                root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        chatHeadWithMessages.chatHead?.let {
                            // chatBot equal to 1 opens ChatHistoryActivityBot, and any other value
                            // opens ChatHistoryActivity; with a null chatHead the tap does
                            // nothing.
                            val intent =
                                if (it.chatBot ==1)
                                    Intent(
                                        root.context,
                                        ChatHistoryActivityBot::class.java
                                    )
                                else
                                    Intent(
                                        root.context,
                                        ChatHistoryActivity::class.java
                                    )
                            // Both activities receive the same three extras, under the keys
                            // channel, imageUrl and name.
                            intent.putExtra("channel", it.channel)
                            intent.putExtra("imageUrl", it.img)
                            intent.putExtra("name", it.name)
                            root.context.startActivity(intent)
                        }
                    }

                });

            }
        }
    }





}
