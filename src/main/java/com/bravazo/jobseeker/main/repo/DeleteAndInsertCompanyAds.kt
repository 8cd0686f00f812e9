/*
 * Runnable that passes the company ad list to the DAO's combined delete-and-insert call.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem

internal class DeleteAndInsertCompanyAds(private val ads:List<CompanyAdsInfoItem>, private val repository: MainRepository):Runnable {
    override fun run() {
        repository.dao.deleteAndInsertCompanyAdsInfoItem(this.ads)
    }

}
