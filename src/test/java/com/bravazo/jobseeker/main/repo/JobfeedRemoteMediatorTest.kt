/*
 * Runs JobfeedRemoteMediator's REFRESH load directly, outside any pager. It runs against the
 * in-process LocalBackend, through the app's own Retrofit service, and into a fresh in-memory Room
 * database. The feed's filters live in the global SortFilterObj, so setUp resets them and each
 * test sets the one it needs before calling refresh(). Results are checked in the database the
 * mediator fills, while the ad slots come back through a callback that may arrive on another
 * thread.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home job feed: the mediator the feed's pager runs, against the backend stand-in and a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobfeedRemoteMediatorTest {

    private lateinit var db: LocalDatabase
    private lateinit var webService: WebService

    @Before
    fun setUp() {
        LocalBackend.start()
        // Built from the app's RestAdapter and TokenValidAuthenticator, so the mediator's calls go
        // through the app's own client to the backend started above.
        webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        // Main-thread queries are allowed because the tests read the feed table directly from the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java)
            .allowMainThreadQueries().build()
        SortFilterObj.sortBy = "date"
        SortFilterObj.location = null
        SortFilterObj.minExp = null
        SortFilterObj.maxExp = null
    }

    @After
    fun tearDown() {
        db.close()
        // location is cleared again because SortFilterObj is global state that outlives this test.
        SortFilterObj.location = null
        LocalBackend.stop()
    }

    private fun refresh(callback: (List<AdsInfoItem>?) -> Unit = {}): RemoteMediator.MediatorResult {
        // The page size of 15 given here is what decides, in the first test, that five jobs end
        // the feed.
        val mediator = JobfeedRemoteMediator(webService, db.mainDao(), "seeker-1", 15, callback)
        // An empty PagingState, with no pages loaded and no anchor position, as at a first
        // refresh.
        val state = PagingState<Int, JobListItem>(emptyList(), null, PagingConfig(15), 0)
        // runBlocking runs the suspending load on the test thread and returns its MediatorResult.
        return runBlocking { mediator.load(LoadType.REFRESH, state) }
    }

    @Test
    fun refreshStoresTheFeedNewestFirstAndHandsOverItsAdSlots() {
        var ads: List<AdsInfoItem>? = null
        val result = refresh { ads = it }

        assertTrue(result is RemoteMediator.MediatorResult.Success)
        // five jobs are fewer than a page of 15, so the feed ends here
        assertTrue((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        // With sorting by date, 5005 comes before 5001 to 5004, so the stored order follows the
        // server's answer rather than the ids.
        assertEquals(listOf(5005, 5001, 5002, 5003, 5004), db.mainDao().fetchJobfeedList().map { it.id })
        val deadline = System.currentTimeMillis() + 5_000
        // The ads callback may run on another thread, so this polls for up to five seconds; a
        // callback that never comes leaves ads null and fails the assert.
        while (ads == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(emptyList<AdsInfoItem>(), ads)
    }

    @Test
    fun locationFilterKeepsOnlyTheJobsOfThatPlace() {
        // The location is set as a string id before the load reads the filter.
        SortFilterObj.location = "5"

        refresh()

        assertEquals(listOf(5005, 5001), db.mainDao().fetchJobfeedList().map { it.id })
    }

    @Test
    fun refreshReplacesTheFeedStoredBefore() {
        refresh()
        // minExp is set between the two refreshes, so the second load gets a smaller list that
        // must take the place of the first one.
        SortFilterObj.minExp = "9"

        refresh()

        // only job 5004 (4 to 10 years) asks for 9 years; the five stored before are gone
        assertEquals(listOf(5004), db.mainDao().fetchJobfeedList().map { it.id })
    }
}
