package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.AdsInfoItem

// task to replace the stored ad info items in the database
class JobsAdInfoInsertTask internal constructor(private val items: List<AdsInfoItem>, private val repository: MainRepository) : Runnable {
    override fun run() {
        // The delete and insert are one dao call, so the previous items are replaced rather than
        // appended to.
        repository.dao.deleteAndInsertAdsInfoItem(items)
    }
}
