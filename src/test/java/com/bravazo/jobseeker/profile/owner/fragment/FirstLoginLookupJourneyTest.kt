package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.ProfileEditSteps
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromAlert
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromList
import com.bravazo.jobseeker.profile.ProfileEditSteps.stepOf
import com.bravazo.jobseeker.profile.owner.activity.ProfileHomeSteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new install's first login from the login screen, with no restart: the profile's pickers find the lookup lists the app ships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class FirstLoginLookupJourneyTest {

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun theLanguagesStepAndTheEducationRowFindTheListsAfterTheFirstLogin() {
        JourneySteps.setUp()
        val sections = ProfileHomeSteps.givenFullProfile()
        sections.getAsJsonArray("education")[0].asJsonObject.addProperty("courseType", 1)
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        assertTrue(JourneySteps.shown(home).toString(), JourneySteps.shown(home).contains("B.Tech (Full Time)"))

        homeBinding.tvAddAdditionalInfo.performClick()
        val (edit, additional) = ProfileEditSteps.openEditor<AdditionalInformationFragment>(home) { it.id != null }
        additional.binding.tvNotnow.performClick()
        JourneySteps.idleUntil(10_000) { (stepOf(edit) as? LanguageInformationFragment)?.id != null }
        val languages = stepOf(edit) as LanguageInformationFragment
        pickFromList(edit, languages.binding.inputAddLanguage, 2)
        assertEquals("Kannada", languages.binding.inputAddLanguage.text.toString())
        pickFromAlert(languages.binding.inputSelectLevel, 1)
        languages.binding.readClick.performClick()
        languages.binding.tvNext.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = sections.getAsJsonObject("additionalInfo").getAsJsonArray("langInfo")
        assertEquals(listOf("Kannada"), saved.map { it.asJsonObject.get("language_text").asString })
    }
}
