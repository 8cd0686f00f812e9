/*
 * Fetches profile recommendations for the user and writes them into the stored profile through
 * updateRecommendationInfo, not into a table of their own. Observers therefore see the change
 * through the same fetchUserProfile query that ProfileDetailsResource reads.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.RecommendationResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

open class ProfileRecommendationsResource(private val repository: MainRepository, private val userId: String,
                                     executors: AppExecutors):
    NetworkBoundResource<ProfileData, RecommendationResponse>(executors) {
    override fun saveCallResult(item: RecommendationResponse) {
        // A response without data leaves the stored profile untouched.
        item.data?.let {
            repository.dao.updateRecommendationInfo(it)
        }
    }

    override fun shouldFetch(data: ProfileData?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<ProfileData> {
        return repository.dao.fetchUserProfile() as LiveData<ProfileData>
    }

    override fun createCall(): LiveData<ApiResponse<RecommendationResponse>> {
        // The user id is appended straight onto the path, with no encoding.
        val recommendationUrl = "https://angel.jobboard.example/api10/recommendationlist/" + userId
        return repository.webservice.fetchProfileRecommendations(recommendationUrl)
    }
}
