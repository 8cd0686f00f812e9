/*
 * Lists notification setting labels as plain strings and lets a tap on a row flip the matching
 * preference in SettingsObj between "1" and "0". Converter.isChecked reports the label's current
 * state. The click handler swaps the checkbox drawable and writes the opposite value to the field
 * chosen by the exact label text. It then reports the label through callback. The adapter keeps no
 * state of its own; the values live in SettingsObj.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNotificationSettingsListItemBinding
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger

class NotificationSettingsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (String) -> Unit
) :
    DataBoundListAdapter<String, LayoutNotificationSettingsListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<String>() {
            /**
             * Strings compare by value, so two rows with the same label count as one item and the
             * content check repeats the identity check.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun createBinding(parent: ViewGroup): LayoutNotificationSettingsListItemBinding {
        // attachToParent is false because RecyclerView attaches the row itself;
        // dataBindingComponent routes the layout's binding adapters.
        val binding = DataBindingUtil.inflate<LayoutNotificationSettingsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_notification_settings_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutNotificationSettingsListItemBinding, item: String, position: Int) {
        // bind only assigns item for the layout and installs the click listener; the drawable
        // changes only when the row is tapped.
        binding?.item = item
        binding!!.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both isChecked calls run before this handler writes any SettingsObj field, so
                // the drawable and the new value come from the same prior state: unchecked turns
                // into checkbox_selected and "1", checked into checkbox and "0".
                binding.arrow.background =
                    if (!Converter.isChecked(item)) ContextCompat.getDrawable(binding.root.context, R.drawable.checkbox_selected) else ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.checkbox
                    )

                if (!Converter.isChecked(item)) {
                    // Labels must match exactly, including spelling and case; a label not listed
                    // here changes no field, yet the drawable still swaps and callback still
                    // fires.
                    when (item) {
                        "Promotional" -> {
                            // The nine labels map one to one onto SettingsObj fields, and the else
                            // branch repeats the same table with "0", so a new setting needs an
                            // entry in both tables.
                            SettingsObj.promotions = "1"
                        }
                        "Educational-Learn Grow" -> {
                            SettingsObj.education = "1"
                        }
                        "Follow up" -> {
                            SettingsObj.follwUp = "1"
                        }
                        "Daily New Jobs" -> {
                            SettingsObj.jobfeed = "1"
                        }
                        "Applied Jobs" -> {
                            SettingsObj.jobapply = "1"
                        }
                        "Allow similar course enquiry" -> {
                            SettingsObj.similar_course_enquiry = "1"
                        }
                        "Chat Notifications" -> {
                            SettingsObj.chat = "1"
                        }
                        "Attach CoverLetter" -> {
                            SettingsObj.coverletter = "1"
                        }
                        "Recruiter Actions" -> {
                            SettingsObj.jobaction = "1"
                        }
                    }
                    // Logs the toggled label together with the current thread.
                    Logger.e(Thread.currentThread(), item)
                } else {
                    when (item) {
                        "Promotional" -> {
                            SettingsObj.promotions = "0"
                        }
                        "Educational-Learn Grow" -> {
                            SettingsObj.education = "0"
                        }
                        "Follow up" -> {
                            SettingsObj.follwUp = "0"
                        }
                        "Daily New Jobs" -> {
                            SettingsObj.jobfeed = "0"
                        }
                        "Applied Jobs" -> {
                            SettingsObj.jobapply = "0"
                        }
                        "Allow similar course enquiry" -> {
                            SettingsObj.similar_course_enquiry = "0"
                        }
                        "Chat Notifications" -> {
                            SettingsObj.chat = "0"
                        }
                        "Attach CoverLetter" -> {
                            SettingsObj.coverletter = "0"
                        }
                        "Recruiter Actions" -> {
                            SettingsObj.jobaction = "0"
                        }
                    }
                    Logger.e(Thread.currentThread(), item)
                }
                // Called after the SettingsObj write, so the receiver already sees the updated
                // value.
                callback.invoke(item)
            }
        })
    }
}
