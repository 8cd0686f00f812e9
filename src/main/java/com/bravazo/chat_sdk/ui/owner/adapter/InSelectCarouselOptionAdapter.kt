/*
 * Lists the options of one carousel card and keeps the user's choice in selectedValue. In "single"
 * mode each tap replaces the choice; any other selection value toggles the tapped option in or
 * out. After each change the whole choice goes to callback, and all rows rebind so the layout,
 * which receives selectedValue, can redraw.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselOptionItemBinding
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class InSelectCarouselOptionAdapter(
        val selection: String,
        private val dataBindingComponent: DataBindingComponent?,
        val appExecutors: AppExecutors,
        val callback: ((List<InSelectCarouselItemOption>) -> Unit)
) :
        DataBoundListAdapter<InSelectCarouselItemOption, LayoutInSelectCarouselOptionItemBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<InSelectCarouselItemOption>() {
                    override fun areItemsTheSame(oldItem: InSelectCarouselItemOption, newItem: InSelectCarouselItemOption): Boolean =
                            oldItem == newItem

                    override fun areContentsTheSame(oldItem: InSelectCarouselItemOption, newItem: InSelectCarouselItemOption): Boolean =
                            oldItem == newItem

                }) {

    // Replaced from outside with the card's stored choice. Entries match by equals and never
    // repeat, because single mode clears before adding and toggle mode adds only when the option
    // is absent.
    var selectedValue = ArrayList<InSelectCarouselItemOption>()
    override fun createBinding(parent: ViewGroup): LayoutInSelectCarouselOptionItemBinding {
        return DataBindingUtil.inflate<LayoutInSelectCarouselOptionItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_in_select_carousel_option_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(
            binding: LayoutInSelectCarouselOptionItemBinding,
            item: InSelectCarouselItemOption,
            position: Int
    ) {
        binding.item = item
        // Every row gets the same list object, so all rows see the current choice.
        binding.selectedValue = selectedValue
        binding.root.setOnClickListener {
            if (selection == "single") {
                selectedValue.clear()
                selectedValue.add(item)
            } else {
                // Example: with choice [X], tapping Y gives [X, Y], and tapping X then leaves [Y].
                if (selectedValue.contains(item)) {
                    selectedValue.remove(item)
                } else {
                    selectedValue.add(item)
                }
            }
            // Passes this same mutable list, not a snapshot, so a receiver that keeps it will also
            // see later taps.
            callback(selectedValue)
            // Every row rebinds because one tap can change other rows, such as the option cleared
            // in single mode.
            notifyDataSetChanged()
        }
    }
}
