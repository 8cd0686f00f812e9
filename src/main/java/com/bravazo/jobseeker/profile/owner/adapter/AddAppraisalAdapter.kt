/*
 * Shows appraisal entries as profile rows, routing edit, delete and file-name taps to one callback
 * with an action string and the row position. createBinding inflates each row with the shared
 * DataBindingComponent, and bind fills in the period, the pay range, the file name and the
 * divider. Diffing compares whole entries, so an entry whose fields change counts as a different
 * item.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileAppraisalItemBinding
import com.bravazo.jobseeker.profile.data.AppraisalsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddAppraisalAdapter(val appExecutors: AppExecutors, val dataBindingComponent: DataBindingComponent,
                             val callback: (AppraisalsItem, String, Int) -> Unit)
    : DataBoundListAdapter<AppraisalsItem, LayoutProfileAppraisalItemBinding>(appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<AppraisalsItem>() {
        override fun areItemsTheSame(oldItem: AppraisalsItem, newItem: AppraisalsItem): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: AppraisalsItem, newItem: AppraisalsItem): Boolean {
            return oldItem == newItem
        }
    }) {
    // The English locale keeps month abbreviations the same on every device, for example "05 Mar
    // 2021".
    val dobDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    override fun createBinding(parent: ViewGroup): LayoutProfileAppraisalItemBinding {
        return DataBindingUtil.inflate<LayoutProfileAppraisalItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_appraisal_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutProfileAppraisalItemBinding, item: AppraisalsItem, position : Int) {
        binding.edit.visibility = View.VISIBLE
        binding.edit.setText("\ue858")
        binding.delete.visibility = View.VISIBLE
        binding.delete.text = "\ue867"
        binding.tvEducationIcon.text = "\ue859"
        // appraisalFrom and appraisalTo hold seconds and are scaled to milliseconds; 1614902400
        // becomes 1614902400000, which formats as "05 Mar 2021" in a UTC time zone. A null value
        // throws here.
        binding.tvEducationTitle.text = "${dobDateFormat.format(Date(item.appraisalFrom!!.toLong()*1000)).toString()} - ${dobDateFormat.format(Date(item.appraisalTo!!.toLong()*1000)).toString()}"
        // For example, ctcLakh 1 with ctcThousand 50 shows "<2 - 50", while ctcLakh 5 shows "5
        // Lakh - 50 Thousand".
        if((item.ctcLakh == 1))
            binding.tvEducationCourse.text = "<2 - ${item.ctcThousand}"
        else
            binding.tvEducationCourse.text = "${item.ctcLakh} Lakh - ${item.ctcThousand} Thousand"

        binding.tvEducationPeriod.text = item.fileName
        // OR-ing in the flag adds the underline and keeps the flags already set.
        binding.tvEducationPeriod.paintFlags = binding.tvEducationPeriod.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The callback receives the position captured when this row was bound.
        binding.delete.setOnClickListener {
            callback(item, "delete", position)
        }

        binding.edit.setOnClickListener {
            callback(item, "edit", position)
        }

        binding.tvEducationPeriod.setOnClickListener {
            callback(item, "download", position)
        }

        // Only the row bound at the last index hides its divider.
        binding.divider.visibility = if(position == itemCount-1) View.GONE  else View.VISIBLE
    }
}
