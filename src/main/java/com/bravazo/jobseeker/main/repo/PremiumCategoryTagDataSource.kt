/*
 * Pages premium job listings from the web service for a category, a tag or a search, keyed by a
 * zero-based page number. load picks the endpoint by type and sends the sort and filter values
 * held in CategoryTagSortFilterObj. It carries a server-returned meta payload from one page to the
 * next through CategoryParamObj.premiumAdditionalMetaPayload under pageHash, and clears that entry
 * when page 0 loads. Applied jobs are dropped and a marker item may be prepended. Every load,
 * whether it succeeds or fails, is reported to the repository.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger

class PremiumCategoryTagDataSource(
    val webservice: WebService,
    val dao: MainDao,
    val repo: MainRepository,
    val appExecutors: AppExecutors,
    private val jobseekerId: String,
    val type: String,
    val typeId: String,
    val pageHash : String,
    val allAppliedItem : Boolean,
    val pageSize: Int
) : PagingSource<Int, PremiumJobListItem>() {

    /**
     * Always returns 0, so a refresh restarts from the first page, which also clears the stored
     * payload for pageHash.
     */
    override fun getRefreshKey(state: PagingState<Int, PremiumJobListItem>): Int? = 0


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PremiumJobListItem> {
        try {
            var nextPageNumber = params.key ?: 0
            // Page 0 starts a new sequence, so a payload left over from an earlier run is removed
            // here; otherwise it would be sent with the first request.
            if(nextPageNumber==0&&null != CategoryParamObj.premiumAdditionalMetaPayload[pageHash]){
                CategoryParamObj.premiumAdditionalMetaPayload.remove(pageHash)
            }
            var nextPagePresent = false
            var itemList : List<PremiumJobListItem>
            var isAllApplied = false

            // Any type other than "category" or "tag" goes to the search endpoint. The category
            // request puts typeId in the path with a null tagId, while the other two pass typeId
            // as tagId.
            var premiumJobResponse = if(type == "category"){
                webservice.fetchPremiumJobsResponse("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/cat/${typeId}",
                    searchType = null, premiumSize = pageSize, pageNo = nextPageNumber,
                    sort = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minexp = CategoryTagSortFilterObj.minExp, maxexp = CategoryTagSortFilterObj.maxExp, tagId = null,
                    full = 1, additionalMetaPayload = CategoryParamObj.premiumAdditionalMetaPayload[pageHash]
                )

            }else if(type == "tag"){
                webservice.fetchPremiumJobsResponse("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/jobs",
                    searchType = null, premiumSize = pageSize, pageNo = nextPageNumber,
                    sort = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minexp = CategoryTagSortFilterObj.minExp, maxexp = CategoryTagSortFilterObj.maxExp, tagId = typeId,
                    full = 1, additionalMetaPayload = CategoryParamObj.premiumAdditionalMetaPayload[pageHash]
                )
            }else{
                webservice.fetchPremiumJobsResponse("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/search",
                    searchType = null, premiumSize = pageSize, pageNo = nextPageNumber,
                    sort = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minexp = CategoryTagSortFilterObj.minExp, maxexp = CategoryTagSortFilterObj.maxExp, tagId = typeId,
                    full = 1, additionalMetaPayload = CategoryParamObj.premiumAdditionalMetaPayload[pageHash]
                )
            }
            // The payload is stored for the next page's request. If the response carries none, the
            // earlier value stays in the map.
            premiumJobResponse.data?.additionalMetaPayload?.let { additionalMetaPayload->
                CategoryParamObj.premiumAdditionalMetaPayload.put(pageHash,additionalMetaPayload)
            }
            // Only "search" takes premiumJobs as returned; other types go through
            // Converter.addPageNumberToPremiumList first. Both drop items whose applied is 1, and
            // null data yields an empty list.
            itemList = when(type){
                "search" -> {
                    premiumJobResponse.data?.premiumJobs?.filter { premiumJob -> premiumJob.applied!=1}?:emptyList()
                }
                else -> {
                    premiumJobResponse.data?.let { Converter.addPageNumberToPremiumList(it,"0",0)}?.filter { premiumJob -> premiumJob.applied!=1}?:emptyList()
                }
            }

            // Counts premiumJobs before filtering. For example, with pageSize 20 and 20 jobs
            // returned that are all applied, itemList is empty but the page still counts as full.
            isAllApplied = premiumJobResponse.data!=null && premiumJobResponse.data?.premiumJobs?.size == pageSize

            val tempItemList = itemList.toMutableList()

            // The marker item with id -1 is prepended only when the filtered list is non-empty and
            // none of its items has applied equal to 0.
            if(allAppliedItem && itemList.isNotEmpty()){
                val item = itemList.firstOrNull { item ->   item.applied==0 }
                if(item==null){
                    tempItemList.add(0,PremiumJobListItem(
                        allApliedItem = true,
                        id = -1
                    ))
                }
            }

            itemList = tempItemList

            Logger.dumpObjectWithCaller(Thread.currentThread(),itemList)
            // A non-empty full page sets nextKey to the current page plus 1; a short or empty page
            // ends paging.
            if (premiumJobResponse.data!=null && premiumJobResponse.data?.premiumJobs?.isNotEmpty()==true && isAllApplied) {
                nextPagePresent = true
                nextPageNumber++
            }

            // Reports the requested key (0 when null), not the incremented page number.
            repo.reportPremiumNetworkRequest(pageHash, params.key ?: 0, null)
            return LoadResult.Page(
                data = itemList,
                prevKey = null, // Only paging forward.
                nextKey = if (nextPagePresent) nextPageNumber else null
            )
        } catch (e: Exception) {
            repo.reportPremiumNetworkRequest(pageHash, params.key ?: 0, e)
            return LoadResult.Error(e)
        }
    }
    /**
     * Declares that a key may be loaded again for a different page without Paging treating it as
     * an error.
     */
    override val keyReuseSupported: Boolean
        get() = true

}
