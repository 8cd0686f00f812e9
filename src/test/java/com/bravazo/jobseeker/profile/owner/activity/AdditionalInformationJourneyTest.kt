/*
 * Runs the profile editor's additional-information step end to end against the journey backend.
 * Each test seeds a full profile, opens the step from the profile home, makes its picks, taps
 * textView6 to save and waits for the editor to finish. The saved answers are then read from the
 * sections object that givenFullProfile returned. List dialogs are laid out by hand with layOut
 * before their rows are tapped. The percentile comes from a CatPercentileActivity built from the
 * intent the field started.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.view.View
import android.widget.NumberPicker
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentProfileAdditionalDetailsBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.profile.CatPercentileActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The profile's additional information: the profile home's "add additional info" link opens the
 * editor's additional step; a veteran picks the defence branch from its list, the marital and
 * work status come from the edit graph's option dialog, the CAT percentile from its catPercentile
 * picker (whole and decimal parts), and the answers go to the server as their codes.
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

    /** The profile home's "add additional info" and the editor's additional step it opens. */
    private fun additionalStep(): Pair<ProfileEditActivity, FragmentProfileAdditionalDetailsBinding> {
        // openProfileHome gives the home and its binding. openStep runs the click and returns the
        // editor with the binding of the step it opened.
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        return ProfileHomeSteps.openStep(home) { homeBinding.tvAddAdditionalInfo.performClick() }
    }

    @Test
    fun defenceBranchPickedFromItsListIsSavedAsItsCode() {
        val sections = ProfileHomeSteps.givenFullProfile()
        val (edit, step) = additionalStep()

        // Answering yes to veteran shows the defence options field, and the next line checks this
        // before the field is tapped.
        step.tvYesVeteran.performClick()
        assertEquals(View.VISIBLE, step.inputLayoutDefenceOptions.visibility)
        step.inputDefenceOptions.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // The tap is retried for up to 2 s, laying the dialog out each time, because the "Navy"
        // row only exists once the list is filled and laid out.
        JourneySteps.idleUntil(2_000) { JourneySteps.tap(picker.window!!.decorView.also { layOut(it) }, "Navy") }
        assertEquals("Navy", step.inputDefenceOptions.text.toString())
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val info = sections.getAsJsonObject("additionalInfo")
        // Yes is saved as military 1, and Navy is saved as code 2, not as its text.
        assertEquals(1, info.get("military").asInt)
        assertEquals(2, info.get("militaryOpt").asInt)
    }

    @Test
    fun storedAnswersFillTheFormAndAreKeptWhenOneIsChanged() {
        val sections = ProfileHomeSteps.givenFullProfile()
        // These answers are added before the step opens, so the form fills from them: militaryOpt
        // 3 shows as "Air Force" and maritalStatus 2 as "Married".
        sections.add("additionalInfo", JsonObject().apply {
            addProperty("military", 1); addProperty("militaryOpt", 3); addProperty("maritalStatus", 2)
        })
        val (edit, step) = additionalStep()
        JourneySteps.idleUntil(10_000) { step.inputDefenceOptions.text.isNotEmpty() }
        assertEquals("Air Force", step.inputDefenceOptions.text.toString())
        assertEquals("Married", step.inputMaritalStatus.text.toString())

        // Only handleTeam changes, with No saved as 2. The asserts below check that the untouched
        // militaryOpt and maritalStatus are sent back unchanged.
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
        val (edit, step) = additionalStep()

        step.inputMaritalStatus.performClick()
        pick("Marital Status", "Single")
        step.inputWorkPermitUSA.performClick()
        pick("Work Status", "US Citizen")
        assertEquals("Single", step.inputMaritalStatus.text.toString())
        assertEquals("US Citizen", step.inputWorkPermitUSA.text.toString())
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        val info = sections.getAsJsonObject("additionalInfo")
        // "Single" is saved as code 1 and "US Citizen" as code 5.
        assertEquals(1, info.get("maritalStatus").asInt)
        assertEquals(5, info.get("workPermit").asInt)
    }

    @Test
    fun pickedPercentileIsSavedWithTheForm() {
        val sections = ProfileHomeSteps.givenFullProfile()
        val (edit, step) = additionalStep()

        step.inputCatPercentile.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(CatPercentileActivity::class.java.name, pick.intent.component!!.className)
        val picker = Robolectric.buildActivity(CatPercentileActivity::class.java, pick.intent).setup().get()
        // The whole part 97 and the decimal part 45 come back as "97.45" in the field. They are
        // sent as the two integers percentileInt and percentileFloat.
        picker.findViewById<NumberPicker>(R.id.number_picker_first).value = 97
        picker.findViewById<NumberPicker>(R.id.number_picker_second).value = 45
        picker.findViewById<View>(R.id.positiveAction).performClick()
        // receiveResult hands the picker's result code and intent to the editor, which fills the
        // field from them.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("97.45", step.inputCatPercentile.text.toString())

        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }
        val info = sections.getAsJsonObject("additionalInfo")
        assertEquals(97, info.get("percentileInt").asInt)
        assertEquals(45, info.get("percentileFloat").asInt)
    }

    /** Taps option in the list dialog the field opened, which shows title. */
    private fun pick(title: String, option: String) {
        // A condition that is never true makes idleUntil just idle for 200 ms, giving the dialog
        // time to open. The same wait after the tap gives it time to close before isShowing is
        // checked.
        JourneySteps.idleUntil(200) { false }
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(JourneySteps.texts(picker.window!!.decorView).contains(title))
        assertTrue(JourneySteps.idleUntil(2_000) { JourneySteps.tap(picker.window!!.decorView.also { layOut(it) }, option) })
        JourneySteps.idleUntil(200) { false }
        assertTrue(!picker.isShowing)
    }

    /** Lays the dialog out on a phone-sized screen, so its list makes its rows. */
    private fun layOut(root: View) {
        // Width is exactly 1080 and height at most 2200, and layout then uses the measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }
}
