/*
 * Handles a tap on the Jobs tab of JobfeedFragment. Every tap scrolls the job list and the premium
 * pager back to the start and expands both app bars. When the tap switches from another tab, it
 * also restyles the three tab headers and records "Jobs" in both the fragment and
 * NavigationSelectionObj. It then swaps the job adapter into the shared list. After that it either
 * loads or refreshes job data or, when the view model has no profile, shows a sign-in prompt.
 * Finally it updates the filter icon.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.Typeface
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.helper.Converter

class JobsTabClickListener1 internal constructor(owner1: JobfeedFragment) : View.OnClickListener {
    var owner : JobfeedFragment = owner1

    override fun onClick(p0: View?) {
        // Only a tap that switches tabs changes state; tapping Jobs again just resets scroll,
        // pager and app bars in the else branch.
        if (!owner.currentSelection.contentEquals("Jobs")) {

            owner.binding.jobList.scrollToPosition(0)
            owner.binding.premiumJobs.setCurrentItem(0, false)

            // requestTransform is posted so it runs in a later message, after the jump to page 0,
            // and the page transformer is applied again to the pages' new positions.
            owner.binding.premiumJobs.post(object : Runnable {
                override fun run() {
                    owner.binding.premiumJobs.requestTransform()
                }
            })

            owner.binding.appBar.setExpanded(true)
            owner.binding.appBar1.setExpanded(true)

            owner.binding.jobsText.setTextColor(owner.resources.getColor(R.color.colorAccent))
            owner.binding.jobsView.visibility = View.VISIBLE

            // getFont is force-unwrapped, so a null result throws a NullPointerException.
            val typeface_bold: Typeface =
                ResourcesCompat.getFont(owner.requireContext(), R.font.nunitosans_bold)!!
            owner.binding.jobsText.setTypeface(typeface_bold)
            val typeface_face: Typeface =
                ResourcesCompat.getFont(owner.requireContext(), R.font.nunitosans_regular)!!
            owner.binding.coursesText.setTypeface(typeface_face)
            owner.binding.companiesText.setTypeface(typeface_face)
            owner.binding.coursesText.setTextColor(owner.resources.getColor(R.color.header_jobfeed))
            owner.binding.coursesView.visibility = View.INVISIBLE
            owner.binding.companiesText.setTextColor(owner.resources.getColor(R.color.header_jobfeed))
            owner.binding.companiesView.visibility = View.INVISIBLE
            owner.binding.emptyLayout.visibility = View.GONE
            owner.binding.premiumJobs.visibility = View.VISIBLE
            owner.binding.premiumJobsTitle.visibility = View.VISIBLE
            owner.binding.seeAllPremium.visibility = View.VISIBLE

            // The selection is stored in the fragment and in the shared NavigationSelectionObj, so
            // code that reads either one sees Jobs.
            owner.currentSelection = "Jobs"
            NavigationSelectionObj.selection = owner.currentSelection

            owner.binding.jobfeedTitle.text = "More jobs for you"
            // jobList is shared by all tabs, so the Jobs adapter has to be attached again on each
            // switch.
            owner.binding.jobList.adapter = owner.adapter
            // A null profile value here is treated as signed out.
            if (owner.viewModel.profile.value != null) {
                owner.binding.emptyLayout.visibility = View.GONE
                // With jobs already loaded, they are refreshed and premium jobs are refreshed or
                // fetched. For example, job count 10 and premium count 0 lead to refresh and then
                // fetchPremiumJobList. With job count 0, only fetchJobList is called and premium
                // is not touched here.
                if (owner.adapter.itemCount > 0) {
                    owner.adapter.refresh()
                    if (owner.premiumAdapter.itemCount > 0) {
                        owner.premiumAdapter.refresh()
                    } else {
                        owner.viewModel.fetchPremiumJobList()
                    }
                } else {
                    owner.viewModel.fetchJobList()
                }

                owner.viewModel.notifyChange()
            } else {
                // This sign-in prompt repeats the one that JobfeedProfileLoader1 shows when no
                // profile is found.
                owner.binding.emptyLayout.visibility = View.VISIBLE
                owner.binding.emptyFilterGroup.visibility = View.GONE
                owner.binding.emptyTitle.text = "Sign in to access your jobfeed"
                owner.binding.emptySubText.text =
                    "Follow tags of your interest and find jobs relevant to you"
                owner.binding.emptyAction.text = "        Sign In        "

                owner.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)

                owner.binding.emptyAction.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        LoginBottomSheetFragment().show(
                            owner.requireFragmentManager(),
                            "loginFragment"
                        )
                    }
                })
            }

            // The icon shows whether a job feed filter is currently active.
            if (Converter.isJobFeedFilterSelected())
                owner.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            else owner.binding.filterIcon.setImageResource(R.drawable.ic_filter)
        } else {
            owner.binding.jobList.scrollToPosition(0)
            owner.binding.premiumJobs.setCurrentItem(0, false)

            owner.binding.premiumJobs.post(object : Runnable {
                override fun run() {
                    owner.binding.premiumJobs.requestTransform()
                }
            })

            owner.binding.appBar.setExpanded(true)
            owner.binding.appBar1.setExpanded(true)
        }
    }
}
