/*
 * Shows a list of image strings in a RecyclerView through DataBoundListAdapter: createBinding
 * inflates one item layout, and bind puts the string into it and logs a view event. Each string
 * serves as both its identity and its content for diffing, so list updates follow plain string
 * equality.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseV2ImageItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * Both diff checks compare whole strings, so a changed string counts as one item removed and
 * another inserted, never as an in-place content change.
 */
class ShowcaseV2ImageAdapter(private val dataBindingComponent: DataBindingComponent,
                                  val appExecutors: AppExecutors) : DataBoundListAdapter<String, LayoutShowcaseV2ImageItemBinding>(
    appExecutors=appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
                oldItem: String,
                newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: String,
                newItem: String
        ): Boolean {
            return oldItem== newItem
        }
    }) {


    override fun createBinding(parent: ViewGroup): LayoutShowcaseV2ImageItemBinding {
        // attachToParent is false because the RecyclerView adds the row itself; the
        // DataBindingComponent is passed so the layout's binding adapters come from it.
        val binding= DataBindingUtil.inflate<LayoutShowcaseV2ImageItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_showcase_v2_image_item,
                parent,
                false,
                dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutShowcaseV2ImageItemBinding, item: String, position: Int) {
        binding.item=item

        // A non-null, non-empty cookie counts as logged in, and only then is the user id put into
        // the event label. The event fires on every bind, so a row scrolled back into view logs
        // again.
        val cookie=SharedPrefHelper.cookie

               if(cookie!=null && cookie.length!=0) {
                   AccountUtils.trackEvents(
                               "ShowcaseV2",
                           "showcaseV2ImageView",
                           "Origin= Showcase ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
               }else {
                   AccountUtils.trackEvents(
                               "ShowcaseV2",
                           "showcaseV2ImageView",
                           "Origin= Showcase ,Status=LoggedOut",null)
               }

    }
}
