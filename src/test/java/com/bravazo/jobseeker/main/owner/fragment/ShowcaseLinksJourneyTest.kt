/*
 * Follows the app's links into company pages from four starting points. Each test checks that it
 * lands on the right fragment type, for the right company id, showing an expected text. startedApp
 * logs in and relaunches the app so the start-up path runs. The job tests start from the main
 * screen, and the story test starts from the story viewer. tapWhenShown and opens poll the looper
 * for up to 30000 ms, and tearDown leaves the story viewer before the backend stops.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.StorySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The links that lead to a company's pages, as the seeker meets them from the app's start: the
 * explore tab's employers (the app's own employer promotions, which the splash screen fetches), a
 * job's company link, a job's diversity testimonial and a story's company name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ShowcaseLinksJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        // Leaves the story viewer, which one test opens, before the backend goes away.
        StorySteps.leaveViewer()
        JourneySteps.tearDown()
    }

    /** Logs in, then starts the app again from its launcher with the session; the main screen it opens. */
    private fun startedApp(): MainActivity {
        JourneySteps.logIn()
        // The main screen is built from the intent startAgain gives, so it runs with the session
        // the login stored.
        return Robolectric.buildActivity(MainActivity::class.java, JourneySteps.startAgain()).setup().get()
    }

    /**
     * The last child fragment of the section's host is the one on top. It is null if the section
     * holds none, and a missing host fails on the !!.
     */
    private fun top(main: MainActivity, section: Int): Fragment? =
        main.supportFragmentManager.findFragmentById(section)!!.childFragmentManager.fragments.lastOrNull()

    /** Taps the shown text under view once it shows; whether it did. */
    private fun tapWhenShown(main: MainActivity, view: () -> View, text: String): Boolean =
        idleUntil(30_000) { JourneySteps.shown(main); JourneySteps.tap(view(), text) }

    /** Waits until the section's top screen is a T of the company showing text. */
    private inline fun <reified T : Fragment> opens(main: MainActivity, section: Int, companyId: Int, text: String) {
        // Both the type and the text are required, since the screen can be on top before its data
        // arrives.
        idleUntil(30_000) { top(main, section) is T && JourneySteps.shown(main).any { it.contains(text) } }
        val page = top(main, section)
        assertTrue(page.toString(), page is T)
        // The company comes from the showcaseItem argument the navigation passed, so this checks
        // the right company opened, not just the right kind of screen.
        assertEquals(companyId, page!!.requireArguments().getParcelable<DataItem>("showcaseItem")!!.id)
        assertTrue(JourneySteps.shown(main).toString(), JourneySteps.shown(main).any { it.contains(text) })
    }

    @Test
    fun theExploreTabsFeaturedEmployerOpensItsSecondLayoutShowcase() {
        val main = startedApp()
        main.bottomNav.selectedItemId = R.id.navigation_explore

        assertTrue(tapWhenShown(main, { main.findViewById(R.id.employersViewpager) }, "Northwind Labs"))

        // A featured employer opens the second-layout showcase, while a top employer, in the next
        // test, opens the first.
        opens<ShowcaseFragmentV2>(main, R.id.section_explore, 11, "Asha Rao")
    }

    @Test
    fun theExploreTabsTopEmployerOpensItsShowcase() {
        val main = startedApp()
        main.bottomNav.selectedItemId = R.id.navigation_explore

        assertTrue(tapWhenShown(main, { main.findViewById(R.id.topEmployersViewpager) }, "Bluefin Bank"))

        opens<ShowcaseFragment>(main, R.id.section_explore, 12, "Accounts Executive")
        // its About tab: the company's description, and the website icon on screen opens the site
        assertTrue(JourneySteps.shown(main).toString(), "A retail bank." in JourneySteps.shown(main))
        // The about page is a child of the showcase, and only the resumed one is the tab shown.
        val about = top(main, R.id.section_explore)!!.childFragmentManager.fragments.filterIsInstance<ShowcaseAboutFragment>().first { it.isResumed }
        assertTrue("the website icon lies off the screen", JourneySteps.onScreen(about.binding.socialHomeIv))
        about.binding.socialHomeIv.performClick()
        // The icon starts an activity whose data is the company's site. started gives that intent.
        assertEquals("https://bluefin.example", JourneySteps.started(main)?.dataString)
    }

    @Test
    fun aJobsCompanyLinkOpensTheCompanysShowcase() {
        val main = JourneySteps.mainScreen()
        assertTrue(tapWhenShown(main, { main.findViewById(R.id.section_home) }, "Accounts Executive"))
        // Waits until the detail is on top and its company button is shown, because a button off
        // screen could not be tapped by a user.
        idleUntil(30_000) { top(main, R.id.section_home) is JobDetailFragment && (top(main, R.id.section_home) as JobDetailFragment).binding.exploreBtn.isShown }

        (top(main, R.id.section_home) as JobDetailFragment).binding.exploreBtn.performClick()

        opens<ShowcaseFragment>(main, R.id.section_home, 12, "Follow")
    }

    @Test
    fun aJobsDiversityTestimonialOpensTheCompanysDiversityPage() {
        val main = JourneySteps.mainScreen()
        assertTrue(tapWhenShown(main, { main.findViewById(R.id.section_home) }, "Backend Engineer (Java)"))

        // The testimonial link lives inside the detail the first tap opened.
        assertTrue(tapWhenShown(main, { main.findViewById(R.id.section_home) }, "See diversity initiatives"))

        opens<DiversityFragment>(main, R.id.section_home, 11, "Half of our engineering leads are women.")
    }

    @Test
    fun aStorysCompanyNameOpensTheCompanysShowcase() {
        // StorySteps.feedStory gives the story page for the named company.
        val page = StorySteps.feedStory("Northwind Labs")

        page.binding.profileName.performClick()

        // The company name starts a separate activity without the bottom bar, rather than
        // navigating inside a tab.
        val next = JourneySteps.started(page.requireActivity())!!
        assertEquals(MainNoBottomBarActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(MainNoBottomBarActivity::class.java, next).setup().get()
        var top: Fragment? = null
        idleUntil(30_000) {
            // The showcase sits among the children of the source_container host. It is polled
            // because the screen navigates there after starting.
            top = screen.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.fragments.lastOrNull()
            top is ShowcaseFragmentV2 && "Asha Rao" in JourneySteps.shown(screen)
        }
        assertTrue(top.toString(), top is ShowcaseFragmentV2)
        assertEquals(11, top!!.requireArguments().getParcelable<DataItem>("showcaseItem")!!.id)
        assertTrue(JourneySteps.shown(screen).toString(), "Asha Rao" in JourneySteps.shown(screen))
    }
}
