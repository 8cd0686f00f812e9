package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DatabaseProvider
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

    private fun storedSkills() = LocalBackend.get().store.accountByEmail("demo@example.com").sections
        .getAsJsonArray("skillsInfo").map { it.asJsonObject.get("skillsNewText").asString }

    @Test
    fun theSkillsStepSavesTwoSkillsThenAddsAThird() {
        val wizard = step(7)
        pickSkill(wizard, 0, "Gradle plugins")
        wizard.findViewById<ViewGroup>(R.id.container_education).getChildAt(0).findViewById<View>(R.id.ll_addSkill).performClick()
        pickSkill(wizard, 1, "Room migrations")
        assertTrue(JourneySteps.shown(wizard).containsAll(listOf("Gradle plugins", "Room migrations")))

        wizard.findViewById<TextView>(R.id.tv_next).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }

        assertTrue(wizard.isFinishing)
        assertEquals(listOf("Gradle plugins", "Room migrations"), storedSkills())

        // the add step sends the stored skills with the new one
        val again = step(7, "ADD_SCREEN" to "ADD_SkillsDetail")
        val skillsStep = again.supportFragmentManager.findFragmentByTag("SkillsDetail") as SkillsDetail
        JourneySteps.idleUntil(5_000) { skillsStep.jsonArraySkills.isNotEmpty() }
        pickSkill(again, 0, "Kotlin flows")
        again.findViewById<TextView>(R.id.tv_next).performClick()
        JourneySteps.idleUntil(10_000) { again.isFinishing }

        assertEquals(listOf("Gradle plugins", "Room migrations", "Kotlin flows"), storedSkills())
    }

    @Test
    fun thePersonalStepShowsTheBirthDateAgainAsEntered() {
        // stored as the step's save stores it: whole seconds in an int
        val seconds = ProfileInformation().milliseconds("14 Jul 1991")
        val dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        dao.insertPersonalDetails(dao.fetchPersonalDetails()!!.apply { dob = seconds.toInt() })

        val wizard = step(0, "UPDATE_SCREEN" to "Update_PersonalInfo")
        JourneySteps.idleUntil(10_000) { wizard.findViewById<EditText>(R.id.input_birthDate).text.isNotEmpty() }

        assertEquals("14 Jul 1991", wizard.findViewById<EditText>(R.id.input_birthDate).text.toString())
        // the steps' dates (an award's issue date) are kept in the same unit
        assertEquals(seconds, Converter.getMilliFromDate("14 Jul 1991"))
    }
}
