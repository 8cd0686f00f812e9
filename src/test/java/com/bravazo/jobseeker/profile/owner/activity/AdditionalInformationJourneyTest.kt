package com.bravazo.jobseeker.profile.owner.activity

import android.view.View
import com.bravazo.jobseeker.databinding.FragmentProfileAdditionalDetailsBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The profile's additional information: the profile home's "add additional info" link opens the
 * editor's additional step; a veteran picks the defence branch from its list, the marital and
 * work status come from the edit graph's option dialog, and the answers go to the server as
 * their codes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AdditionalInformationJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun defenceBranchPickedFromItsListIsSavedAsItsCode() {
        val sections = ProfileHomeSteps.givenFullProfile()
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfileAdditionalDetailsBinding>(home) { homeBinding.tvAddAdditionalInfo.performClick() }

        step.tvYesVeteran.performClick()
        assertEquals(View.VISIBLE, step.inputLayoutDefenceOptions.visibility)
        step.inputDefenceOptions.performClick()
        val picker = ShadowDialog.getLatestDialog()
        JourneySteps.idleUntil(2_000) { JourneySteps.tap(picker.window!!.decorView.also { layOut(it) }, "Navy") }
        assertEquals("Navy", step.inputDefenceOptions.text.toString())
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val info = sections.getAsJsonObject("additionalInfo")
        assertEquals(1, info.get("military").asInt)
        assertEquals(2, info.get("militaryOpt").asInt)
    }

    @Test
    fun storedAnswersFillTheFormAndAreKeptWhenOneIsChanged() {
        val sections = ProfileHomeSteps.givenFullProfile()
        sections.add("additionalInfo", JsonObject().apply {
            addProperty("military", 1); addProperty("militaryOpt", 3); addProperty("maritalStatus", 2)
        })
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfileAdditionalDetailsBinding>(home) { homeBinding.tvAddAdditionalInfo.performClick() }
        JourneySteps.idleUntil(10_000) { step.inputDefenceOptions.text.isNotEmpty() }
        assertEquals("Air Force", step.inputDefenceOptions.text.toString())
        assertEquals("Married", step.inputMaritalStatus.text.toString())

        step.tvNoHandleTeam.performClick()
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        val info = sections.getAsJsonObject("additionalInfo")
        assertEquals(2, info.get("handleTeam").asInt)
        assertEquals(3, info.get("militaryOpt").asInt)
        assertEquals(2, info.get("maritalStatus").asInt)
    }

    @Test
    fun maritalAndWorkStatusPickedFromTheirListsAreSavedAsTheirCodes() {
        val sections = ProfileHomeSteps.givenFullProfile()
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfileAdditionalDetailsBinding>(home) { homeBinding.tvAddAdditionalInfo.performClick() }

        step.inputMaritalStatus.performClick()
        pick("Marital Status", "Single")
        step.inputWorkPermitUSA.performClick()
        pick("Work Status", "US Citizen")
        assertEquals("Single", step.inputMaritalStatus.text.toString())
        assertEquals("US Citizen", step.inputWorkPermitUSA.text.toString())
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        val info = sections.getAsJsonObject("additionalInfo")
        assertEquals(1, info.get("maritalStatus").asInt)
        assertEquals(5, info.get("workPermit").asInt)
    }

    /** Taps option in the list dialog the field opened, which shows title. */
    private fun pick(title: String, option: String) {
        JourneySteps.idleUntil(200) { false }
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(JourneySteps.texts(picker.window!!.decorView).contains(title))
        assertTrue(JourneySteps.idleUntil(2_000) { JourneySteps.tap(picker.window!!.decorView.also { layOut(it) }, option) })
        JourneySteps.idleUntil(200) { false }
        assertTrue(!picker.isShowing)
    }

    /** Lays the dialog out on a phone-sized screen, so its list makes its rows. */
    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }
}
