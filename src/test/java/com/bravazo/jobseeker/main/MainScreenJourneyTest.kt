/*
 * Checks MainActivity's job feed and Companies selector against the data LocalBackend serves. The
 * first test logs in for real and builds MainActivity from the intent the login screen started;
 * the second takes JourneySteps.mainScreen directly. Both wait until the feed's RecyclerView has
 * items. They then lay it out at a fixed size so that rows are bound and their texts can be read.
 */
package com.bravazo.jobseeker.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen as the app reaches it: the demo seeker logs in on the login screen, which opens
 * MainActivity; its home tab (JobfeedFragment) lists the backend stand-in's jobs, and its
 * companies on the Companies selector.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class MainScreenJourneyTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() {
        // the feed's selector outlives the screen (the next feed starts on it)
        NavigationSelectionObj.selection = "Jobs"
        JourneySteps.tearDown()
    }

    @Test
    fun loginOpensTheMainScreenWithTheJobFeed() {
        // second is the activity the login screen started, or null when it started none.
        val next = JourneySteps.logIn().second
        assertNotNull("the login screen started nothing", next)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        var jobList: RecyclerView? = null
        // job_list is looked up inside the wait because the feed fragment adds it later. Its item
        // count stays 0 until jobs arrive.
        idleUntil(15_000) {
            jobList = main.findViewById(R.id.job_list)
            (jobList?.adapter?.itemCount ?: 0) > 0
        }
        assertNotNull("the home feed is not shown", jobList)
        assertTrue("the feed lists no jobs", jobList!!.adapter!!.itemCount > 0)
        // A RecyclerView binds rows only while it lays out, so it is measured and laid out here at
        // exactly 1080 by 4000 pixels, room for several rows.
        jobList!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        jobList!!.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(jobList!!)
        // Any one of three titles is enough, since the feed's order decides which of them land in
        // the first bound rows.
        assertTrue("no start job title in $shown",
            shown.any { it == "Android Developer" || it == "Backend Engineer (Java)" || it == "Accounts Executive" })
    }

    @Test
    fun theCompaniesSelectorListsTheCompaniesOnItsFirstTap() {
        val main = JourneySteps.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.job_list)
        idleUntil(15_000) { (list.adapter?.itemCount ?: 0) > 0 }

        // After the tap, the new items arrive asynchronously. Each poll measures and lays the list
        // out again so the new rows are bound before their texts are read.
        main.findViewById<View>(R.id.companyLayout).performClick()
        var shown = emptyList<String>()
        idleUntil(15_000) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            shown = texts(list)
            "Northwind Labs" in shown
        }
        assertTrue("no company listed in $shown", "Northwind Labs" in shown)
    }
}
