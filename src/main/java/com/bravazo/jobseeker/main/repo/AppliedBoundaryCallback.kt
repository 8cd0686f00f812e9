/*
 * Builds the applied-jobs requests that the DataBoundBoundaryCallback base issues as paging
 * boundaries are reached, and passes each response with its page label to the handleResponse
 * lambda. Every request pairs a Retrofit Call with the page number it fetches as a string. Each
 * request uses page size 18 and reads the status filter from JobTypeObj.filter when the request is
 * built.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import retrofit2.Call

class AppliedBoundaryCallback(
    private val handleResponse:(AppliedJobsResponse?, String)->Unit, val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int,
    private val jobseekerId:String):DataBoundBoundaryCallback<JobsItem, AppliedJobsResponse>(
    appExecutors
) {

    // Earlier pages are never requested
    override fun itemAtBeforeLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>?, String> {
        return Pair(null,"-1")
    }


    override fun handleAPIResponse(response: AppliedJobsResponse?, pageNumber: String) {
        handleResponse(response,pageNumber)
    }

    override fun itemAtEndLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>?, String> {

        // The next page is one past the last loaded item's pageNumber. For pageNumber "2" this
        // requests pageNo=3 and returns the label "3".
        var call: Call<AppliedJobsResponse> =
            webService.fetchAppliedJobs(
                "https://user-api.jobportal.example/user/${jobseekerId}/appliedJobs?pageNo=" + (item.pageNumber.toInt() + 1) + "&pageSize=18&statusCsv="+ JobTypeObj.filter
            )

        return Pair(call,((item.pageNumber.toInt()+1)).toString())
    }

    /**
     * Starts at page 0 when nothing has been loaded yet.
     */
    override fun zeroItemLoaded(): Pair<Call<AppliedJobsResponse>?, String> {

        return Pair(webService.fetchAppliedJobs(
            "https://user-api.jobportal.example/user/${jobseekerId}/appliedJobs?pageNo=0&pageSize=18&statusCsv="+ JobTypeObj.filter
        ),"0")
    }
}
