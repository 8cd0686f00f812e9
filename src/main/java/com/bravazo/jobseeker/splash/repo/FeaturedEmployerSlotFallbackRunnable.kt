/*
 * Calls the DAO's employer slot status update for the "featured employers" key, through the
 * callback's repository.
 */
package com.bravazo.jobseeker.splash.repo

class FeaturedEmployerSlotFallbackRunnable(
    private val callback: FetchFeaturedEmployerSlotDataCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
    }
}
