/*
 * Checks that the first page CategoryTagDataSource loads holds the right jobs for a search word, a
 * tag id and a category id, as LocalBackend answers them. setUp builds a MainRepository over a
 * fresh in-memory Room database and starts the backend. tearDown closes the database and stops the
 * backend, so no results carry from one test to the next.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagedList
import androidx.paging.PagingSource
import androidx.room.Room
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Search, tag and category job lists (the paging source of TagCategoryJobsFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class TagCategorySearchTest {

    private lateinit var db: LocalDatabase
    private lateinit var repository: MainRepository

    @Before
    fun setUp() {
        LocalBackend.start()
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java)
            .allowMainThreadQueries().build()
        // Page size 15 is the same load size that firstPage passes to the source and to its
        // Refresh params.
        repository = MainRepository(webService, AppExecutors(), db.mainDao(), PagedList.Config.Builder().setPageSize(15).build())
        // CategoryTagSortFilterObj is reset so that sort or filter choices left in it by an
        // earlier test cannot narrow these lists.
        CategoryTagSortFilterObj.clearAll()
    }

    @After
    fun tearDown() {
        db.close()
        LocalBackend.stop()
    }

    /**
     * Builds a new source for each call from the repository's own web service, DAO and executor,
     * with the key "$type-$typeId" (for example "tag-201"). It runs one Refresh load of 15 with no
     * key. The cast to Page makes a LoadResult.Error fail the test with a ClassCastException.
     */
    private fun firstPage(type: String, typeId: String): List<JobListItem> {
        val source = CategoryTagDataSource(repository.webservice, repository.dao, repository, repository.executor,
            "1001", type, typeId, "$type-$typeId", 15)
        val result = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 15, false)) }
        return (result as PagingSource.LoadResult.Page).data
    }

    @Test
    fun searchListsTheMatchingJobs() {
        assertEquals(listOf(5001), firstPage("search", "Kotlin").map { it.id })
    }

    @Test
    fun tagAndCategoryListsHoldTheirOwnJobs() {
        assertEquals(listOf(5004), firstPage("tag", "201").map { it.id })
        // The category result is compared as a set, so only which jobs come back matters, not
        // their order.
        assertEquals(setOf(5001, 5002), firstPage("category", "1").map { it.id }.toSet())
    }

    @Test
    fun searchForAWordNoJobHoldsGivesAnEmptyList() {
        // A word one letter off from the first test's word must match nothing, and the load must
        // still return a Page with an empty list.
        assertEquals(emptyList<Int>(), firstPage("search", "Kotlinn").map { it.id })
    }
}
