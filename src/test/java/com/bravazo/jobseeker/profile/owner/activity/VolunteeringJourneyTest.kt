/*
 * Seeds one volunteering entry under additionalInfo, opens it from the profile home's list,
 * changes its role and checks that the server still holds exactly one entry with the same id and
 * the new role. The sections object from givenFullProfile is both the seed and the place where the
 * save lands, so it is read again after the editor finishes.
 */
package com.bravazo.jobseeker.profile.owner.activity

import com.bravazo.jobseeker.databinding.FragmentProfileVolunteeringDetailsBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's volunteering: a volunteering row of the profile home opens the editor's
 * volunteering step on that entry, which saves it in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class VolunteeringJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun volunteeringOfTheListIsFilledInAndChangedInPlace() {
        val sections = ProfileHomeSteps.givenFullProfile()
        // The entry's id 7 is what the in-place check compares against after the save.
        sections.add("additionalInfo", JsonObject().apply {
            add("volunteering", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 7); addProperty("role", "Tutor"); addProperty("cause", "Education"); addProperty("organisation", "Read Along")
                })
            })
        })
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        // Waits for the row to be listed before tapping it, because JourneySteps.tap finds the row
        // by its text.
        JourneySteps.idleUntil(10_000) { "Read Along" in JourneySteps.shown(home) }
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfileVolunteeringDetailsBinding>(home) { JourneySteps.tap(homeBinding.volunteeringItems, "Read Along") }
        // The step fills its fields after opening, so the test waits for the stored role before
        // editing it.
        JourneySteps.idleUntil(10_000) { step.inputRole.text.toString() == "Tutor" }
        assertEquals("Read Along", step.inputOrganisation.text.toString())

        step.inputRole.setText("Mentor")
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        // single() fails on a second entry, so a save that appended rather than replaced would not
        // pass.
        val saved = sections.getAsJsonObject("additionalInfo").getAsJsonArray("volunteering").single().asJsonObject
        assertEquals(7, saved.get("id").asInt)
        assertEquals("Mentor", saved.get("role").asString)
    }
}
