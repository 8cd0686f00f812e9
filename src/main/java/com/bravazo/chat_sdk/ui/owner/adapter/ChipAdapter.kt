/*
 * Shows a list of ChatbotElement chips, tracks which ones the user has picked, and draws picked
 * chips in a bold font. A tap changes the selectedValue list, reports the tapped element to
 * callback, and then rebinds every row so the fonts match the new selection. A selection of
 * "single" keeps one pick; any other value toggles picks on and off.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChipBinding
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class ChipAdapter(
    private val selection: String,
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors,
    val callback: ((ChatbotElement) -> Unit)
) :
    DataBoundListAdapter<ChatbotElement, LayoutChipBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ChatbotElement>() {
            /**
             * Both checks use equals, so an element whose fields differ counts as removed and
             * re-added rather than changed in place.
             */
            override fun areItemsTheSame(oldItem: ChatbotElement, newItem: ChatbotElement): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ChatbotElement, newItem: ChatbotElement): Boolean =
                oldItem == newItem

        }) {

    // Chosen elements, matched by equals; the list belongs to the adapter and survives list
    // updates.
    var selectedValue = ArrayList<ChatbotElement>()
    override fun createBinding(parent: ViewGroup): LayoutChipBinding {
        return DataBindingUtil.inflate<LayoutChipBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_chip,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutChipBinding,
        item: ChatbotElement,
        position: Int
    ) {
        binding.item = item
        binding.selectedValue = selectedValue
        // Both branches set a font because a recycled view keeps whatever font it had before.
        if (selectedValue.contains(item))
            binding.slot.typeface = ResourcesCompat.getFont(
                binding.root.context,
                R.font.nunitosans_bold
            )
        else
            binding.slot.typeface = ResourcesCompat.getFont(
                binding.root.context,
                R.font.nunitosans_regular
            )
        binding.root.setOnClickListener {
            // Example: with [A] chosen, tapping B gives [B] in single mode and [A, B] otherwise;
            // tapping A again in the second case leaves [B].
            if (selection == "single") {
                selectedValue.clear()
                selectedValue.add(item)
            } else {
                if (selectedValue.contains(item)) {
                    selectedValue.remove(item)
                } else {
                    selectedValue.add(item)
                }
            }
            // Only the tapped element is passed, not the whole selection.
            callback(item)
            // Every row must rebind, because in single mode the chip chosen before also has to
            // lose its bold font.
            notifyDataSetChanged()
        }
    }
}
