/*
 * Lists media items as rows of the showcase image layout, binding each MediaItem to its row
 * through data binding; the rows handle no taps. Rows are diffed by plain equality, so any changed
 * item counts as a different item.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageItemBinding
import com.bravazo.jobseeker.main.data.MediaItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ShowcaseImageAdapter(private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors) :
    DataBoundListAdapter<MediaItem, LayoutShowcaseImageItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<MediaItem>() {
            override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
                return oldItem == newItem
            }

            /**
             * DiffUtil reaches this only for items that are already equal, so it always returns
             * true.
             */
            override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    // Inflates without attaching to the parent, and passes dataBindingComponent so the layout's
    // binding adapters use it.
    override fun createBinding(parent: ViewGroup): LayoutShowcaseImageItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_image_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // Sets only the layout's item variable; position is not read.
    override fun bind(binding: LayoutShowcaseImageItemBinding, item: MediaItem, position: Int) {
        binding.item = item
    }
}
