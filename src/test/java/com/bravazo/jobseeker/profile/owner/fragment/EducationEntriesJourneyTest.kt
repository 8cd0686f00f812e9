/*
 * Robolectric journeys open an education editor step, either from the profile home's add-education
 * menu or by tapping an entry in its education list, and fill the form through the shared pick
 * helpers. They then press the change action, wait for the edit activity to finish, and read the
 * single stored education entry back from the local backend. Each test gets a fresh backend and
 * lookup lists from setUp and is undone by tearDown. Edit journeys first seed one entry into a
 * full profile so the home lists it before the tap. Refusal journeys check the percentage error,
 * that the activity stays open and that nothing reached the store.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentCertificationDetailsBinding
import com.bravazo.jobseeker.databinding.FragmentPostGraduateDetailsBinding
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.databinding.FragmentSchoolingXDetailsBinding
import com.bravazo.jobseeker.databinding.FragmentSchoolingXiiDetailsBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.ProfileEditSteps
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromAlert
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromDialog
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromList
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileHomeSteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The education entries other than graduation, each added from the profile home's add-education
 * menu on its own editor step, over the lookup lists the app ships.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class EducationEntriesJourneyTest {

    /**
     * Replaced in every setUp. savedEducation and the refusal checks read the server-side account
     * from its store.
     */
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        // The pick helpers choose by index from these lists, so the names and ids asserted below
        // follow from the lists' order.
        JourneySteps.lookupLists()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** The one education entry the server holds for the demo seeker. */
    private fun savedEducation(): JsonObject {
        // Asserting exactly one entry makes a save that appended instead of replacing fail here.
        // The edit journeys also check the seeded id to tell an update from a new entry.
        val education = backend.store.accountByEmail("demo@example.com").sections.getAsJsonArray("education")
        assertEquals(1, education.size())
        return education[0].asJsonObject
    }

    @Test
    fun postGraduationIsSavedOnTheServer() {
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        // The condition keeps the test from filling the form until the step has its id and both
        // its degree and batch items.
        val (edit, step) = ProfileEditSteps.editStep<PostGraduationFragment>(home, homeBinding.tvAddEducation, R.id.postgraduate) {
            it.id != null && it.degreeItems != null && it.batchItems != null
        }
        val form = step.binding
        pickFromList(edit, form.inputInstitute, 1)
        pickFromAlert(form.inputDegree, 1)
        pickFromDialog(form.inputCoursetype, 1)
        // Only the two-year gap between the picked batches is checked at the end, not the years
        // themselves.
        pickFromAlert(form.inputFrombatch, 3)
        pickFromAlert(form.inputTobacth, 2)
        assertEquals("MBA", form.inputDegree.text.toString())
        assertEquals("Part Time", form.inputCoursetype.text.toString())

        form.changeAction.performClick()
        // idleUntil's result is ignored here, so a timeout surfaces only through the assertTrue
        // that follows.
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedEducation()
        assertEquals("postGraduate", saved.get("educationType").asString)
        assertEquals("National Business School", saved.get("institute").asString)
        // The form shows names ("MBA", "Part Time") but the server receives their lookup ids, 14
        // and 2.
        assertEquals(14, saved.get("degree").asInt)
        assertEquals(2, saved.get("courseType").asInt)
        assertEquals(saved.get("batchFrom").asInt + 2, saved.get("batchTo").asInt)
    }

    @Test
    fun postGraduationEditedKeepsItsInstituteAndDocuments() {
        // The entry must be in the returned sections before openProfileHome, so the home lists it
        // when it loads.
        val sections = ProfileHomeSteps.givenFullProfile()
        sections.add("education", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 7); addProperty("educationType", "postGraduate"); addProperty("mostRelevantEducation", 1)
                addProperty("instituteId", 3); addProperty("institute", "National Business School")
                addProperty("batchFrom", 2015); addProperty("batchTo", 2017)
                // The form never touches the marksheet; the last assertion shows the save carries
                // it over unchanged.
                add("marksheet", JsonObject().apply { addProperty("fileName", "marks.pdf"); addProperty("fileUrl", "https://files.jobsite.example/marks.pdf") })
            })
        })
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        // The tap can only find the row once the home has rendered its label.
        JourneySteps.idleUntil(10_000) { "Post Graduate" in JourneySteps.shown(home) }
        val (edit, form) = ProfileHomeSteps.openStep<FragmentPostGraduateDetailsBinding>(home) { JourneySteps.tap(homeBinding.educationItems, "Post Graduate") }
        val step = ProfileEditSteps.stepOf(edit) as PostGraduationFragment
        // Waiting for the loaded entry and the degree list keeps the re-picks below from racing
        // the form's own fill.
        JourneySteps.idleUntil(10_000) { step.item != null && step.degreeItems != null }
        // degree and course type are not filled in from the entry: picked again; the institute is left as shown
        pickFromAlert(form.inputDegree, 1)
        pickFromDialog(form.inputCoursetype, 1)

        form.changeAction.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        val saved = savedEducation()
        // The seeded id 7 comes back, so the save updated the entry rather than adding one.
        assertEquals(7, saved.get("id").asInt)
        assertEquals("National Business School", saved.get("institute").asString)
        assertEquals(3, saved.get("instituteId").asInt)
        assertEquals("marks.pdf", saved.getAsJsonObject("marksheet").get("fileName").asString)
    }

    /** Fills the class X step from the profile home's add-education menu and sends it. */
    private fun sendClassX(percentage: String): Triple<FragmentProfileHomeBinding, ProfileEditActivity, FragmentSchoolingXDetailsBinding> {
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        val (edit, step) = ProfileEditSteps.editStep<SchoolingXFragment>(home, homeBinding.tvAddEducation, R.id.schoolingSSC) { it.id != null }
        val form = step.binding
        // Board index 0 is stored as board id 1, as the class X journey asserts.
        pickFromList(edit, form.inputBoard, 0)
        form.inputSchool.setText("Green Valley School")
        pickFromDialog(form.inputBatch, 10)
        form.inputPercentage.setText(percentage)
        form.changeAction.performClick()
        // Returns without waiting: the successful journey idles until the activity finishes, while
        // the refusal journeys idle the looper once and check the error.
        return Triple(homeBinding, edit, form)
    }

    @Test
    fun classXIsSavedOnTheServerAndLeavesTheAddMenu() {
        val (homeBinding, edit, form) = sendClassX("91.5")
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedEducation()
        assertEquals("x", saved.get("class").asString)
        assertEquals(1, saved.get("board").asInt)
        assertEquals("Green Valley School", saved.get("institute").asString)
        // A delta of 0.0 means the text "91.5" must come back as exactly 91.5.
        assertEquals(91.5, saved.getAsJsonObject("grade").get("percentage").asDouble, 0.0)
        // the menu offers class X no more, class XII still; it is built from the home's stored
        // profile, which the save updates in the background
        val stored = FragmentManager.findFragment<ProfileHomeFragment>(homeBinding.root).viewModel.profileResponseFromDb
        // Without this wait the menu could be built from the profile as it stood before the save.
        JourneySteps.idleUntil(10_000) { stored.value?.education?.any { it.classSchool == "x" } == true }
        // The menu is rebuilt on each open, so visibility reflects the stored profile at this
        // moment.
        val menu = ProfileEditSteps.addMenu(homeBinding.tvAddEducation).menu
        assertFalse(menu.findItem(R.id.schoolingSSC).isVisible)
        assertTrue(menu.findItem(R.id.schoolingHSC).isVisible)
    }

    @Test
    fun classXWithAPercentageOverAHundredIsRefused() {
        // 105 is over the 100 ceiling, so the form must refuse it before any request.
        val (_, edit, form) = sendClassX("105")
        // One idle runs whatever the click posted, so the error and the unfinished activity can be
        // checked right away.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Please enter valid percentage", form.inputLayoutPercent.error)
        assertFalse(edit.isFinishing)
        // The education key is absent, not just empty, because the demo seeker started without it
        // and nothing was saved.
        assertFalse(backend.store.accountByEmail("demo@example.com").sections.has("education"))
    }

    @Test
    fun classXWithOnlyADecimalPointIsRefused() {
        // A lone decimal point holds no digits and gets the same percentage error as an
        // out-of-range value.
        val (_, edit, form) = sendClassX(".")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Please enter valid percentage", form.inputLayoutPercent.error)
        assertFalse(edit.isFinishing)
    }

    /** Opens, from the profile home's list, a stored schooling entry of the given class and board, the demo seeker's only education. */
    private fun <T : ViewDataBinding> openSchooling(classSchool: String, board: Int, shown: String): Pair<ProfileEditActivity, T> {
        val sections = ProfileHomeSteps.givenFullProfile()
        sections.add("education", JsonArray().apply {
            add(JsonObject().apply {
                // The seeded educationType is "underGraduate"; the class field alone decides which
                // schooling step opens and which label the list shows.
                addProperty("id", 9); addProperty("educationType", "underGraduate"); addProperty("class", classSchool); addProperty("mostRelevantEducation", 1)
                addProperty("board", board); addProperty("institute", "Green Valley School"); addProperty("stream", "Science")
                addProperty("batchFrom", 2012); addProperty("batchTo", 2012); add("grade", JsonObject().apply { addProperty("percentage", 91.5) })
            })
        })
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        // The label passed in ("Schooling (X)" or "Schooling (XII)") is both the wait condition
        // and the row to tap.
        JourneySteps.idleUntil(10_000) { shown in JourneySteps.shown(home) }
        return ProfileHomeSteps.openStep(home) { JourneySteps.tap(homeBinding.educationItems, shown) }
    }

    @Test
    fun classXEditedWithoutPickingTheBoardAgainKeepsItsBoard() {
        val (edit, form) = openSchooling<FragmentSchoolingXDetailsBinding>("x", 2, "Schooling (X)")
        val step = ProfileEditSteps.stepOf(edit) as SchoolingXFragment
        // A non-empty board field shows the stored board id was resolved to its name from the
        // lookup list before saving.
        JourneySteps.idleUntil(10_000) { step.item != null && form.inputBoard.text.isNotEmpty() }

        form.changeAction.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedEducation()
        assertEquals(9, saved.get("id").asInt)
        // Board id 2 survives the save without a new pick and shows as "ICSE".
        assertEquals(2, saved.get("board").asInt)
        assertEquals("ICSE", form.inputBoard.text.toString())
    }

    @Test
    fun classXiiIsSavedOnTheServer() {
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        val (edit, step) = ProfileEditSteps.editStep<SchoolingXiiFragment>(home, homeBinding.tvAddEducation, R.id.schoolingHSC) { it.id != null }
        val form = step.binding
        // Board index 1 is stored as id 2; stream index 2 is stored as the text "Commerce", not an
        // id.
        pickFromList(edit, form.inputBoard, 1)
        pickFromDialog(form.inputStream, 2)
        form.inputSchool.setText("Hill Top Senior School")
        pickFromDialog(form.inputBatch, 8)
        // A whole number with no decimal point is an accepted percentage.
        form.inputPercentage.setText("88")

        form.changeAction.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedEducation()
        assertEquals("xii", saved.get("class").asString)
        assertEquals(2, saved.get("board").asInt)
        assertEquals("Commerce", saved.get("stream").asString)
    }

    @Test
    fun classXiiEditedWithoutPickingTheBoardAgainKeepsItsBoard() {
        // Seeds board id 3, which the form must show as "State Board" and send back unchanged.
        val (edit, form) = openSchooling<FragmentSchoolingXiiDetailsBinding>("xii", 3, "Schooling (XII)")
        val step = ProfileEditSteps.stepOf(edit) as SchoolingXiiFragment
        JourneySteps.idleUntil(10_000) { step.item != null && form.inputBoard.text.isNotEmpty() }

        form.changeAction.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedEducation()
        assertEquals(9, saved.get("id").asInt)
        assertEquals(3, saved.get("board").asInt)
        assertEquals("State Board", form.inputBoard.text.toString())
    }

    @Test
    fun certificationIsSavedOnTheServer() {
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        val (edit, step) = ProfileEditSteps.editStep<CertificationFragment>(home, homeBinding.tvAddEducation, R.id.certification) {
            // Unlike post-graduation, only the degree list is waited for; the batches here are
            // picked from dialogs.
            it.id != null && it.degreeItems != null
        }
        val form = step.binding
        // Institute index 0 is saved as "City Institute of Technology"; course type index 2 is
        // saved as id 3.
        pickFromList(edit, form.inputInstitute, 0)
        pickFromDialog(form.inputDegree, 0)
        pickFromDialog(form.inputCoursetype, 2)
        pickFromDialog(form.inputFrombatch, 4)
        pickFromDialog(form.inputTobacth, 2)

        form.changeAction.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedEducation()
        // The certification step stores its entries under the educationType "otherCertification".
        assertEquals("otherCertification", saved.get("educationType").asString)
        assertEquals(3, saved.get("courseType").asInt)
        assertEquals("City Institute of Technology", saved.get("institute").asString)
    }

    @Test
    fun certificationEditedWithoutPickingAgainKeepsItsInstituteDegreeAndCourseType() {
        val sections = ProfileHomeSteps.givenFullProfile()
        sections.add("education", JsonArray().apply {
            add(JsonObject().apply {
                // Seeds institute id 1, degree 6 and course type 3, so every value the form must
                // keep has a known number to compare.
                addProperty("id", 8); addProperty("educationType", "otherCertification"); addProperty("mostRelevantEducation", 1)
                addProperty("instituteId", 1); addProperty("institute", "City Institute of Technology")
                addProperty("degree", 6); addProperty("courseType", 3); addProperty("batchFrom", 2018); addProperty("batchTo", 2019)
            })
        })
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        JourneySteps.idleUntil(10_000) { "Other/Certification" in JourneySteps.shown(home) }
        val (edit, form) = ProfileHomeSteps.openStep<FragmentCertificationDetailsBinding>(home) { JourneySteps.tap(homeBinding.educationItems, "Other/Certification") }
        val step = ProfileEditSteps.stepOf(edit) as CertificationFragment
        // Saving before the degree text appears would send a form that has not yet shown the
        // stored entry.
        JourneySteps.idleUntil(10_000) { step.item != null && form.inputDegree.text.isNotEmpty() }

        form.changeAction.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedEducation()
        // Every seeded id comes back unchanged, so nothing needs picking again for an untouched
        // certification.
        assertEquals(8, saved.get("id").asInt)
        assertEquals(1, saved.get("instituteId").asInt)
        assertEquals("City Institute of Technology", saved.get("institute").asString)
        assertEquals(6, saved.get("degree").asInt)
        assertEquals(3, saved.get("courseType").asInt)
    }
}
