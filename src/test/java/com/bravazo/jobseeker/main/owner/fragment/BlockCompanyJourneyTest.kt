/*
 * Robolectric journeys from the stories viewer to BlockCompanyFragment, against the local backend.
 * blockSheet opens the viewer through JourneySteps.storyViewer and waits for the resumed page of
 * one seeded company. It then taps that page's story settings and waits for the sheet's view. One
 * test checks the sheet's title and that blocking adds the company to the account's
 * blockedStories. The other checks that cancelling dismisses the sheet and leaves that set empty.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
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
 * Blocking a company from the stories viewer: the story's settings open BlockCompanyFragment,
 * which names the company; blocking is recorded by the backend, cancelling records nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class BlockCompanyJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    /**
     * The account is looked up again on every call, so this reads the store's current blocked set.
     */
    private fun blocked() = LocalBackend.get().store.accountByEmail("demo@example.com").blockedStories

    /** The stories viewer as the job feed's story row opens it on Bluefin Bank's page, its settings tapped. */
    private fun blockSheet(): BlockCompanyFragment {
        val viewer: FragmentActivity = JourneySteps.storyViewer()
        var page: StoryViewFragment? = null
        JourneySteps.idleUntil(5_000) {
            // Only a resumed page showing the company's name counts, so a neighbouring page is
            // never picked.
            page = viewer.supportFragmentManager.fragments.filterIsInstance<StoryViewFragment>().firstOrNull { it.isResumed && JourneySteps.texts(it.binding.root).contains("Bluefin Bank") }
            page != null
        }
        assertNotNull("Bluefin Bank's stories are not shown", page)
        // The story's settings button is what opens the block sheet.
        page!!.binding.storySettings.performClick()
        var sheet: BlockCompanyFragment? = null
        JourneySteps.idleUntil(3_000) {
            // Both the activity's fragments and each fragment's child fragments are searched,
            // because the sheet may be attached at either level.
            sheet = viewer.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<BlockCompanyFragment>().firstOrNull()
            // The sheet counts as shown only once its view has been created.
            sheet?.view != null
        }
        assertNotNull("no BlockCompanyFragment shown", sheet?.view)
        return sheet!!
    }

    @Test
    fun blockingTheCompanyIsRecorded() {
        val sheet = blockSheet()
        assertEquals("Stop seeing stories from Bluefin Bank?", sheet.requireView().findViewById<TextView>(R.id.block_company_title).text.toString())
        sheet.requireView().findViewById<TextView>(R.id.block_company_button).performClick()
        // The block is sent to the backend asynchronously, so the set is polled until it gains an
        // entry.
        JourneySteps.idleUntil(10_000) { blocked().isNotEmpty() }
        // Exactly one id is recorded, that of the company on the page.
        assertEquals(setOf("12"), blocked())
    }

    @Test
    fun cancellingBlocksNothing() {
        val sheet = blockSheet()
        sheet.requireView().findViewById<TextView>(R.id.block_company_cancel).performClick()
        // The wait never ends early, so any request a cancel might send has two seconds to land.
        JourneySteps.idleUntil(2_000) { false }
        // Either result counts: a dismissal still in progress, or one already done.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        assertTrue(blocked().isEmpty())
    }
}
