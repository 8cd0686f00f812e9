/*
 * Passes the given metadata list to the DAO's employer slot metadata update under the "featured
 * employers" key, reaching the DAO through the callback's repository.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData

class FeaturedEmployerSlotMetaRunnable(
    private val metaList: ArrayList<FeaturedEmployerMetaData>,
    private val callback: FetchFeaturedEmployerSlotDataCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.updateJobsEmployerSlotMetaData(
            metaList,
            "featured employers"
        )
    }
}
