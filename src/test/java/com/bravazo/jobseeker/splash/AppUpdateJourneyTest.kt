/*
 * Checks that a start with a stored session leads to UpdateAppActivity once the server has raised
 * its minimum app version. It also checks that the degree entry the server added after login still
 * reaches the local Room database. The test logs in, edits the backend's BackendStore and starts
 * the app again, then polls the database.
 */
package com.bravazo.jobseeker.splash

import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.owner.activity.UpdateAppActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start with a stored session when the server asks for a newer app (the upgrade call): the
 * splash screen opens the update screen, and takes the lookup lists the server changed meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AppUpdateJourneyTest {

    private lateinit var store: BackendStore

    @Before
    fun setUp() {
        store = JourneySteps.setUp().store
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun anAppBelowTheServersMinimumVersionOpensTheUpdateScreenAndTakesTheChangedDegrees() {
        JourneySteps.logIn()
        // since then the server wants a newer app and lists one more degree
        synchronized(store) {
            // These edits are made under the store's lock, which BackendDispatcher also holds
            // around each handler, so no request sees the version raised while the degree list is
            // still unchanged.
            store.minimumAppVersion = 1000
            store.lookups["degree"]!!.add(JsonObject().apply { addProperty("id", 15); addProperty("name", "M.Tech") })
            // All lists start with the data file's single timestamp, so raising the degree
            // timestamp here serves degree id 15 under a newer timestamp than the one in force at
            // login.
            store.lookupTimestamps["degree"] = store.lookupTimestamps["degree"]!! + 3600
        }

        val next = JourneySteps.startAgain()

        assertEquals(UpdateAppActivity::class.java.name, next?.component?.className)
        val dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        // The degree rows arrive asynchronously, so the test polls for up to 10 seconds. If the
        // assertion fails, its message lists the degree names that were found instead.
        JourneySteps.idleUntil(10_000) { dao.fetchDegree().any { it.name == "M.Tech" } }
        assertTrue(dao.fetchDegree().map { it.name }.toString(), dao.fetchDegree().any { it.id == 15 && it.name == "M.Tech" })
    }
}
