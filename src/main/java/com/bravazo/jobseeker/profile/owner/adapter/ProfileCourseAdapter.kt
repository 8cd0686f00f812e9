/*
 * Lists a profile's certification courses as clickable rows from the layout_profile_course_item
 * data-binding layout, matched across updates by dbId. bind writes the course title with its
 * certification type name and a from-to period, and each tap goes to callback. The type name comes
 * from a list stored through setCertificationTypeItems. Changing that list does not rebind rows
 * already shown, so it should be set before items are bound.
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

class ProfileCourseAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (CertificationInfoItem) -> Unit
) : DataBoundListAdapter<CertificationInfoItem, LayoutProfileCourseItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CertificationInfoItem>() {
        override fun areItemsTheSame(oldItem: CertificationInfoItem, newItem: CertificationInfoItem): Boolean {
            return oldItem.dbId == newItem.dbId
        }

        override fun areContentsTheSame(oldItem: CertificationInfoItem, newItem: CertificationInfoItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    // The pattern gives an English short month, a two-digit day and a four-digit year in the
    // default time zone.
    val simpleDateFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
    // Null until setCertificationTypeItems is called, and read on every bind for the type name
    // lookup.
    private var certificationTypeItems: List<CertificationType>? = null

    override fun createBinding(parent: ViewGroup): LayoutProfileCourseItemBinding {
        val binding = DataBindingUtil.inflate<LayoutProfileCourseItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_course_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutProfileCourseItemBinding, item: CertificationInfoItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener { callback.invoke(item) }

        item.certificationType?.let {
            // Matches the item's certificationType against each CertificationType id. If the list
            // is unset or has no match, the template writes the text null inside the parentheses.
            binding.tvEducationCourse.text = "${item.courseTitle} (${certificationTypeItems?.find { it.id==item.certificationType }?.name})"
        }

        // courseFrom and courseTo are seconds scaled to milliseconds, and a courseTo of 0 shows
        // Present as the end.
        binding.tvEducationPeriod.text = "${simpleDateFormat.format(Date(item.courseFrom * 1000))} - " +
                if(item.courseTo==0L)
                    "Present"
                    else
                "${simpleDateFormat.format(Date(item.courseTo * 1000))}"

        // Only the row at the last position, as given by itemCount at bind time, hides its
        // divider.
        binding.divider.visibility = if (position==itemCount-1) View.GONE else View.VISIBLE
    }

    fun getCertificationTypeItems(): List<CertificationType>? {
        return certificationTypeItems
    }

    // Only stores the list and refreshes no rows, so type names appear on rows bound afterwards.
    fun setCertificationTypeItems(certificationTypeItems: List<CertificationType>?) {
        this.certificationTypeItems = certificationTypeItems
    }
}
