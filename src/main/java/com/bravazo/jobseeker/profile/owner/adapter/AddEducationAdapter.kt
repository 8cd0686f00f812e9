/*
 * Shows the owner's education entries in a list, and matches rows across updates by dbId so an
 * entry keeps its row while its fields change. The host sets degreeItems and courseTypeItems, the
 * lookup tables that bind uses to turn an item's degree and courseType ids into names. The edit
 * and delete buttons report back through callback with the item, an action string and the position
 * the row was bound at.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEducationItemBinding
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import java.text.SimpleDateFormat
import java.util.Locale

class AddEducationAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (EducationItem,String,Int) -> Unit
) : DataBoundListAdapter<EducationItem, LayoutEducationItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<EducationItem>() {
        override fun areItemsTheSame(
            oldItem: EducationItem,
            newItem: EducationItem
        ): Boolean {
            // Rows match by database id, so an item whose fields change but whose dbId stays the
            // same is treated as an update to the same row.
            return oldItem.dbId == newItem.dbId

        }

        override fun areContentsTheSame(
            oldItem: EducationItem,
            newItem: EducationItem
        ): Boolean {
            // Uses EducationItem equality, so any difference makes the row rebind.
            return oldItem == newItem
        }

    }
) {

    // The host sets these lists; while a list is null or has no matching id, the string template
    // prints that name as null.
    var degreeItems: List<Degree>? = null
    var courseTypeItems: List<CourseType>? = null
    val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    override fun createBinding(parent: ViewGroup): LayoutEducationItemBinding {
        return DataBindingUtil.inflate<LayoutEducationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_education_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // Shows edit and delete and hides the type label on every bind, so a recycled row always gets
    // the same state.
    override fun bind(binding: LayoutEducationItemBinding, item: EducationItem, position: Int) {
        binding.educationType.visibility = View.GONE
        binding.edit.visibility = View.VISIBLE
        binding.delete.visibility = View.VISIBLE
        binding.item = item
        binding.delete.setOnClickListener {
            callback(item,"delete",position)
        }
        binding.edit.setOnClickListener {
            callback(item,"edit",position)
        }
        // The course line is written only when both ids are present, as the degree name followed
        // by the course type name in brackets; ids naming B.Sc and Full Time give B.Sc (Full
        // Time).
        if (item.degree != null && item.courseType != null) {
            binding.tvEducationCourse.text = "${degreeItems?.find { it.id == item.degree }
                ?.name} (${courseTypeItems?.find { it.id == item.courseType }?.name})"
        }

        // The two batch values are joined with a dash exactly as stored, with no date formatting
        // applied.
        binding.tvEducationPeriod.text = "${item.batchFrom} - ${item.batchTo}"

        // Only the last row hides its divider; with itemCount 4, only position 3 gets GONE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
