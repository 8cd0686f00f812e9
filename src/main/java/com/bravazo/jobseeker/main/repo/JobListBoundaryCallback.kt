/*
 * Builds the network requests that page one jobseeker's job feed, reading sort, location and
 * experience filters from the shared SortFilterObj each time a request is made. zeroItemLoaded
 * starts at page 0 and clears JobfeedHelper.shouldCallOnItemBefore. itemAtEndLoaded asks for the
 * page after the last item's pageNumber. itemAtBeforeLoaded builds a request only when the sort is
 * "date" and that flag is set. Each hook returns its Call paired with a page label string, and
 * handleAPIResponse hands a response and label to the injected handleResponse lambda.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call

/**
 * appExecutors goes to the DataBoundBoundaryCallback superclass, and networkPageSize is the page
 * size sent with every request built here.
 */
class JobListBoundaryCallback(
    private val jobseekerId: String,
    private val handleResponse: (JobListResponse?, String) -> Unit,

    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int
) :
    DataBoundBoundaryCallback<JobListItem, JobListResponse>(appExecutors) {
        // Todo@ after position reset, check if onItemBefore is considering sort filter object or not,
        //  and also if it is possible to save it as an ID and fetch the necessary items
    override fun itemAtBeforeLoaded(item: JobListItem): Pair<Call<JobListResponse>?, String> {
        Logger.e(Thread.currentThread(), "onItemBefore")
        val params = SortFilterObj
        var call: Call<JobListResponse>? = null
        // Newer items are requested only under date sort while the flag is true; because
        // zeroItemLoaded sets it false, this returns a null call after a fresh load until the flag
        // is set true again.
        if(params.sortBy=="date" && JobfeedHelper.shouldCallOnItemBefore) {
            // The second argument is the item's creation time plus one millisecond, so an item at
            // 1000 sends 1001.
            call = webService.fetchJobList(
                "https://jobseeker-api.jobboard.example/v11/jobfeed/${jobseekerId}/jobs",
                item.createdTimeMs + 1,
                networkPageSize,
                null,
                null,
                params.sortBy,
                params.location,
                params.minExp,
                params.maxExp,
                null
            )
        }
        // The label is "-1" whether or not a call was built.
        return Pair(call, "-1")

    }

    /**
     * Both values pass unchanged to the lambda given at construction.
     */
    override fun handleAPIResponse(response: JobListResponse?, pageNumber: String) {
        handleResponse(response, pageNumber)
        return
    }


    override fun itemAtEndLoaded(item: JobListItem): Pair<Call<JobListResponse>, String> {
        Logger.e(Thread.currentThread(), "onItemEnd")
        val params = SortFilterObj
        // Both branches request item.pageNumber + 1, so "3" asks for page 4, and toInt() throws if
        // the string is not numeric. Under date sort the fourth argument is item.createdTimeMs -
        // 1, one millisecond before this item; other sorts send null there.
        val call = if (params.sortBy == "date") webService.fetchJobList(
            "https://jobseeker-api.jobboard.example/v11/jobfeed/${jobseekerId}/jobs",
            null,
            networkPageSize,
            item.createdTimeMs -1,
            item.pageNumber.toInt() + 1,
            params.sortBy,
            params.location,
            params.minExp,
            params.maxExp,
            null
        ) else webService.fetchJobList(
            "https://jobseeker-api.jobboard.example/v11/jobfeed/${jobseekerId}/jobs",
            null,
            networkPageSize,
            null,
            item.pageNumber.toInt() + 1,
            params.sortBy,
            params.location,
            params.minExp,
            params.maxExp,
            null
        )


        // The label is the same next page as a string, so "3" yields "4".
        return Pair(call, (item.pageNumber.toInt() + 1).toString())

    }

    override fun zeroItemLoaded(): Pair<Call<JobListResponse>, String> {
        Logger.e(Thread.currentThread(), "onItemZero")
        val params = SortFilterObj
        // Cleared before the first-page request so that itemAtBeforeLoaded returns no call for
        // this fresh feed.
        JobfeedHelper.shouldCallOnItemBefore = false
        // Under date sort the first page is anchored at the current time from
        // System.currentTimeMillis(); other sorts send null in that position, and both ask for
        // page 0.
        val call = if (params.sortBy == "date") webService.fetchJobList(
            "https://jobseeker-api.jobboard.example/v11/jobfeed/${jobseekerId}/jobs",
            null,
            networkPageSize,
            System.currentTimeMillis(),
            0,
            params.sortBy,
            params.location,
            params.minExp,
            params.maxExp,
            null
        )
        else webService.fetchJobList(
            "https://jobseeker-api.jobboard.example/v11/jobfeed/${jobseekerId}/jobs",
            null,
            networkPageSize,
            null,
            0,
            params.sortBy,
            params.location,
            params.minExp,
            params.maxExp,
            null
        )

        // "0" labels the first page, matching the pageNo sent.
        return Pair(call, "0")
    }

}
