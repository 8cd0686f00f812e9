package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callback is always invoked exactly once, with the data or with null.
 */
class JsonFilePathCallback internal constructor(private val callback: (ShowcaseV2ItemData?) -> Unit) : Callback<ShowcaseV2ItemResponse> {
    override fun onFailure(call: Call<ShowcaseV2ItemResponse>, t: Throwable) {
        // if there is any response failure then also return callback with null value
        callback(null)
    }

    override fun onResponse(call: Call<ShowcaseV2ItemResponse>, response: Response<ShowcaseV2ItemResponse>) {
        val showcaseV2ItemResponse = response.body()
        if (showcaseV2ItemResponse != null) {
            val data = showcaseV2ItemResponse.data
            if (data != null) {
                // if the data is valid then pass it to the callback
                callback(data)
                return
            }
        }
        // if the data is invalid then return the callback with null value
        callback(null)
    }
}
