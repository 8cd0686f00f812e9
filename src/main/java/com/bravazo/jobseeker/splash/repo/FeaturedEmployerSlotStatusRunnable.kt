/*
 * Makes the same DAO status call as the employer slot fallback runnable, with the "featured
 * employers" key.
 */
package com.bravazo.jobseeker.splash.repo

class FeaturedEmployerSlotStatusRunnable(
    private val callback: FetchFeaturedEmployerSlotDataCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
    }
}
