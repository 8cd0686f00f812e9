package com.bravazo.jobseeker.profile.owner.activity

import android.view.View
import android.widget.NumberPicker
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentProfileAdditionalDetailsBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.profile.CatPercentileActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The additional information step's CAT percentile: the field opens the edit graph's
 * catPercentile picker, whose whole and decimal parts come back to the form and are saved with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CatPercentileJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun pickedPercentileIsSavedWithTheForm() {
        val sections = ProfileHomeSteps.givenFullProfile()
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfileAdditionalDetailsBinding>(home) { homeBinding.tvAddAdditionalInfo.performClick() }

        step.inputCatPercentile.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(CatPercentileActivity::class.java.name, pick.intent.component!!.className)
        val picker = Robolectric.buildActivity(CatPercentileActivity::class.java, pick.intent).setup().get()
        picker.findViewById<NumberPicker>(R.id.number_picker_first).value = 97
        picker.findViewById<NumberPicker>(R.id.number_picker_second).value = 45
        picker.findViewById<View>(R.id.positiveAction).performClick()
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("97.45", step.inputCatPercentile.text.toString())

        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }
        val info = sections.getAsJsonObject("additionalInfo")
        assertEquals(97, info.get("percentileInt").asInt)
        assertEquals(45, info.get("percentileFloat").asInt)
    }
}
