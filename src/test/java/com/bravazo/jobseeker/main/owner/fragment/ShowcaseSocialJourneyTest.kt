/*
 * Opens a company's social feed screen from its showcase (v2) and checks the tab strip and the
 * page the pager shows. socialFeed navigates from the explore tab, waits for the showcase's follow
 * data and then taps the Facebook connect button. shownPage goes two child managers deep to find
 * the resumed SocialConnectFragment and returns its feed type. In the backend data, company 11 has
 * both feeds and company 12 only Facebook.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A company's social feeds as its showcase (v2) opens them: each tab is named after the feed its
 * page shows, and the feed the user tapped is the one selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ShowcaseSocialJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    /** The social feed of the company's showcase, opened with its "facebook" link. */
    private fun socialFeed(main: MainActivity, companyId: Int): ShowcaseSocialFeedFragment {
        exploreTab(main).navigate(ExploreFragmentDirections.showcaseFragment2(DataItem(v2showcase = 1, id = companyId), "Search_Top"))
        val showcase = shownFragment<ShowcaseFragmentV2>(main)
        // Waiting for follow keeps the tap from landing before the showcase's data has loaded.
        idleUntil(10_000) { showcase.data?.follow != null }
        showcase.binding.connectFacebook.performClick()
        // The fragment type is inferred from the return type.
        return shownFragment(main)
    }

    /** The feed type of the page the pager shows. */
    private fun shownPage(main: MainActivity): String? {
        JourneySteps.shown(main)
        // Pages other than the one on screen can be attached without being resumed, so single with
        // isResumed picks the shown page; it throws if no page, or more than one, is resumed.
        return main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments } // the pages are the screen's own children
            .filterIsInstance<SocialConnectFragment>().single { it.isResumed }.type
    }

    private fun tabNames(social: ShowcaseSocialFeedFragment) =
        (0 until social.binding.tabLayout2.tabCount).map { social.binding.tabLayout2.getTabAt(it)!!.text.toString() }

    @Test
    fun bothFeedsAreNamedAfterTheirPagesAndTheTappedOneIsShown() {
        val main = mainScreen()
        val social = socialFeed(main, 11)
        assertEquals(listOf("Twitter", "Facebook"), tabNames(social))
        // Position 1 is the Facebook tab, matching the link tapped, although Twitter is listed
        // first.
        assertEquals(1, social.binding.tabLayout2.selectedTabPosition)
        assertEquals("facebook", shownPage(main))

        // Selecting the first tab must move the pager, so the resumed page changes to the Twitter
        // feed.
        social.binding.tabLayout2.getTabAt(0)!!.select()
        assertEquals("twitter", shownPage(main))
    }

    @Test
    fun aCompanyWithOnlyAFacebookFeedHasOneFacebookTab() {
        val main = mainScreen()
        val social = socialFeed(main, 12)
        assertEquals(listOf("Facebook"), tabNames(social))
        assertEquals("facebook", shownPage(main))
    }
}
