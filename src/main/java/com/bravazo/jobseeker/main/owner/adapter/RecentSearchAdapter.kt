/*
 * Lists recent search terms. On a tap it records an analytics event and then hands the term to
 * callback. The login status in the event comes from SharedPrefHelper at click time, not at bind
 * time, so it matches the state at the moment the user taps.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutRecentSearchItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class RecentSearchAdapter (private val dataBindingComponent:DataBindingComponent,
                                  val appExecutors: AppExecutors,
                                  val  callback : (String)->Unit)
    : DataBoundListAdapter<String, LayoutRecentSearchItemBinding>(appExecutors, object : DiffUtil.ItemCallback<String>() {
        /**
         * Terms are compared by value, so duplicate terms in the list are treated as one item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }){

    override fun createBinding(parent: ViewGroup): LayoutRecentSearchItemBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent!!.getContext()), R.layout.layout_recent_search_item,parent,false,dataBindingComponent) as LayoutRecentSearchItemBinding
    }

    override fun bind(binding: LayoutRecentSearchItemBinding, item: String, position: Int) {
        binding.item=item
        // The listener is replaced on every bind, so a recycled row always reports the term it
        // currently shows.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A user counts as logged in only when both cookie and userId are non-empty. For
                // example, a stored cookie with an empty userId is still reported as LoggedOut,
                // and no id is sent.
                if(!SharedPrefHelper.cookie.isNullOrEmpty()) {
                  if(!SharedPrefHelper.userId.isNullOrEmpty()) {
                      AccountUtils.trackEvents(
                          "Search", "recentSearchClick",
                          "Origin= Search ,UserId="+ SharedPrefHelper.userId+",Status=LoggedIn",null)
                  }else{
                      AccountUtils.trackEvents(
                          "Search", "recentSearchClick",
                          "Origin= Search ,Status=LoggedOut",null)
                  }

                }else{
                    AccountUtils.trackEvents(
                        "Search", "recentSearchClick",
                        "Origin= Search ,Status=LoggedOut",null)
                }
                // This runs after the event is recorded in every branch, so tracking always
                // happens before the caller acts on the term.
                callback.invoke(item)
            }

        })

    }
}
