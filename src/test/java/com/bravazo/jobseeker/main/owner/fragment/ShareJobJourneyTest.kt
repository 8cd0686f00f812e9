/*
 * Checks the home feed's job rows under Robolectric against a fresh backend from JourneySteps: a
 * tap must open JobDetailFragment in the home section, and a long press must open a dialog whose
 * Share entry sends the job through a chooser. Both tests start from JourneySteps.mainScreen and
 * find their row with feedRow, which polls the feed list until a row carrying the title appears.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A row of the home feed: a tap opens the job's detail, a long press its save/share dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ShareJobJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** The feed's row view showing the title, once the feed lists it. */
    private fun feedRow(main: MainActivity, title: String): View {
        // Polls for up to 30000 ms, because the feed fills only after the backend answers.
        var row: View? = null
        idleUntil(30_000) {
            // Before the feed is inflated the list is absent, so the poll reports false instead of
            // failing.
            val list = main.findViewById<RecyclerView>(R.id.job_list) ?: return@idleUntil false
            // Laid out in a fixed 1080 by 4000 frame on every poll so rows are bound. The first
            // child whose texts include the title exactly is taken.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in texts(it) }
            row != null
        }
        return row!!
    }

    @Test
    fun tappingARowOpensTheJobsDetail() {
        val main = JourneySteps.mainScreen()
        feedRow(main, "Accounts Executive").performClick()
        idleUntil(30_000) {
            // The detail is pushed among the home section's child fragments, and the last of them
            // is the one on top.
            main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull() is JobDetailFragment
        }
        val top = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.last()
        assertTrue("the detail is not open: $top", top is JobDetailFragment)
    }

    @Test
    fun aLongPressOffersSavingAndSharingAndShareSendsTheJob() {
        val main = JourneySteps.mainScreen()
        // performLongClick returns true only if a listener handled the press, so this also proves
        // one is attached.
        assertTrue(feedRow(main, "Accounts Executive").performLongClick())
        // Runs the work the long press posted, so the dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Accounts Executive", dialog.findViewById<TextView>(R.id.tv_action).text.toString())
        assertEquals("Save", dialog.findViewById<TextView>(R.id.tv_saved_unsaved).text.toString())
        assertEquals("Share", dialog.findViewById<TextView>(R.id.tv_sharejob).text.toString())

        dialog.findViewById<View>(R.id.tv_sharejob).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The key-only getParcelableExtra is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the start of the shared text is fixed. Whatever follows the title is not checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Check out this job I found: Accounts Executive"))
        // Sharing must also close the dialog.
        assertTrue(!dialog.isShowing)
    }
}
