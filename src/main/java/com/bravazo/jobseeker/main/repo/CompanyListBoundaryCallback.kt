/*
 * Supplies the network calls for paging the company list. The first page is 0, and each later page
 * is one above the page number stored on the last loaded item. The category and location filters
 * are read from SortFilterObj each time a call is built, so a changed filter applies to the next
 * page fetched. Responses go straight to the caller's handleResponse function, together with the
 * page number as a string.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import retrofit2.Call

class CompanyListBoundaryCallback(
    private val jobseekerId: String,
    private val handleResponse:(CompanyListResponse?, String)-> Unit,
    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize:Int):
    DataBoundBoundaryCallback<CompanyListItem, CompanyListResponse>(appExecutors) {
    override fun itemAtBeforeLoaded(item: CompanyListItem): Pair<Call<CompanyListResponse>?, String> {
        // Returns no call with page "-1", so nothing is fetched ahead of the first item.
        return Pair(null,"-1")
    }

    override fun handleAPIResponse(response: CompanyListResponse?, pageNumber: String) {
        handleResponse.invoke(response,pageNumber)
    }

    override fun itemAtEndLoaded(item: CompanyListItem): Pair<Call<CompanyListResponse>?, String> {
       // An item with pageNumber "2" requests page 3 and reports "3". A non-numeric pageNumber
       // makes toInt throw NumberFormatException.
       val call = webService.fetchCompanyList("https://company-api.jobsite.example/employers/${jobseekerId}/search",
            item.pageNumber.toInt()+1, SortFilterObj.category ,SortFilterObj.location)
        val newPageNumber = (item.pageNumber.toInt()+1).toString()
        return Pair(call,newPageNumber)
    }

    override fun zeroItemLoaded(): Pair<Call<CompanyListResponse>?, String> {
        // The empty-list case always starts from page 0, labelled "0" to match the string page
        // numbers used above.
        return Pair(webService.fetchCompanyList("https://company-api.jobsite.example/employers/${jobseekerId}/search",
            0,SortFilterObj.category,SortFilterObj.location),"0")
    }

}
