/*
 * Hands the reply's profile data, with this callback, to SplashRepositoryFetchUserProfileLetLambda
 * on the repository's disk executor; userId and info are public properties of the callback,
 * readable by whatever holds it.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores the profile sections the server sent for info (through
 * SplashRepositoryFetchUserProfileLetLambda on the disk executor); a failure or an answer with no
 * data keeps the stored profile.
 */
class FetchUserProfileCallback constructor(
    val repository: SplashRepository,
    val userId: String,
    val info: String
) : Callback<FetchProfileResponse> {
    override fun onResponse(call: Call<FetchProfileResponse>, response: Response<FetchProfileResponse>) {
        // A missing body or null data schedules nothing.
        response.body()?.data?.let { profile ->
            repository.executor.diskIO().execute(SplashRepositoryFetchUserProfileLetLambda(profile, this))
        }
    }

    override fun onFailure(call: Call<FetchProfileResponse>, t: Throwable) = Unit
}
