/*
 * Loads one page of company stories, 10 companies per request, and caches them under the page
 * number as a string; loadFromDb reads that same key back. Before saving, each company is marked
 * up from the locally stored seen stories. Featured companies get a running index, and each story
 * gets its company id and a seen flag. A company whose stories are all seen is marked completed.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class NextStoriesResource(val repository: MainRepository, private val pageNumber: Int,
                          executors: AppExecutors):
    NetworkBoundResource<List<CompanyStory>, FetchStoriesResponse>
        (executors){


    override fun shouldFetch(data: List<CompanyStory>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<CompanyStory>> {
        return repository.dao.fetchStories(pageNumber.toString())
    }

    override fun createCall(): LiveData<ApiResponse<FetchStoriesResponse>> {
        return repository.webservice.fetchStoriesList(page = pageNumber, size = 10)
    }

    override fun saveCallResult(item: FetchStoriesResponse) {
        if(  item.status == 200){
            val stories = item.data

            // Seen story ids come from the database and are flattened into one collection for the
            // contains checks below.
            val seenStories = Converter.flattenSeenStories(repository.dao.fetchSeenStories())

            // Number featured companies, mark seen stories and flag companies whose stories are all seen
            var featuredIndex = 0
            for (i in 0 until stories.size) {
                // A null featured value counts as 0. Example: featured values 1, null, 1 give the
                // first and third companies featuredIndex 0 and 1, and the second none.
                if ((stories[i].featured ?: 0) == 1) {
                    stories[i].featuredIndex = featuredIndex++
                }
                var isAllViewed = true
                for (j in 0 until stories[i].stories.size) {
                    stories[i].stories[j].companyId = stories[i].companyId
                    if (seenStories.contains(stories[i].stories[j].storyId))
                        stories[i].stories[j].seen = 1
                    else
                        isAllViewed = false
                }
                // A company with no stories keeps isAllViewed true and is therefore marked
                // completed.
                if (isAllViewed) stories[i].completed = 1
                stories[i].pageNo = pageNumber.toString()
            }

            // The insert runs in a coroutine, so it can finish after saveCallResult has returned.
            GlobalScope.launch {
                repository.dao.insertCompanyStories(pageNumber.toString(), stories)
            }
        }
    }
}
