/*
 * Shows a paged chat history in a RecyclerView. PagingDataAdapter supplies ChatMessage items, and
 * ChatHistoryComparator diffs them. onBindViewHolder passes each item, its loaded neighbours and
 * the adapter's display fields to ChatHistoryViewHolder.bind. bind resets the row, then sets
 * bubble shapes, date header, profile picture and delivery marker from the neighbours, then picks
 * the visible container from the message's notification, type and name. A tap runs handleClick,
 * which writes selectedPosition back through updateSelectedPosition and then asks the adapter to
 * rebind that row, so the next bind reads the new selection.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmNewBinding
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteNewBinding
import com.bravazo.chat_sdk.databinding.LayoutVideoCallBinding
import com.bravazo.chat_sdk.ui.helper.AppConfig
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

/**
 * viewModel is handed to every bind, both for the layout's data binding and for getDeliverStatus.
 * fromVideoCall is forwarded unchanged to the video call view builder. callBack is invoked with
 * the literal "retry" when the refresh view is tapped.
 */
class ChatHistoryAdapter(
    val appExecutors: AppExecutors,
    val viewModel: ChatHistoryViewModel,
    val fromVideoCall: Boolean = false,
    val callBack: (url: String) -> Unit
) : PagingDataAdapter<ChatMessage, RecyclerView.ViewHolder>(ChatHistoryComparator) {

    /**
     * Display state that bind reads each time a row is bound. imageUrl feeds the row picture and
     * the "seen" marker. name goes to the video call view. selectedPosition is the row whose
     * status time is shown. showError shows the retry view on the last row. Assigning these does
     * not rebind anything, so the owner must notify the adapter for the change to appear.
     */
    var imageUrl: String? = null
    var name: String? = null
    var selectedPosition: Int? = null
    var showError = false

    /**
     * viewType is ignored, so every row inflates layout_chat_history_item. Because getItemViewType
     * returns the position, a holder made here is only ever reused for that same position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil
            .inflate<LayoutChatHistoryItemBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_chat_history_item, parent, false
            )
        return ChatHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // On a PagingDataAdapter, getItem returns null for a placeholder and also counts as an
        // access that can trigger loading. The neighbour lookups below therefore count as accesses
        // too.
        val item = getItem(position)
        // A placeholder leaves the holder as it is. Neighbours are looked up by position so bind
        // can group consecutive messages. Example: with itemCount 5, binding 4 passes getItem(3)
        // as prev and null as next; binding 0 passes null as prev.
        if (item != null) {
            (holder as ChatHistoryViewHolder).bind(
                item,
                viewModel,
                position,
                if (position - 1 >= 0) getItem(position - 1) else null,
                if (position + 1 < itemCount) getItem(position + 1) else null,
                imageUrl,
                name,
                fromVideoCall,
                selectedPosition,
                showError,
                itemCount,
                this::updateSelectedPosition,
                this::notifyItemChanged,
                this::getItem,
                callBack
            )

            // Applies the item and viewModel variables that bind just set now rather than on the
            // next frame, so the row is measured with this message's data.
            holder.binding.executePendingBindings()
        }
    }


    /**
     * Tells the paging diff which rows are the same message and whether they changed.
     */
    object ChatHistoryComparator : DiffUtil.ItemCallback<ChatMessage>() {
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            // Identity is the message id alone. A message that comes back with the same id but
            // different fields is treated as a change to the existing row, not as a new row.
            return oldItem.id == newItem.id
        }

        /**
         * Suppresses the DiffUtilEquals lint check for the equals comparison below.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            // Content equality is ChatMessage's equals. Any field that equals compares will
            // trigger a rebind of the row when it changes.
            return oldItem == newItem
        }
    }

    /**
     * Holds one inflated row. bind sets every view's state and its listeners. handleClick and
     * loadProfilePicture are helpers that bind calls.
     */
    class ChatHistoryViewHolder(val binding: LayoutChatHistoryItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * Toggles the selection from the values captured at bind time. If the tapped position
         * equals selectedPosition, the selection is cleared; otherwise it moves to this position.
         * Only this position is then notified, and its rebind applies the new state. Example:
         * selectedPosition 3 and a tap on row 3 sets null; a tap on row 5 sets 5 and rebinds row
         * 5.
         */
        fun handleClick(
            binding: LayoutChatHistoryItemBinding, item: ChatMessage,
            position: Int?,
            selectedPosition: Int?,
            updateSelectedPosition: (position: Int?) -> Unit,
            notifyItemChanged: (position: Int) -> Unit,
        ) {
            // The matching status time is shown at once, so the tap has visible feedback before
            // the rebind runs.
            if (item.userId == ChatSdk.type + ChatSdk.userId) {
                binding.statusTimeSelf.visibility = View.VISIBLE
                binding.statusTimeOther.visibility = View.GONE
            } else {
                binding.statusTimeOther.visibility = View.VISIBLE
                binding.statusTimeSelf.visibility = View.GONE
            }
            // Must run before notifyItemChanged: the rebind reads selectedPosition from the
            // adapter, and calling these in the other order would bind the old value.
            updateSelectedPosition(
                if (position == selectedPosition) null
                else position
            )
            // Every call from bind passes a non-null position; the let only satisfies the nullable
            // parameter type.
            position?.let { notifyItemChanged(it) }

        }

        /**
         * Builds one row in three stages, and the order matters. First it resets the views that
         * grouping may change. Then it sets grouping from prevItem and nextItem. Finally it picks
         * the visible containers from notification and type. Later stages override earlier ones;
         * for example, a type 5 system message hides both bubbles whose shapes were just chosen.
         * getItem is used only for the backward search over earlier own messages.
         */
        fun bind(
            chatMessage: ChatMessage,
            viewModel: ChatHistoryViewModel,
            position: Int,
            prevItem: ChatMessage?,
            nextItem: ChatMessage?,
            imageUrl: String?,
            name: String?,
            fromVideoCall: Boolean,
            selectedPosition: Int?,
            showError: Boolean,
            itemCount: Int,
            updateSelectedPosition: (position: Int?) -> Unit,
            notifyItemChanged: (position: Int) -> Unit,
            getItem: (Int) -> ChatMessage?,
            callBack:(String)->Unit,


        ) {
            // Sets the data-binding variable. The adapter's executePendingBindings call applies it
            // after bind returns.
            binding.item = chatMessage

          // The retry view appears only on the final position while showError is set. Example:
          // with itemCount 20 and showError true, only position 19 shows it.
          if (position == itemCount - 1 && showError){
                binding.refresh.visibility = View.VISIBLE
            }else{
                binding.refresh.visibility = View.GONE
            }
            // Each bind sets a fresh listener, replacing the previous one. It passes the string
            // "retry", not a URL, to callBack.
            binding.refresh.setOnClickListener {
                callBack("retry")
            }

            binding.viewModel = viewModel
            // Bubbles, spacers, times and the system row are reset to defaults first. A rebind of
            // the same holder, such as after handleClick, would otherwise keep shapes and spacing
            // from the previous bind.
            binding.selfBubble.background =
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.chat_self_background
                )
            binding.otherBubble.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_other_background)
            binding.otherSpace.visibility = View.GONE
            binding.selfSpace.visibility = View.GONE
            binding.systemSpace.visibility = View.GONE
            // Both time views get the formatted timestamp. Which one is visible is decided by the
            // selection check below and by handleClick.
            binding.statusTimeSelf.text = Converter.getTimeFromTimestamp(chatMessage.timestamp)
            binding.statusTimeOther.text = Converter.getTimeFromTimestamp(chatMessage.timestamp)
            binding.statusTimeSelf.visibility = View.GONE
            binding.statusTimeOther.visibility = View.GONE
            binding.systemMessage.visibility = View.GONE
            // Only the item at adapter position 0 gets the extra bottom space.
            binding.bottomSpace.visibility = if (position == 0) View.VISIBLE else View.GONE
            // Shows the status time on the sender's side only for the selected row. A null
            // selectedPosition shows no time at all.
            if (selectedPosition != null && position == selectedPosition) {
                if (chatMessage.userId == ChatSdk.type + ChatSdk.userId) {
                    binding.statusTimeSelf.visibility = View.VISIBLE
                } else {
                    binding.statusTimeOther.visibility = View.VISIBLE
                }
            }
            // Both the other-user and the self text views are filled here, whatever the sender is.
            // The notification switch further down decides which container is visible and may
            // overwrite this text.
            if (!chatMessage.isHtml) {
                binding.chatMessage.text = chatMessage.text
                binding.chatMessage.visibility = View.VISIBLE
                binding.chatMessageHtml.visibility = View.GONE
            } else {
                binding.chatMessage.visibility = View.GONE
                binding.chatMessageHtml.visibility = View.VISIBLE
                // API 24 and above use the flag form of Html.fromHtml, and older levels use the
                // single-argument form. LinkMovementMethod makes links in the parsed text respond
                // to taps.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.chatMessageHtml.movementMethod = LinkMovementMethod.getInstance()
                    binding.chatMessageHtml.text =
                        Html.fromHtml(chatMessage.text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.chatMessageHtml.movementMethod = LinkMovementMethod.getInstance()
                    binding.chatMessageHtml.text = Html.fromHtml(chatMessage.text)
                }

            }
            // Same plain-or-HTML split as above, applied to the self-side text views.
            if(!chatMessage.isHtml) {
                binding.chatMessageSelf.text = chatMessage.text
                binding.chatMessageSelf.visibility = View.VISIBLE
                binding.chatMessageSelfHtml.visibility = View.GONE
            }else{
                binding.chatMessageSelf.visibility = View.GONE
                binding.chatMessageSelfHtml.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.chatMessageSelfHtml.movementMethod=LinkMovementMethod.getInstance()
                    binding.chatMessageSelfHtml.text = Html.fromHtml(chatMessage.text, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    binding.chatMessageSelfHtml.movementMethod=LinkMovementMethod.getInstance()
                    binding.chatMessageSelfHtml.text =Html.fromHtml(chatMessage.text)
                }
            }
            // Grouping has four cases, chosen by which neighbours are loaded: neither, only next,
            // only prev, or both. A neighbour is null at the ends of the list and also when it is
            // an unloaded placeholder. So an interior row can take an edge case until its
            // neighbour loads and it is rebound.
            if(prevItem == null && nextItem == null){
                // An isolated message from another user gets its picture and the full bubble, and
                // no delivery marker.
                if(chatMessage.userId != ChatSdk.type+ChatSdk.userId){
                    binding.profilePicture.visibility = View.VISIBLE
                    binding.otherBubble.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_other_background
                        )
                    binding.seenBackground.visibility = View.GONE

                }else{
                    // An isolated own message hides the picture, uses the full bubble and shows
                    // the delivery marker for its status.
                    binding.profilePicture.visibility = View.GONE
                    binding.selfBubble.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_self_background
                        )
                    binding.seenBackground.visibility = View.VISIBLE
                    // getDeliverStatus returns a string. Here "seen" gives a 15dp marker showing
                    // the chat picture, "delivered" a 10dp ic_success icon, and any other result a
                    // 10dp ic_waiting icon.
                    when (viewModel.getDeliverStatus(chatMessage)){
                        "seen"-> {
                            // The marker is enlarged to 15dp for the picture. With a null
                            // imageUrl, loadProfilePicture hides imgSeen and shows tvImgSeen
                            // instead.
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 15.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 15.0f).toInt()
                            loadProfilePicture(
                                binding.root.context,binding.imgSeen,binding.tvImgSeen, imageUrl
                            )
                        }
                        "delivered"-> {
                            // tvImgSeen is hidden and imgSeen shown, so a text fallback left by an
                            // earlier "seen" bind does not linger.
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.imgSeen.visibility = View.VISIBLE
                            binding.tvImgSeen.visibility = View.GONE
                            Glide.with(binding.root.context)
                                .load(R.drawable.ic_success)
                                .apply(RequestOptions().circleCrop().centerInside())
                                .into(binding.imgSeen)
                        }
                        else ->{
                            // Same 10dp sizing as "delivered", but with the waiting icon.
                            binding.imgSeen.visibility = View.VISIBLE
                            binding.tvImgSeen.visibility = View.GONE
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            Glide.with(binding.root.context)
                                .load(R.drawable.ic_waiting)
                                .apply(RequestOptions().circleCrop().centerInside())
                                .into(binding.imgSeen)
                        }
                    }

                }
                // An isolated row always shows its date header and space.
                binding.textViewChatOnDate.visibility = View.VISIBLE
                binding.space.visibility = View.VISIBLE
            }else if (nextItem!=null && prevItem ==null) {

                // Only the next message is loaded: either the first row or a row whose previous
                // item is a placeholder. There is no backward search here, so an own message
                // always shows its delivery marker background.
                if(chatMessage.userId != ChatSdk.type+ChatSdk.userId){
                    binding.profilePicture.visibility = View.VISIBLE
                    binding.seenBackground.visibility = View.GONE

                }else{
                    binding.profilePicture.visibility = View.GONE
                    binding.seenBackground.visibility = View.VISIBLE
                    // Same delivery-marker mapping as the isolated case.
                    when (viewModel.getDeliverStatus(chatMessage)){
                        "seen"-> {
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 15.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 15.0f).toInt()
                            loadProfilePicture(
                                binding.root.context,binding.imgSeen,binding.tvImgSeen, imageUrl
                            )
                        }
                        "delivered"-> {
                            binding.imgSeen.visibility = View.VISIBLE
                            binding.tvImgSeen.visibility = View.GONE
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            Glide.with(binding.root.context)
                                .load(R.drawable.ic_success)
                                .apply(RequestOptions().circleCrop().centerInside())
                                .into(binding.imgSeen)
                        }
                        else ->{
                            binding.imgSeen.visibility = View.VISIBLE
                            binding.tvImgSeen.visibility = View.GONE
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            Glide.with(binding.root.context)
                                .load(R.drawable.ic_waiting)
                                .apply(RequestOptions().circleCrop().centerInside())
                                .into(binding.imgSeen)

                        }
                    }

                }

                // A different sender next means this row ends a run: the side spacer is shown and
                // the full bubble used. The same sender next means the run continues into the next
                // row, and the bottom shape is used.
                if (nextItem.userId != chatMessage.userId) {
                    if(chatMessage.userId == ChatSdk.type+ChatSdk.userId) {
                        binding.selfSpace.visibility = View.VISIBLE
                        binding.selfBubble.background =
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_background
                            )
                    }
                    else {
                        binding.otherSpace.visibility = View.VISIBLE
                        binding.otherBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_other_background )
                    }

                } else {

                    if(chatMessage.userId == ChatSdk.type+ChatSdk.userId) binding.selfBubble.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_bottom)
                    else binding.otherBubble.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.chat_other_bottom)
                }
                // A true result from compareDayAndHour(next, this) hides the date header and
                // space. A false result shows the header and the other-user picture, and swaps the
                // side spacer just set above for the general space.
                if (Converter.compareDayAndHour(
                        nextItem.timestamp,chatMessage.timestamp)) {
                    binding.textViewChatOnDate.visibility = View.GONE
                    binding.space.visibility = View.GONE
                } else {

                    if (chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                        binding.profilePicture.visibility = View.VISIBLE

                    }

                    binding.textViewChatOnDate.visibility = View.VISIBLE
                    if(chatMessage.userId == ChatSdk.type+ChatSdk.userId){
                        binding.selfSpace.visibility = View.GONE
                    }else{
                        binding.otherSpace.visibility = View.GONE
                    }
                    binding.space.visibility = View.VISIBLE
                }
            }else if(nextItem == null && prevItem != null){
                // Only the previous message is loaded: either the last row or one whose next item
                // is a placeholder. For another user the picture is VISIBLE at a sender change and
                // INVISIBLE when the sender continues. INVISIBLE keeps its width, so bubbles in a
                // run stay aligned.
                if (chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                   if(prevItem.userId != chatMessage.userId){
                       binding.profilePicture.visibility = View.VISIBLE
                   }else{
                       binding.profilePicture.visibility = View.INVISIBLE
                   }
                    binding.seenBackground.visibility = View.GONE

                } else {
                    binding.profilePicture.visibility = View.GONE
                    // For an own "seen" row, whether the marker background is visible depends on
                    // the nearest earlier own message found by the loop below.
                    if(viewModel.getDeliverStatus(chatMessage) == "seen"){
                        // Nearest earlier own message; the search stops at an unloaded item
                        var prevItemp : ChatMessage? = null
                        // Walks from position - 1 down to 0 and skips messages from other users.
                        // Reaching position 0 without a match also leaves prevItemp null.
                        for (i in position-1 downTo 0) {
                            val chatItem = getItem(i)
                            if (chatItem != null) {
                                if (chatItem.userId == ChatSdk.type+ChatSdk.userId) {
                                    prevItemp = chatItem
                                    break
                                }
                            } else break
                        }
                        // The second let is not a safe call, so it also runs when no own message
                        // was found. Null keeps seenBackground VISIBLE, "seen" makes it INVISIBLE,
                        // and anything else keeps it VISIBLE. Example: own messages at 2 and 4 are
                        // both "seen", and 3 is from another user. Binding 4 finds 2 and hides the
                        // background at 4, while INVISIBLE keeps its space.
                        prevItemp?.let { viewModel.getDeliverStatus(it) }.let {
                            if (it == null){
                                binding.seenBackground.visibility = View.VISIBLE
                            }else if(it =="seen") {
                                binding.seenBackground.visibility = View.INVISIBLE
                            }else {
                                binding.seenBackground.visibility = View.VISIBLE
                            }
                        }
                        // The 15dp picture is still loaded whatever the search decided. Only the
                        // background around it changes.
                        binding.imgSeen.layoutParams.width =
                            Converter
                                .convertDptoPx(binding.root.context, 15.0f).toInt()
                        binding.imgSeen.layoutParams.height =
                            Converter
                                .convertDptoPx(binding.root.context, 15.0f).toInt()
                        loadProfilePicture(
                            binding.root.context,binding.imgSeen,binding.tvImgSeen, imageUrl
                        )

                    }else if(viewModel.getDeliverStatus(chatMessage) == "delivered"){
                        // Unlike the "seen" branch, a delivered or waiting marker always keeps
                        // seenBackground visible.
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        binding.imgSeen.layoutParams.width =
                            Converter
                                .convertDptoPx(binding.root.context, 10.0f).toInt()
                        binding.imgSeen.layoutParams.height =
                            Converter
                                .convertDptoPx(binding.root.context, 10.0f).toInt()
                        binding.seenBackground.visibility = View.VISIBLE
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_success)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    }else {
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        binding.imgSeen.layoutParams.width =
                            Converter
                                .convertDptoPx(binding.root.context, 10.0f).toInt()
                        binding.imgSeen.layoutParams.height =
                            Converter
                                .convertDptoPx(binding.root.context, 10.0f).toInt()
                        binding.seenBackground.visibility = View.VISIBLE
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_waiting)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    }
                }

                // The bubble shape depends only on the previous message. A sender change gives the
                // full bubble. The same sender gives the top shape when compareDayAndHour(this,
                // prev) is true, and the full bubble when it is false.
                if (prevItem.userId != chatMessage.userId) {
                    if(chatMessage.userId != ChatSdk.type+ChatSdk.userId)  binding.otherBubble.background =
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background )
                    else binding.selfBubble.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_self_background
                        )

                } else {
                    if(chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                        if (Converter.compareDayAndHour(
                                chatMessage.timestamp, prevItem.timestamp)
                        ) {
                            binding.otherBubble.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_other_top)
                        } else {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        }
                    } else {
                    if (Converter.compareDayAndHour(
                            chatMessage.timestamp,
                            prevItem.timestamp
                        )
                    ) {
                        binding.selfBubble.background =
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_top
                            )
                    } else binding.selfBubble.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_self_background
                        )
                    }
                }
                 // With no loaded next row, the date header and space are always shown.
                 binding.textViewChatOnDate.visibility = View.VISIBLE
                binding.space.visibility = View.VISIBLE
            }else if(nextItem!=null && prevItem != null) {
                    // Both neighbours are loaded. For another user the picture is VISIBLE at a
                    // sender change. When the sender continues, it is INVISIBLE if
                    // compareDayAndHour(this, prev) is true and VISIBLE if it is false, so a time
                    // break restarts the picture.
                    if (chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                        if(prevItem.userId != chatMessage.userId) {

                        binding.profilePicture.visibility = View.VISIBLE
                        }else{
                            if(Converter.compareDayAndHour(
                                    chatMessage.timestamp,prevItem.timestamp
                                )){
                                binding.profilePicture.visibility = View.INVISIBLE
                            }else{
                                binding.profilePicture.visibility = View.VISIBLE
                            }
                        }
                        binding.seenBackground.visibility = View.GONE
                    } else{
                        binding.profilePicture.visibility = View.GONE
                        // Same backward search and background rule as in the last-row case,
                        // followed by the 15dp picture.
                        if(viewModel.getDeliverStatus(chatMessage) == "seen"){
                            // Nearest earlier own message; the search stops at an unloaded item
                            var prevItemp : ChatMessage? = null
                            for (i in position-1 downTo 0) {
                                val chatItem = getItem(i)
                                if (chatItem != null) {
                                    if (chatItem.userId == ChatSdk.type+ChatSdk.userId) {
                                        prevItemp = chatItem
                                        break
                                    }
                                } else break
                            }
                            // Only a "seen" result for the nearest earlier own message makes the
                            // background INVISIBLE. A missing message or any other status keeps it
                            // VISIBLE.
                            prevItemp?.let { viewModel.getDeliverStatus(it) }.let {
                                if (it ==null){
                                    binding.seenBackground.visibility = View.VISIBLE
                                }else if(it =="seen") {
                                    binding.seenBackground.visibility = View.INVISIBLE
                                }else {
                                    binding.seenBackground.visibility = View.VISIBLE
                                }
                            }
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 15.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 15.0f).toInt()
                            loadProfilePicture(
                                binding.root.context,binding.imgSeen,binding.tvImgSeen, imageUrl
                            )

                        }else if(viewModel.getDeliverStatus(chatMessage) == "delivered"){
                            // The "delivered" and waiting branches match the last-row case: a 10dp
                            // icon with a visible background.
                            binding.imgSeen.visibility = View.VISIBLE
                            binding.tvImgSeen.visibility = View.GONE
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.seenBackground.visibility = View.VISIBLE
                            Glide.with(binding.root.context)
                                .load(R.drawable.ic_success)
                                .apply(RequestOptions().circleCrop().centerInside())
                                .into(binding.imgSeen)
                        }else {
                            binding.imgSeen.visibility = View.VISIBLE
                            binding.tvImgSeen.visibility = View.GONE
                            binding.imgSeen.layoutParams.width =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.imgSeen.layoutParams.height =
                                Converter
                                    .convertDptoPx(binding.root.context, 10.0f).toInt()
                            binding.seenBackground.visibility = View.VISIBLE
                            Glide.with(binding.root.context)
                                .load(R.drawable.ic_waiting)
                                .apply(RequestOptions().circleCrop().centerInside())
                                .into(binding.imgSeen)
                        }
                    }

                // A sender change after this row adds the side spacer. The date-header step below
                // can remove it again.
                if (chatMessage.userId != nextItem.userId) {
                    if(chatMessage.userId == ChatSdk.type+ChatSdk.userId) {
                        binding.selfSpace.visibility = View.VISIBLE

                    }
                    else {
                        binding.otherSpace.visibility = View.VISIBLE

                    }

                }
                    // long is true when compareDayAndHour(next, this) is false, and short is true
                    // when compareDayAndHour(this, prev) is false. Each marks a break on one side
                    // of this row. Example: if the previous message is from the same sender and
                    // compareDayAndHour(this, prev) is true, short is false.
                    val long: Boolean = !Converter.compareDayAndHour(
                        nextItem.timestamp,chatMessage.timestamp)
                    val short: Boolean =  !Converter.compareDayAndHour(
                        chatMessage.timestamp,prevItem.timestamp)
                // For another user, when prev and next share the sender: breaks on both sides give
                // the full bubble, a break only after gives top, a break only before gives bottom,
                // and no break gives middle.
                if(chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                    if(chatMessage.userId == prevItem.userId && chatMessage.userId == nextItem.userId){
                        if(long && short)
                        binding.otherBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_other_background
                        )
                        else if (long && !short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_top
                            )
                        else if (!long && short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_bottom
                            )
                        else
                            binding.otherBubble.setBackgroundResource(R.drawable.chat_other_middle)
                    }else if (chatMessage.userId == prevItem.userId && chatMessage.userId != nextItem.userId){
                        // The run ends here because the next sender differs. short alone decides:
                        // the full bubble when true, the top shape when false.
                        if(long && short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        else if (long && !short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_top
                            )
                        else if (!long && short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        else
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_top
                            )
                    }else if (chatMessage.userId != prevItem.userId && chatMessage.userId == nextItem.userId){
                        // The run starts here because the previous sender differs. long alone
                        // decides: the full bubble when true, the bottom shape when false.
                        if(long && short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        else if (long && !short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        else if (!long && short)
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_bottom
                            )
                        else
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_bottom
                            )
                    }else{
                        // The sender differs on both sides, so the row always stands alone with
                        // the full bubble.
                        binding.otherBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_other_background )
                    }
                } else {
                    // Own messages follow exactly the same table, using the chat_self_* drawables.
                    if (chatMessage.userId == prevItem.userId && chatMessage.userId == nextItem.userId) {
                        if (long && short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_background
                                )
                        else if (long && !short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_top
                                )
                        else if (!long && short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_bottom
                                )
                        else
                            binding.selfBubble.setBackgroundResource(R.drawable.chat_self_middle)
                    } else if (chatMessage.userId == prevItem.userId && chatMessage.userId != nextItem.userId) {
                        if (long && short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_background
                                )
                        else if (long && !short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_top
                                )
                        else if (!long && short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_background
                                )
                        else
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_top
                                )
                    } else if (chatMessage.userId != prevItem.userId && chatMessage.userId == nextItem.userId) {
                        if (long && short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_background
                                )
                        else if (long && !short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_background
                                )
                        else if (!long && short)
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_bottom
                                )
                        else
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_bottom
                                )
                    } else {
                        binding.selfBubble.background =
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_background
                            )
                    }
                }
                // Same header rule as the only-next case, except the other-user picture is not
                // forced visible. Its state comes from the previous-sender check above.
                if (Converter.compareDayAndHour(
                        nextItem.timestamp,chatMessage.timestamp)) {
                    binding.textViewChatOnDate.visibility = View.GONE
                    binding.space.visibility = View.GONE
                } else {

                    binding.textViewChatOnDate.visibility = View.VISIBLE

                    if(chatMessage.userId == ChatSdk.type+ChatSdk.userId){
                        binding.selfSpace.visibility = View.GONE
                    }else{
                        binding.otherSpace.visibility = View.GONE
                    }
                    binding.space.visibility = View.VISIBLE
                }
                }

            // Loads the row's picture at 24dp, circle-cropped. Both listener methods return true,
            // so Glide does not apply the result itself. onResourceReady sets the drawable and
            // hides tvProfilePicture, while onLoadFailed switches to the text fallback.
            if (imageUrl!=null) {

                Glide.with(binding.root.context)
                    .asDrawable()
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(MultiTransformation(CircleCrop(), FitCenter()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(
                                Converter
                                    .convertDptoPx(binding.root.context, 24.0f).toInt()
                            )
                    ).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the text fallback replaces the image.
                            binding.ivProfilePicture.visibility = View.GONE
                            binding.tvProfilePicture.visibility = View.VISIBLE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: com.bumptech.glide.load.DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Handle the successful loading of the resource
                            if (resource != null){
                                // The drawable is set by hand because returning true stops Glide
                                // from setting it on the target.
                                binding.ivProfilePicture.visibility = View.VISIBLE
                                binding.tvProfilePicture.visibility = View.GONE
                               binding.ivProfilePicture.setImageDrawable(resource)
                            }

                            return true
                        }
                    }).into(binding.ivProfilePicture) ?:
                    run {
                        binding.ivProfilePicture.visibility = View.GONE
                        binding.tvProfilePicture.visibility = View.VISIBLE
                    }
            } else {
                // With no imageUrl, the text fallback is always shown.
                binding.ivProfilePicture.visibility = View.GONE
                binding.tvProfilePicture.visibility = View.VISIBLE
            }
            // notification selects the row kind. 1 is a chat message refined by type, 3 is shown
            // only when AppConfig.DEBUG_MODE is set, and 999 is the typing indicator. Any other
            // value matches no branch, so the containers keep the visibility they had before this
            // bind.
            when (chatMessage.notification) {
                1 -> {
                    when (chatMessage.type) {
                        // A type 5 system row hides both chat rows, the actionable component and
                        // the typing indicator. It shows systemMessage with metaText and an
                        // optional icon.
                        5 -> {
                            binding.otherSpace.visibility = View.GONE
                            binding.selfSpace.visibility = View.GONE
                            binding.systemSpace.visibility = View.VISIBLE
                            binding.systemMessage.visibility = View.VISIBLE
                            binding.llChatrow.visibility = View.GONE
                            binding.typingStatus.visibility = View.GONE
                            binding.llChatrowSelf.visibility = View.GONE
                            binding.actionableComponent.visibility = View.GONE
                            binding.chatMessage.visibility = View.GONE
                            binding.chatMessageHtml.visibility = View.GONE
                            // A null or empty metaIcon hides the icon; otherwise the icon is
                            // loaded at 20dp. onLoadFailed returns true and does nothing else, so
                            // a failed load leaves the icon view as it was.
                            if (chatMessage.metaIcon === null || chatMessage.metaIcon?.isEmpty()!!) {
                                binding.systemIcon.visibility = View.GONE
                            } else {
                                binding.systemIcon.visibility = View.VISIBLE
                                Glide.with(binding.root.context).asDrawable()
                                    .load(chatMessage.metaIcon)
                                    .apply(
                                        RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL).override(
                                                Converter
                                                    .convertDptoPx(binding.root.context, 20.0f).toInt()
                                            )
                                    ).listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {

                                            return true
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: com.bumptech.glide.load.DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Handle the successful loading of the resource
                                            if (resource != null)
                                                // The drawable is set manually because returning
                                                // true suppresses Glide's own update of the target.
                                                binding.systemIcon.setImageDrawable(resource)
                                            return true
                                        }
                                    }).into(binding.systemIcon)
                            }
                            binding.systemText.text = chatMessage.metaText
                        }
                        // A type 4 row shows a video call component on the sender's side. The
                        // second builder argument is false here and true in the own-message
                        // branch.
                        4 -> {
                            if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                binding.llChatrow.visibility = View.VISIBLE
                                binding.typingStatus.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.GONE
                                binding.actionableComponent.visibility = View.VISIBLE

                                binding.chatMessage.visibility = View.GONE
                                binding.chatMessageHtml.visibility = View.GONE
                                // Existing children are removed first, so rebinding the same
                                // holder does not stack a second component.
                                if(binding.actionableComponent.childCount !=0){
                                    binding.actionableComponent.removeAllViews()


                                }
                                // createVideoCallView reports through its callback. On SUCCESS the
                                // built root is added; any other status hides the component and
                                // shows the plain message text instead.
                                Converter
                                    .createVideoCallView(
                                        binding.root.context,
                                        false,
                                        chatMessage,
                                        fromVideoCall,
                                        name,
                                        imageUrl

                                    ) { status: Status, binding1: LayoutVideoCallBinding? ->

                                        when (status) {
                                            Status.SUCCESS -> {
                                                // The !! requires the builder to pass a non-null
                                                // binding whenever it reports SUCCESS; a null would
                                                // throw here.
                                                binding.actionableComponent.addView(binding1!!.root)
                                            }

                                            else -> {
                                                binding.actionableComponent.visibility = View.GONE
                                                binding.chatMessage.visibility = View.VISIBLE
                                                binding.chatMessageHtml.visibility = View.GONE
                                                binding.chatMessage.text = chatMessage.text
                                            }
                                        }
                                    }
                            } else {
                                // The own-message component hides sentStatus, so no send status
                                // appears under it.
                                binding.llChatrowSelf.visibility = View.VISIBLE
                                binding.llChatrow.visibility = View.GONE
                                binding.actionableComponentSelf.visibility = View.VISIBLE
                                binding.chatMessageSelf.visibility = View.GONE
                                binding.chatMessageSelfHtml.visibility = View.GONE
                                binding.sentStatus.visibility = View.GONE
                                if(binding.actionableComponentSelf.childCount !=0){
                                    binding.actionableComponentSelf.removeAllViews()
                                }
                                Converter
                                    .createVideoCallView(
                                        binding.root.context,
                                        true,
                                        chatMessage,
                                        fromVideoCall,
                                        name,
                                        imageUrl

                                    ) { status: Status, binding1: LayoutVideoCallBinding? ->

                                        when (status) {
                                            Status.SUCCESS -> {
                                                binding.actionableComponentSelf.addView(binding1!!.root)
                                            }

                                            else -> {
                                                binding.actionableComponentSelf.visibility =
                                                    View.GONE
                                                binding.chatMessageSelf.visibility = View.VISIBLE
                                                binding.chatMessageSelfHtml.visibility = View.GONE
                                                binding.chatMessageSelf.text = chatMessage.text
                                            }
                                        }
                                    }
                            }

                        }
                        // A type 3 row needs structure, interactionId and event to all be non-null
                        // and non-empty. If any is missing, the row falls back to the plain text
                        // view.
                        3 -> {
                            if(chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                                binding.llChatrowSelf.visibility = View.GONE
                                binding.typingStatus.visibility = View.GONE
                                if (chatMessage.structure == null || chatMessage.structure?.isEmpty()!! || chatMessage.interactionId == null || chatMessage.interactionId?.isEmpty()!!
                                    || chatMessage.event == null || chatMessage.event?.isEmpty()!!
                                ) {
                                    binding.llChatrow.visibility = View.VISIBLE
                                    binding.actionableComponent.visibility = View.GONE
                                    binding.chatMessage.visibility = View.VISIBLE
                                    binding.chatMessageHtml.visibility = View.GONE

                                } else {
                                    binding.llChatrow.visibility = View.VISIBLE
                                    binding.actionableComponent.visibility = View.VISIBLE
                                    binding.chatMessage.visibility = View.GONE
                                    binding.chatMessageHtml.visibility = View.GONE
                                    if (binding.actionableComponent.childCount != 0) {
                                        binding.actionableComponent.removeAllViews()
                                    }
                                    // drawChatBotElements builds views from the three fields plus
                                    // id, status (0 when null) and the timestamp as a string. The
                                    // views are added in the order returned.
                                    val v = Converter.drawChatBotElements(
                                        binding.root.context,
                                        chatMessage.structure!!,
                                        chatMessage.interactionId!!,
                                        chatMessage.event!!,
                                        chatMessage.id,
                                        chatMessage.status ?: 0,
                                        chatMessage.timestamp.toString(),
                                        chatMessage.isHtml
                                    )

                                    for (view in v) {
                                        binding.actionableComponent.addView(view)
                                    }
                                }
                            }else{
                                // The own-side fallback leaves sentStatus unchanged. Only the
                                // component path sets it VISIBLE.
                                binding.llChatrow.visibility = View.GONE
                                if (chatMessage.structure == null || chatMessage.structure?.isEmpty()!! || chatMessage.interactionId == null || chatMessage.interactionId?.isEmpty()!!
                                    || chatMessage.event == null || chatMessage.event?.isEmpty()!!
                                ) {
                                    binding.llChatrowSelf.visibility = View.VISIBLE
                                    binding.actionableComponentSelf.visibility = View.GONE
                                    binding.chatMessageSelf.visibility = View.VISIBLE
                                    binding.chatMessageSelfHtml.visibility = View.GONE

                                } else {
                                    binding.llChatrowSelf.visibility = View.VISIBLE
                                    binding.sentStatus.visibility = View.VISIBLE
                                    binding.actionableComponentSelf.visibility = View.VISIBLE
                                    binding.chatMessageSelf.visibility = View.GONE
                                    binding.chatMessageSelfHtml.visibility = View.GONE
                                    if (binding.actionableComponentSelf.childCount != 0) {
                                        binding.actionableComponentSelf.removeAllViews()
                                    }
                                    val v = Converter.drawChatBotElements(
                                        binding.root.context,
                                        chatMessage.structure!!,
                                        chatMessage.interactionId!!,
                                        chatMessage.event!!,
                                        chatMessage.id,
                                        chatMessage.status ?: 0,
                                        chatMessage.timestamp.toString(),
                                        chatMessage.isHtml
                                    )

                                    for (view in v) {
                                        binding.actionableComponentSelf.addView(view)
                                    }
                                }
                            }
                        }

                        // Type 2 rows branch on the message name. The three interview names get
                        // built components, and every other name is treated as plain or HTML text.
                        2 -> {

                            when (chatMessage.name) {
                                "interviewInvite" -> {
                                    // An interview invite from another user is drawn in the
                                    // other-user component area, replacing any earlier children.
                                    if (chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.VISIBLE
                                        binding.chatMessage.visibility = View.GONE
                                        binding.chatMessageHtml.visibility = View.GONE
                                        if(binding.actionableComponent.childCount !=0){
                                            binding.actionableComponent.removeAllViews()

                                        }

                                        // Each call creates a new AppExecutors for the builder. On
                                        // SUCCESS the built root is added; otherwise the row falls
                                        // back to the plain message text.
                                        Converter
                                            .createInterviewInviteViewNew(
                                                binding.root.context,
                                                AppExecutors(),
                                                false,
                                                chatMessage
                                            ) { status: Status, binding1: LayoutInterviewInviteNewBinding? ->

                                                when (status) {
                                                    Status.SUCCESS -> {
                                                        binding.actionableComponent.addView(binding1!!.root)
                                                    }

                                                    else -> {
                                                        binding.actionableComponent.visibility =
                                                            View.GONE
                                                        binding.chatMessage.visibility =
                                                            View.VISIBLE
                                                        binding.chatMessageHtml.visibility =
                                                            View.GONE
                                                        binding.chatMessage.text = chatMessage.text
                                                    }
                                                }
                                            }


                                    }else{
                                        // The own-side invite mirrors the other-user branch,
                                        // passes true as the side flag and hides sentStatus.
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.llChatrow.visibility = View.GONE
                                        binding.actionableComponentSelf.visibility = View.VISIBLE
                                        binding.chatMessageSelf.visibility = View.GONE
                                        binding.chatMessageSelfHtml.visibility = View.GONE
                                        binding.sentStatus.visibility = View.GONE
                                        if(binding.actionableComponentSelf.childCount !=0){
                                            binding.actionableComponentSelf.removeAllViews()
                                        }
                                        Converter
                                            .createInterviewInviteViewNew(
                                                binding.root.context,
                                                AppExecutors(),
                                                true,
                                                chatMessage
                                            ) { status: Status, binding1: LayoutInterviewInviteNewBinding? ->

                                                when (status) {
                                                    Status.SUCCESS -> {
                                                        binding.actionableComponentSelf.addView(binding1!!.root)
                                                    }

                                                    else -> {
                                                        binding.actionableComponentSelf.visibility =
                                                            View.GONE
                                                        binding.chatMessageSelf.visibility =
                                                            View.VISIBLE
                                                        binding.chatMessageSelfHtml.visibility =
                                                            View.GONE
                                                        binding.chatMessageSelf.text = chatMessage.text
                                                    }
                                                }
                                            }
                                    }

                                }
                                "interviewInviteCancel" -> {
                                    // A cancelled invite reuses the invite builder; only the
                                    // button label differs.
                                    if (chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.VISIBLE
                                        binding.chatMessage.visibility = View.GONE
                                        binding.chatMessageHtml.visibility = View.GONE
                                        if(binding.actionableComponent.childCount !=0){
                                            binding.actionableComponent.removeAllViews()

                                        }
                                        Converter
                                            .createInterviewInviteViewNew(
                                                binding.root.context,
                                                AppExecutors(),
                                                false,
                                                chatMessage
                                            ) { status: Status, binding1: LayoutInterviewInviteNewBinding? ->

                                                when (status) {
                                                    Status.SUCCESS -> {
                                                        // findSlotButton is relabelled "Reschedule" before
                                                        // the view is attached.
                                                        binding1!!.findSlotButton.text =
                                                            "Reschedule"
                                                        binding.actionableComponent.addView(binding1.root)
                                                    }
                                                    else -> {
                                                        binding.actionableComponent.visibility =
                                                            View.GONE
                                                        binding.chatMessage.visibility =
                                                            View.VISIBLE
                                                        binding.chatMessageHtml.visibility =
                                                            View.GONE
                                                        binding.chatMessage.text = chatMessage.text
                                                    }
                                                }
                                            }

                                    }else{
                                        // Own-side cancel mirrors the other-user branch with the
                                        // same relabelling.
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.llChatrow.visibility = View.GONE
                                        binding.actionableComponentSelf.visibility = View.VISIBLE
                                        binding.chatMessageSelf.visibility = View.GONE
                                        binding.chatMessageSelfHtml.visibility = View.GONE
                                        binding.sentStatus.visibility = View.GONE
                                        if(binding.actionableComponentSelf.childCount !=0){
                                            binding.actionableComponentSelf.removeAllViews()

                                        }
                                        Converter
                                            .createInterviewInviteViewNew(
                                                binding.root.context,
                                                AppExecutors(),
                                                true,
                                                chatMessage
                                            ) { status: Status, binding1: LayoutInterviewInviteNewBinding? ->

                                                when (status) {
                                                    Status.SUCCESS -> {
                                                        binding1!!.findSlotButton.text =
                                                            "Reschedule"
                                                        binding.actionableComponentSelf.addView(binding1.root)
                                                    }

                                                    else -> {
                                                        binding.actionableComponentSelf.visibility =
                                                            View.GONE
                                                        binding.chatMessageSelf.visibility =
                                                            View.VISIBLE
                                                        binding.chatMessageSelfHtml.visibility =
                                                            View.GONE
                                                        binding.chatMessageSelf.text = chatMessage.text
                                                    }
                                                }
                                            }
                                    }
                                }
                                "interviewInviteConfirm" -> {
                                    // The confirm view is built synchronously and added at once.
                                    // Unlike the other invite names it has no plain-text fallback.
                                    if (chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.VISIBLE
                                        binding.chatMessage.visibility = View.GONE
                                        binding.chatMessageHtml.visibility = View.GONE
                                        if(binding.actionableComponent.childCount !=0){
                                            binding.actionableComponent.removeAllViews()

                                        }
                                        val v: LayoutInterviewInviteConfirmNewBinding =
                                            Converter.createIntervireInviteConfirmViewNew(
                                                binding.root.context, false,
                                                chatMessage
                                            )

                                        binding.actionableComponent.addView(v.root)
                                    }else{
                                        // Own-side confirm mirrors the other-user branch and hides
                                        // sentStatus.
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.llChatrow.visibility = View.GONE
                                        binding.actionableComponentSelf.visibility = View.VISIBLE
                                        binding.chatMessageSelf.visibility = View.GONE
                                        binding.chatMessageSelfHtml.visibility = View.GONE
                                        binding.sentStatus.visibility = View.GONE
                                        if(binding.actionableComponentSelf.childCount !=0){
                                            binding.actionableComponentSelf.removeAllViews()

                                        }
                                        val v: LayoutInterviewInviteConfirmNewBinding =
                                            Converter.createIntervireInviteConfirmViewNew(
                                                binding.root.context, true,
                                                chatMessage
                                            )

                                        binding.actionableComponentSelf.addView(v.root)
                                    }
                                }
                                else -> {
                                    // Other type 2 names show the text set near the top of bind,
                                    // choosing the plain or HTML view from isHtml.
                                    if(chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.GONE
                                        if (!chatMessage.isHtml) {
                                            binding.chatMessage.visibility = View.VISIBLE
                                            binding.chatMessageHtml.visibility = View.GONE
                                        } else {
                                            binding.chatMessage.visibility = View.GONE
                                            binding.chatMessageHtml.visibility = View.VISIBLE
                                        }
                                    }else{
                                        binding.llChatrow.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.sentStatus.visibility = View.VISIBLE
                                        binding.actionableComponentSelf.visibility = View.GONE
                                        if (!chatMessage.isHtml) {
                                            binding.chatMessageSelf.visibility = View.VISIBLE
                                            binding.chatMessageSelfHtml.visibility = View.GONE
                                        } else {
                                            binding.chatMessageSelf.visibility = View.GONE
                                            binding.chatMessageSelfHtml.visibility = View.VISIBLE
                                        }
                                    }
                                }

                            }


                        }
                        // Type 1 is ordinary text. The sender picks the side, and isHtml picks
                        // between the plain and HTML views filled earlier.
                        1 -> {
                            if(chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                                binding.llChatrow.visibility = View.VISIBLE
                                binding.typingStatus.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.GONE
                                binding.actionableComponent.visibility = View.GONE
                                if (!chatMessage.isHtml) {
                                    binding.chatMessage.visibility = View.VISIBLE
                                    binding.chatMessageHtml.visibility = View.GONE
                                } else {
                                    binding.chatMessage.visibility = View.GONE
                                    binding.chatMessageHtml.visibility = View.VISIBLE
                                }
                            }else{
                                binding.llChatrow.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.VISIBLE
                                binding.sentStatus.visibility = View.VISIBLE
                                binding.actionableComponentSelf.visibility = View.GONE
                                if (!chatMessage.isHtml) {
                                    binding.chatMessageSelf.visibility = View.VISIBLE
                                    binding.chatMessageSelfHtml.visibility = View.GONE
                                } else {
                                    binding.chatMessageSelf.visibility = View.GONE
                                    binding.chatMessageSelfHtml.visibility = View.VISIBLE
                                }
                            }
                        }
                        else -> {
                            // Any other type always shows the plain text view, whatever isHtml
                            // says. Its text was set near the top of bind.
                            if(chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                                binding.llChatrow.visibility = View.VISIBLE
                                binding.typingStatus.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.GONE
                                binding.actionableComponent.visibility = View.GONE
                                binding.chatMessage.visibility = View.VISIBLE
                                binding.chatMessageHtml.visibility = View.GONE
                            }else{
                                binding.llChatrow.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.VISIBLE
                                binding.sentStatus.visibility = View.VISIBLE
                                binding.actionableComponentSelf.visibility = View.GONE
                                binding.chatMessageSelf.visibility = View.VISIBLE
                                binding.chatMessageSelfHtml.visibility = View.GONE
                            }
                        }
                    }
                }
                // notification 3 rows stay in the list but are hidden unless AppConfig.DEBUG_MODE
                // is set. In debug mode they show as plain text on the sender's side.
                3 -> {
                    if(chatMessage.userId != ChatSdk.type+ChatSdk.userId) {
                        binding.llChatrow.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.typingStatus.visibility = View.GONE
                        binding.llChatrowSelf.visibility = View.GONE
                        binding.actionableComponent.visibility = View.GONE
                        binding.chatMessage.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.chatMessageHtml.visibility = View.GONE
                    }else{
                        binding.llChatrow.visibility = View.GONE
                        binding.llChatrowSelf.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.sentStatus.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.actionableComponentSelf.visibility = View.GONE
                        binding.chatMessageSelf.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.chatMessageSelfHtml.visibility = View.GONE
                    }
                }

                // The typing indicator always uses the other-user row, whatever the sender. Inside
                // it only typingStatus is visible, and sentStatus is hidden as well.
                999 -> {
                    binding.llChatrow.visibility = View.VISIBLE
                    binding.sentStatus.visibility = View.GONE
                    binding.llChatrowSelf.visibility = View.GONE
                    binding.actionableComponent.visibility = View.GONE
                    binding.chatMessage.visibility = View.GONE
                    binding.chatMessageHtml.visibility = View.GONE
                    binding.typingStatus.visibility = View.VISIBLE



                }
            }
            // Ten views forward taps to handleClick with the position and selectedPosition
            // captured at this bind. Each rebind replaces the listeners, so they always carry the
            // latest values.
            binding.llChatrow.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.llChatrowSelf.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }

            binding.otherBubble.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.selfBubble.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.chatMessage.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.chatMessageSelf.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.chatMessageHtml.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.chatMessageSelfHtml.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.statusTimeOther.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }
            binding.statusTimeSelf.setOnClickListener {
                handleClick(
                    binding, chatMessage, position, selectedPosition,
                    updateSelectedPosition, notifyItemChanged
                )
            }

        }


        /**
         * Loads imageUrl into imageView at 15dp, circle-cropped, and lets ProfilePictureListener
         * handle the result. A null imageUrl hides the image and shows textView instead. bind uses
         * this for the "seen" delivery marker.
         */
        fun loadProfilePicture(
            context: Context, imageView: ImageView, textView: TextView, imageUrl: String?
        ) {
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

    /**
     * Only records the value and does not notify. handleClick calls this and then
     * notifyItemChanged, in that order.
     */
    fun updateSelectedPosition(position: Int?) {
        selectedPosition = position
    }


    private var fromVideocall = false
    internal var bot_profile: String? = null
    var showErrorMessage=false

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Delegates to PagingDataAdapter. bind compares against this count to find the last row for
     * the retry view.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Same effect as updateSelectedPosition for callers outside the holder. It does not notify, so
     * the owner must rebind the affected rows.
     */
    fun selectedPosition(int: Int?) {
        selectedPosition = int

    }


}
