/*
 * Caches the first page of learning-center courses for one category and user. Each request asks
 * the server for 15 items from offset 0. A response with a doc list replaces that category's
 * stored rows, and loadFromDb exposes those rows as LiveData.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.LearningCenterResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

open class LearningCenterResource(val repository: MainRepository, private val catId: Int,
                             private val userId: String, executors: AppExecutors):
    NetworkBoundResource<List<LearningCenterItem>, LearningCenterResponse>
        (executors){

    override fun saveCallResult(item: LearningCenterResponse) {
        // Without a doc list nothing is deleted, so the earlier cached page stays visible.
        item.doc?.let {
            repository.dao.deleteLearningCenter(catId)
            // Deleting first leaves the category with only the latest response, not a mix of old
            // and new items.
            repository.dao.insertLearningCenterResponse(it, "0", catId)
        }
    }

    override fun shouldFetch(data: List<LearningCenterItem>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<LearningCenterItem>> {
        return repository.dao.fetchLearningCenterFirstPage(catId)
    }

    override fun createCall(): LiveData<ApiResponse<LearningCenterResponse>> {
        val url = " https://lng-api.jobboard.example/v2/course/" + userId + "/search"
        return repository.webservice.fetchLearningCenterResponse(url, 0, 15, catId.toString())
    }
}
