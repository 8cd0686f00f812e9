/*
 * Drives the profile home into two editor steps, the recommendation request and the LinkedIn link,
 * and checks the outcome in two places: the sections object that ProfileHomeSteps.givenFullProfile
 * returns, which the save writes into, and the home's own views. Each test opens the home, taps a
 * home view inside ProfileHomeSteps.openStep to get the editor activity and a step binding typed
 * by the generic argument, fills one field and taps textView6 to send. The editor finishing marks
 * the save as done, so every server check comes after that wait.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.view.View
import com.bravazo.jobseeker.databinding.FragmentProfileRecommendationsBinding
import com.bravazo.jobseeker.databinding.FragmentProfileSocialConnectionBinding
import com.bravazo.jobseeker.launch.JourneySteps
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
 * The profile home's professional references and social links: "add recommendation" opens the
 * editor's recommendations step, which asks a referee by email; the LinkedIn row opens its
 * social connection step, which saves the link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class RecommendationSocialJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun recommendationRequestReachesTheServerAndShowsAsPendingOnTheProfileHome() {
        val sections = ProfileHomeSteps.givenFullProfile()
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfileRecommendationsBinding>(home) { homeBinding.tvAddRecommend.performClick() }

        step.inputEmail.setText("referee@example.com")
        step.textView6.performClick()
        // idleUntil can come back once its 10_000 bound runs out without the condition holding, so
        // the assertTrue below is what turns a save that never finished into a failure.
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        // single() also fails when the list holds more than one entry, so a request sent twice
        // does not pass.
        val request = sections.getAsJsonArray("recommedationInfo").single().asJsonObject
        assertEquals("referee@example.com", request.get("email").asString)
        assertEquals("Pending", request.get("statusTitle").asString)
        // The pending summary appears only after the home refreshes once the editor has closed, so
        // it needs its own wait.
        JourneySteps.idleUntil(10_000) { "You have total of 1 Pending Request" in JourneySteps.shown(home) }
        assertTrue("You have total of 1 Pending Request" in JourneySteps.shown(home))
    }

    @Test
    fun linkedInLinkIsSavedOnTheServerAndTickedOnTheProfileHome() {
        val sections = ProfileHomeSteps.givenFullProfile()
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfileSocialConnectionBinding>(home) { homeBinding.linkedinClick.performClick() }

        step.inputLink.setText("https://www.linkedin.com/in/demo-seeker")
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        assertEquals("https://www.linkedin.com/in/demo-seeker",
            sections.getAsJsonObject("personalInfo").getAsJsonObject("socialProfile").get("linkedin").asString)
        // The tick turns visible only once the home reloads, so the test waits on it before
        // asserting.
        JourneySteps.idleUntil(10_000) { homeBinding.textLinkedinTick.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, homeBinding.textLinkedinTick.visibility)
    }
}
