/*
 * Replaces the stored user tags with the reply's list, written on the callback thread.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores the followed tags as one comma-joined string; a failure keeps the stored tags.
 */
class FetchUserTagsCallback : Callback<PersonalizeFollowedTagsResponse> {
    override fun onResponse(
        call: Call<PersonalizeFollowedTagsResponse>,
        response: Response<PersonalizeFollowedTagsResponse>
    ) {
        response.body()?.data?.let {
            // Each element's string form is joined, e.g. tags a and b store "a,b"; an empty list
            // stores an empty string.
            SharedPrefHelper.userTags = it.joinToString(",")
        }
    }

    override fun onFailure(call: Call<PersonalizeFollowedTagsResponse>, t: Throwable) = Unit
}
