/*
 * Runs on the disk-IO executor. It resolves the response's preferred location ids into location
 * items through the view model and stores them on the fragment. It then posts a
 * PreferredLocationUpdate to the main thread.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.EarlyPreSkillResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class PreferredLocationLoader (private val response: EarlyPreSkillResponse,
                                   val observer: EarlyLocationPreObserver,
                                   private val resource: Resource<EarlyPreSkillResponse>):Runnable{
    override fun run() {
        // The !! calls depend on the observer having already checked that personal and
        // preferredLocation are non-null.
        observer.fragment.preferredLocationList = ArrayList(observer.fragment.viewModel.getEarlyLocationForId(response.data?.personal!!.preferredLocation!!))
        val locations = observer.fragment.preferredLocationList
        if (locations != null) {
            observer.fragment.appExecutors.mainThread().execute(PreferredLocationUpdate(locations,this))
        }

    }
}
