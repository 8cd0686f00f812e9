/*
 * Pages similar jobs for one similarId by offset from the local database through the DAO; load
 * never calls the web service it holds.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.remote.WebService

class SimilarJobsDataSource(
    val webservice:WebService,
    val dao: MainDao,
    val similarId:Int,
    val pageSize:Int
) : PagingSource<Int, SimilarJobListItem>() {

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * A refresh always restarts at page 0, whatever position the list was scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, SimilarJobListItem>): Int {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimilarJobListItem> {
        return try {
            val pageIndex = params.key ?: 0
            // The key is a page number turned into a row offset; key 2 with pageSize 20 reads rows
            // 40 to 59.
            val start = pageIndex * pageSize
            val call = dao.fetchSimilarJobsPagedList(similarId, start, pageSize)
            val data = call
            // A short page marks the end, while a full last page leads to one extra load that
            // returns nothing.
            val nextKey = if(data.isNotEmpty() && data.size == pageSize){
                pageIndex + 1
            }else{
                null
            }
            LoadResult.Page(data, prevKey = null , nextKey = nextKey)
        }catch (e: Exception){
            LoadResult.Error(e)
        }
    }

}
