/*
 * Handles a showcase slot response by collecting ad metadata and scheduling one of two tasks on
 * the repository's disk executor, each given this callback. A non-empty ad list leads to
 * ShowcaseSlotMetaUpdate; a missing body, data or ad list, or an empty one, leads to
 * ShowcaseSlotStatusUpdate.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowcaseSlotCallback internal constructor(
    internal val repository: MainRepository,
    internal val origin: String,
    internal val tagType: String,
    internal val tagTypeId: String
    ) : Callback<ShowcaseSlotResponse> {
    override fun onResponse(call: Call<ShowcaseSlotResponse>, response: Response<ShowcaseSlotResponse>) {
        val responseBody = response.body()
        if(responseBody?.data?.adList!=null && responseBody.data.adList.isNotEmpty()){
            val adsList = mutableListOf<ShowcaseMetaDataItem>()
            val adsDataList = responseBody.data.adList
            for(ad in adsDataList){
                // Only the first metadata entry of each ad is kept and ads without metadata are
                // skipped, so ads holding 2, 0 and 1 entries give a list of two items.
                if(ad.metadata.isNotEmpty()){
                    adsList.add(ad.metadata[0])
                }
            }
            repository.executor.diskIO().execute(
                    ShowcaseSlotMetaUpdate(
                        adsList,this)
            )
        }else{
            repository.executor.diskIO().execute(
                    ShowcaseSlotStatusUpdate(
                        this)
            )
        }
    }

    /**
     * Failures are ignored, so neither task runs.
     */
    override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
    }
}
