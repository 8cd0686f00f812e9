/*
 * Shows personalization tags as a data-bound list: each row is inflated from the tag list item
 * layout, given its tag and the shared view model, and made clickable. A tap hands that row's tag
 * to the callback given at construction. The base adapter receives the executors and the diff
 * rules, which compare tags only by equality.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutCategoryTagListItemBinding
import com.bravazo.jobseeker.main.data.PersonalizeTag
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class PersonalizeTagAdapter(private val dataBindingComponent: DataBindingComponent,
                           val appExecutors: AppExecutors,
                           val viewModel: PersonalizeTagViewModel,
                           val callback: ((PersonalizeTag) -> Unit)
) : DataBoundListAdapter<PersonalizeTag,LayoutCategoryTagListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PersonalizeTag>() {
            /**
             * Identity and content both use ==, so how an edited tag is animated depends entirely
             * on PersonalizeTag's equals.
             */
            override fun areItemsTheSame(oldItem: PersonalizeTag, newItem: PersonalizeTag): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PersonalizeTag, newItem: PersonalizeTag): Boolean {
                return oldItem == newItem
            }
        }) {


    override fun createBinding(parent: ViewGroup): LayoutCategoryTagListItemBinding {
        val binding : LayoutCategoryTagListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_category_tag_list_item,
                parent,
                false,dataBindingComponent)
        return binding
    }

    override fun bind(binding: LayoutCategoryTagListItemBinding, item: PersonalizeTag, position: Int) {
        binding.item = item
        binding.viewModel = viewModel
        // setOnClickListener replaces any earlier listener, so a recycled row only reports the tag
        // from its latest bind.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
