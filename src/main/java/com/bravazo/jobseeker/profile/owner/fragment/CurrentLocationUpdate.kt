/*
 * Resolves the current location from its id via the view model and then shows its name in the
 * current-location field on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

internal class CurrentLocationUpdate(private val locationId:Int, private val updater: PersonalInformationFragment.ProfileResponseObserver): Runnable {
    override fun run() {
        // The fragment field is set on the calling thread before the post, and the posted block
        // reads it back; a null lookup leaves the text unchanged.
        updater.fragment.currentLocation = updater.fragment.viewModel.getPreferredLocationForId(locationId)
        updater.fragment.appExecutors.mainThread().execute{updater.fragment.currentLocation?.let { currentLocation ->
            updater.fragment.binding.inputCurrentLocation.setText(currentLocation.name)
        }}
    }
}
