/*
 * Turns the featured-employers slot reply into one ExploreAdsInfoItem whose employerMetaData holds
 * each ad's first metadata item, and inserts it through the DAO on the disk executor. A missing
 * body, data or ad list, an empty list or a failure inserts nothing, leaving any stored item as it
 * was.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Saves featured employer ads as one explore item keyed "featured employers".
 */
class FetchTopEmployersAdSlotCallback constructor(private val repository: SplashRepository):
        Callback<FeaturedEmployersSlotResponse> {
    override fun onResponse(
        call: Call<FeaturedEmployersSlotResponse>,
        response: Response<FeaturedEmployersSlotResponse>
    ) {
        response.body()?.let { slotResponse ->
            slotResponse.data?.let { data ->
                data.adList?.let { adList ->
                    if (adList.isNotEmpty()) {
                        val list = ArrayList<FeaturedEmployerMetaData>()
                        // Keeps only the first metadata entry of each ad and skips ads without
                        // one.
                        adList.forEach { item ->
                            if (item.metadata.isNotEmpty())
                                // For example, four ads of which one lacks metadata give three
                                // entries; if all lack it, an item with an empty list is still
                                // inserted.
                                list.add(item.metadata[0])
                        }
                        repository.executor.diskIO().execute {
                            // employerMetaData is passed by name, so the item's other fields keep
                            // their defaults.
                            repository.dao.insertExploreAdInfoItem(
                                ExploreAdsInfoItem("featured employers",
                                    employerMetaData = list
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<FeaturedEmployersSlotResponse>, t: Throwable) = Unit
}
