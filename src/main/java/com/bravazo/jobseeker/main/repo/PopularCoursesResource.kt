/*
 * Mirrors the user's popular course list into the database. The request URL is built by putting
 * the user id into a template. A response carrying data.doc replaces every stored popular course,
 * and loadFromDb reads them back with no user argument.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.PopularCourseListResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

open class PopularCoursesResource(val repository: MainRepository, private val userId: String,
                             executors: AppExecutors):
    NetworkBoundResource<List<PopularCourseListItem>, PopularCourseListResponse>
        (executors) {
    override fun shouldFetch(data: List<PopularCourseListItem>?): Boolean {
        // Always true, so a network call is requested whatever the cache holds.
        return true
    }

    override fun loadFromDb(): LiveData<List<PopularCourseListItem>> {
        return repository.dao.fetchPopularCourses()
    }

    override fun createCall(): LiveData<ApiResponse<PopularCourseListResponse>> {
        val popularCourseUrl =  " https://lng-api.jobboard.example/v2/course/{userId}/popular"
        return repository.webservice.fetchPopularCoursesList(url = popularCourseUrl
            .replace("{userId}", userId))
    }

    override fun saveCallResult(item: PopularCourseListResponse) {
        item.data?.let {
            // If data or doc is null the old list is kept. Otherwise the table is cleared first,
            // so the stored list matches the latest response exactly.
            it.doc?.let {
                repository.dao.deletePopularCourses()
                repository.dao.insertPopularCourses(it)
            }
        }
    }
}
