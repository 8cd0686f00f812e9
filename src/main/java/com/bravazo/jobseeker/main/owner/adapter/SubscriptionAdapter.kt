/*
 * List adapter for subscription cards. Each String item serves only for diffing: the text on a
 * card comes from its position and from source, not from the item. Strings are compared by
 * equality for both identity and contents, so a changed string counts as a new row. Every tap
 * reports the card's position as a string through callback. DataBoundListAdapter calls
 * createBinding and bind, using the given executors.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSubscriptionItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SubscriptionAdapter constructor(
    val source: String?,
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback:((
        type:String
    ) -> Unit)
) :
    DataBoundListAdapter<String, LayoutSubscriptionItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): LayoutSubscriptionItemBinding {
        val binding = DataBindingUtil.inflate<LayoutSubscriptionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_subscription_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }



    @SuppressLint("SetTextI18n")
    override fun bind(binding: LayoutSubscriptionItemBinding, item: String, position: Int) {


        // Position 0 depends on source. "NONE" and "RB" get the resume builder text, and any other
        // non-null value gets the job alert text. With a null source, and at position 2 or above,
        // the text fields are left as they already are.
        if (position==0 && source!=null) {
            when(source) {
                "NONE" -> {
                    binding.peopleText.text = "Looking for a perfect resume"
                    binding.peoplePriceText.text = "Create one with hirist Resume Builder"
                }
                "RB" -> {
                    binding.peopleText.text = "Looking for a perfect resume"
                    binding.peoplePriceText.text = "Create one with hirist Resume Builder"
                }
                else -> {
                    binding.peopleText.text = "Get notified instantly when a relevant\njob is posted"
                    binding.peoplePriceText.text = "Be an early applicant on jobs"
                }
            }
        } else if (position==1){
            binding.peopleText.text = "Get notified instantly when a relevant\njob is posted"
            binding.peoplePriceText.text = "Be an early applicant on jobs"
        }

        binding.root.setOnClickListener {
            // The callback receives the position, not the item. For example, tapping the second
            // card sends "1".
            callback(position.toString())
        }



    }
}
