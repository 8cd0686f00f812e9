/*
 * Reacts to each early-applicant resource update by queuing three tasks on the disk I/O executor,
 * each given the response's preference, this observer and the resource; PreferredCompanyLoader
 * later hands its result to the main thread for display.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class EarlyApplicantObserver(val fragment: EarlyApplicantFragment) : Observer<Resource<EarlyApplicantResponse>?> {
    override fun onChanged(resource: Resource<EarlyApplicantResponse>?) {
        // Nothing is queued unless the view model's fetch call holds a value and the resource, its
        // data and its preference are all non-null.
        if (fragment.viewModel.fetchEarlyApplicantCall.value != null) {
            resource?.data?.preference?.let { preference ->
                fragment.appExecutors.diskIO().execute(PreferenceApplyTask(preference, this, resource))

                fragment.appExecutors.diskIO().execute(PreferenceLocationTask(preference, this, resource))

                fragment.appExecutors.diskIO().execute(PreferredCompanyLoader(preference, this, resource))

            }
        }
    }

}
