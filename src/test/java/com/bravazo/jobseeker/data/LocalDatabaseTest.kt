/*
 * Opens a fresh in-memory LocalDatabase before each test and closes it afterwards. Each test
 * writes through one DAO and reads through another, showing that the login, main and splash DAOs
 * work on the same tables. allowMainThreadQueries lets the blocking DAO calls run on the test
 * thread. Paging sources are read through firstPage, which loads one refresh page.
 */
package com.bravazo.jobseeker.data

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Rows written through one DAO of the real LocalDatabase are read back by the others. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDatabaseTest {

    private lateinit var db: LocalDatabase

    @Before
    fun openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun closeDatabase() {
        db.close()
    }

    /**
     * A Refresh with a null key loads from the start, up to 20 rows, without placeholders.
     * runBlocking is needed because load suspends, and any result other than a Page fails the
     * cast.
     */
    private fun <T : Any> firstPage(source: PagingSource<Int, T>): List<T> = runBlocking {
        val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))
        (result as PagingSource.LoadResult.Page).data
    }

    @Test
    fun jobListPageShowsStoredJobsInIndexOrder() = runBlocking {
        val dao = db.mainDao()
        // The rows go in with index 1 first, so the expected order of 10 then 11 shows that the
        // page sorts by index, not by insertion.
        dao.insertJobList(listOf(
            JobListItem(index = 1, id = 11, title = "Android developer", pageNumber = "1"),
            JobListItem(index = 0, id = 10, title = "Kotlin developer", pageNumber = "1")
        ))

        assertEquals(listOf(10, 11), firstPage(dao.jobsListByIndex()).map { it.id })
        assertEquals(2, dao.fetchJobFeedSize())
        assertEquals("1", dao.getLastJobfeedPageNumber())

        // The status comes first and the job id is passed as text; only job 11 is checked
        // afterwards.
        dao.updateJobApplyStatus(1, "11")
        assertEquals(1, dao.fetchJobfeedList().first { it.id == 11 }.applyStatus)
    }

    @Test
    fun profileStoredAtLoginIsReadAndEditedByTheOtherDaos() {
        db.loginDao().insertProfile(Profile(userId = "u1", id = "u1", email = "asha@jobseeker.example", name = "Asha"))
        val mainDao = db.mainDao()
        assertEquals("u1", mainDao.fetchUserId())
        assertEquals("asha@jobseeker.example", mainDao.fetchProfileEmail())
        assertEquals("u1", db.splashDao().fetchProfileUserId())

        mainDao.updateAboutUs("Mobile developer")
        assertEquals("Mobile developer", db.loginDao().fetchProfileData().about)

        // Here the splash DAO stores the given skill list, and the main DAO then reads the same
        // row back.
        db.splashDao().checkAndInsertUserProfile(
            ProfileData(userId = "u1", skillsInfo = listOf(SkillInfoItem(7, "Kotlin"))), "000000")
        assertEquals(listOf("Kotlin"), mainDao.fetchUserProfileMaster().skillsInfo!!.map { it.skillsNewText })

        mainDao.updateSkillsInfo(listOf(SkillInfoItem(7, "Kotlin"), SkillInfoItem(8, "Room")))
        // Reading through the login DAO shows that updateSkillsInfo replaced the whole list with
        // ids 7 and 8, in order.
        assertEquals(listOf(7, 8), db.loginDao().fetchUserProfileIfExist()!!.skillsInfo!!.map { it.skillsNewId })

        // A later sync without skills and with the skills flag set clears them.
        db.loginDao().checkAndInsertUserProfile(ProfileData(userId = "u1"), "000001")
        assertNull(mainDao.fetchUserProfileMaster().skillsInfo)
    }

    @Test
    fun appliedJobsAreReadByTypeAsAPage() = runBlocking {
        val mainDao = db.mainDao()
        // Both rows share index 0 and page 0, so only jobType tells them apart in the queries
        // below.
        mainDao.insertAppliedJobs(listOf(
            JobsItem(index = 0, id = 5, title = "Applied job", pageNumber = "0", jobType = "applied"),
            JobsItem(index = 0, id = 6, title = "Saved job", pageNumber = "0", jobType = "saved")
        ))

        assertEquals(listOf(5), firstPage(mainDao.appliedSavedJobs("applied")).map { it.id })
        assertEquals(1, mainDao.fetchSavedAppliedFeedSize("saved"))
        assertEquals("0", mainDao.getLastAppliedSavedJobsPageNumber("applied"))

        mainDao.insertAppliedJob(AppliedJobs(jobId = 5, timestamp = 1000L))
        assertEquals(listOf(5), mainDao.fetchAppliedJobsId())
        // A cutoff of 2000 removes the row stamped 1000, which leaves no applied job ids.
        db.loginDao().deleteDataFromAppliedJobs(2000L)
        assertTrue(mainDao.fetchAppliedJobsId().isEmpty())
    }
}
