/*
 * Loads pages of job listings for a category, a tag or a search query from the web service and
 * feeds them to the Paging library. Each page request is built from shared filter state in
 * CategoryTagSortFilterObj. Cursor-like data from the response is written back into the shared
 * CategoryParamObj and SearchParamObj objects for the next request. The first page also refreshes
 * the stored ad slots and starts the matching slot fetches in the repository. Shared state is
 * reset on page 0, so loads are expected to start from page 0 before later pages.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * The type value picks the endpoint: "category" and "tag" use the job feed calls, anything else
 * uses the search call. The pageHash value keys this source's entry in the shared
 * additionalMetaPayload map.
 */
class CategoryTagDataSource(
    val webservice: WebService, val dao: MainDao,
    val repo: MainRepository, val appExecutors: AppExecutors,
    private val jobseekerId : String, val type : String,
    val typeId : String, val pageHash : String,
    val pageSize : Int, ) : PagingSource<Int, JobListItem>(){

    /**
     * Lets the Paging library send the same key to load more than once without treating it as an
     * error.
     */
    override val keyReuseSupported: Boolean = true

    /**
     * A refresh always restarts from page 0, which also resets the shared search state in load.
     */
    override fun getRefreshKey(state: PagingState<Int, JobListItem>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobListItem> {
        var page = params.key ?: 0
        Logger.e(
            Thread.currentThread(), "SearchIssue " +
                    "${CategoryParamObj.additionalMetaPayload} $pageHash"
        )
        // A first-page load drops this source's stored payload and clears the search parameters,
        // so no cursor from an earlier query leaks into the new one.
        if(page == 0){
            if(CategoryParamObj.additionalMetaPayload.get(pageHash) != null){
                CategoryParamObj.additionalMetaPayload.remove(pageHash)
            }
            SearchParamObj.clearAll()
        }
        try {
            lateinit var response : JobListResponse
            // Each branch assigns response, so the lateinit value is set before any read; a failed
            // call goes straight to the catch.
            when(type){
                "category" -> response = webservice.fetchJobListResponse("https://api.jobboard.example/v2/app/jobfeed/$jobseekerId/cat/$typeId",
                        null, pageSize, null, page, CategoryTagSortFilterObj.sortBy,
                    CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp,
                    CategoryTagSortFilterObj.maxExp, null, 0, null,
                    CategoryParamObj.additionalMetaPayload[pageHash])
                "tag" -> response = webservice.fetchJobListResponse("https://api.jobboard.example/v2/app/jobfeed/$jobseekerId/jobs",
                        null, pageSize, null, page, CategoryTagSortFilterObj.sortBy,
                        CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp, typeId, 0, null,
                        CategoryParamObj.additionalMetaPayload[pageHash])
                else -> response = webservice.fetchSearchJobListResponse(
                    "https://api.jobboard.example/v2/app/jobfeed/$jobseekerId/search",
                    null, pageSize, null,
                    if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.page else page,
                    null, CategoryTagSortFilterObj.location,
                    CategoryTagSortFilterObj.minExp,
                    CategoryTagSortFilterObj.maxExp, this.typeId,
                    CategoryTagSortFilterObj.postedOn,
                    if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.range else null,
                    if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.operator else null,
                    0, if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.jobType else null,
                    CategoryParamObj.additionalMetaPayload[pageHash])
            }

            // A missing data block ends paging with an empty page.
            response.data ?: return LoadResult.Page(data = emptyList(),
                prevKey = null, nextKey = null)

            // The returned metadata is stored so the next search request can send it back while
            // the conditions in the search branch hold.
            response.data?.metaData?.let {
                SearchParamObj.jobType = it.jobType
                SearchParamObj.operator = it.operator
                SearchParamObj.range = it.range
                SearchParamObj.page = it.page
            }
            response.data?.additionalMetaPayload?.let {
                CategoryParamObj.additionalMetaPayload.put(pageHash, it)
            }

            // Ads are handled only on the first page: stored rows for this type and id are
            // replaced, and a slot fetch is started for each known ad type.
            if (page == 0){
                response.data?.adsInfo?.let {
                    val categoryAdsInfoList =
                        Converter.convertAdsInfoItemToCategoryAdsInfoItem(
                            it, type, typeId)
                    dao.deleteAndInsertCategoryAdsInfoItem(categoryAdsInfoList, type, typeId)
                    for(each in it){
                        when(each.type){
                            "showcase" -> repo.fetchShowcaseSlotData("CategoryJobs",
                                type, typeId)
                            "diversity" -> repo.fetchDiversitySlotData("CategoryJobs",
                                type, typeId)
                            "featured institutes" -> repo.fetchInstituteSlotData(
                                "CategoryJobs", type, typeId)
                            "featured employers" -> repo.fetchFeaturedEmployerSlotData(
                                "CategoryJobs", type, typeId)
                            "courses" -> {
                                // For a tag, the category id comes from the tag mapping; when no
                                // category maps, the tag id itself is passed as the third
                                // argument. typeId.toInt() throws for a non-numeric id, and the
                                // catch turns that into LoadResult.Error.
                                repo.fetchCourseSlotData("CategoryJobs", when(type){
                                        "category" -> typeId
                                        "tag" -> Converter.getCategoryIdFromTagId(
                                            typeId.toInt())
                                        else -> null
                                    }, if(type == "tag" && Converter.getCategoryIdFromTagId(
                                            typeId.toInt()) == null) typeId else null,
                                    type, typeId)
                            }
                        }
                    }
                }
            }
            if(type != "search") {
                // The next-page check counts normal jobs before applied ones are removed. For
                // example, with pageSize 20, 20 normal jobs and 3 applied, 17 rows are shown and
                // nextKey is page + 1.
                val hasNextPage = response.data?.normalJobs?.size == pageSize
                val dataList =
                    Converter.addPageNumberToList(response.data, "0", 0).toMutableList()
                // Jobs the user has already applied to are not shown
                dataList.removeAll{
                    it.applied == 1
                }
                return LoadResult.Page(
                    data = dataList,
                    prevKey = null,
                    nextKey = if (dataList.isNotEmpty() && hasNextPage) ++page else null)
            }
            else{
                // Premium jobs come first, then regular jobs. Only the regular jobs count toward
                // the full-page check.
                val dataList = response.data?.premiumJobs?.toMutableList() ?: mutableListOf()
                dataList.addAll(response.data?.jobs ?: emptyList())
                val hasNextPage = response.data?.jobs?.size == pageSize
                if(dataList.isEmpty()){
                    // No results: retry as a plain search from the first page
                    SearchParamObj.resortToPrevious = 1
                    // The fallback always asks for page 0 with no stored payload. Its nextKey is
                    // still derived from the page originally requested.
                    response = webservice.fetchSearchJobList("https://api.jobboard.example/v2/app/jobfeed/$jobseekerId/search",
                        null, pageSize, null,
                        0, CategoryTagSortFilterObj.sortBy,
                        CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp, typeId,
                        CategoryTagSortFilterObj.postedOn,
                        null,
                        null,
                        0, null, null)
                    if(response.data == null) return LoadResult.Page(data = emptyList(), null, null)
                    response.data?.additionalMetaPayload?.let {
                        CategoryParamObj.additionalMetaPayload.put(pageHash, it)
                    }
                    // This shadows the outer list, so only the fallback's results are returned.
                    val dataList = response.data?.premiumJobs?.toMutableList() ?: mutableListOf()
                    dataList.addAll(response.data?.jobs ?: emptyList())
                    val hasNextPage = response.data?.jobs?.size == pageSize
                    dataList.removeAll {
                        it.applied == 1
                    }
                    return LoadResult.Page(data = dataList, null,
                        nextKey = if (dataList.isNotEmpty() && hasNextPage) ++page else null)
                }
                else{
                    dataList.removeAll{
                        it.applied == 1
                    }
                    return LoadResult.Page(data = dataList, null,
                        nextKey = if (dataList.isNotEmpty() && hasNextPage) ++page else null)
                }
            }
        }
        catch (ex : Exception){
            // Any exception, including network or parsing failures, becomes an error result that
            // the Paging library can surface and retry.
            return LoadResult.Error(ex)
        }
    }
}
