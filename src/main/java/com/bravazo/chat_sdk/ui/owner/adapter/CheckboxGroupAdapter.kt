/*
 * Lists chatbot options as tappable rows that work as a multi-select group. DataBoundListAdapter
 * diffs the rows with equals for both identity and contents. createBinding inflates each row, and
 * bind sets the row's item, the shared selectedValue list and the font. A tap toggles the item in
 * selectedValue, reports it to callback, and redraws every row so the fonts match the new
 * selection.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutCheckBoxGroupItemBinding
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter
import android.view.View

class CheckboxGroupAdapter(
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors,
    val callback: (value: ChatbotElement) -> Unit
) : DataBoundListAdapter<ChatbotElement, LayoutCheckBoxGroupItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ChatbotElement>() {
        override fun areItemsTheSame(
            oldItem: ChatbotElement,
            newItem: ChatbotElement
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChatbotElement,
            newItem: ChatbotElement
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    // Selection state shared by every row and passed to each layout; membership checks use
    // ChatbotElement equals, so equal elements count as the same selection.
    var selectedValue:ArrayList<ChatbotElement> = arrayListOf()


    override fun createBinding(parent: ViewGroup): LayoutCheckBoxGroupItemBinding {
        val binding:LayoutCheckBoxGroupItemBinding=
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_check_box_group_item,
                parent,
                false,
                dataBindingComponent
            )
        return binding
    }

    override fun bind(
        binding: LayoutCheckBoxGroupItemBinding,
        item: ChatbotElement,
        position: Int
    ) {
       binding.item=item
       binding.selectedValue=selectedValue
        // Selected items are drawn in bold and the rest in regular.
        if (selectedValue.contains(item)) binding.textView.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.nunitosans_bold)
        else binding.textView.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.nunitosans_regular)

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The toggle runs before the callback, so callback already sees the updated
                // selectedValue. notifyDataSetChanged then rebinds every visible row, which
                // refreshes the fonts and the bound selection.
                if (selectedValue.contains(item))
                    selectedValue.remove(item)
                else selectedValue.add(item)
                callback.invoke(item)
                notifyDataSetChanged()
            }


        })



    }
}
