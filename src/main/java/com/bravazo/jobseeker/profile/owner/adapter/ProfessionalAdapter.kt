/*
 * Lists a profile's professional entries as clickable rows from the layout_professional_item
 * data-binding layout, and hands the tapped item to callback. Rows are matched across list updates
 * by dbId. bind builds the period text from the entry's start and end times and hides the last
 * row's divider.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfessionalItemBinding
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfessionalAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (ProfessionItem) -> Unit
) : DataBoundListAdapter<ProfessionItem, LayoutProfessionalItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ProfessionItem>() {
        override fun areItemsTheSame(oldItem: ProfessionItem, newItem: ProfessionItem): Boolean {
            return oldItem.dbId == newItem.dbId
        }

        override fun areContentsTheSame(oldItem: ProfessionItem, newItem: ProfessionItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    // The pattern gives an English short month name and a four-digit year in the default time
    // zone, and this one formatter is shared by every row.
    val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    override fun createBinding(parent: ViewGroup): LayoutProfessionalItemBinding {
        val binding = DataBindingUtil.inflate<LayoutProfessionalItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_professional_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutProfessionalItemBinding, item: ProfessionItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener { callback.invoke(item) }

        // durationFrom and durationTo hold seconds, multiplied by 1000 for Date's milliseconds. A
        // durationTo of 0 prints Present instead of an end date, so an open-ended entry reads as
        // its start month and year followed by - Present.
        binding.tvProfessionalPeriod.text = "${simpleDateFormat.format(Date(item.durationFrom * 1000))} - " +
                if(item.durationTo==0L)
                    "Present"
                    else
                "${simpleDateFormat.format(Date(item.durationTo * 1000))}"

        // itemCount is read when the row is bound, so whether the divider is hidden depends on the
        // list size at that moment.
        binding.divider.visibility = if (position==itemCount-1) View.GONE else View.VISIBLE
    }
}
