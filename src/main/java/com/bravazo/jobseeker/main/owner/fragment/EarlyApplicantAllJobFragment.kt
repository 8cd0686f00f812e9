/*
 * Shows a paged job list for the value in paramValue and opens a job's details when a row is
 * tapped. onCreateView inflates the binding first, then onActivityCreated uses it to resolve
 * paramValue, wire the adapter and listeners, and start loading. The user id is read on the disk
 * IO executor and, with paramValue, is passed to the view model's fetchJobFeed. The paged data
 * arrives through viewModel.posts, and the adapter's load states drive the swipe spinner and the
 * progress bar.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEarlyAlljobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.EarlyApplicantAllJobModel
import com.bravazo.jobseeker.main.owner.adapter.EarlyAllJobAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

import kotlinx.coroutines.launch

class EarlyApplicantAllJobFragment : Fragment(), Injectable {

    lateinit var viewModel: EarlyApplicantAllJobModel
    lateinit var adapter: EarlyAllJobAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var binding: FragmentEarlyAlljobsBinding
    /**
     * Set in onActivityCreated; no feed is requested while it stays null.
     */
    var paramValue: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors


    @Inject
    lateinit var executors: AppExecutors

    /**
     * Built at construction so the same component serves both layout inflation and the adapter.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var selectedCategoryId = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("EarlyApplicantAllJob")
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and created through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EarlyApplicantAllJobModel::class.java)

        // Saved state first, then the activity intent, then the navigation arguments
        paramValue = savedInstanceState?.getString("paramValue")
        if (paramValue == null) {
            paramValue = requireActivity().intent.getStringExtra("paramValue")
            if (paramValue == null) {
                // Reached only when neither saved state nor the intent supplies a value;
                // requireArguments throws if the fragment has no arguments.
                paramValue = EarlyApplicantAllJobFragmentArgs.fromBundle(requireArguments()).paramValue

            }
        }

        // Null items are ignored, so tapping a row that has not loaded yet does nothing.
        adapter = EarlyAllJobAdapter(dataBindingComponent,
            { item, _ ->
                if (item != null) {
                    // The row item is converted to the type the job detail destination expects and
                    // tagged with a screen name.
                    val action = SimilarJobFragmentDirections.jobDetailFragment(
                        Converter.convertEarlyJobListItem(
                            item
                        )).setScreenName("EarlyApplicantJobsJd")
                    findNavController().navigate(action)
                }
            }
        )
        binding.notifications.adapter = adapter
        binding.notifications.itemAnimator = null
        layoutManager = LinearLayoutManager(requireActivity())
        binding.notifications.layoutManager = layoutManager

        // refresh() reloads the paged data; the spinner is turned off by the load state listener.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.chatIcon.setOnClickListener {
            val intent = Intent(requireActivity(), ChatListActivity::class.java)
            requireActivity().startActivity(intent)
        }


        // fetchUserId runs off the main thread; if it or paramValue is null, nothing is fetched
        // and the list stays empty.
        executors.diskIO().execute {
            val userId = viewModel.fetchUserId()

            if (userId != null && paramValue != null) {
                viewModel.fetchJobFeed(paramValue!!, userId)
            }
        }

        initCoursePagination()

    }

    private fun initCoursePagination() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // submitData suspends, so it runs in the view's coroutine scope.
        viewModel.posts.observe(viewLifecycleOwner, Observer { posts ->
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(posts)
            }
        })

        adapter.addLoadStateListener { loadState ->
            // stop the pull-to-refresh spinner once the refresh is no longer loading
            if (binding.activityMainSwipeRefreshLayout.isRefreshing())
                binding.activityMainSwipeRefreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            // The progress bar appears only on a first load into an empty list; if items are
            // already shown, only the swipe spinner reflects loading.
            binding.progressBarJobs.isVisible = loadState.refresh is LoadState.Loading && adapter.itemCount == 0

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateView runs before onActivityCreated, so binding is initialized before the code
        // there uses it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_early_alljobs,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }


}
