/*
 * Pages the story list forward, sending en_cookie and networkPageSize with every request.
 * zeroItemLoaded asks for page 0 and itemAtEndLoaded for the last story's lastPage plus one.
 * itemAtBeforeLoaded returns no call. handleAPIResponse forwards each response and its page label
 * to the handleResponse lambda.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call

class StoryListBoundaryCallback(
    private var en_cookie: String ,
    private val handleResponse: (FetchStoriesResponse?, String) -> Unit,

    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int
) :
    DataBoundBoundaryCallback<CompanyStory, FetchStoriesResponse>(appExecutors) {


    /**
     * Null call: stories before the first one are never requested.
     */
    override fun itemAtBeforeLoaded(item: CompanyStory): Pair<Call<FetchStoriesResponse>?, String> {

        return Pair(null, "-1")

    }

    override fun handleAPIResponse(response: FetchStoriesResponse?, pageNumber: String) {
        handleResponse(response, pageNumber)
        return
    }


    override fun itemAtEndLoaded(item: CompanyStory): Pair<Call<FetchStoriesResponse>, String> {
        // A story with lastPage "5" leads to a request for page 6, and toInt() throws if lastPage
        // is not numeric.
        val call =  webService.fetchStoryList("https://angel.jobboard.example/api7/stories",en_cookie
        ,pageNo = item.lastPage.toInt()+1,pageSize = networkPageSize)
        // The label is that same next page, "6".
        return Pair(call, (item.lastPage.toInt() + 1).toString())
    }

    /**
     * The initial request is page 0, with the same cookie and page size.
     */
    override fun zeroItemLoaded(): Pair<Call<FetchStoriesResponse>, String> {
        val call = webService.fetchStoryList("https://angel.jobboard.example/api7/stories",en_cookie
            ,pageNo = 0,pageSize = networkPageSize)
        return Pair(call, "0")
    }

}
