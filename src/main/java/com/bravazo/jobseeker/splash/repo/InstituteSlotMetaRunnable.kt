/*
 * Passes the institute metadata list to the DAO's institute slot metadata update under the
 * "featured institutes" key, through the callback's repository.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.InstituteMetaDataItem

class InstituteSlotMetaRunnable(
    private val metaList: ArrayList<InstituteMetaDataItem>,
    private val callback: FetchInstituteSlotDataCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.updateJobsInstituteSlotMetaData(
            metaList,
            "featured institutes"
        )
    }
}
