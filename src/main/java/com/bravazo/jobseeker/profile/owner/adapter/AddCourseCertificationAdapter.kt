/*
 * Shows course and certification entries as profile rows with edit and delete actions, which are
 * reported to one callback with an action string and the position. Rows are matched by dbId, so an
 * entry whose fields change is updated in place rather than removed and reinserted. bind resolves
 * the certification type name from certificationTypeItems and formats the course period in
 * month-year form.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileCourseItemBinding
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddCourseCertificationAdapter(val appExecutors: AppExecutors, val dataBindingComponent: DataBindingComponent,
                                         val callback: (CertificationInfoItem, String, Int) -> Unit)
    : DataBoundListAdapter<CertificationInfoItem, LayoutProfileCourseItemBinding>(appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CertificationInfoItem>() {
        override fun areItemsTheSame(oldItem: CertificationInfoItem, newItem: CertificationInfoItem): Boolean {
            return (oldItem.dbId == newItem.dbId)
        }

        override fun areContentsTheSame(oldItem: CertificationInfoItem, newItem: CertificationInfoItem): Boolean {
            return oldItem == newItem
        }
    }) {
    val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    // Lookup table for certification type names, searched by id each time a row is bound, so it
    // needs to be set before rows show names.
    var certificationTypeItems : List<CertificationType>? = null

    override fun createBinding(parent: ViewGroup): LayoutProfileCourseItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_course_item, parent, false, dataBindingComponent

        )
    }

    override fun bind(binding: LayoutProfileCourseItemBinding, item: CertificationInfoItem, position: Int) {
        binding.edit.visibility = View.VISIBLE
        binding.delete.visibility = View.VISIBLE
        binding.item = item
        binding.delete.setOnClickListener {
            callback(item, "delete", position)
        }

        binding.edit.setOnClickListener {
            callback(item, "edit", position)
        }

        // When either field is missing, the course and period texts are not set here.
        if(item.courseTitle != null && item.certificationType != null) {
            binding.tvEducationCourse.text =
                "${item.courseTitle} (${certificationTypeItems?.firstOrNull { it.id ==  item.certificationType}?.name})"
            // Times are in seconds and are scaled to milliseconds; a courseTo of 0 marks an
            // ongoing course, so courseFrom 1614902400 with courseTo 0 shows "Mar 2021 - Present"
            // in a UTC time zone.
            binding.tvEducationPeriod.text = "${simpleDateFormat.format(Date(item.courseFrom * 1000))} - ${if (item.courseTo == 0L) "Present" else simpleDateFormat.format(
                Date(
                    item.courseTo * 1000
                )
            )}"
        }


        // The divider is hidden only on the row bound at the last index.
        binding.divider.visibility = if(position == itemCount-1) View.GONE  else View.VISIBLE
    }
}
