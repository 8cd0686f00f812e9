/*
 * A Retrofit callback that stores a fetched user profile. When the body has data, the user id is
 * set on it, and the record is written with its source on the disk IO executor rather than on the
 * callback thread.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.profile.data.FetchProfileResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileDetailCallback(private val repository: MainRepository, private val userId: String,
                            private val source: String): Callback<FetchProfileResponse>{

    override fun onResponse(
        call: Call<FetchProfileResponse>,
        response: Response<FetchProfileResponse>
    ) {
        response.body()?.let {
            it.data?.let {
                it.userId = userId
                repository.executor.diskIO().execute {
                    repository.dao.checkAndInsertUserProfile(it, source)
                }
            }
        }
    }

    override fun onFailure(call: Call<FetchProfileResponse>, t: Throwable) {

    }
}
