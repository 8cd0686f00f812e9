/*
 * Shows settings entries, which are plain strings, in a RecyclerView list and passes a row's text
 * to callback when it is tapped. Rows are inflated from layout_settings_list_item through the
 * given DataBindingComponent. One label can also show a "new" tag, controlled by a
 * SharedPrefHelper flag.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSettingsListItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SettingsAdapter(private val dataBindingComponent: DataBindingComponent,
                      val appExecutors: AppExecutors,
                      val callback: (String) -> Unit) :
        DataBoundListAdapter<String, LayoutSettingsListItemBinding>(appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<String>() {
                    /**
                     * Strings have no separate id, so identity and content use the same equality
                     * check, and a renamed label counts as a different item.
                     */
                    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                        return oldItem == newItem
                    }
                }) {
    override fun createBinding(parent: ViewGroup): LayoutSettingsListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutSettingsListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_settings_list_item,
                parent,
                false,
                dataBindingComponent)
        return binding
    }

    override fun bind(binding: LayoutSettingsListItemBinding, item: String, position: Int) {
        binding.item = item
        // The tag is set both ways because row bindings are reused. Without the GONE branch, a row
        // that once showed "Security & Login" could keep its tag after being rebound to another
        // label.
        if (item=="Security & Login" && SharedPrefHelper.securitySettingsNew)binding.newTag.visibility= View.VISIBLE else  binding.newTag.visibility= View.GONE
        // The callback receives the label text itself, so callers tell rows apart by exact string
        // match.
        binding.root.setOnClickListener { callback(item) }
    }
}
