/*
 * Passes the data of a ShowcaseV2ItemResponse to the given lambda. A failed call, a missing body
 * or null data all give null. The lambda is therefore called once for each outcome.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DiversityJsonFilePathCallback(private val callback: (showcaseV2ItemData: ShowcaseV2ItemData?) -> Unit):Callback<ShowcaseV2ItemResponse> {
    override fun onFailure(call: Call<ShowcaseV2ItemResponse>, t: Throwable) {
        callback.invoke( null)
    }

    override fun onResponse(call: Call<ShowcaseV2ItemResponse>, response: Response<ShowcaseV2ItemResponse>) {
        // The callback returns Unit, which is not null, so the elvis branch runs only when body or
        // data is null.
        response.body()?.data?.run {
            callback.invoke(this)
        }?:run {
            callback.invoke(null)
        }

    }
}
