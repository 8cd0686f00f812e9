/*
 * Gathers each ad's first metadata item from the course-slot reply into one ExploreAdsInfoItem and
 * inserts it through the DAO on the disk executor. A missing body, data or ad list, an empty list
 * or a failed request inserts nothing.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Saves trending course ads as one explore item keyed "courses".
 */
class FetchTrendingCourseAdSlotCallback constructor(private val repository: SplashRepository) :
    Callback<CourseSlotResponse> {
    override fun onResponse(
        call: Call<CourseSlotResponse>,
        response: Response<CourseSlotResponse>
    ) {
        response.body()?.let { slotResponse ->
            slotResponse.data?.let { data ->
                data.adList?.let { adList ->
                    if (adList.isNotEmpty()) {
                        val list = ArrayList<MetadataItem>()
                        // Keeps only the first metadata entry of each ad and skips ads without
                        // one.
                        adList.forEach { item ->
                            if (item.metadata.isNotEmpty())
                                // Ads without metadata are skipped, so three ads of which two have
                                // metadata give a two-item list.
                                list.add(item.metadata[0])
                        }
                        repository.executor.diskIO().execute {
                            // The list goes in as the second positional argument, while the
                            // employer slot names its field.
                            repository.dao.insertExploreAdInfoItem(
                                ExploreAdsInfoItem("courses",
                                    list
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<CourseSlotResponse>, t: Throwable) = Unit
}
