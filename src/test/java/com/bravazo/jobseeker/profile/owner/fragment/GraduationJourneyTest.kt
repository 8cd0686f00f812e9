/*
 * Drives the graduation step of the profile editor over the shipped lookup lists and checks what
 * reaches the server account. openGraduationStep goes from the profile home's add-education menu
 * to the graduate item. It waits until the step has an id and its degree list has loaded.
 * fillTheForm then picks an institute, degree, course type and two batch rows. The tests save
 * valid or reversed batches, or follow the project sub-screens, which return their edits through
 * activity results.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Looper
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentGraduateDetailsBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.ProfileEditSteps
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromDialog
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromList
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProjectDetailsActivity
import com.bravazo.jobseeker.profile.owner.activity.ProjectDetailsEditActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Education with graduation as the app reaches it: the profile home's add-education menu opens
 * the profile editor on its graduation step (GraduationFragment), over the lookup lists the app
 * ships (degrees, course types, institutes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class GraduationJourneyTest {

    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        // Loads the lookup lists before any screen opens, so the pickers have data to offer.
        JourneySteps.lookupLists()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    private fun openGraduationStep(): Pair<ProfileEditActivity, FragmentGraduateDetailsBinding> {
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        // The lambda is the readiness check. Picking from the degree dialog before degreeItems
        // arrives would find nothing to pick.
        val (edit, step) = ProfileEditSteps.editStep<GraduationFragment>(home, homeBinding.tvAddEducation, R.id.graduate) {
            it.id != null && it.degreeItems != null
        }
        return edit to step.binding
    }

    /**
     * The institute comes from a list screen started by the editor, hence the edit argument. The
     * other fields come from dialogs.
     */
    private fun fillTheForm(edit: ProfileEditActivity, form: FragmentGraduateDetailsBinding, fromRow: Int, toRow: Int) {
        pickFromList(edit, form.inputInstitute, 0)
        pickFromDialog(form.inputDegree, 0)
        pickFromDialog(form.inputCoursetype, 0)
        pickFromDialog(form.inputFrombatch, fromRow)
        pickFromDialog(form.inputTobacth, toRow)
    }

    @Test
    fun graduationAddedFromTheProfileHomeIsSavedOnTheServer() {
        val (edit, form) = openGraduationStep()
        // Batch rows 5 and 1 give a valid range. The saved record below shows the end batch five
        // years after the start.
        fillTheForm(edit, form, fromRow = 5, toRow = 1)
        assertEquals("City Institute of Technology", form.inputInstitute.text.toString())
        assertEquals("B.Tech", form.inputDegree.text.toString())

        form.changeAction.performClick()
        // The editor finishes only once the server has accepted the save.
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val education = backend.store.accountByEmail("demo@example.com").sections.getAsJsonArray("education")
        assertEquals(1, education.size())
        val saved = education[0].asJsonObject
        assertEquals("graduate", saved.get("educationType").asString)
        assertEquals(6, saved.get("degree").asInt)
        assertEquals("City Institute of Technology", saved.get("institute").asString)
        assertEquals(saved.get("batchFrom").asInt + 5, saved.get("batchTo").asInt)
    }

    @Test
    fun graduationEndingBeforeItStartsIsRefused() {
        val (edit, form) = openGraduationStep()
        // Swapping the rows puts the end batch before the start batch, which validation has to
        // reject.
        fillTheForm(edit, form, fromRow = 1, toRow = 5)

        form.changeAction.performClick()
        // Validation runs on the click itself, so one pass of the main looper is enough to show
        // the error.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Your end batch should be greater than your start batch", form.inputLayoutTobatch.error)
        assertFalse(edit.isFinishing)
        // No education section is created, so nothing was sent to the server.
        assertFalse(backend.store.accountByEmail("demo@example.com").sections.has("education"))
    }

    @Test
    fun projectEditedWhileItsListScreenIsRecreatedReplacesItsRow() {
        val (edit, form) = openGraduationStep()
        form.llAddProject.performClick()
        // Add-project starts ProjectDetailsActivity for a result. The test builds it from the very
        // intent the editor started.
        val screen = Robolectric.buildActivity(ProjectDetailsActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup()
        screen.get().binding.inputTitle.setText("Route planner")
        screen.get().binding.inputDesc.setText("Plans delivery routes for a fleet of vans")
        // Adds the typed project as a row in the screen's course list.
        screen.get().binding.textView6.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Taps the row's edit icon, found by its icon glyph. The call returns false if no such
        // view is shown.
        assertTrue(JourneySteps.tap(screen.get().binding.courseItems, "\ue858"))
        val editor = Robolectric.buildActivity(ProjectDetailsEditActivity::class.java, shadowOf(screen.get()).nextStartedActivityForResult.intent).setup().get()
        editor.binding.inputTitle.setText("Fleet route planner")
        // Saving sets the editor's result and intent, which are read back below.
        editor.binding.textView6.performClick()

        // the list screen is recreated (the device turned) while the editor was open
        val again = screen.recreate().get()
        // The editor's result is delivered to the recreated screen under request code 101. The row
        // must be replaced in the new instance's list, not in the destroyed one.
        shadowOf(again).callOnActivityResult(101, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        assertEquals(listOf("Fleet route planner"), again.list.map { it.name })
    }
}
