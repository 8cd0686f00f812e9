/*
 * Loads the user's profile into the owning JobfeedFragment and then takes one of two paths. If a
 * profile came back, it starts fetching the list for the selected tab and the stories. If none
 * came back, it turns the feed into a sign-in prompt. View changes are handed to the fragment's
 * main-thread executor, while the view-model calls run directly inside run.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import com.bravazo.jobseeker.R

class JobfeedProfileLoader1 internal constructor(owner1: JobfeedFragment) : Runnable {
    var owner: JobfeedFragment = owner1

    override fun run() {
        // The result is stored on the fragment for other code. It is then read back into a local
        // val so the null check below smart-casts it for the posted closures.
        owner.profileData = owner.viewModel.fetchProfileData()
        val profileData = owner.profileData

        if(profileData != null)
        {
            owner.executors
                .mainThread()
                .execute(object: Runnable{
                    override fun run() {
                        owner.binding.emptyLayout.visibility = View.GONE
                        // The subscription click is enabled only when personal details exist with
                        // a non-empty phone number; otherwise clickSubscription is left as it was.
                        if(profileData.personal != null && !profileData.personal!!.phone.isNullOrEmpty())
                        {
                            owner.clickSubscription = true
                        }
                    }
                })

            // The jobseeker id is set before any list fetch is started.
            owner.viewModel.initJobseekerId(profileData.userId)

            // Any other selection value fetches no tab list, but stories are still fetched.
            when(owner.currentSelection)
            {
                "Courses"->
                {
                    // Each list is fetched only while its adapter is empty, so data that is
                    // already loaded is not requested again.
                    if(owner.courseAdapter.itemCount == 0)   owner.viewModel.fetchCourseList()
                }

                "Companies"->
                {
                    if(owner.companyAdapter.itemCount == 0)   owner.viewModel.fetchCompanyList()
                }

                "Jobs"->
                {
                    if (owner.adapter.itemCount == 0)  owner.viewModel.fetchJobList()
                }
            }

            if(owner.storyAdapter.itemCount == 0)   owner.viewModel.fetchStoriesList()

        }
        else
        {
            // There is no profile, so the stories section is hidden and the empty layout becomes a
            // sign-in prompt with its filter group hidden.
            owner.executors
                .mainThread()
                .execute(object: Runnable
                {
                    override fun run() {
                        owner.binding.storiesList.visibility = View.GONE
                        owner.binding.storiesInfo.visibility = View.GONE
                        owner.binding.storiesTitle.visibility = View.GONE
                        owner.binding.emptyLayout.visibility = View.VISIBLE
                        owner.binding.emptyFilterGroup.visibility = View.GONE
                        owner.binding.emptyTitle.text = "Sign in to access your jobfeed"
                        owner.binding.emptySubText.text = "Follow tags of your interest and find jobs relevant to you"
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
                })

        }
    }
}
