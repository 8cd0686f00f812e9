/*
 * Calls the DAO's institute slot status update for the "featured institutes" key, through the
 * callback's repository.
 */
package com.bravazo.jobseeker.splash.repo

class InstituteSlotFallbackRunnable(
    private val callback: FetchInstituteSlotDataCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.updateJobsInstituteSlotMetaDataStatus(
            "featured institutes"
        )
    }
}
