/*
 * Lists PatentsItem entries with a formatted issue date and reports a tapped entry through
 * callback. DataBoundListAdapter receives the executors and a diff callback that pairs entries by
 * id and compares them with equals. createBinding inflates the patent layout with the given
 * dataBindingComponent. bind sets the bound item, the date text and the divider.
 * shouldShowLastDivider lets the owner decide whether the final row keeps its divider.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPatentItemBinding
import com.bravazo.jobseeker.profile.data.PatentsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * dataBindingComponent is passed on to inflate, so the layout's binding expressions use that
 * component.
 */
class PatentAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (PatentsItem) -> Unit
) :
    DataBoundListAdapter<PatentsItem, LayoutPatentItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PatentsItem>() {
            override fun areItemsTheSame(oldItem: PatentsItem, newItem: PatentsItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PatentsItem,
                newItem: PatentsItem
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {


    // When true, every row shows a divider. When false, the last row hides it. Changing this value
    // does not rebind rows already shown.
    var shouldShowLastDivider = true
    // A single formatter is reused for every row. Locale.ENGLISH keeps the month abbreviations in
    // English whatever the device language is.
    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)


    override fun createBinding(parent: ViewGroup): LayoutPatentItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_patent_item,
            parent,
            false,
            dataBindingComponent
        )

    }

    override fun bind(binding: LayoutPatentItemBinding, item: PatentsItem, position: Int) {
        // Setting item lets the layout bind the other fields itself, while the date is formatted
        // below.
        binding.item = item

        binding.root.setOnClickListener { callback(item) }
        // issueDate is in seconds
        binding.tvEducationPeriod.text = simpleDateFormat.format(Date(item.issueDate * 1000))



        // With shouldShowLastDivider false and 3 items, only position 2 gets GONE. With it true,
        // every row stays VISIBLE.
        binding.divider.visibility = if (!shouldShowLastDivider && position == itemCount - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }

    }


}
