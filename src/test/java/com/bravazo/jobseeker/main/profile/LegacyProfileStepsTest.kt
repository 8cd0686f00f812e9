package com.bravazo.jobseeker.main.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ListActivity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The legacy profile wizard's steps, opened as the start command opens them, on the profile the
 * demo seeker's login stores: no additional information, no education, no skills.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LegacyProfileStepsTest {

    private val thrown = mutableListOf<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        JourneySteps.setUp()
        JourneySteps.logIn()
        // the steps read the profile on threads of their own
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
    }

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        JourneySteps.tearDown()
    }

    private fun step(screen: Int, vararg extras: Pair<String, String>): ProfileDisplayHandler {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileDisplayHandler::class.java)
            .putExtra(ProfileDisplayHandler.actionScreenVar, screen)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(ProfileDisplayHandler::class.java, intent).setup().get()
    }

    @Test
    fun thePersonalStepShowsTheProfile() {
        val wizard = step(0, "UPDATE_SCREEN" to "Update_PersonalInfo")
        JourneySteps.idleUntil(10_000) { wizard.findViewById<EditText>(R.id.input_expectedSalary).text.isNotEmpty() }

        assertEquals("Demo Seeker", wizard.findViewById<EditText>(R.id.input_name).text.toString())
        assertEquals("0", wizard.findViewById<EditText>(R.id.input_expectedSalary).text.toString())
    }

    /** Taps the field, picks the row named name in the list of the picker it starts (ProfileSearch) and hands the result back. */
    private fun pickFromSearch(wizard: ProfileDisplayHandler, field: Int, name: String) {
        wizard.findViewById<View>(field).performClick()
        val pick = shadowOf(wizard).nextStartedActivityForResult
        val search = Robolectric.buildActivity(ProfileSearch::class.java, pick.intent).setup().get()
        search.findViewById<EditText>(R.id.txt_search).setText(name)
        val list = search.findViewById<ListView>(R.id.lv_serachitem)
        list.performItemClick(null, 0, list.adapter.getItemId(0))
        // the multiple-choice lists return on Done
        if (!search.isFinishing) search.findViewById<View>(R.id.tv_doneaction).performClick()
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    /** Taps the field and picks the first row of the list screen it starts. */
    private fun pickFirst(wizard: ProfileDisplayHandler, field: Int) {
        wizard.findViewById<View>(field).performClick()
        val pick = shadowOf(wizard).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(Class.forName(pick.intent.component!!.className) as Class<Activity>, pick.intent).setup().get()
        if (picker is ListActivity) picker.listView.performItemClick(null, 0, 0L) else picker.findViewById<View>(R.id.positiveAction).performClick()
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun thePersonalStepSavesTheCityIndustryAndFunctionalAreaPickedFromTheirLists() {
        val wizard = step(0, "UPDATE_SCREEN" to "Update_PersonalInfo")
        JourneySteps.idleUntil(10_000) { wizard.findViewById<EditText>(R.id.input_expectedSalary).text.isNotEmpty() }
        wizard.findViewById<View>(R.id.input_birthDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1991, 6, 14) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        wizard.findViewById<View>(R.id.tv_male).performClick()
        pickFromSearch(wizard, R.id.input_currentLocation, "Pune")
        pickFromSearch(wizard, R.id.input_homestate, "Maharashtra")
        pickFromSearch(wizard, R.id.input_homecity, "Mumbai")
        pickFromSearch(wizard, R.id.input_preferredLocation, "Remote")
        pickFromSearch(wizard, R.id.input_industry, "Banking")
        pickFromSearch(wizard, R.id.input_functionalArea, "Mobile")
        pickFirst(wizard, R.id.input_noticeperiod)
        pickFirst(wizard, R.id.input_experience)
        pickFirst(wizard, R.id.input_annualSalary)
        assertEquals(listOf("Mumbai", "Banking", "Mobile Engineering"), listOf(R.id.input_homecity, R.id.input_industry, R.id.input_functionalArea)
            .map { wizard.findViewById<EditText>(it).text.toString() })

        wizard.findViewById<View>(R.id.ll_saveProfileInfo).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }

        assertTrue(wizard.isFinishing)
        val personal = LocalBackend.get().store.accountByEmail("demo@example.com").sections.getAsJsonObject("personalInfo")
        assertEquals(listOf(23, 2, 2), listOf("homeCity", "industry", "functionalArea").map { personal.get(it).asInt })
    }

    @Test
    fun theStepsOfSectionsTheProfileLacksOpen() {
        for ((screen, extra) in listOf(6 to ("UPDATE_SCREEN" to "Update_LanguageDetail"), 9 to ("UPDATE_SCREEN" to "Update_Award"),
                10 to ("UPDATE_SCREEN" to "Update_Publication"), 11 to ("UPDATE_SCREEN" to "Update_Volunteering"),
                12 to ("UPDATE_SCREEN" to "Update_Patent"), 13 to ("ADD_SCREEN" to "ADD_EducationalInfo"))) {
            val wizard = step(screen, extra)
            JourneySteps.idleUntil(1_500) { thrown.isNotEmpty() }
            assertEquals("step $screen", listOf<Throwable>(), thrown)
            // the wizard offers no delete for a list the profile doesn't hold
            if (screen in 9..12) assertEquals(View.GONE, wizard.findViewById<View>(R.id.toolbar_filter).visibility)
        }
    }

    /** Taps the skill field of the row, and types the skill into the picker it starts. */
    private fun pickSkill(wizard: ProfileDisplayHandler, row: Int, skill: String) {
        val rows = wizard.findViewById<ViewGroup>(R.id.container_education)
        rows.getChildAt(row).findViewById<View>(R.id.input_addSkill).performClick()
        val pick = shadowOf(wizard).nextStartedActivityForResult
        val search = Robolectric.buildActivity(ProfileSearch::class.java, pick.intent).setup().get()
        search.findViewById<EditText>(R.id.txt_search).apply { setText(skill) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    @Test
    fun theSkillsStepSavesTwoSkills() {
        val wizard = step(7)
        pickSkill(wizard, 0, "Gradle plugins")
        wizard.findViewById<ViewGroup>(R.id.container_education).getChildAt(0).findViewById<View>(R.id.ll_addSkill).performClick()
        pickSkill(wizard, 1, "Room migrations")
        assertTrue(JourneySteps.shown(wizard).containsAll(listOf("Gradle plugins", "Room migrations")))

        wizard.findViewById<TextView>(R.id.tv_next).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }

        assertTrue(wizard.isFinishing)
        val skills = LocalBackend.get().store.accountByEmail("demo@example.com").sections.getAsJsonArray("skillsInfo")
        assertEquals(listOf("Gradle plugins", "Room migrations"), skills.map { it.asJsonObject.get("skillsNewText").asString })
    }
}
