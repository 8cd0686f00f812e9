/*
 * Shows a list of answer options as plain strings, one row per option, and passes a tapped option
 * to the owner through callback. The owner keeps the current choice in selectedValue. bind copies
 * that value into each row's binding, so the layout can compare it with the row's own item.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutQuestionOptionItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class QuestionSingleSelectAdapter(private val dataBindingComponent:DataBindingComponent,
                           val appExecutors:AppExecutors,
                          val  callback : (String)->Unit)
    : DataBoundListAdapter<String, LayoutQuestionOptionItemBinding>(appExecutors, object : DiffUtil.ItemCallback<String>() {
        /**
         * Each option is its own key, so two equal strings count as one item when the list is
         * diffed.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }){

    // This is read only when a row binds. Rows already on screen keep the old value until they are
    // bound again.
    var selectedValue : String =""

    override fun createBinding(parent: ViewGroup): LayoutQuestionOptionItemBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent!!.getContext()), R.layout.layout_question_option_item,parent,false,dataBindingComponent) as LayoutQuestionOptionItemBinding
    }

    override fun bind(binding: LayoutQuestionOptionItemBinding, item: String, position: Int) {
        binding.item=item
        binding.selectedValue = selectedValue

        // The listener is replaced on every bind, so a recycled row reports the option it now
        // shows.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.invoke(item)
            }

        })
    }
}
