/*
 * Shows category names as bold rows that can be tapped. The row whose name equals
 * `selectedCategory` gets a white background and every other row gets the unselected colour. When
 * `type` is "EAFunctional", the row at position 6 is hidden. Tapping a row passes its name to
 * `callback`.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBoldBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class FunctionalAreaCategoryAdapter(
    val appExecutors: AppExecutors,
    val type: String?,
    val callback: (String) -> Unit
) : DataBoundListAdapter<String, LayoutProfileListItemBoldBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings are compared by value, so two identical names count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Read only in `bind`, so a change shows only on rows bound after it is set.
    var selectedCategory: String? = null
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBoldBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item_bold,
            parent,
            false,
            null
        )
    }

    override fun bind(
        binding: LayoutProfileListItemBoldBinding,
        item: String,
        position: Int
    ) {
        binding.text.text = item
        // Position 6 is the seventh row. The else branch restores visibility, because a recycled
        // view hidden here would otherwise stay hidden at other positions.
        if (type != null && position == 6 && type == "EAFunctional") {
            binding.root.visibility = View.GONE
            binding.divider.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener {
            callback(item)
        }
        // For example, with `selectedCategory` set to "Sales", only the row bound with "Sales"
        // turns white. A null selection leaves every row in the unselected colour.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context, if (selectedCategory == item) {
                    R.color.white
                } else {
                    R.color.functional_area_unselected
                }
            )
        )
    }
}
