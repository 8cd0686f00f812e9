package com.bravazo.jobseeker.splash.repo

/**
 * Writes institute metadata on the disk thread.
 */
class InstituteSlotMetaRunnable(
    private val metaList: ArrayList<Any>,
    private val callback: FetchInstituteSlotDataCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.updateJobsInstituteSlotMetaData(
            metaList,
            "featured institutes"
        )
    }
}
