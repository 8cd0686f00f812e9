/*
 * Looks up the profile's functional area by its id through the fragment's view model, on whichever
 * thread runs this task. It then hands a FunctionalAreaNameUpdate with the result to the
 * fragment's main-thread executor.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.ProfileData

internal class ProfileHomeFunctionalAreaTask(val fragment: ProfileHomeFragment,
                                          private val data: ProfileData) : Runnable {
    override fun run() {
        // The !! throws when the functional area id is null; a missing area leaves the text
        // unchanged.
        val area = fragment.viewModel.fetchFunctionalAreaFromId(data.personal!!.functionalArea!!)
        if (area != null) {
            fragment.appExecutors.mainThread().execute(FunctionalAreaNameUpdate(area, this))
        }
    }

}
