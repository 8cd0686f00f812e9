/*
 * Copies the rating-prompt settings from the reply into SharedPrefHelper on the callback thread;
 * it takes no repository and only writes preferences.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchRatingDataCallback : Callback<FetchRatingResponse> {
    override fun onResponse(
        call: Call<FetchRatingResponse>,
        response: Response<FetchRatingResponse>
    ) {
        Logger.e(
            Thread.currentThread(),
            "rating api called ${response.body()}"
        )
        // A missing body or data leaves every stored feedback setting unchanged.
        response.body()?.let { data ->
            data.data?.let { info ->
                SharedPrefHelper.feedbackCompleted = info.rated
                SharedPrefHelper.feedbackShouldShow = info.shouldShow
                // Maps metricName to 1 for "applyCount", 2 for "appSessions" and 3 for any other
                // name, including "daysOfUsage".
                SharedPrefHelper.feedbackParam = if (info.metricName == "applyCount")
                    1 else if (info.metricName == "appSessions")
                    2 else 3
                // The limit is stored after conversion with toInt(), next to the metric code
                // chosen above, e.g. "appSessions" with a limit of 5 stores 2 and 5.
                SharedPrefHelper.feedbackCountLimit = info.metricLimit.toInt()
                // The start time is set once, on the first "daysOfUsage" response; later responses
                // keep the first value.
                if (info.metricName == "daysOfUsage" && SharedPrefHelper.feedbackStartTime == 0L) {
                    // A stored 0 means unset, so later "daysOfUsage" replies, even after other
                    // metrics in between, keep the first timestamp.
                    SharedPrefHelper.feedbackStartTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Failures keep every stored feedback setting.
     */
    override fun onFailure(call: Call<FetchRatingResponse>, t: Throwable) = Unit
}
