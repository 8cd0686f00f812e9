/*
 * Resolves the profile's industry id to an industry through the fragment's view model, on the
 * thread running this task. It then posts an IndustryNameUpdate carrying the result to the
 * main-thread executor.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.ProfileData

internal class ProfileHomeIndustryTask(val fragment: ProfileHomeFragment,
                                    private val data: ProfileData) : Runnable {
    override fun run() {
        // The !! throws if the profile has no industry id; a failed lookup leaves the field
        // unchanged.
        val industry = fragment.viewModel.fetchIndustryFromId(data.personal!!.industry!!)
        if (industry != null) {
            fragment.appExecutors.mainThread().execute(IndustryNameUpdate(industry, this))
        }
    }

}
