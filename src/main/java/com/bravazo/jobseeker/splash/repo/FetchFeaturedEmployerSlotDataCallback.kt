/*
 * Handles the featured-employer slot response by choosing one of three Runnables and posting it to
 * the repository's disk IO executor. A non-empty ad list gets the meta runnable, an empty list
 * gets the status runnable, and a missing body, data or list gets the fallback runnable. Each
 * runnable receives this callback, and the meta runnable also receives the collected first
 * metadata items.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData

import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the featured-employer slot response; every database write is posted to the disk executor
 * so nothing touches the DAO on the network callback thread.
 */
class FetchFeaturedEmployerSlotDataCallback(val repository: SplashRepository) :
    Callback<FeaturedEmployersSlotResponse> {
    override fun onResponse(
        call: Call<FeaturedEmployersSlotResponse>,
        response: Response<FeaturedEmployersSlotResponse>
    ) {
        // Each check reads body() again through a safe-call chain, so the condition holds only
        // when body, data and adList are all non-null.
        if (response.body() != null && response.body()?.data != null && response.body()?.data?.adList != null) {
            Logger.e(Thread.currentThread(), "data this")
            // This re-read gives a nullable value that cannot be smart-cast, which is why
            // isNullOrEmpty is used below.
            val adList =
                response.body()?.data?.adList

            // A present but empty ad list marks the slot status instead of writing metadata, the
            // same as a missing body.
            if (!adList.isNullOrEmpty()) {
                val metaList = ArrayList<FeaturedEmployerMetaData>()
                for (ad in adList) {
                    val data = ad.metadata
                    // Ads with no metadata are skipped, and only the first metadata entry of each
                    // ad is kept, so metaList can be shorter than adList.
                    if (data.isNotEmpty()) {
                        val meta = data[0]
                        metaList.add(meta)
                    }
                }
                // If no ad has metadata, the meta runnable still runs with an empty list, since
                // the branch tests adList and not metaList.
                repository.executor.diskIO()
                    .execute(FeaturedEmployerSlotMetaRunnable(metaList, this))
            } else {
                repository.executor.diskIO()
                    .execute(FeaturedEmployerSlotStatusRunnable(this))
            }
        } else {
            repository.executor.diskIO()
                .execute(FeaturedEmployerSlotFallbackRunnable(this))
        }
    }

    /**
     * Network failures write nothing, so the slot keeps whatever state it had before.
     */
    override fun onFailure(call: Call<FeaturedEmployersSlotResponse>, t: Throwable) {
    }
}
