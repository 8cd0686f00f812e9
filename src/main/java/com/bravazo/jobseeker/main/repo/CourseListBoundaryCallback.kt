/*
 * Supplies the network calls for paging the course list. The first page is 0, and each later page
 * is one above the page number on the last loaded item. The category, method and minimum and
 * maximum experience filters are read from SortFilterObj each time a call is built. Each response
 * is handed, together with its page number as a string, to the handleResponse function supplied by
 * the caller.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.CourseListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import retrofit2.Call

class CourseListBoundaryCallback(
    private val jobseekerId: String,
    private val handleResponse:(CourseListResponse?, String)-> Unit,
    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize:Int):
    DataBoundBoundaryCallback<CourseListItem, CourseListResponse>(appExecutors) {
    override fun itemAtBeforeLoaded(item: CourseListItem): Pair<Call<CourseListResponse>?, String> {
        // Returns no call with page "-1", so nothing is fetched ahead of the first course.
        return Pair(null,"-1")
    }

    override fun handleAPIResponse(response: CourseListResponse?, pageNumber: String) {
        handleResponse.invoke(response,pageNumber)
    }

    override fun itemAtEndLoaded(item: CourseListItem): Pair<Call<CourseListResponse>?, String> {
       // An item on page "4" requests page 5 and reports "5". A pageNumber that is not an integer
       // makes toInt throw.
       val call = webService.fetchCourseList("https://learn-api.jobsite.example/course/${jobseekerId}/search",
            item.pageNumber.toInt()+1, SortFilterObj.category,SortFilterObj.method,SortFilterObj.minExp,SortFilterObj.maxExp)
        val newPageNumber = (item.pageNumber.toInt()+1).toString()
        return Pair(call,newPageNumber)
    }

    override fun zeroItemLoaded(): Pair<Call<CourseListResponse>?, String> {
        // With nothing loaded yet, the search starts at page 0 with the current filter values.
        return Pair(webService.fetchCourseList("https://learn-api.jobsite.example/course/${jobseekerId}/search",
            0,SortFilterObj.category,SortFilterObj.method,SortFilterObj.minExp,SortFilterObj.maxExp),"0")
    }

}
