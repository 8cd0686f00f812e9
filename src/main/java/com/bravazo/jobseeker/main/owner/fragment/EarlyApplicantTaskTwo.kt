/*
 * Runnable that replaces the fragment's locationList with a new ArrayList copied from the view
 * model's locations for the preference's locationId; it touches no views, so it can run off the
 * main thread.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.Preference
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class EarlyApplicantTaskTwo(
        val preference: Preference,
        val observer: EarlyApplicantObserver,
        val resource: Resource<EarlyApplicantResponse>
) : Runnable {
    override fun run() {
        observer.fragment.locationList = ArrayList(observer.fragment.viewModel.getLocationForId(preference.locationId))
    }

}
