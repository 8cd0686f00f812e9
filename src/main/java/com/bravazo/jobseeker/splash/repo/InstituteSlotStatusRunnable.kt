/*
 * Makes the same DAO status call as the institute fallback runnable, with the "featured
 * institutes" key.
 */
package com.bravazo.jobseeker.splash.repo

class InstituteSlotStatusRunnable(
    private val callback: FetchInstituteSlotDataCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.updateJobsInstituteSlotMetaDataStatus(
            "featured institutes"
        )
    }
}
