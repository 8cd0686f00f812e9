/*
 * Drives the job detail pager through a simulated swipe under Robolectric. setUp gets a
 * LocalBackend from JourneySteps, which supplies the job JSON, and tearDown closes the journey
 * after each test. The test turns three stored jobs into JobListItem values and navigates the home
 * graph straight to the pager at position 0. It waits for the first page's texts, drags the
 * ViewPager2 one page forward, then checks the pager index, the second page's texts and the feed's
 * remembered scroll position. pagerFragment and page find the pager, and a page by its job id,
 * through the nested fragment managers.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Swiping between jobs: the home graph's jobDetailViewPagerFragment destination, given the listed
 * jobs and the one tapped, pages through their details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobDetailSwipeJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * The last child of the home nav host is the destination on top, and the safe cast gives null
     * while something else is still shown there.
     */
    private fun pagerFragment(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.section_home)!!
        .childFragmentManager.fragments.lastOrNull() as? JobDetailViewPagerFragment

    /** The texts of the page that shows job id. */
    private fun page(main: MainActivity, id: Int): List<String> {
        JourneySteps.shown(main)
        // ViewPager2 keeps its pages as child fragments of the pager fragment. A page that is not
        // created yet gives an empty list, so polling with idleUntil keeps waiting instead of
        // throwing.
        val detail = pagerFragment(main)!!.childFragmentManager.fragments
            .filterIsInstance<JobDetailFragment>().firstOrNull { it.jobItem?.id == id } ?: return emptyList()
        return JourneySteps.texts(detail.binding.root)
    }

    @Test
    fun swipingLeftOpensTheNextJobsDetails() {
        val main = JourneySteps.mainScreen()
        val jobs = listOf(5001, 5002, 5003).map { Gson().fromJson(backend.store.jobs[it], JobListItem::class.java) }
        // Index 0 opens the pager on job 5001, which is what the currentItem check below expects.
        main.navHomeController.navigate(R.id.jobDetailViewPagerFragment,
            JobDetailViewPagerFragmentArgs.Builder(jobs.toTypedArray(), 0).build().toBundle())
        JourneySteps.idleUntil(30_000) { "Android Developer" in page(main, 5001) }
        val pager = pagerFragment(main)!!.binding.pager2
        assertEquals(0, pager.currentItem)

        // a finger dragged from right to left across most of the screen
        pager.beginFakeDrag()
        // In ViewPager2 a negative drag moves forward, so -800 pixels takes the pager from item 0
        // to item 1.
        pager.fakeDragBy(-800f)
        pager.endFakeDrag()
        JourneySteps.idleUntil(30_000) { "Backend Engineer (Java)" in page(main, 5002) }
        assertEquals(1, pager.currentItem)
        assertTrue(page(main, 5002).toString(), "Backend Engineer (Java)" in page(main, 5002))
        // the feed will scroll to the job last seen
        assertEquals(1, JobfeedHelper.scrollToPosition)
    }
}
