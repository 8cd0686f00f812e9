/*
 * Runnable that replaces the fragment's industryList with a new ArrayList copied from the view
 * model's industries for the preference's industryId; it touches no views, so it can run off the
 * main thread.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.Preference
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class EarlyApplicantTaskOne(
        val preference: Preference,
        val observer: EarlyApplicantObserver,
        val resource: Resource<EarlyApplicantResponse>
) : Runnable {
    override fun run() {
        observer.fragment.industryList = ArrayList(observer.fragment.viewModel.getIndustriesForId(preference.industryId))
    }

}
