/*
 * Lists project entries in a RecyclerView, filling each inflated row by hand from ProjectItem's
 * name, description and fileName rather than through a bound item variable. Each row offers three
 * actions, reported through the callback with a tag: edit, delete, and download when the
 * underlined file name is tapped. Rows are matched by id for diffing and compared by ProjectItem
 * equality.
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
import com.bravazo.jobseeker.databinding.LayoutProfileProjectItemBinding
import com.bravazo.jobseeker.profile.data.ProjectItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import java.text.SimpleDateFormat
import java.util.Locale

class AddProjectAdapter constructor(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (projectItem: ProjectItem?, callFrom: String?, position: Int) -> Unit
) :
    DataBoundListAdapter<ProjectItem, LayoutProfileProjectItemBinding>(
        appExecutors, object : DiffUtil.ItemCallback<ProjectItem>() {
            override fun areItemsTheSame(
                oldItem: ProjectItem,
                newItem: ProjectItem,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProjectItem,
                newItem: ProjectItem,
            ): Boolean {
                return oldItem == newItem
            }
        }) {

    val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    override fun createBinding(parent: ViewGroup): LayoutProfileProjectItemBinding {
        val binding: LayoutProfileProjectItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_profile_project_item,
            parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutProfileProjectItemBinding,
        item: ProjectItem,
        position: Int
    ) {
        // Every view is set on each bind, so a recycled row never keeps text or listeners from the
        // item it showed before.
        binding.edit.visibility = View.VISIBLE
        binding.edit.setText("\ue858")
        binding.delete.visibility = View.VISIBLE
        binding.delete.text = "\ue867"
        binding.tvEducationIcon.text = "\ue859"
        // The row layout's education-named text views are reused here for the project's name,
        // description and file name.
        binding.tvEducationTitle.text = item.name
        binding.tvEducationCourse.text = item.description
        binding.tvEducationPeriod.text = item.fileName
        // OR-ing the underline flag is idempotent, so rebinding a recycled row leaves the flag set
        // only once.
        binding.tvEducationPeriod.paintFlags = binding.tvEducationPeriod.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.delete.setOnClickListener {
            callback(item,"delete",position)
        }
        binding.edit.setOnClickListener {
            callback(item,"edit",position)
        }
        // Tapping the file name reports "download" with the item and its bind-time position.
        binding.tvEducationPeriod.setOnClickListener {
            callback(item,"download",position)
        }
        binding.divider.visibility = if(position==itemCount-1) View.GONE else View.VISIBLE
    }


}
