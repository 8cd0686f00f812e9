/*
 * Opens company 11's pages in MainActivity under Robolectric against the local backend: the
 * diversity page from the home tab, the v2 showcase from the explore tab, its "see more" team
 * list, and the YouTube screen a member's video starts. tab() selects a bottom-nav item and
 * returns that section's NavController. shown<T>() polls for the newest fragment of type T.
 * showcase() also waits until the team list has rows. Tests that change company data edit
 * backend.store.companies[11] before mainScreen(), so the screens load the changed pages. The
 * video tests read the id extra of the next started activity, or the HTML the header's WebView
 * loaded.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.LayoutShowcaseEmployeeItemV2Binding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A company's pages beyond its showcase's first screen: the diversity page the job feed opens,
 * the team's "see more" list of the showcase (v2), and a team member's YouTube video, all from the
 * company pages the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ShowcasePagesJourneyTest {
    /**
     * Set by each setUp; tests change its companies' pages before the screens load them.
     */
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    /**
     * Selects the tab, then returns the nav controller of the NavHostFragment in that section. The
     * cast fails if the section holds another kind of fragment.
     */
    private fun tab(main: MainActivity, item: Int, section: Int): NavController {
        main.bottomNav.selectedItemId = item
        return (main.supportFragmentManager.findFragmentById(section) as NavHostFragment).navController
    }

    /**
     * Reified so T can be used in filterIsInstance and in the failure message. It searches one
     * level down, the child fragments of each top-level fragment, and lastOrNull takes the newest
     * match. It returns as soon as one appears within 10 seconds.
     */
    private inline fun <reified T> shown(activity: FragmentActivity): T {
        var found: T? = null
        JourneySteps.idleUntil(10_000) {
            found = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().lastOrNull()
            found != null
        }
        assertNotNull("no ${T::class.java.simpleName} shown", found)
        return found!!
    }

    /** The showcase (v2) of Northwind Labs, from the explore tab, once its team is listed. */
    private fun showcase(main: MainActivity): ShowcaseFragmentV2 {
        // The showcase destination gets company 11 with v2showcase = 1 and "Search_Top" as its
        // source.
        tab(main, R.id.navigation_explore, R.id.section_explore)
            .navigate(ExploreFragmentDirections.showcaseFragment2(DataItem(v2showcase = 1, id = 11), "Search_Top"))
        val showcase = shown<ShowcaseFragmentV2>(main)
        // The team list is read only once its adapter holds rows.
        JourneySteps.idleUntil(10_000) { (showcase.binding.employeesRv.adapter?.itemCount ?: 0) > 0 }
        JourneySteps.shown(main)
        return showcase
    }

    /**
     * The position must be laid out, since findViewHolderForAdapterPosition gives null otherwise
     * and the cast then fails.
     */
    private fun member(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as com.bravazo.jobseeker.util.DataBoundViewHolder<*>).binding as LayoutShowcaseEmployeeItemV2Binding

    @Test
    fun theDiversityPageShowsTheCompanysCommitmentAndBenefits() {
        val main = JourneySteps.mainScreen()
        // as the job feed's diversity card opens it
        tab(main, R.id.navigation_home, R.id.section_home)
            .navigate(JobfeedFragmentDirections.diversityFragment(DataItem(id = 11, title = "Northwind Labs"), "jf"))
        val diversity = shown<DiversityFragment>(main)
        // The page's data being set marks the load as done before its texts are read.
        JourneySteps.idleUntil(10_000) { diversity.data != null }
        val texts = JourneySteps.shown(main)
        // The shown texts are the failure message, so a miss lists what was on screen.
        assertTrue(texts.toString(), texts.any { it.startsWith("Half of our engineering leads are women.") })
        assertTrue(texts.toString(), texts.contains("Parental leave"))
    }

    @Test
    fun aTestimonialWithAPhotoAndNoVideoIsShownOnTheDiversityPage() {
        // the company's diversity page has a testimonial with a photo and no video
        backend.store.companies[11]!!.getAsJsonObject("pages").getAsJsonObject("diversity").add("testimonials",
            JsonParser.parseString("{\"data\": {\"members\": [{\"name\": {\"value\": \"Meera Iyer\"}," +
                " \"about\": {\"value\": \"I came back after a career break through the returnship.\"}," +
                " \"media\": {\"imagePath\": \"https://northwind.example/people/meera.jpg\"}}]}}"))
        // The testimonial added above is in the store before the screen starts, so the page loads
        // it.
        val main = JourneySteps.mainScreen()
        tab(main, R.id.navigation_home, R.id.section_home)
            .navigate(JobfeedFragmentDirections.diversityFragment(DataItem(id = 11, title = "Northwind Labs"), "jf"))
        val diversity = shown<DiversityFragment>(main)
        JourneySteps.idleUntil(10_000) { diversity.data != null }
        val texts = JourneySteps.shown(main)
        assertTrue(texts.toString(), texts.any { it.startsWith("I came back after a career break") })
    }

    @Test
    fun theTeamsSeeMoreListsEveryMember() {
        val main = JourneySteps.mainScreen()
        val showcase = showcase(main)
        // The showcase lists 3 team members, while the see-more list below holds all 4.
        assertEquals(3, showcase.binding.employeesRv.adapter!!.itemCount)

        showcase.binding.employeeShowMoreBtn.performClick()
        val seeMore = shown<SeeMoreV2EmployeeFragment>(main)
        val texts = JourneySteps.shown(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("People", "Asha Rao", "Vikram Shah", "Meera Iyer", "Kabir Das")))
        assertEquals(4, seeMore.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aTeamMembersVideoPlaysInTheYoutubeScreen() {
        val main = JourneySteps.mainScreen()
        val showcase = showcase(main)
        member(showcase.binding.employeesRv, 0).youtubeImage.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each click's intent is
        // read once.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(YoutubeActivity::class.java.name, started.component!!.className)
        assertEquals("nwAsha01", started.getStringExtra("id"))

        // Starts the YouTube screen with the very intent the click produced, so it receives the
        // same id extra.
        val player = Robolectric.buildActivity(YoutubeActivity::class.java, started).setup().get()
        JourneySteps.idleUntil(10_000) { JourneySteps.shown(player).contains("YouTube video nwAsha01") }
        assertTrue(JourneySteps.shown(player).toString(), JourneySteps.shown(player).contains("YouTube video nwAsha01"))
    }

    @Test
    fun aWatchLinkWithAStartTimePlaysItsVideo() {
        // a team member's video shared from a given second
        backend.store.companies[11]!!.getAsJsonObject("pages").getAsJsonObject("showCase").getAsJsonObject("team")
            .getAsJsonObject("data").getAsJsonArray("members")[0].asJsonObject.getAsJsonObject("youtube")
            .addProperty("link", "https://www.youtube.com/watch?v=nwAsha01&t=42s")
        // The id is the v parameter of a watch link; the &t=42s start time is not part of it.
        val main = JourneySteps.mainScreen()
        val showcase = showcase(main)
        member(showcase.binding.employeesRv, 0).youtubeImage.performClick()
        assertEquals("nwAsha01", shadowOf(main).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun aShortLinkWithAStartTimePlaysItsVideo() {
        backend.store.companies[11]!!.getAsJsonObject("pages").getAsJsonObject("showCase").getAsJsonObject("team")
            .getAsJsonObject("data").getAsJsonArray("members")[1].asJsonObject.getAsJsonObject("youtube")
            .addProperty("link", "https://youtu.be/nwVikram02?t=42")
        val main = JourneySteps.mainScreen()
        val showcase = showcase(main)
        member(showcase.binding.employeesRv, 1).youtubeImage.performClick()
        // For a youtu.be link the id is the path, ending before ?t=42.
        assertEquals("nwVikram02", shadowOf(main).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun theHeadersShortVideoLinkWithAStartTimePlaysItsVideo() {
        backend.store.companies[11]!!.getAsJsonObject("pages").getAsJsonObject("showCase").add("header",
            JsonParser.parseString("{\"data\": {\"content\": {\"text\": {\"video\": {\"path\": \"https://youtu.be/nwHeader01?t=42\"}}}}}"))
        val main = JourneySteps.mainScreen()
        val showcase = showcase(main)
        // The header video plays in a WebView. The page it loaded embeds the id with the start
        // time dropped, followed by the enablejsapi parameter.
        val page = shadowOf(showcase.binding.webViewVideo).lastLoadData.data
        assertTrue(page, page.contains("embed/nwHeader01?enablejsapi"))
    }

    @Test
    fun theVideoIdIsTakenFromEachLinkFormAndAMemberWithoutALinkOpensNothing() {
        val main = JourneySteps.mainScreen()
        val showcase = showcase(main)
        showcase.binding.employeeShowMoreBtn.performClick()
        val list = shown<SeeMoreV2EmployeeFragment>(main).binding.recyclerView
        // The shown texts are not used; the see-more rows are read by position below.
        JourneySteps.shown(main)

        // Each click queues one started intent, which the next nextStartedActivity takes off the
        // queue.
        member(list, 1).youtubeImage.performClick() // a youtu.be/ link
        assertEquals("nwVikram02", shadowOf(main).nextStartedActivity.getStringExtra("id"))
        member(list, 3).youtubeImage.performClick() // an embed/ link
        assertEquals("nwKabir04", shadowOf(main).nextStartedActivity.getStringExtra("id"))
        member(list, 2).youtubeImage.performClick() // no link
        // The member without a link queued nothing, so the queue is empty and gives null.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
