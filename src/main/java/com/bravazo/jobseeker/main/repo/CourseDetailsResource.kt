/*
 * Supplies a NetworkBoundResource for one course. It reads the cached CourseDetailResponse by
 * courseId from the DAO, always asks for a fresh copy from the network, and stores that copy only
 * when it reports status 200.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

class CourseDetailsResource(
    private val repository: MainRepository,
    private val courseId: String, private val screenName:String, executors: AppExecutors
) :
    NetworkBoundResource<CourseDetailResponse, CourseDetailResponse>(executors) {
    override fun saveCallResult(item: CourseDetailResponse) {
        // A response with any other status, such as 404, is dropped and the cached row stays as it
        // was.
        if(item.status == 200){
            repository.dao.insertCourseRetainingValues(item)
        }
    }

    override fun shouldFetch(data: CourseDetailResponse?): Boolean {
        // The answer ignores the cached data, so a network call is made even when a row exists.
        return true
    }

    override fun loadFromDb(): LiveData<CourseDetailResponse> {
        return repository.dao.fetchCourseDetails(courseId) as LiveData<CourseDetailResponse>
    }

    override fun createCall(): LiveData<ApiResponse<CourseDetailResponse>> {
        // screenName is appended after "?" as the raw query string.
        return repository.webservice.fetchCourseDetails(" https://lng-api.jobboard.example/v2/course/" + courseId + "?" + screenName)
    }
}
