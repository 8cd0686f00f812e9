package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.bravazo.chat_sdk.databinding.LayoutChatBotHeadBinding
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot

class ChatBotHeadAdapter(private val dataBindingComponent: DataBindingComponent?,
                         val appExecutors: AppExecutors
) : PagingDataAdapter<ChatHeadWithMessages, RecyclerView.ViewHolder>(ChatHeadComparator) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Paging returns null for placeholders. Such rows are left unbound.
        if (item != null) {
            (holder as ChatHeadViewHolder).bind(item)
            // Binds right away so the row is measured with its new data in this layout pass.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout must generate LayoutChatBotHeadBinding, or this cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_chat_bot_head,
            parent,
            false,
            dataBindingComponent
        ) as LayoutChatBotHeadBinding
        return ChatHeadViewHolder(binding)
    }

    class ChatHeadViewHolder(val binding: LayoutChatBotHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chatHeadWithMessages: ChatHeadWithMessages) {
            binding.item = chatHeadWithMessages
            // A null URL short-circuits the condition and skips the load. into() returns its
            // target, so the condition is false for any non-null URL and only the listener decides
            // which view shows.
            val url: String? = chatHeadWithMessages.chatHead?.img
            // Fall back to the text avatar when there is no image to load
            if (url == null || Glide.with(binding.root.context).asDrawable()
                    .load(url).apply(RequestOptions().fitCenter().diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).override(
                    Converter.convertDptoPx(
                        binding.root.context,
                        52f)
                    .toInt())).listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imageViewRecchatid.visibility = View.GONE
                        binding.tvChathead.visibility=View.VISIBLE
                        // Returning true marks the failure as handled, so Glide puts no error
                        // drawable into the target.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) {
                            binding.imageViewRecchatid.visibility = View.VISIBLE
                            binding.tvChathead.visibility=View.GONE
                            binding.imageViewRecchatid.setImageDrawable(resource)
                        }

                        // Returning true stops Glide from setting the resource on the target,
                        // which is why the drawable is set by hand above.
                        return true
                    }
                }).into(binding.imageViewRecchatid) == null
            ) {
                Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
                binding.imageViewRecchatid.visibility = View.GONE
                binding.tvChathead.visibility=View.VISIBLE
            }

            if (chatHeadWithMessages.chatHead != null)
                // The head's own timestamp wins. Only when it is 0 is the first entry of
                // lastMessages used instead.
                if (chatHeadWithMessages.chatHead.lastMessageTimestamp != 0L){
                    binding.lastMessageTime.text = Converter.getTimeValue(chatHeadWithMessages.chatHead.lastMessageTimestamp)
                }
                else
                if (chatHeadWithMessages.lastMessages.isNullOrEmpty().not()){
                    binding.lastMessageTime.text = Converter.getTimeValue(chatHeadWithMessages.lastMessages.get(0).timestamp)
                }

            // INVISIBLE keeps the message's space in the layout while the typing label shows, so
            // the row does not change size.
            binding.textMessage.visibility=if(Converter.checkIfTyping(chatHeadWithMessages) )View.INVISIBLE else View.VISIBLE
            binding.tvTyping.visibility=if(Converter.checkIfTyping(chatHeadWithMessages) )View.VISIBLE else View.GONE



            // Bold marks unread heads. A missing chat head counts as read.
            if (chatHeadWithMessages.chatHead!=null && chatHeadWithMessages.chatHead.unreadCount>0){
                binding.textMessage.typeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosans_bold)
            }
            else{//read
                binding.textMessage.typeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosans_regular)
            }

            binding.root.setOnClickListener(View.OnClickListener {
                val chatHead = chatHeadWithMessages.chatHead
                // Without a chat head the tap does nothing.
                chatHead?.let { head ->
                    var intent:Intent?=null
                    // A chatBot value of exactly 1 opens the bot history screen. Any other value
                    // opens the regular one.
                    if (head.chatBot==1)
                     intent = Intent(binding.root.context, ChatHistoryActivityBot::class.java)
                    else
                        intent = Intent(binding.root.context, ChatHistoryActivity::class.java)
                    // The history screens read these extra keys, so they must stay in step with
                    // those screens.
                    intent.putExtra("channel", head.channel)
                    intent.putExtra("imageUrl", head.img)
                    intent.putExtra("name", head.name)
                    binding.root.context.startActivity(intent)
                }

            })

        }
    }

    object ChatHeadComparator : DiffUtil.ItemCallback<ChatHeadWithMessages>() {
        override fun areItemsTheSame(
            oldItem: ChatHeadWithMessages,
            newItem: ChatHeadWithMessages
        ): Boolean {
            // Rows match by channel. Two heads that are both missing or both lack a channel also
            // match.
            return oldItem.chatHead?.channel == newItem.chatHead?.channel
        }

        override fun areContentsTheSame(
            oldItem: ChatHeadWithMessages,
            newItem: ChatHeadWithMessages
        ): Boolean {
            return oldItem == newItem
        }
    }

  }
