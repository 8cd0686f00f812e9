/*
 * Processes the diversity showcase slot response. A non-empty ad list becomes a list of each ad's
 * first metadata item, written under the "diversity" key, and any other response only updates that
 * key's status. Database calls run on the repository's disk IO executor rather than on the
 * Retrofit callback thread.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem

import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import com.bravazo.jobseeker.util.helperUtils.Logger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Same flow as the course callback, but with the single "diversity" showcase slot.
 */
class FetchDiversitySlotDataCallback(
   private val repository: SplashRepository
):Callback<ShowcaseSlotResponse>{
    override fun onResponse(call: Call<ShowcaseSlotResponse>, response: Response<ShowcaseSlotResponse>) {
        // A null body or null data reaches the outer elvis, and a null adList reaches the inner
        // one. The let blocks end in execute, which returns Unit, so they never produce the null
        // that would trigger an elvis themselves.
        response.body()?.data?.let {data ->
            data.adList?.let {
                Logger.e(Thread.currentThread(), "data this")
                // Empty, null list and null body all end in the status-only update for
                // "diversity".
                if (it.isNotEmpty()){
                    val adMetaList = ArrayList<ShowcaseMetaDataItem>()
                    for(adListItem in it){
                        if (adListItem.metadata.isNotEmpty()){
                            // Only the first metadata item per ad is collected, so the list length
                            // is at most the number of ads.
                            adMetaList.add(adListItem.metadata[0])
                        }
                    }
                    // When no ad has metadata, an empty list is written here rather than the
                    // status update, since the branch checks the ad list, not adMetaList.
                    repository.executor.diskIO().execute {
                        repository.dao.updateJobsShowcaseSlotMetaData(adMetaList, "diversity")
                    }
                }else{
                    repository.executor.diskIO().execute {
                       repository.dao.updateJobsShowcaseSlotMetaDataStatus( "diversity")
                    }
                }
            }?:
            repository.executor.diskIO().execute {
               repository.dao.updateJobsShowcaseSlotMetaDataStatus("diversity")
            }
        }?:
        repository.executor.diskIO().execute {
            repository.dao.updateJobsShowcaseSlotMetaDataStatus("diversity")

        }
    }

    /**
     * Failure leaves the diversity slot unchanged.
     */
    override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {

    }
}
