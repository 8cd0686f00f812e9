/*
 * Shows a paged list of applied jobs. Paging supplies JobsItem values, onCreateViewHolder inflates
 * a data-bound row, and onBindViewHolder passes each non-null item to AppliedJobViewHolder.bind
 * together with the adapter's showError flag and item count. bind fills the row, formats the
 * applied date and sends every tap to the single callback with an action string naming what was
 * pressed.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutAppliedListItemBinding
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * callback receives the tapped item and one of the action strings "retry", "navigate", "follow" or
 * "early", and the caller branches on these exact strings.
 */
class AppliedJobAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: (JobsItem, String) -> Unit
) : PagingDataAdapter<JobsItem, RecyclerView.ViewHolder>(
    AppliedJobComparator
) {
    /**
     * When true, the error layout shows under the last loaded row only; it is read at bind time,
     * so setting it changes nothing until that row is rebound.
     */
    var showError: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and such rows are left unbound.
        val item = getItem(position)
        if(item != null) {
            val jobHolder = holder as AppliedJobViewHolder
            jobHolder.bind(item, position, showError, itemCount, callback)
            // Applies pending binding changes now, so a recycled row does not briefly show its old
            // data.
            jobHolder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding: LayoutAppliedListItemBinding = DataBindingUtil.inflate (
            LayoutInflater.from(parent.context),
            R.layout.layout_applied_list_item,
            parent,
            false
        ,dataBindingComponent
        )
        return AppliedJobViewHolder(dataBinding)
    }

    /**
     * Rows match by id, and a matching row whose equals differs is redrawn in place.
     */
    object AppliedJobComparator : DiffUtil.ItemCallback<JobsItem>() {
        override fun areItemsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
            return oldItem == newItem
        }
    }

    class AppliedJobViewHolder(
        val binding: LayoutAppliedListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            jobItem: JobsItem,
            position: Int,
            showError: Boolean,
            itemCount: Int,
            callback: (JobsItem, String) -> Unit
        ) {
            binding.item = jobItem

            // With 10 loaded items, only position 9 (itemCount - 1) can show the error layout.
            binding.errorLayout.visibility =
                if (showError && position == itemCount - 1) View.VISIBLE else View.GONE

            binding.refresh.setOnClickListener {
                callback(jobItem, "retry")
            }

            // The banner shows only on the first row while isEAPurchased is false; the else branch
            // resets recycled views.
            if(position == 0 && !SharedPrefHelper.isEAPurchased)
                binding.earlyLayout.visibility = View.VISIBLE
            else
                binding.earlyLayout.visibility = View.GONE

            // Uses the first non-null of date, applyDate and createdTime, in that order.
            val date = when {
                jobItem.date != null -> getDate(jobItem.date.toString()).toString()
                jobItem.applyDate != null -> getDate(jobItem.applyDate.toString()).toString()
                jobItem.createdTime != null -> getDate(jobItem.createdTime.toString()).toString()
                else -> null
            }


            binding.jobApplied.text = "Applied on: ${date}"
            // Follow shows when the recruiter has taken no action (null or empty text) or the text
            // equals shortlisted ignoring case; any other status hides it.
            binding.jobFollow.visibility = if (jobItem.recruiterActionText.isNullOrEmpty()
                || (jobItem.recruiterActionText != null && jobItem.recruiterActionText.equals("shortlisted",true))) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                callback(jobItem, "navigate")
            }
            binding.jobFollow.setOnClickListener {
                callback(jobItem, "follow")
            }

            // Consumes clicks so they don't reach the item root
            binding.earlyLayout.setOnClickListener {
            }

            binding.resumeBuilderText.setOnClickListener {
                callback(jobItem, "early")
            }
        }

        private val mDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        private val mInputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        /**
         * Parses a timestamp with milliseconds and a literal Z and returns day, short month and
         * year. UTC is set because the pattern reads Z as text, not a zone. Input that fails to
         * parse comes back unchanged.
         */
        private fun getDate(created: String): CharSequence {
            try {
                mInputFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date = mInputFormat.parse(created) ?: return created
                return mDateFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return created
        }
    }
}
