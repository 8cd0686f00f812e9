/*
 * Checks that site links opened through JourneySteps.openLink always lead to MainActivity. A job
 * link carries what opens that job's detail, and a link that matches nothing carries no navigation
 * extra. The first test also builds MainActivity from the returned intent. It then waits until the
 * home section's child fragments end in a JobDetailFragment that shows the job's title.
 */
package com.bravazo.jobseeker.splash

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.logIn
import com.bravazo.jobseeker.launch.JourneySteps.openLink
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Links to the site, tapped in a mail or a browser: the host hands them to SplashActivity, whose
 * splash screen matches them against the shipped deeplinks and opens the screen they name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LinkJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun aJobLinkOpensThatJobsDetail() {
        // Only this test logs in first; the unmatched link in the other test is opened without a
        // session.
        logIn()
        // The job's link as the server gives it (the one the app shares).
        val next = openLink(backend.store.jobs[5004]!!.get("jobUrl").asString)
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        // MainActivity is started with the intent the splash returned, extras included, so the
        // splash's extras decide which screen it shows.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The job detail is looked for on the child fragment manager of the fragment in
        // R.id.section_home. The last fragment there is taken as the one on top.
        val home = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager
        var shown: List<String> = emptyList()
        // shown is refreshed on every pass, so the failure messages below report the texts of the
        // last check. Both conditions are awaited together for up to 30 seconds.
        idleUntil(30_000) { shown = texts(main.window.decorView); home.fragments.lastOrNull() is JobDetailFragment && "Store Sales Manager" in shown }
        assertTrue("not on the job's detail: ${home.fragments}", home.fragments.lastOrNull() is JobDetailFragment)
        assertTrue("no job title in $shown", "Store Sales Manager" in shown)
    }

    @Test
    fun aLinkThatMatchesNothingOpensTheMainScreen() {
        val next = openLink("https://www.jobsite.example/about-us")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // An unmatched link must open MainActivity and must also leave it no "navigation" extra.
        assertNull(next!!.getStringExtra("navigation"))
    }
}
