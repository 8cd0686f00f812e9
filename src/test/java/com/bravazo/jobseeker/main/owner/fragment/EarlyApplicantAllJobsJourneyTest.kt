/*
 * Checks that a seeker with a paid Early Applicant plan and a saved preference can open a full job
 * list from the You tab. That list must show every matching job and none from other areas. Before
 * the app starts, the test adds five design jobs to the backend store. It then logs in and sends
 * two form posts with that session's token: one records an order and the other sets a preference
 * of area 3 with skill 16. The main screen then opens the early applicant job list, whose top text
 * leads to EarlyApplicantAllJobFragment. current() reads the You tab's primary navigation
 * fragment. shown() joins the visible texts with one per line, so an assertion message prints the
 * whole screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A seeker whose Early Applicant plan is paid (the test's own order, signed while it approves
 * payments) and whose preference is kept on the server: the You tab's early applicant entry opens
 * the matching jobs, and its full list shows every job that matches, and only those.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class EarlyApplicantAllJobsJourneyTest {

    /**
     * The backend store, read and seeded directly.
     */
    private lateinit var store: BackendStore
    /**
     * The demo account, whose id goes into the request paths.
     */
    private lateinit var account: BackendStore.Account

    @Before
    fun setUp() {
        store = JourneySteps.setUp().store
        account = store.accountByEmail("demo@example.com")
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * The screen the You tab's navigation host shows now, or null when it has no primary
     * navigation fragment.
     */
    private fun current(main: MainActivity): Fragment? =
        main.navYouFragment.childFragmentManager.primaryNavigationFragment

    private fun shown(main: MainActivity) = JourneySteps.shown(main).joinToString("\n")

    /**
     * Posts form fields to the local backend with the session token from SharedPrefHelper.cookie,
     * so it needs a logIn first. The response is closed unread, so a failed post shows up only in
     * the later assertions.
     */
    private fun post(path: String, vararg fields: Pair<String, String>) {
        val form = FormBody.Builder()
        fields.forEach { form.add(it.first, it.second) }
        OkHttpClient().newCall(Request.Builder()
            .url("http://127.0.0.1:${LocalBackend.get().port()}$path")
            .header("Authorization", "Bearer " + SharedPrefHelper.cookie)
            .post(form.build()).build()).execute().close()
    }

    @Test
    fun aPaidEarlyApplicantPlanListsEveryJobThatMatchesThePreference() {
        // five more design jobs asking for Figma: more than the first list shows
        for (i in 1..5) {
            // A deep copy, so changing its id and title leaves job 5005 as it is; the copies get
            // ids 5101 to 5105 and titles "Product Designer 1" to "Product Designer 5".
            val job = store.jobs[5005]!!.deepCopy()
            job.addProperty("id", 5100 + i)
            job.addProperty("title", "Product Designer $i")
            store.jobs[5100 + i] = job
        }
        // a session of the seeker's own for the order and the preference; the app's login comes after
        JourneySteps.logIn()
        // Approval is turned on only around this order post and switched off right after it.
        store.paymentsApprovedForTest = true
        post("/v2/user/payment/${account.id}/insertOrder/", "productType" to "EA6M", "amount" to "1499")
        store.paymentsApprovedForTest = false
        post("/v2/early-applicant/${account.id}/addUpdatePreference", "functionalAreaId" to "3", "skillIds" to "16")

        val main = JourneySteps.mainScreen()
        main.bottomNav.selectedItemId = R.id.navigation_profile
        // Waits until the app itself knows the plan is bought and a preference is submitted. In
        // EarlyApplicantJourneyTest the same entry opens the plans' landing page instead.
        JourneySteps.idleUntil(10_000) { SharedPrefHelper.isEAPurchased && SharedPrefHelper.hasEASubmitted() }
        main.sectionYouWrapper.findViewById<View>(R.id.earlyApplicantClick).performClick()
        // The first list has to show a design job before its top text is looked for.
        JourneySteps.idleUntil(10_000) { current(main) is EarlyApplicantJobFragment && shown(main).contains("Product Designer") }
        val early = current(main) as EarlyApplicantJobFragment
        assertTrue(shown(main), early.binding.jobListTopText.isShown)

        early.binding.jobListTopText.performClick()

        JourneySteps.idleUntil(10_000) { current(main) is EarlyApplicantAllJobFragment && shown(main).contains("Product Designer 5") }
        val all = shown(main)
        assertTrue(all, current(main) is EarlyApplicantAllJobFragment)
        for (title in listOf("Product Designer", "Product Designer 1", "Product Designer 5")) {
            // lines() with contains needs an exact line, so the seeded "Product Designer" must be
            // listed on its own and not only as a prefix of the numbered copies.
            assertTrue(all, all.lines().contains(title))
        }
        // The other areas' jobs must be absent, so the full list is filtered by the preference and
        // does not simply show every job.
        assertFalse(all, all.contains("Android Developer") || all.contains("Accounts Executive"))
    }
}
