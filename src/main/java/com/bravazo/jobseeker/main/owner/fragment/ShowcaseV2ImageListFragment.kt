/*
 * Shows a list of strings, passed in through the fragment arguments under "list", in a vertical
 * RecyclerView backed by ShowcaseV2ImageAdapter. The binding is created in onCreateView.
 * onActivityCreated then restores the list, attaches the adapter, submits the list and sends a
 * tracking event whose label depends on login state. The same "list" key is used when saving
 * state, so a recreated fragment shows the same items.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutShowcaseListBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseV2ImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

class ShowcaseV2ImageListFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null when neither saved state nor the arguments hold a "list"; the adapter then stays empty.
     */
    var list: ArrayList<String>? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: LayoutShowcaseListBinding

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<LayoutShowcaseListBinding>(
            inflater,
            R.layout.layout_showcase_list,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    var adapter: ShowcaseV2ImageAdapter? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("list", list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Saved state is read first, and the arguments are the fallback on first creation.
        list = savedInstanceState?.getStringArrayList("list") ?: arguments?.getStringArrayList(
            "list"
        )

        // The adapter is built here, after onCreateView, because the binding it is attached to
        // only exists from then on.
        adapter = ShowcaseV2ImageAdapter(dataBindingComponent, appExecutors)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        list?.let {
            adapter?.submitList(it)
        }

        // Runs on every onActivityCreated, so recreating the fragment, for example on rotation,
        // logs the event again. The user id is included only when a session cookie is present.
        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
            AccountUtils.trackEvents("Showcase","showcaseFollowUsView","Origin= Showcase ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)

        } else {
            AccountUtils.trackEvents("Showcase","showcaseFollowUsView","Origin= Showcase ,Status=LoggedOut",null)
        }

    }
}
