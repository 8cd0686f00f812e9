/*
 * Lists KPI entries in the shared project-item layout, reusing its education-named views to show
 * each entry's goal and description. It sets fixed glyph text on the icon, edit and delete views
 * and hides the period view. The diff callback compares whole items both as identity and as
 * contents. Edit and delete clicks pass the item, the action string and the bound position to
 * callback.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileProjectItemBinding
import com.bravazo.jobseeker.profile.data.KpiSItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import java.text.SimpleDateFormat
import java.util.Locale

class AddKPIAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (KpiSItem,String,Int) -> Unit
) : DataBoundListAdapter<KpiSItem, LayoutProfileProjectItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<KpiSItem>() {
        override fun areItemsTheSame(
            oldItem: KpiSItem,
            newItem: KpiSItem
        ): Boolean {
            // No id is compared here, so an edited KPI counts as a removal plus an insertion
            // rather than an in-place change.
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(
            oldItem: KpiSItem,
            newItem: KpiSItem
        ): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame has already found equal, so
            // it returns true here.
            return oldItem == newItem
        }

    }
) {

    val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    override fun createBinding(parent: ViewGroup): LayoutProfileProjectItemBinding {
        return DataBindingUtil.inflate<LayoutProfileProjectItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_project_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutProfileProjectItemBinding, item: KpiSItem, position: Int) {

        // icon font glyphs
        binding.edit.visibility = View.VISIBLE
        binding.edit.setText("\ue858")

        binding.delete.visibility = View.VISIBLE
        binding.delete.text = "\ue867"
        binding.tvEducationIcon.text = "\ue859"
        // The title view holds the goal and the course view holds the description, even though
        // these views carry education names.
        binding.tvEducationTitle.text = item.goal
        binding.tvEducationCourse.text = item.description
        binding.tvEducationPeriod.visibility = View.GONE

        // Passes the position captured at bind time to callback unchanged.
        binding.delete.setOnClickListener {
            callback(item,"delete",position)

        }

        binding.edit.setOnClickListener {
            callback(item,"edit",position)

        }
        // Only the last row hides its divider; with itemCount 2, position 1 gets GONE and position
        // 0 stays VISIBLE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }
}
