/*
 * Watches profile data and, when its personal section carries a functional area id, resolves that
 * id to an area through the view model on the disk IO executor, then posts back to the main thread
 * to show the area's name and record its id and name on the fragment. The lookup result passes
 * between the two threads through the fragment's functionalArea field.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer

import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class FunctionalAreaObserver(private val fragment: EarlyApplicantFragment) :
        Observer<ProfileData> {
    override fun onChanged(data: ProfileData?) {
        data?.let {
            it.personal?.functionalArea?.let {
                fragment.appExecutors.diskIO().execute {
                    fragment.functionalArea =
                            fragment.viewModel.fetchFunctionalAreaFromId(it)
                    fragment.appExecutors.mainThread().execute {
                        // A lookup that finds no area leaves the label and the stored id
                        // unchanged.
                        fragment.functionalArea?.let {
                            fragment.binding.functionalValText.setPadding(20, 20, 20, 20)
                            fragment.binding.functionalValText.text = it.name
                            // The shown area is the one submit sends
                            fragment.functionalId = it.id
                            fragment.oldFuncText = it.name
                            // The pre-skill and pre-location requests go out only until an
                            // early-applicant submission is recorded.
                            if (!SharedPrefHelper.hasEASubmitted()) {
                                fragment.viewModel.callPreSkillApi(it.id)
                                fragment.viewModel.callPreLocationApi()
                            }
                        }
                    }
                }
            }
        }
    }
}
