package com.bravazo.jobseeker.main.repo

internal class DeleteAndInsertCourseAds(private val ads:List<Any>,private val repository: MainRepository):Runnable {
    override fun run() {
        // The whole list is handed to one dao call that deletes and then inserts.
        repository.dao.deleteAndInsertCourseAdsInfoItem(this.ads)
    }

}
