/*
 * Runs the guided profile setup under Robolectric against a local backend. Each test seeds the
 * demo account's sections and opens the profile home. It then taps "Complete Profile" and waits
 * until the editor shows the step the profile still lacks. Next it fills that step through the
 * shared picker helpers and taps next. Finally it checks what the backend stored and which step or
 * home layout followed. setUp creates the backend and loads the lookup lists before each test, and
 * tearDown resets the journey afterwards.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentEducationDetailsBinding
import com.bravazo.jobseeker.databinding.FragmentProfessionDetailsBinding
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.ProfileEditSteps
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickDate
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromDialog
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromList
import com.bravazo.jobseeker.profile.ProfileEditSteps.stepOf
import com.bravazo.jobseeker.profile.owner.fragment.CourseCertificationFragment
import com.bravazo.jobseeker.profile.owner.fragment.EducationInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.ProfessionInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.ResumeFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The guided profile setup as the profile home's "Complete Profile" opens it, at the first step the
 * seeker's profile still misses, over the lookup lists the app ships.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ProfileSetupJourneyTest {

    /**
     * Returned by JourneySteps.setUp; its store holds the account data that the app reads to
     * choose the first setup step and writes to when a step is saved.
     */
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        JourneySteps.lookupLists()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * A getter rather than a stored value, so each read fetches the account's current sections.
     * Tests seed them before opening the home and read back what the app saved afterwards.
     */
    private val sections get() = backend.store.accountByEmail("demo@example.com").sections

    /** The profile home (after a start from the launcher) and the setup step its "Complete Profile" opens. */
    private fun <T : Fragment> setupStep(ready: (T) -> Boolean): Triple<ProfileEditActivity, T, FragmentProfileHomeBinding> {
        val (home, homeBinding) = ProfileEditSteps.profileHome(restart = true)
        // Waits up to 10_000 for the label to read "Complete Profile", so the click lands only
        // once the home has loaded the profile and treats it as incomplete.
        JourneySteps.idleUntil(10_000) { homeBinding.tvSetupprofile.text.toString() == "Complete Profile" }
        homeBinding.tvSetupprofile.performClick()
        // openEditor polls the caller's ready check on the opened step. Tests use it to wait for
        // the fragment's id and any lookup items their form filling depends on.
        val (edit, step) = ProfileEditSteps.openEditor(home, ready)
        return Triple(edit, step, homeBinding)
    }

    @Test
    fun aResumeUploadedInTheSetupMovesItOnAndTheHomeShowsTheWholeProfile() {
        // the seeker has an education and a job on the server, no resume yet
        sections.add("education", JsonArray().apply {
            add(JsonObject().apply { addProperty("id", 1); addProperty("educationType", "graduate"); addProperty("degree", 6); addProperty("mostRelevantEducation", 1) })
        })
        sections.add("profession", JsonArray().apply {
            add(JsonObject().apply { addProperty("id", 2); addProperty("designation", "Android Developer"); addProperty("organization", "Northwind Labs") })
        })
        val (edit, resumeStep, homeBinding) = setupStep<ResumeFragment> { it.id != null }

        resumeStep.binding.uploadResume.performClick()
        // Tapping upload starts a chooser for a result; the test checks that it is a GET_CONTENT
        // request and then answers it itself.
        val chooser = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // Writes a real file in the cache dir so the app can read content from the returned file
        // Uri.
        val cv = File(RuntimeEnvironment.getApplication().cacheDir, "my-cv.pdf").apply { writeText("%PDF-1.4 Demo Seeker, Android developer") }
        shadowOf(edit).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cv)))
        // Next is tapped only after the title shows a .pdf name, so the picked file has been
        // handled first.
        JourneySteps.idleUntil(10_000) { resumeStep.binding.resumeTitle.text.endsWith(".pdf") }
        resumeStep.binding.tvNext.performClick()
        JourneySteps.idleUntil(10_000) { stepOf(edit) is CourseCertificationFragment }

        assertTrue("the setup stayed on " + stepOf(edit), stepOf(edit) is CourseCertificationFragment)
        // The resume is stored as an object under personalInfo rather than as a section of its
        // own.
        val resume = sections.getAsJsonObject("personalInfo").getAsJsonObject("resume")
        assertTrue(resume.get("fileName").asString.endsWith(".pdf"))
        // Once setup is done the home swaps the setup prompt for the profile sub-layout, and this
        // assertion checks both visibilities.
        JourneySteps.idleUntil(10_000) { homeBinding.subProfileLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, homeBinding.subProfileLayout.visibility)
        assertEquals(View.GONE, homeBinding.setUpProfileLayout.visibility)
    }

    @Test
    fun anMbaAddedInTheSetupIsSavedAsAPostGraduation() {
        // Nothing is seeded, so education is the first missing step. The degree and batch items
        // must be loaded because fillEducation picks from them by index.
        val (edit, step, _) = setupStep<EducationInformationFragment> { it.id != null && it.degreeItems != null && it.batchItems != null }
        val form = step.binding
        // Index 1 of the degree dialog is MBA, which is why the saved educationType below becomes
        // postGraduate without the form setting it.
        fillEducation(edit, form, 1, 1, 3, 2)
        assertEquals("MBA", form.inputDegree.text.toString())

        form.tvNext.performClick()
        JourneySteps.idleUntil(10_000) { stepOf(edit) is ProfessionInformationFragment }

        val education = sections.getAsJsonArray("education")
        assertEquals(1, education.size())
        val saved = education[0].asJsonObject
        assertEquals("postGraduate", saved.get("educationType").asString)
        assertEquals("National Business School", saved.get("institute").asString)
        assertTrue(stepOf(edit) is ProfessionInformationFragment)
    }

    @Test
    fun anEducationTickedMostRelevantOnNextIsTheOnlyMostRelevantOneSaved() {
        val (edit, step, _) = setupStep<EducationInformationFragment> { it.id != null && it.degreeItems != null && it.batchItems != null }
        val form = step.binding
        fillEducation(edit, form, 1, 1, 3, 2)
        // Adds the first filled entry to the step's list before the second one is filled into the
        // form.
        form.addEducation.performClick()
        // a second entry, ticked the most relevant in its turn and sent with next
        fillEducation(edit, form, 0, 0, 8, 6)

        form.tvNext.performClick()
        JourneySteps.idleUntil(10_000) { stepOf(edit) is ProfessionInformationFragment }

        val education = sections.getAsJsonArray("education")
        // Both entries keep their order, but the first one's tick drops to 0 once the second is
        // ticked, so only one entry is most relevant.
        assertEquals(listOf("National Business School" to 0, "City Institute of Technology" to 1),
            education.map { it.asJsonObject.get("institute").asString to it.asJsonObject.get("mostRelevantEducation").asInt })
    }

    /** Fills the education step's form (institute from the list picker, the rest from dialogs, the first course type) and ticks it the most relevant. */
    private fun fillEducation(edit: ProfileEditActivity, form: FragmentEducationDetailsBinding, institute: Int, degree: Int, from: Int, to: Int) {
        // Only the institute uses the list picker, which needs the activity; the other fields are
        // chosen by index in dialogs.
        pickFromList(edit, form.inputInstitute, institute)
        pickFromDialog(form.inputDegree, degree)
        pickFromDialog(form.inputCoursetype, 0)
        pickFromDialog(form.inputFrombatch, from)
        pickFromDialog(form.inputTobacth, to)
        form.tvCheckmostRelevant.performClick()
    }

    /** Fills the profession step's form (company from the list picker) and adds it to the step's list. */
    private fun addProfession(edit: ProfileEditActivity, form: FragmentProfessionDetailsBinding, company: Int, role: String) {
        pickFromList(edit, form.inputOrganization, company)
        form.inputDesignation.setText(role)
        pickDate(form.inputFrombatch, 2020, 0, 1)
        pickDate(form.inputTobacth, 2023, 5, 1)
        form.addProfession.performClick()
        // Lets the UI settle so the added row is bound before anything taps it.
        JourneySteps.shown(edit)
    }

    /** Taps the edit or delete mark of the profession list's row at index. */
    private fun tapRow(edit: ProfileEditActivity, form: FragmentProfessionDetailsBinding, index: Int, mark: Int) {
        // The !! fails the test if the row at index has no bound view holder yet.
        form.professionItems.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(mark).performClick()
        JourneySteps.shown(edit)
    }

    @Test
    fun aProfessionEditedAfterDeletingTheOneAboveIsSavedInItsPlace() {
        // With education present and no profession, the setup opens on the profession step.
        sections.add("education", JsonArray().apply {
            add(JsonObject().apply { addProperty("id", 1); addProperty("educationType", "graduate"); addProperty("degree", 6); addProperty("mostRelevantEducation", 1) })
        })
        val (edit, step, _) = setupStep<ProfessionInformationFragment> { it.id != null }
        val form = step.binding
        addProfession(edit, form, 0, "Tester")
        addProfession(edit, form, 1, "Developer")

        // Row 1 (Developer) is loaded for editing, and then row 0 (Tester) is deleted, which moves
        // the edited entry from index 1 to 0.
        tapRow(edit, form, 1, R.id.edit)
        tapRow(edit, form, 0, R.id.delete)
        form.inputDesignation.setText("Lead Developer")
        form.tvNext.performClick()
        // Next is tapped with the edited form still open, so the test waits until a profession
        // section has been written.
        JourneySteps.idleUntil(10_000) { sections.has("profession") }

        // Tester is gone and Developer is replaced, not duplicated. The designation typed in the
        // form is stored under jobRole.
        assertEquals(listOf("Lead Developer"), sections.getAsJsonArray("profession").map { it.asJsonObject.get("jobRole").asString })
    }
}
