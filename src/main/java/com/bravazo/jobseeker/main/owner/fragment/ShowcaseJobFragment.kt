/*
 * Shows one company's jobs grouped by category in a tabbed pager, and fetches them through a
 * fragment-scoped view model. onActivityCreated wires everything up: it hands the DataItem from
 * the arguments to the view model, starts the fetch when the profile arrives, and rebuilds the
 * tabs and pager on each successful response. Tabs and pager are linked both ways, so a swipe
 * moves the tab and a tap moves the page. onCreateView must run first because every observer
 * writes to binding.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.ShowcaseJobViewModel
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseJobsPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Showcase v1 "jobs" tab (page 1 of ShowcasePagerAdapter): the company's jobs fetched for the
 * showcase item, one tab per category after an "All" tab.
 */
class ShowcaseJobFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Built once per fragment instance and passed to the inflate call in onCreateView.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentShowcaseJobsBinding
    lateinit var viewModel: ShowcaseJobViewModel
    /**
     * Null until the first successful response, then replaced on every later one.
     */
    var pagerAdapter: ShowcaseJobsPagerAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it and its state outlive a recreated view.
        viewModel = ViewModelProviders.of(this, factory).get(ShowcaseJobViewModel::class.java)
        val dataItem: DataItem? = requireArguments().getParcelable("dataItem")
        // requireArguments throws if the fragment has no arguments at all. Without a dataItem
        // entry, init is never called.
        dataItem?.let { viewModel.init(it) }

        // The stored profile gives the user id; with no profile "0" is sent, as the v2 showcase does.
        viewModel.profile.observe(viewLifecycleOwner, Observer { profile ->
            if (viewModel.apiCall.value == null && viewModel.dataItem != null) {
                // Skipped whenever apiCall already holds a value, so later profile emissions,
                // including the replay to a recreated view, start nothing new.
                viewModel.callApi(profile?.userId ?: "0")
            }
        })

        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            // binding.resource is set for every status first. LOADING changes nothing else here.
            if (resource.status == Status.SUCCESS) {
                val catWiseJobs = resource.data?.data?.catWiseJobs
                // A null at any level of the response counts as no jobs, the same as an empty map.
                if (catWiseJobs.isNullOrEmpty()) {
                    binding.noJobsMsg.visibility = View.VISIBLE
                } else {
                    binding.noJobsMsg.visibility = View.GONE
                    showJobs(catWiseJobs)
                }
            } else if (resource.status == Status.ERROR) {
                // An error shows the same message as an empty result, and any tabs built earlier
                // stay as they were.
                binding.noJobsMsg.visibility = View.VISIBLE
            }
        })

        // Pager changes move the selected tab, and the listener below moves the pager when a tab
        // is tapped, so each follows the other.
        binding.pager2.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2))
        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { binding.pager2.currentItem = it.position }
            }
        })
    }

    /**
     * Same page layout as the v2 "see more jobs" screen: "All" first, then one tab per category
     * whose name resolves.
     */
    private fun showJobs(catWiseJobs: Map<String, List<JobListItem>>) {
        // Each success rebuilds the tabs from scratch. Without clearing, a second response would
        // append its tabs after the old ones.
        binding.tabLayout2.removeAllTabs()
        binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(getString(R.string.all_lbl)))
        // Counts the All page plus each key with a non-null list. For example, key a with 3 jobs
        // and key b with 2 give allJobs of 5 items and totalTabs of 3.
        var totalTabs = 1
        val allJobs = arrayListOf<JobListItem>()
        // Tab order follows the map's key iteration order.
        catWiseJobs.keys.forEach { key ->
            Converter.getCategoryName(key)?.let { name ->
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(name))
            }
            catWiseJobs[key]?.let {
                allJobs.addAll(it)
                totalTabs += 1
            }
        }
        pagerAdapter = ShowcaseJobsPagerAdapter(childFragmentManager, allJobs, catWiseJobs)
        // Keeping totalTabs pages off screen keeps every page built here alive, so swiping back
        // never rebuilds one.
        binding.pager2.offscreenPageLimit = totalTabs
        binding.pager2.adapter = pagerAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_showcase_jobs, container, false, dataBindingComponent
        )
        return binding.root
    }
}
