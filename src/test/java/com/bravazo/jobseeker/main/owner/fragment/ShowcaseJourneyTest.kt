/*
 * Checks both layouts of a company showcase reached from the explore tab, and holds helpers the
 * other showcase tests share. exploreTab and youTab select a bottom tab and return that section's
 * NavController. shownFragment waits for a fragment of a given type among the sections' children.
 * Each test logs in through JourneySteps.mainScreen, navigates with directions that carry the
 * company, then waits for the showcase's data before checking texts.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A company's showcase as the app opens it: the demo seeker logs in, MainActivity opens, and the
 * explore tab navigates to the showcase (v1 or v2) with the company the app passes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ShowcaseJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    @Test
    fun showcaseV1ShowsTheCompanyAndItsJobs() {
        val main = mainScreen()
        // Navigates through the explore section's own controller, so the showcase lands in that
        // section's back stack.
        exploreTab(main).navigate(ExploreFragmentDirections.showcaseFragment(DataItem(id = 11, title = "Northwind Labs"), "Search_Top"))
        val showcase = shownFragment<ShowcaseFragment>(main)
        // data is filled only once the backend answers.
        idleUntil(10_000) { showcase.data != null }
        assertEquals("Northwind Labs", showcase.binding.collapseToolbar.title.toString())
        JourneySteps.shown(main)
        // The title and the tabs must both lie within the visible screen, not merely exist.
        assertTrue("the company name lies off the screen", JourneySteps.onScreen(showcase.binding.collapseToolbar))
        assertTrue("the About/Jobs tabs lie off the screen", JourneySteps.onScreen(showcase.binding.tabLayout1))

        // Tab index 1 is the second tab, the one named Jobs in the message. Its list loads
        // separately, hence the wait.
        showcase.binding.tabLayout1.getTabAt(1)!!.select()
        idleUntil(10_000) { texts(showcase.binding.root).contains("Android Developer") }
        assertTrue(texts(showcase.binding.root).toString(), texts(showcase.binding.root).contains("Android Developer"))
    }

    @Test
    fun showcaseV2ShowsTheCompanyAndItsJobs() {
        val main = mainScreen()
        exploreTab(main).navigate(ExploreFragmentDirections.showcaseFragment2(DataItem(v2showcase = 1, id = 11), "Search_Top"))
        val showcase = shownFragment<ShowcaseFragmentV2>(main)
        // Waits until the view model has the company and the job list holds at least one item. A
        // missing adapter counts as zero.
        idleUntil(10_000) { showcase.viewModel.data != null && (showcase.binding.jobRv.adapter?.itemCount ?: 0) > 0 }
        val shown = texts(showcase.binding.root)
        assertTrue(shown.toString(), shown.contains("Northwind Labs"))
        assertTrue(shown.toString(), shown.contains("Open roles at Northwind Labs"))
        assertTrue(shown.toString(), shown.contains("Android Developer"))
    }

}

/** The explore tab, selected in the bottom bar as the user taps it. */
internal fun exploreTab(main: MainActivity): NavController {
    main.bottomNav.selectedItemId = R.id.navigation_explore
    // Selecting the tab first makes the explore section the shown one. The cast fails if that
    // container holds no NavHostFragment.
    return (main.supportFragmentManager.findFragmentById(R.id.section_explore) as NavHostFragment).navController
}

/** The profile ("You") tab, selected in the bottom bar. */
internal fun youTab(main: MainActivity): NavController {
    main.bottomNav.selectedItemId = R.id.navigation_profile
    return (main.supportFragmentManager.findFragmentById(R.id.section_you) as NavHostFragment).navController
}

/**
 * Looks only one level down, among the children of the activity's top-level fragments, and returns
 * the first of type T. Being reified lets filterIsInstance check T at run time. After 5000 ms it
 * fails, naming the type.
 */
internal inline fun <reified T> shownFragment(main: FragmentActivity): T {
    var found: T? = null
    idleUntil(5_000) {
        found = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
        found != null
    }
    assertNotNull("no ${T::class.java.simpleName} shown", found)
    return found!!
}
