/*
 * Opens recruiter profiles and checks their header, their job list and their empty state.
 * recruiterProfile switches the bottom nav to explore, navigates the explore NavController with
 * ExploreFragmentDirections, and waits for RecruiterProfileFragment in any top-level fragment's
 * child manager. The link test instead builds MainActivity from the intent returned by logIn, with
 * extras that ask for the recruiter profile by id only. The empty case checks that the page's
 * action returns to the home tab.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A recruiter's profile as the explore tab's recruiter entry opens it: the recruiter's name and
 * the jobs they posted; a recruiter with no open jobs gets the empty page, whose action leads back
 * to the job feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class RecruiterProfileJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    private fun recruiterProfile(main: MainActivity, id: String, name: String, designation: String): RecruiterProfileFragment {
        // The explore tab is selected first, so its nav host is the one shown when the profile
        // opens there.
        main.bottomNav.selectedItemId = R.id.navigation_explore
        val explore: NavController = (main.supportFragmentManager.findFragmentById(R.id.section_explore) as NavHostFragment).navController
        explore.navigate(ExploreFragmentDirections.recruiterProfileFragment(id, name, "", designation, "Northwind Labs"))
        var profile: RecruiterProfileFragment? = null
        JourneySteps.idleUntil(10_000) {
            // The profile lives inside one of the tab nav hosts, so every top-level fragment's
            // children are searched instead of a single host.
            profile = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<RecruiterProfileFragment>().firstOrNull()
            profile != null
        }
        assertNotNull("no RecruiterProfileFragment shown", profile)
        return profile!!
    }

    @Test
    fun theRecruitersProfileListsTheirJobs() {
        val main = JourneySteps.mainScreen()
        val profile = recruiterProfile(main, "9001", "Asha Rao", "Engineering Manager")
        JourneySteps.idleUntil(10_000) { profile.adapter.itemCount > 0 }
        val shown = JourneySteps.shown(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Asha Rao", "Android Developer")))
        // snapshot lists the items the paging adapter has loaded, in the order the backend
        // returned them.
        assertEquals(listOf("Android Developer", "Backend Engineer (Java)", "Product Designer"),
            profile.adapter.snapshot().items.map { it.title })
    }

    @Test
    fun aRecruiterProfileOpenedFromALinkIsHeadedWithTheRecruitersName() {
        // a link names only the recruiter's id; the header takes the name from their jobs
        val next = JourneySteps.logIn().second!!.putExtra("type", "home")
            .putExtra("navigation", "recruiterProfile").putExtra("argId", "9001")
        // The activity is built from the login's next intent, so it handles the extras as it would
        // for a link.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        var profile: RecruiterProfileFragment? = null
        JourneySteps.idleUntil(10_000) {
            profile = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<RecruiterProfileFragment>().firstOrNull()
            // The name comes from the recruiter's jobs, so the wait also requires loaded items
            // before the header is checked.
            profile != null && profile!!.adapter.itemCount > 0
        }
        assertNotNull("no RecruiterProfileFragment shown", profile)
        // The header is set after the jobs arrive, so it gets its own short wait.
        JourneySteps.idleUntil(2_000) { profile!!.binding.nameTxt.text.toString() == "Asha Rao" }
        assertEquals("Asha Rao", profile!!.binding.nameTxt.text.toString())
    }

    @Test
    fun aRecruiterWithoutJobsShowsTheEmptyPageThatLeadsToTheJobFeed() {
        val main = JourneySteps.mainScreen()
        val profile = recruiterProfile(main, "9004", "Nisha Kapoor", "Recruiter")
        // The empty layout is shown once the list loads with no jobs.
        JourneySteps.idleUntil(10_000) { profile.binding.emptyLayout.visibility == View.VISIBLE }
        assertTrue(JourneySteps.shown(main).contains("Looks like recruiter doesn't have any active jobs yet"))

        profile.binding.emptyAction.performClick()
        // The wait runs its full second and lets the tab switch finish before selectedItemId is
        // read.
        JourneySteps.idleUntil(1_000) { false }
        // The empty page's action switches the bottom nav back to the home tab.
        assertEquals(R.id.navigation_home, main.bottomNav.selectedItemId)
    }
}
