/*
 * Pages through a jobseeker's saved jobs, building the whole query string into the URL: pageNo
 * comes from the item's pageNumber and pageSize is the literal 18. Only forward paging happens,
 * since itemAtBeforeLoaded returns no call. Results arrive as AppliedJobsResponse and are passed
 * with their page label to handleResponse. The constructor takes handleResponse first and
 * jobseekerId last.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call

class SavedBoundaryCallback(    private val handleResponse: (AppliedJobsResponse?, String) -> Unit,

                                     val appExecutors: AppExecutors,
                                     private val webService: WebService,
                                     private val networkPageSize: Int,
                              private val jobseekerId: String,
) :
    DataBoundBoundaryCallback<JobsItem, AppliedJobsResponse>(appExecutors) {

    /**
     * No request is made for items before the first saved job.
     */
    override fun itemAtBeforeLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>?, String> {
        return Pair(null, "-1")
    }

    override fun handleAPIResponse(response: AppliedJobsResponse?, pageNumber: String) {
        handleResponse(response, pageNumber)
        return
    }


    override fun itemAtEndLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>, String> {
        // pageNo is pageNumber + 1, so an item on page "0" leads to pageNo=1&pageSize=18.
        val call = webService. fetchAppliedJobs(
            "https://user-api.jobboard.example/user/${jobseekerId}/allsavedjobs?pageNo=${item.pageNumber
                .toInt()+1}&pageSize=18")
        // The label matches the pageNo placed in the URL.
        return Pair(call, (item.pageNumber.toInt() + 1).toString())
    }

    override fun zeroItemLoaded(): Pair<Call<AppliedJobsResponse>, String> {
        // The first load always requests pageNo=0.
        val call =webService. fetchAppliedJobs(
            "https://user-api.jobboard.example/user/${jobseekerId}/allsavedjobs?pageNo=0&pageSize=18")
        return Pair(call, "0")
    }


}
