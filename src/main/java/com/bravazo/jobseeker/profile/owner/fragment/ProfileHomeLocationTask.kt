/*
 * Resolves the profile's current location id through the view model's getPreferredLocationForId,
 * on the running thread. It then queues a CurrentLocationNameUpdate with the result on the
 * main-thread executor.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.ProfileData

internal class ProfileHomeLocationTask(val fragment: ProfileHomeFragment,
                                           private val data: ProfileData) : Runnable {
    override fun run() {
        // The !! throws on a null current location id; a failed lookup posts no update at all.
        val location = fragment.viewModel.getPreferredLocationForId(data.personal!!.currentLocation!!)
        if (location != null) {
            fragment.appExecutors.mainThread().execute(CurrentLocationNameUpdate(location, this))
        }
    }


}
