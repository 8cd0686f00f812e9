/*
 * Disk-executor runnable queued by EarlyApplicantObserver that copies the view model's companies
 * for the preference's companyIds into the fragment's preferredCompanyList, then posts a
 * PreferredCompanyRenderer to the main-thread executor, because the views may only be changed
 * there.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.Preference
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class PreferredCompanyLoader(
        val preference: Preference,
        val observer: EarlyApplicantObserver,
        val resource: Resource<EarlyApplicantResponse>
) : Runnable {
    override fun run() {
        observer.fragment.preferredCompanyList = ArrayList(observer.fragment.viewModel.getCompaniesForId(preference.companyIds))
        val companies = observer.fragment.preferredCompanyList

        companies?.let { companyList ->
            //Show the preferred companies on the main thread
            observer.fragment.appExecutors.mainThread().execute(PreferredCompanyRenderer(companyList, this))

        }
    }

}
