/*
 * Resolves the profile's preferred location value through the same getPreferredLocationForId
 * lookup used for the current location, on the running thread. It then queues a
 * PreferredLocationsNameUpdate with the result on the main-thread executor.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.ProfileData

internal class ProfileHomePreferredLocationTask(val fragment: ProfileHomeFragment,
                                              private val data: ProfileData) : Runnable {
    override fun run() {
        // The !! throws on a null preferred location; a null lookup result leaves the field
        // unchanged.
        val listOfLocations = fragment.viewModel.getPreferredLocationForId(data.personal!!.preferredLocation!!)
        if (listOfLocations != null) {
            fragment.appExecutors.mainThread().execute(PreferredLocationsNameUpdate(listOfLocations, this))
        }
    }
}
