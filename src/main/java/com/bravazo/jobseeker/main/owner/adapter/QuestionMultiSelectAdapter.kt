/*
 * Lists a question's answer option strings as clickable rows. A click only hands the row's option
 * text to callback, and the owner computes the new ";"-joined selection and writes it into
 * selectedValue. Every row receives selectedValue through its binding alongside its own item.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutQuestionMultiselectItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class QuestionMultiSelectAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (String) -> Unit
) : DataBoundListAdapter<String, LayoutQuestionMultiselectItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Plain string equality serves as both identity and content, so duplicate option texts
         * look identical to the diff.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Setting this does not refresh any rows by itself; the owner calls notifyDataSetChanged
    // afterwards so each row is rebound with the new value.
    var selectedValue: String = ""

    override fun createBinding(parent: ViewGroup): LayoutQuestionMultiselectItemBinding {
        val binding = DataBindingUtil.inflate<LayoutQuestionMultiselectItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_question_multiselect_item, parent, false, dataBindingComponent
        )
        return binding

    }

    override fun bind(binding: LayoutQuestionMultiselectItemBinding, item: String, position: Int) {
        binding.item = item
        binding.selectedValue = selectedValue
        // The listener is replaced on every bind, so a reused row reports the option it currently
        // shows.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }

}
