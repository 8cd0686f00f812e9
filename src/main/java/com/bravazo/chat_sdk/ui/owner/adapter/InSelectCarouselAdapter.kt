/*
 * Renders carousel cards, each with a round image and a nested vertical list of options. Every
 * bind builds a fresh InSelectCarouselOptionAdapter for the card, seeds it with the card's stored
 * selection, and forwards its changes to callback as (card, chosen options). Tapping the card
 * outside the options reports (null, null) instead.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselItemBinding
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class InSelectCarouselAdapter(
        private val selection: String,
        private val dataBindingComponent: DataBindingComponent?,
        val appExecutors: AppExecutors,
        val callback: ((InSelectCarouselItem?, List<InSelectCarouselItemOption>?) -> Unit)
) :
        DataBoundListAdapter<InSelectCarouselItem, LayoutInSelectCarouselItemBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<InSelectCarouselItem>() {
                    /**
                     * Both checks use equals, so a card whose fields differ is treated as removed
                     * and re-added, not updated in place.
                     */
                    override fun areItemsTheSame(oldItem: InSelectCarouselItem, newItem: InSelectCarouselItem): Boolean =
                            oldItem == newItem

                    override fun areContentsTheSame(oldItem: InSelectCarouselItem, newItem: InSelectCarouselItem): Boolean =
                            oldItem == newItem

                }) {
    override fun createBinding(parent: ViewGroup): LayoutInSelectCarouselItemBinding {
        return DataBindingUtil.inflate<LayoutInSelectCarouselItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_in_select_carousel_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(
            binding: LayoutInSelectCarouselItemBinding,
            item: InSelectCarouselItem,
            position: Int
    ) {
        binding.item = item
        // Loads the image as a bitmap cropped to a circle and caches it on disk in both original
        // and transformed form; the placeholder shows until the image arrives.
        Glide.with(binding.root.context)
                .asBitmap()
                .load(item.imageUrl)
                .apply(
                        RequestOptions()
                                .placeholder(R.drawable.gradient_placeholder)
                                .circleCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(
                        binding.imageView
                )
        // A new inner adapter is built on each bind, so a recycled view never carries over the
        // previous card's option selection.
        val adapter = InSelectCarouselOptionAdapter(
                selection = selection,
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors,
                callback = {
                    callback(item, it)
                }
        )
        // A copy, so taps in the inner list never change item.selectedOptions; each rebind starts
        // again from that stored list.
        adapter.selectedValue = ArrayList(item.selectedOptions)
        binding.options.adapter = adapter
        binding.options.layoutManager = LinearLayoutManager(binding.root.context)
        // The outer list does the scrolling while the inner list sits inside the card.
        binding.options.isNestedScrollingEnabled = false
        adapter.submitList(item.options)
        // Option rows handle their own taps, so this fires only for the rest of the card.
        binding.root.setOnClickListener {
            callback(null, null)
        }
    }
}
