/*
 * Pages a showcase's jobs: page 0 shows every job, and each later page shows one category's jobs
 * from catWiseJobs. Each getItem call first records a view event through AccountUtils.trackEvents,
 * labelled logged in or logged out depending on SharedPrefHelper.cookie. It then returns a fresh
 * ShowcaseJobListFragment with its jobs under the "jobs" key.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.ArrayList

class ShowcaseJobsPagerAdapter(
    fragmentManager: FragmentManager,
    allJobs: List<JobListItem>,
    catWiseJobs: Map<String, List<JobListItem>>
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val allJobs = allJobs
    val catWiseJobs = catWiseJobs

    /**
     * The pager calls this only when it must create a page, so the tracking event fires on each
     * creation, including re-creation after a page's fragment was destroyed, not on every swipe.
     */
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()

        if (position == 0) {
            // A non-null, non-empty cookie counts as logged in and adds SharedPrefHelper.userId to
            // the label.
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseAllJobsView",
                    "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )
            }
            else{
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseAllJobsView",
                    "Origin= Showcase ,Status=LoggedOut",
                    null
                )
            }
            val fragment = ShowcaseJobListFragment()

            bundle.putParcelableArrayList("jobs", allJobs as ArrayList<JobListItem>)
            fragment.arguments = bundle
            return fragment

        } else {
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents(
                "Showcase",
                "showcaseJobsView",
                "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )
            }
            else{
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseJobsView",
                    "Origin= Showcase ,Status=LoggedOut",
                    null
                )
            }

            val fragment = ShowcaseJobListFragment()

            // Position n maps to the (n−1)th key in catWiseJobs' iteration order: with keys A, B
            // and C the count is 4, and position 2 shows B's jobs.
            bundle.putParcelableArrayList(
                "jobs",
                catWiseJobs!!.get(catWiseJobs.keys.elementAt(position - 1)) as ArrayList<JobListItem>
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getCount(): Int {
        return catWiseJobs.size + 1
    }
}
