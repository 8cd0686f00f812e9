package com.bravazo.jobseeker.main.repo

internal class DeleteAndInsertCompanyAds(private val ads:List<Any>, private val repository: MainRepository):Runnable {
    override fun run() {
        // The whole list is handed to one dao call that deletes and then inserts.
        repository.dao.deleteAndInsertCompanyAdsInfoItem(this.ads)
    }

}
