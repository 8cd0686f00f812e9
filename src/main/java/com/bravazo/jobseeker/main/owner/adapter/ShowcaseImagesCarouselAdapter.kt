/*
 * Turns a list of image URL strings into RecyclerView carousel rows. DataBoundListAdapter receives
 * the equality-based diff callback. It calls createBinding to inflate each row and bind to put the
 * URL into that row and route taps to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageCarouselItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ShowcaseImagesCarouselAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (String) -> Unit
) : DataBoundListAdapter<String, LayoutShowcaseImageCarouselItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so an edited URL is seen as a removal plus an insertion,
         * never as a changed item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutShowcaseImageCarouselItemBinding {
        // attachToParent is false because RecyclerView attaches item views itself; the injected
        // DataBindingComponent supplies the binding adapters the layout uses.
        return DataBindingUtil.inflate<LayoutShowcaseImageCarouselItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_image_carousel_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutShowcaseImageCarouselItemBinding,
        item: String,
        position: Int
    ) {
        binding.imageUrl = item
        // The listener is replaced on every bind, so a recycled row reports the URL it currently
        // shows.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
