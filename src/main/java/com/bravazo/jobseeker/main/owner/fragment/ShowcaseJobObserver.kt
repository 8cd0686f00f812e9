/*
 * Reacts to each showcase job response by either filling the jobs section or removing it from the
 * page. A response is acted on only when it is a SUCCESS emission carrying data and the view
 * model's apiCall value is non-null; other statuses leave the screen unchanged. With a non-empty
 * category-wise job map, a new adapter lists the first category's jobs and the show-more button
 * opens the full job list. With a missing or empty map, or no data at all, the tab titled "Jobs"
 * is removed and both job views are hidden.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseJobData
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

class ShowcaseJobObserver(private val fragment: ShowcaseFragmentV2) :
    Observer<Resource<ShowcaseJobResponse>> {

    override fun onChanged(it: Resource<ShowcaseJobResponse>) {
        Logger.dumpObjectWithCaller(Thread.currentThread(),it)
        // Shared by every branch that removes the Jobs tab. Only one branch runs per emission, and
        // the value starts as null each time.
        var jobRemoveTab:TabLayout.Tab?=null
        it.data?.let { response ->
            if(fragment.viewModel.apiCall.value!=null){
                when (it.status) {
                    Status.SUCCESS -> {
                        val jobData = response.data
                        if (jobData != null) {

                            val jobMap = jobData.catWiseJobs
                            if (jobMap != null) {
                                if (jobMap.isNotEmpty()) {
                                    fragment.binding.jobs.visibility = View.VISIBLE
                                    fragment.binding.jobShowcase.visibility = View.VISIBLE
                                    // A new adapter is built on each successful emission and
                                    // replaces the one stored on the fragment, so job clicks go
                                    // through a handler created for this response.
                                    fragment.showcaseJobAdapter = SimilarJobListAdapter(
                                        fragment.appExecutors,
                                        fragment.dataBindingComponent,
                                        SimilarJobAdapterLambda(jobData,response,this,it)
                                    )
                                    fragment.binding.jobRv.apply {
                                        adapter = fragment.showcaseJobAdapter
                                        layoutManager = LinearLayoutManager(fragment.requireActivity())

                                    }
                                    // Index 0 exists because the map was checked as non-empty
                                    // above. Only the category whose key comes first in the map's
                                    // key order is shown: for example, keys [Design, Sales] show
                                    // just the Design jobs.
                                    fragment.showcaseJobAdapter?.submitList(jobMap[jobMap.keys.toTypedArray()[0]])

                                    // The listener is set again on every successful emission,
                                    // replacing the previous one. It passes the whole job data
                                    // plus the response key, not only the first category.
                                    fragment.binding.jobShowMoreBtn.setOnClickListener {
                                        val direction =
                                            ShowcaseFragmentV2Directions.showMoreJobs(jobData,response.key)
                                        fragment.findNavController().navigate(direction)
                                    }

                                } else {
                                    // The last tab titled "Jobs" is the one removed
                                    for (i in 0 until fragment.binding.tabLayout1.tabCount) {
                                        if (fragment.binding.tabLayout1.getTabAt(i)?.text == "Jobs") {
                                            jobRemoveTab=fragment.binding.tabLayout1.getTabAt(i)
                                        }
                                    }
                                    jobRemoveTab?.let { tab -> fragment.binding.tabLayout1.removeTab(tab) }
                                    fragment.binding.jobs.visibility = View.GONE
                                    fragment.binding.jobShowcase.visibility = View.GONE
                                }
                            } else {

                                // A null job map is handled like an empty one: the Jobs tab is
                                // dropped and both job views are hidden.
                                for (i in 0 until fragment.binding.tabLayout1.tabCount) {
                                    if (fragment.binding.tabLayout1.getTabAt(i)?.text == "Jobs") {
                                        jobRemoveTab=fragment.binding.tabLayout1.getTabAt(i)
                                    }
                                }
                                jobRemoveTab?.let { tab -> fragment.binding.tabLayout1.removeTab(tab) }
                                fragment.binding.jobs.visibility = View.GONE
                                fragment.binding.jobShowcase.visibility = View.GONE

                            }
                        }else{

                            // The same removal happens when the response itself carries no job
                            // data.
                            for (i in 0 until fragment.binding.tabLayout1.tabCount) {
                                if (fragment.binding.tabLayout1.getTabAt(i)?.text == "Jobs") {
                                    jobRemoveTab=fragment.binding.tabLayout1.getTabAt(i)
                                }
                            }
                            jobRemoveTab?.let { tab -> fragment.binding.tabLayout1.removeTab(tab) }
                            fragment.binding.jobs.visibility = View.GONE
                            fragment.binding.jobShowcase.visibility = View.GONE

                        }
                    }
                    else -> {}
                }
            }
        } ?: run {
            // Runs only when the emission has no data at all, whatever its status, so a loading
            // emission without data also removes the Jobs tab.
            for (i in 0 until fragment.binding.tabLayout1.tabCount) {
                if (fragment.binding.tabLayout1.getTabAt(i)?.text == "Jobs") {
                    jobRemoveTab=fragment.binding.tabLayout1.getTabAt(i)
                }
            }
            // If no tab is titled "Jobs", for instance because an earlier emission already removed
            // it, nothing is removed and only the views are hidden.
            jobRemoveTab?.let { tab -> fragment.binding.tabLayout1.removeTab(tab) }
            fragment.binding.jobs.visibility = View.GONE
            fragment.binding.jobShowcase.visibility = View.GONE
        }

    }

    /**
     * Click handler for the showcase's job items: every click opens the job's detail, named as
     * coming from the showcase; the job data, the response and the resource are not read.
     */
    private class SimilarJobAdapterLambda(
        private val jobData: ShowcaseJobData,
        private val response: ShowcaseJobResponse,
        private val observer: ShowcaseJobObserver,
        private val resource: Resource<ShowcaseJobResponse>
    ) : (JobListItem, String) -> Unit {
        override fun invoke(item: JobListItem, action: String) {
            val directions = ShowcaseFragmentV2Directions.jobDetailFragment(item)
            // The screen name is set on the directions before navigate is called, so it is among
            // the arguments handed to the destination.
            directions.setScreenName("Showcase")
            observer.fragment.findNavController().navigate(directions)
        }
    }
}
