/*
 * Fetches the user's profile and caches it locally, exposing the stored profile as LiveData. The
 * user id is put into the URL template and is also set on the returned data. That data is then
 * saved together with the source string through checkAndInsertUserProfile.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

open class ProfileDetailsResource(val repository: MainRepository, private val userId: String,
                             private val source: String, executors: AppExecutors)
    : NetworkBoundResource<ProfileData, FetchProfileResponse>(executors)
{
    override fun saveCallResult(item: FetchProfileResponse) {
        // A response without data leaves the stored profile as it was.
        item.data?.let {
            it.userId = userId
            repository.dao.checkAndInsertUserProfile(it, source)
        }
    }

    override fun shouldFetch(data: ProfileData?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<ProfileData> {
        // The cast is not checked at runtime, because generic type arguments are erased.
        return repository.dao.fetchUserProfile() as LiveData<ProfileData>
    }

    override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
        val profileDetailsUrl = "https://profileapi.jobboard.example/v2/onboarding/user/{userId}/profile"
        return repository.webservice.fetchProfile(profileDetailsUrl.replace("{userId}", userId),
            source, true)
    }
}
