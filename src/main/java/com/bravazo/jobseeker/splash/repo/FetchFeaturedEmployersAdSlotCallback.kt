/*
 * Receives the showcase-slot reply for the featured-employers ad slot, reduces each ad to its
 * first metadata item and hands that list, together with this callback, to
 * FeaturedEmployersAdSlotInsertRunnable on the repository's disk executor. The repository is only
 * used for its executor here.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem

import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unlike the featured-employer callback, a missing or empty ad list here writes nothing at all.
 */
class FetchFeaturedEmployersAdSlotCallback(val repository: SplashRepository) :
    Callback<ShowcaseSlotResponse> {
    override fun onResponse(
        call: Call<ShowcaseSlotResponse>,
        response: Response<ShowcaseSlotResponse>
    ) {
        // Each level is checked on its own, so a reply whose body lacks data, or whose data lacks
        // adList, ends here without scheduling anything.
        if (response.body() != null && response.body()?.data != null && response.body()?.data?.adList != null) {
            val adList =
                response.body()?.data?.adList

            if (!adList.isNullOrEmpty()) {
                val metaList = ArrayList<ShowcaseMetaDataItem>()
                for (ad in adList) {
                    val data = ad.metadata
                    // Only the first metadata entry of each ad is kept; ads with none are dropped.
                    if (data.isNotEmpty()) {
                        val meta = data[0]
                        metaList.add(meta)
                    }
                }
                // Runs even when every ad lacked metadata: three such ads give an empty metaList
                // that is still passed on.
                repository.executor.diskIO()
                    .execute(FeaturedEmployersAdSlotInsertRunnable(metaList, this))
            }
        }
    }

    /**
     * Failures are ignored, so no showcase row is inserted.
     */
    override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
    }
}
