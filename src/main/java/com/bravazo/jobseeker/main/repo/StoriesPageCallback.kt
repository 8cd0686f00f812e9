/*
 * Processes one page of company stories: marks stories the user has seen, numbers featured
 * companies, stores the page and requests the next page. Work after the response spans threads:
 * enrichment runs on the disk executor, the DAO insert is launched in GlobalScope, and
 * fetchStoriesUntilEmpty is called with pageNumber + 1 and the same cookie, so pages are pulled
 * one after another.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.helper.Converter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StoriesPageCallback(
    private val repository: MainRepository,
    private val pageNumber: Int,
    private val enCookie: String
    ) : Callback<FetchStoriesResponse> {
    /**
     * Failures are only printed, and no next page is requested.
     */
    override fun onFailure(call: Call<FetchStoriesResponse>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(
            call: Call<FetchStoriesResponse>,
            response: Response<FetchStoriesResponse>
    ) {
        response.body()?.also { body ->
            if (body.status == 200) {
                val items = body.data
                repository.executor.diskIO().execute {
                    // The flattened set is matched against each story's storyId below.
                    val companyIdsOfSeenStories =  Converter.flattenSeenStories(
                            repository.dao.fetchSeenStories()
                    )
                    // featuredIndex counts featured items within this page only, starting at 0:
                    // for featured flags 1, 0, 1 the first and third items get 0 and 1, and the
                    // count restarts on the next page.
                    var currentFeaturedIdx = 0
                    for (index in items.indices) {
                        if (items[index].featured == 1) {
                            items[index].featuredIndex = currentFeaturedIdx
                            currentFeaturedIdx++
                        }
                        // An item with no stories keeps this true and is marked completed.
                        var seenAllStories = true
                        for (nestedIndex in items[index].stories.indices) {
                            // Each story takes its parent item's companyId before storage.
                            items[index].stories[nestedIndex].companyId = items[index].companyId
                            if (companyIdsOfSeenStories.contains(items[index].stories[nestedIndex].storyId))
                                items[index].stories[nestedIndex].seen = 1
                            else
                                seenAllStories = false
                        }
                        if (seenAllStories)
                            items[index].completed = 1

                        // pageNo is the page number as a string, the same key passed to
                        // insertCompanyStories.
                        items[index].pageNo = pageNumber.toString()
                    }
                    // launch returns at once, so the next page request can start before this
                    // page's insert finishes.
                    GlobalScope.launch {
                        repository.dao.insertCompanyStories(
                                pageNumber.toString(),
                                items
                        )
                    }
                    // Requests the next page from the disk thread; the chain stops when a response
                    // has no body, a non-200 status or an empty story list.
                    if (items.isNotEmpty())
                        repository.fetchStoriesUntilEmpty(pageNumber + 1, enCookie)
                }
            }
        }
    }
}
