/*
 * Lists popular search terms, binding each one into its row layout and making the whole row
 * clickable. A tap first calls AccountUtils.trackEvents with "Search", "popularSearchClick" and a
 * status label. The login state for that label is read from SharedPrefHelper at tap time, not when
 * the row was bound, and only then is the tapped search passed to the callback. Both diff checks
 * use plain ==.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPopularSearchItemBinding
import com.bravazo.jobseeker.main.data.PopularSearch
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class PopularSearchAdapter (private val dataBindingComponent: DataBindingComponent,
                             val appExecutors: AppExecutors,
                             val callback: ((PopularSearch) -> Unit)
) : DataBoundListAdapter<PopularSearch,LayoutPopularSearchItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PopularSearch>() {
            override fun areItemsTheSame(oldItem: PopularSearch, newItem: PopularSearch): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PopularSearch, newItem: PopularSearch): Boolean {
                return oldItem == newItem
            }
        }) {


    override fun createBinding(parent: ViewGroup): LayoutPopularSearchItemBinding {
        val binding : LayoutPopularSearchItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_popular_search_item,
                parent,
                false,dataBindingComponent)
        return binding
    }

    override fun bind(binding: LayoutPopularSearchItemBinding, item: PopularSearch, position: Int) {
        binding.item = item

        binding.root.setOnClickListener {

            // A user counts as logged in only when both a cookie and a user id are stored
            if (SharedPrefHelper.cookie.isNullOrEmpty()){
                // Example: with no cookie stored, the label is "Origin= Search ,Status=LoggedOut"
                // whatever user id is saved.
                AccountUtils.trackEvents("Search","popularSearchClick","Origin= Search ,Status=LoggedOut",null)
            }else{
                if (SharedPrefHelper.userId.isNullOrEmpty()){
                    AccountUtils.trackEvents("Search","popularSearchClick","Origin= Search ,Status=LoggedOut",null)
                }else{
                    // Example: with a cookie and user id 42 stored, the label becomes "Origin=
                    // Search ,UserId=42,Status=LoggedIn".
                    AccountUtils.trackEvents("Search","popularSearchClick","Origin= Search ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                }
            }
            // The callback runs after tracking on every branch, so a tap is logged before whatever
            // the callback does.
            callback.invoke(item)
        }
    }
}
