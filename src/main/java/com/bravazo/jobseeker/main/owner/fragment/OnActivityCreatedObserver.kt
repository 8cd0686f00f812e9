/*
 * Fills the early-applicant screen's preference fields from an EarlyApplicantResponse by writing
 * directly into the fragment's shared fields and binding. When a preference is present, it queues
 * three disk-thread tasks: one for skills and functional area, one for locations, and one for
 * companies. Each task resolves ids through the fragment's view model off the main thread, stores
 * the results on the fragment, and then posts a main-thread task that writes the matching label.
 * Only those posted tasks touch views.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer

import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.util.remoteUtils.Resource

/**
 * Covers the unchecked casts of the stored lists to ArrayList<LocationsItem> and
 * ArrayList<Company>.
 */
@Suppress("UNCHECKED_CAST")
class OnActivityCreatedObserver<T>(
    private val fragment: EarlyApplicantJobFragment
) :
    Observer<Resource<EarlyApplicantResponse>?> {

    /**
     * A null resource, null data, or null preference leaves the fragment and its labels unchanged.
     */
    override fun onChanged(response: Resource<EarlyApplicantResponse>?) {
        if (response != null) {
            val list = response.data
            if (list != null) {
                val preference = list.preference
                if (preference != null) {
                    // If functionalAreaId is null, both the lookup and callApi are skipped. The
                    // main-thread block still runs and shows whatever functionalArea the fragment
                    // already holds.
                    fragment.appExecutors.diskIO().execute {
                        fragment.preferredSkillsIdsList = preference.skillIds
                        preference.functionalAreaId?.apply {
                            fragment.functionalArea =
                                fragment.viewModel.fetchFunctionalAreaFromId(this)
                            fragment.viewModel.callApi(this)
                        }
                        // The label is read from the fragment field on the main thread after this
                        // task has set it.
                        fragment.appExecutors.mainThread().execute {
                            if (fragment.functionalArea != null)
                                fragment.binding.functionalText.setText(fragment.functionalArea!!.name)
                        }
                    }

                    fragment.appExecutors.diskIO().execute {
                        fragment.preferredLocIdsList = preference.locationIds
                        // The ids are resolved off the main thread, and the result is copied into
                        // a new ArrayList stored on the fragment for the label step.
                        fragment.preferredLocationList =
                            ArrayList(
                                fragment.viewModel.getEarlyLocationForId(
                                    preference.locationIds
                                )
                            )

                        if (fragment.preferredLocationList != null) {
                            fragment.appExecutors.mainThread().execute {
                                val locations = fragment.preferredLocationList as ArrayList<LocationsItem>
                                // For example, one location gives "A", two give "A & B", and four
                                // give "A & 3" then "more" on a new line. An empty list shows
                                // "All".
                                if (locations.size > 0) {
                                    when {
                                        locations.size == 1 ->
                                            fragment.binding.prefLocText.setText(locations[0].name)
                                        locations.size == 2 ->
                                            fragment.binding.prefLocText.setText(locations[0].name + " & " + locations[1].name)
                                        else ->
                                            fragment.binding.prefLocText.setText(locations[0].name + " & " + (locations.size - 1) + "\nmore")
                                    }
                                } else fragment.binding.prefLocText.text = "All"
                            }
                        }

                    }

                    fragment.appExecutors.diskIO().execute {
                        // Works like the location task but with company ids. The "more" label
                        // stays on one line, so five companies give "X & 4 more".
                        fragment.preferredCompIdsList = preference.companyIds
                        fragment.preferredCompanyList =
                            ArrayList(
                                fragment.viewModel.getCompaniesForId(
                                    preference.companyIds
                                )
                            )

                        if (fragment.preferredCompanyList != null) {
                            fragment.appExecutors.mainThread().execute {
                                val companies =
                                    fragment.preferredCompanyList as ArrayList<Company>
                                if (companies.size > 0) {
                                    when {
                                        companies.size == 1 ->
                                            fragment.binding.prefCompText.setText(companies[0].name)
                                        companies.size == 2 ->
                                            fragment.binding.prefCompText.setText(companies[0].name + " & " + companies[1].name)
                                        else ->
                                            fragment.binding.prefCompText.setText(companies[0].name + " & " + (companies.size - 1) + " more")
                                    }
                                } else fragment.binding.prefCompText.text = "All"
                            }
                        }
                    }
                }
            }
        }
    }
}
