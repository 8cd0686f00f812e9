/*
 * Shows a list of professional entries in a RecyclerView, binding each ProfessionItem into an
 * inflated row. Its edit and delete buttons call the callback with the item, a tag and the row
 * position. Besides binding the item, bind builds the period text itself from two timestamps. List
 * diffing keys rows on dbId and compares contents with ProfessionItem equality.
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

class AddProfessionAdapter constructor(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (professionItem: ProfessionItem?, callFrom: String?, position: Int) -> Unit,
) :
    DataBoundListAdapter<ProfessionItem, LayoutProfessionalItemBinding>(
        appExecutors, object : DiffUtil.ItemCallback<ProfessionItem>() {
            override fun areItemsTheSame(
                oldItem: ProfessionItem,
                newItem: ProfessionItem,
            ): Boolean {
                return oldItem.dbId == newItem.dbId
            }

            override fun areContentsTheSame(
                oldItem: ProfessionItem,
                newItem: ProfessionItem,
            ): Boolean {
                return oldItem == newItem
            }
        }) {

    // Locale.ENGLISH keeps month abbreviations in English whatever the device language, and the
    // pattern gives text such as Mar 2020. One formatter is shared by every row this adapter
    // binds.
    val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    override fun createBinding(parent: ViewGroup): LayoutProfessionalItemBinding {
        val binding: LayoutProfessionalItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_professional_item,
            parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutProfessionalItemBinding,
        item: ProfessionItem,
        position: Int
    ) {
        // The buttons are made visible and given listeners on every bind, so a recycled row never
        // keeps the listener of the item it showed before.
        binding.edit.visibility = View.VISIBLE
        binding.delete.visibility = View.VISIBLE
        binding.item = item
        binding.delete.setOnClickListener {
            callback(item,"delete",position)
        }
        binding.edit.setOnClickListener {
            callback(item,"edit",position)
        }
        // The timestamps are multiplied by 1000 because Date takes milliseconds, so they are read
        // as seconds. A durationTo of zero is shown as Present, so durationFrom 1584230400 with
        // durationTo 0 yields Mar 2020 - Present.
        binding.tvProfessionalPeriod.text = StringBuilder().append(simpleDateFormat.format(Date(item.durationFrom*1000)))
            .append(" - ").append( if(item.durationTo==0L) "Present" else simpleDateFormat.format(Date(item.durationTo*1000))).toString()

        binding.divider.visibility = if(position==itemCount-1) View.GONE else View.VISIBLE
    }


}
