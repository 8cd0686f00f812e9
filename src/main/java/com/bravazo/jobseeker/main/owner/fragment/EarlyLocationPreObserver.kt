/*
 * Watches the pre-skill response and, when it carries a non-empty preferred location list, hands
 * it to a PreferredLocationLoader on the disk-IO executor, which later updates the fragment on the
 * main thread.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import com.bravazo.jobseeker.main.data.EarlyPreSkillResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class EarlyLocationPreObserver (val fragment: EarlyApplicantFragment): Observer<Resource<EarlyPreSkillResponse>> {
    override fun onChanged(resource: Resource<EarlyPreSkillResponse>?) {
        // Emissions are ignored until the view model's locationPreApiCall holds a value, and a
        // null resource is ignored too.
        if (fragment.viewModel.locationPreApiCall.value != null&& resource != null) {
            if (resource.data?.data?.personal?.let { true } == true) {
                if (resource.data?.data?.personal?.preferredLocation != null){
                    if (resource.data?.data?.personal?.preferredLocation?.isNotEmpty() == true){
                        // The location lookup runs off the main thread.
                        fragment.appExecutors.diskIO().execute(PreferredLocationLoader(resource.data!!, this, resource))
                    }
                }
            }
        }
    }
}
