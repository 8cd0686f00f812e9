/*
 * Lists company stories, one data-bound row per CompanyStory, and reports a tapped row to the
 * callback. DataBoundListAdapter gets the executors and a diff callback that treats stories with
 * the same companyId as one row and compares their contents with equals. createBinding inflates
 * the row through dataBindingComponent, and bind sets the item and the click listener.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutStoryListItemBinding
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class StoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (CompanyStory, Int) -> Unit
) : DataBoundListAdapter<CompanyStory, LayoutStoryListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CompanyStory>() {
        override fun areItemsTheSame(oldItem: CompanyStory, newItem: CompanyStory): Boolean {
            // Two stories with the same companyId count as one row, so only one story per company
            // can be told apart.
            return oldItem.companyId == newItem.companyId
        }

        override fun areContentsTheSame(oldItem: CompanyStory, newItem: CompanyStory): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup): LayoutStoryListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_story_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutStoryListItemBinding,
            item: CompanyStory,
        position: Int
    ) {
        binding.item = item
        // The position passed to callback is the one captured when this row was bound; the
        // listener is replaced on each bind, so a recycled row reports its current story.
        binding.root.setOnClickListener {
            this@StoryAdapter.callback.invoke(
                item,
                position
            )
        }
    }
}
