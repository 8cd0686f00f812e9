/*
 * Builds the requests that page a jobseeker's premium jobs forward only. itemAtBeforeLoaded never
 * returns a call. zeroItemLoaded requests page 0, and itemAtEndLoaded requests the page after the
 * item's lastPageNumber. Both send SortFilterObj's location and experience range with sortBy and
 * keyword as null, isPremium = 1 and a page size of 10. handleAPIResponse passes a response and
 * its page label to the handleResponse lambda.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call

class PremiumJobListBoundaryCallback(
    private val jobseekerId: String,
    private val handleResponse: (PremiumJobListResponse?, String) -> Unit,

    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int
) :
    DataBoundBoundaryCallback<PremiumJobListItem, PremiumJobListResponse>(appExecutors) {
    override fun itemAtBeforeLoaded(item: PremiumJobListItem): Pair<Call<PremiumJobListResponse>?, String> {

        // A null call means nothing is fetched ahead of the first premium item.
        return  Pair(null, "-1")

    }

    override fun handleAPIResponse(response: PremiumJobListResponse?, pageNumber: String) {
        handleResponse(response

            , pageNumber)
        return
    }


    /**
     * The next page is lastPageNumber + 1, so "2" requests page 3, and toInt() throws on a
     * non-numeric string.
     */
    override fun itemAtEndLoaded(item: PremiumJobListItem): Pair<Call<PremiumJobListResponse>, String> {
        val params = SortFilterObj

        // The two parameters after the URL keep their default values
        val call = webService.fetchPremiumJobs(
            "https://jobseeker-api.jobboard.example/v11/jobfeed/${jobseekerId}/jobs",
            pageSize = 10,
            pageNo = item.lastPageNumber.toInt() + 1,
            sortBy = null,
            location = params.location,
            minExp = params.minExp,
            maxExp = params.maxExp,
            keyword = null,
            isPremium = 1
        )



        // The label repeats the requested page number, "3" in that example.
        return Pair(call, (item.lastPageNumber.toInt() + 1).toString())

    }

    override fun zeroItemLoaded(): Pair<Call<PremiumJobListResponse>, String> {
        val params = SortFilterObj

        // The first request always asks for page 0 with the current filter values.
        val call = webService.fetchPremiumJobs(
            "https://jobseeker-api.jobboard.example/v11/jobfeed/${jobseekerId}/jobs",
            pageSize = 10,
            pageNo = 0,
            sortBy = null,
            location = params.location,
            minExp = params.minExp,
            maxExp = params.maxExp,
            keyword = null,
            isPremium = 1
        )

        return Pair(call, "0")
    }

}
