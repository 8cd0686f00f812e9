/*
 * Runnable that shows a location's name in the fragment's current-location field; touching the
 * view needs the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.PreferredLocation

internal class CurrentLocationNameUpdate(val location: PreferredLocation,
                                         val task: ProfileHomeLocationTask) : Runnable {
    override fun run() {
        task.fragment.binding.tvCurrentLocationValue.text = location.name
    }

}
