/*
 * Opens a company's second-layout showcase from the explore tab and follows its see-more links. It
 * checks the gallery's tab titles, that each picture row has begun loading its image, and that the
 * other-benefits page lists every entry. The showcase helper navigates with the company's
 * DataItem, then waits until both the life and benefits data arrive, so the see-more buttons act
 * on loaded content.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.ViewGroup
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.DataBoundViewHolder
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The see-more screens of a company's showcase (v2): the gallery's tabs with each picture loading
 * into its row, and the full list of other benefits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ShowcaseGalleryJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    private fun showcase(main: MainActivity): ShowcaseFragmentV2 {
        // Navigates as the explore screen would, passing a DataItem flagged for the second layout,
        // plus the source text.
        exploreTab(main).navigate(ExploreFragmentDirections.showcaseFragment2(DataItem(v2showcase = 1, id = 11), "Search_Top"))
        val showcase = shownFragment<ShowcaseFragmentV2>(main)
        // Waits for both parts the see-more screens read, because either can arrive first.
        idleUntil(10_000) { showcase.data?.life != null && showcase.data?.benefits != null }
        return showcase
    }

    @Test
    fun theGalleryShowsEachTabsPictures() {
        val main = mainScreen()
        showcase(main).binding.imageShowMoreBtn.performClick()
        val gallery = shownFragment<SeeMoreV2ImageFragment>(main)
        assertEquals(listOf("Office", "Offsite"), (0 until gallery.binding.tabLayout2.tabCount).map { gallery.binding.tabLayout2.getTabAt(it)!!.text.toString() })

        // The pages lie three levels down: the section host, the gallery, then its pages. Only the
        // page on screen is resumed, and single fails unless exactly one is.
        val list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments } // the pages are the screen's own children
            .filterIsInstance<ShowcaseV2ImageListFragment>().single { it.isResumed }.binding.recyclerView
        // Waits until three rows are attached to the list.
        idleUntil(5_000) { JourneySteps.shown(main); list.childCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        val loading = (0 until 3).map {
            // Each row's first child carries the tag Glide puts on a view it is loading into. Its
            // text is expected to name the picture's address.
            val row = (list.findViewHolderForAdapterPosition(it) as DataBoundViewHolder<*>).binding.root as ViewGroup
            row.getChildAt(0).getTag(R.id.glide_custom_view_target_tag).toString()
        }
        (1..3).forEach { n -> assertTrue(loading.toString(), loading[n - 1].contains("https://northwind.example/life/office-$n.jpg")) }
    }

    @Test
    fun theOtherBenefitsSeeMoreListsEveryBenefit() {
        val main = mainScreen()
        val showcase = showcase(main)
        // The showcase itself binds four benefits.
        assertEquals(4, showcase.binding.otherBenifitsRv.adapter!!.itemCount)

        showcase.binding.imageShowMoreOtherBenifits.performClick()
        val seeMore = shownFragment<SeeMoreV2OtherBenefitFragment>(main)
        val texts = JourneySteps.shown(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Other Benefits", "Gym membership", "Flexible hours", "Commute allowance")))
        // The see-more list's adapter holds five items, while the showcase's list holds four.
        assertEquals(5, seeMore.binding.recyclerView.adapter!!.itemCount)
    }
}
