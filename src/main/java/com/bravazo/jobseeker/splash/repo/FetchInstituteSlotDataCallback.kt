/*
 * Turns the institute-slot reply into one of three disk-executor jobs, each given this callback:
 * InstituteSlotMetaRunnable with the first metadata item of every ad, InstituteSlotStatusRunnable
 * for an empty ad list, or InstituteSlotFallbackRunnable when the body, data or ad list is
 * missing.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.InstituteMetaDataItem

import com.bravazo.jobseeker.main.data.InstituteResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Same flow as the featured-employer callback, applied to the "featured institutes" slot.
 */
class FetchInstituteSlotDataCallback(val repository: SplashRepository) :
    Callback<InstituteResponse> {
    override fun onResponse(
        call: Call<InstituteResponse>,
        response: Response<InstituteResponse>
    ) {
        // Logs every reply before any check, including error responses with a null body.
        Logger.e(Thread.currentThread(), "response " + response)
        if (response.body() != null && response.body()?.data != null && response.body()?.data?.adList != null) {
            Logger.e(Thread.currentThread(), "data this")
            val adList =
                response.body()?.data?.adList

            // An empty ad list takes the status path rather than writing an empty metadata list.
            if (!adList.isNullOrEmpty()) {
                val metaList = ArrayList<InstituteMetaDataItem>()
                for (ad in adList) {
                    val data = ad.metadata
                    // Only the first metadata entry per ad is kept.
                    if (data.isNotEmpty()) {
                        val meta = data[0]
                        metaList.add(meta)
                    }
                }
                // Ads without metadata are skipped, so two ads of which one has metadata give a
                // one-item list; if none has any, this meta job still runs with an empty list.
                repository.executor.diskIO()
                    .execute(InstituteSlotMetaRunnable(metaList, this))
            } else {
                repository.executor.diskIO()
                    .execute(InstituteSlotStatusRunnable(this))
            }
        } else {
            // Any null among body, data and adList lands here, separately from the empty-list case
            // above.
            repository.executor.diskIO()
                .execute(InstituteSlotFallbackRunnable(this))
        }
    }

    /**
     * Failures leave the stored institute slot unchanged.
     */
    override fun onFailure(call: Call<InstituteResponse>, t: Throwable) {
    }
}
