/*
 * Walks through a first login on a fresh install, with the lookup lists the app ships and no
 * restart. Each test sets up the journey itself and seeds the profile through the sections object
 * returned by givenFullProfile. It then opens the profile home and goes from the
 * additional-information editor to its languages step. Because the backend reads the same sections
 * object, the tests edit it before the home screen loads. Afterwards they read the saved languages
 * back from it, or from the step's languageList.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.ProfileEditSteps
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromAlert
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromList
import com.bravazo.jobseeker.profile.ProfileEditSteps.stepOf
import com.bravazo.jobseeker.profile.owner.activity.LanguageEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileHomeSteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A new install's first login from the login screen, with no restart: the profile's pickers find the lookup lists the app ships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class FirstLoginLookupJourneyTest {

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun theLanguagesStepAndTheEducationRowFindTheListsAfterTheFirstLogin() {
        // There is no @Before here, so each test performs the shared setup itself before seeding
        // its profile.
        JourneySteps.setUp()
        val sections = ProfileHomeSteps.givenFullProfile()
        // Course type 1 on the first education entry only turns into the "(Full Time)" suffix if
        // the shipped course-type list is found. The assertion below checks exactly that. Its
        // message prints everything shown on the home screen when it fails.
        sections.getAsJsonArray("education")[0].asJsonObject.addProperty("courseType", 1)
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        assertTrue(JourneySteps.shown(home).toString(), JourneySteps.shown(home).contains("B.Tech (Full Time)"))

        homeBinding.tvAddAdditionalInfo.performClick()
        val (edit, additional) = ProfileEditSteps.openEditor<AdditionalInformationFragment>(home) { it.id != null }
        // "Not now" skips the additional-information form and moves the same editor on to its
        // languages step.
        additional.binding.tvNotnow.performClick()
        // The step swaps in asynchronously; a non-null id shows that its data has loaded.
        JourneySteps.idleUntil(10_000) { (stepOf(edit) as? LanguageInformationFragment)?.id != null }
        val languages = stepOf(edit) as LanguageInformationFragment
        // Row 2 of the shipped language list is expected to be Kannada, which proves the list
        // reached the picker.
        pickFromList(edit, languages.binding.inputAddLanguage, 2)
        assertEquals("Kannada", languages.binding.inputAddLanguage.text.toString())
        pickFromAlert(languages.binding.inputSelectLevel, 1)
        languages.binding.readClick.performClick()
        languages.binding.tvNext.performClick()
        // The editor finishes only after the save succeeds, so finishing is the signal that the
        // languages were stored.
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = sections.getAsJsonObject("additionalInfo").getAsJsonArray("langInfo")
        assertEquals(listOf("Kannada"), saved.map { it.asJsonObject.get("language_text").asString })
    }

    @Test
    fun aStoredLanguageChangedFromTheLanguagesStepIsListedOnce() {
        JourneySteps.setUp()
        val sections = ProfileHomeSteps.givenFullProfile()
        // Seeds a single stored language, Hindi at level 2, so the step starts with one row.
        sections.add("additionalInfo", JsonObject().apply {
            add("langInfo", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 3); addProperty("language_text", "Hindi"); addProperty("level", 2); addProperty("read", 1) })
            })
        })
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        homeBinding.tvAddAdditionalInfo.performClick()
        val (edit, additional) = ProfileEditSteps.openEditor<AdditionalInformationFragment>(home) { it.id != null }
        additional.binding.tvNotnow.performClick()
        // Waits for that one stored row, so the step is not acted on before the list loads.
        JourneySteps.idleUntil(10_000) { (stepOf(edit) as? LanguageInformationFragment)?.languageList?.size == 1 }
        val languages = stepOf(edit) as LanguageInformationFragment

        // the row's edit opens the language editor, which saves the change itself
        val rows = languages.binding.languageItems
        // RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.edit).performClick()
        // The row's edit button starts LanguageEditActivity for a result. Its intent is taken from
        // the editor activity that launched it.
        val editor = Robolectric.buildActivity(LanguageEditActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup().get()
        JourneySteps.idleUntil(10_000) { editor.id != null }
        pickFromAlert(editor.binding.inputSelectLevel, 2)
        editor.binding.addLanguage.performClick()
        // Row 2 of the level alert saves level 3. The wait covers both the editor closing and the
        // step's list picking up the change.
        JourneySteps.idleUntil(10_000) { editor.isFinishing && languages.languageList.any { it.level == 3 } }

        // Exactly one entry, at level 3, means the change replaced the stored row instead of
        // adding a second one.
        assertEquals(listOf(3), languages.languageList.map { it.level })
    }
}
