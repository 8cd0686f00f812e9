/*
 * Refreshes the "showcase" slot through the DAO from a showcase-slot reply: a non-empty ad list
 * replaces the slot's metadata with each ad's first metadata item, and every other reply only
 * updates the slot status. Each DAO call runs on the repository's disk executor; a failed request
 * changes nothing.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchShowcaseSlotDataCallback constructor(private val repository: SplashRepository) :
    Callback<ShowcaseSlotResponse> {
    override fun onResponse(
        call: Call<ShowcaseSlotResponse>,
        response: Response<ShowcaseSlotResponse>
    ) {
        // If the body is present but data or adList is null, the let chain skips both writes; the
        // run branch below handles only a null body.
        response.body()?.let { slotResponse ->
            slotResponse.data?.let { data ->
                data.adList?.let { adList ->
                    Logger.e(Thread.currentThread(), "data this")
                    // A non-empty list writes metadata; an empty list only refreshes the slot
                    // status.
                    if (adList.isNotEmpty()) {
                        // Only the first metadata entry of each ad is kept; ads with no metadata
                        // are dropped, so the list can be shorter than adList.
                        val list = ArrayList<ShowcaseMetaDataItem>()
                        // For example, three ads where the second has no metadata give a two-item
                        // list; if none has metadata the update still runs with an empty list.
                        adList.forEach { item ->
                            if (item.metadata.isNotEmpty())
                                list.add(item.metadata[0])
                        }
                        repository.executor.diskIO().execute {
                            repository.dao.updateJobsShowcaseSlotMetaData(list, "showcase")
                        }
                    } else {
                        // An empty ad list only refreshes the slot status, as when no body
                        // arrives.
                        repository.executor.diskIO().execute {
                            repository.dao.updateJobsShowcaseSlotMetaDataStatus("showcase")
                        }
                    }
                }
            }
        } ?: run {
            // No response body, data or ad list: only refresh the slot status
            repository.executor.diskIO().execute {
                // Reached not only for a null body: when data or adList is null the nested lets
                // yield null, so the elvis runs here too, while a present list, even an empty one,
                // yields Unit and skips it.
                repository.dao.updateJobsShowcaseSlotMetaDataStatus("showcase")
            }
        }
    }

    override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) = Unit

}
