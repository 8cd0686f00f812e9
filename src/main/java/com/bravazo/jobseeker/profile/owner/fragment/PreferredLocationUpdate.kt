/*
 * Maps a list of location ids to location objects through the view model, stores them on the
 * fragment, and shows their names joined in one field on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.PreferredLocation

internal class PreferredLocationUpdate(private val locations:List<Int>, private val updater: PersonalInformationFragment.ProfileResponseObserver): Runnable {
    override fun run() {
        updater.fragment.preferredLocation = updater.fragment.viewModel.getPreferredLocationForId(locations)
        // The null check runs before posting, so a null result schedules no work and the field
        // keeps its old text.
        updater.fragment.preferredLocation?.let { preferredLocation ->
            updater.fragment.appExecutors.mainThread().execute{
                // For example, locations named A and B are shown as "A , B".
                updater.fragment.binding.inputPreferredLocation.setText(preferredLocation.joinToString(" , ") { it.name })
            }
        }
    }
}
