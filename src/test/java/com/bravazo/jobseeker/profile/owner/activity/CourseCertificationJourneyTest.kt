/*
 * Adds a course or certification through CourseCertificationEditActivity, reached from the profile
 * home's add-course link, and checks what the backend store holds afterwards. setUp starts the
 * journey backend and loads the lookup lists. openCourseEditorController walks from the main
 * screen through the profile tab, My Profile and the add-course link, then waits until the editor
 * has its id and type items. pickInstituteTypeAndPeriod fills the institute, type and period
 * fields. One test recreates the activity before saving to check the picks survive, and one checks
 * that a blank name is refused with nothing saved.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A course or certification added from the profile home's add-course link
 * (CourseCertificationEditActivity), over the institute and certification-type lists the app ships.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CourseCertificationJourneyTest {

    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        JourneySteps.lookupLists()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * Returns just the activity, for tests that never recreate the screen.
     */
    private fun openCourseEditor(): CourseCertificationEditActivity = openCourseEditorController().get()

    private fun openCourseEditorController(): ActivityController<CourseCertificationEditActivity> {
        val main = JourneySteps.mainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myProfileClick).performClick()
        val home = Robolectric.buildActivity(ProfileMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val homeFragment = home.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!
        val homeBinding = DataBindingUtil.getBinding<FragmentProfileHomeBinding>(homeFragment.requireView())!!
        JourneySteps.idleUntil(10_000) { homeBinding.tvUsername.text.toString() == "Demo Seeker" }
        homeBinding.tvAddCourse.performClick()
        // The controller is kept and returned so that a test can recreate the screen later.
        val editor = Robolectric.buildActivity(CourseCertificationEditActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val edit = editor.get()
        // Waits until the editor has its id and its certification type items, so the type alert
        // has rows when inputType is tapped.
        JourneySteps.idleUntil(10_000) { edit.id != null && edit.certificationTypeItems != null }
        return editor
    }

    private fun pickDate(field: View, year: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 5 is June, since months are zero-based, and day 1; only the year changes between
        // calls.
        dialog.updateDate(year, 5, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the second listed institute, the first certification type, and the 2022-2023 period. */
    private fun pickInstituteTypeAndPeriod(edit: CourseCertificationEditActivity) {
        val form = edit.binding
        form.inputInstitute.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        // The picker must be asked for the "certificationinstitute" list, and the step then waits
        // up to 10 s for it to hold exactly 2 rows.
        assertEquals("certificationinstitute", pick.intent.getStringExtra("type"))
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        JourneySteps.idleUntil(10_000) { (list.adapter?.itemCount ?: 0) == 2 }
        list.scrollToPosition(1)
        JourneySteps.shown(picker)
        // Row 1 is the second institute, which the first test expects to show as "Cloud Skills
        // Institute" and be saved as id 2.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The type comes from an alert list, and row 0 shows as "Online" and is saved as
        // certificationType 1.
        form.inputType.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0L)
        // From 2022 to 2023, so the saved courseTo must come after courseFrom.
        pickDate(form.inputFrombatch, 2022)
        pickDate(form.inputTobacth, 2023)
    }

    @Test
    fun courseAddedFromTheProfileHomeIsSavedOnTheServer() {
        val edit = openCourseEditor()
        val form = edit.binding
        form.inputCourseName.setText("Android Architecture")
        pickInstituteTypeAndPeriod(edit)
        // After this tap, the saved course is expected to hold notExpire 1.
        form.tvCheckmostRelevant.performClick()
        assertEquals("Cloud Skills Institute", form.inputInstitute.text.toString())
        assertEquals("Online", form.inputType.text.toString())

        form.addCourse.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        // The course list is read from the account's sections in the backend store, and it must
        // hold exactly one entry.
        val courses = backend.store.accountByEmail("demo@example.com").sections.getAsJsonArray("course")
        assertEquals(1, courses.size())
        val saved = courses[0].asJsonObject
        assertEquals("Android Architecture", saved.get("courseTitle").asString)
        assertEquals(2, saved.get("courseInstituteId").asInt)
        assertEquals(1, saved.get("certificationType").asInt)
        assertEquals(1, saved.get("notExpire").asInt)
    }

    @Test
    fun coursePickedBeforeTheScreenIsRecreatedIsSavedWithItsPicks() {
        val editor = openCourseEditorController()
        val edit = editor.get()
        val form = edit.binding
        form.inputCourseName.setText("Android Architecture")
        pickInstituteTypeAndPeriod(edit)
        // A valid-till date in 2030 is set, so the saved validTill must be later than courseTo.
        pickDate(form.inputFromValidCourse, 2030)

        // the screen is made again (a turn of the device), with the texts the fields keep
        val again = editor.recreate().get()
        JourneySteps.idleUntil(10_000) { again.id != null && again.certificationType != null }
        assertEquals("Cloud Skills Institute", again.binding.inputInstitute.text.toString())
        again.binding.addCourse.performClick()
        JourneySteps.idleUntil(10_000) { again.isFinishing }

        assertTrue(again.isFinishing)
        val saved = backend.store.accountByEmail("demo@example.com").sections.getAsJsonArray("course")[0].asJsonObject
        assertEquals(2, saved.get("courseInstituteId").asInt)
        assertEquals(1, saved.get("certificationType").asInt)
        // The saved dates are compared as longs; each must be positive and later than the one
        // before it.
        assertTrue(saved.get("courseFrom").asLong > 0)
        assertTrue(saved.get("courseTo").asLong > saved.get("courseFrom").asLong)
        assertTrue(saved.get("validTill").asLong > saved.get("courseTo").asLong)
    }

    @Test
    fun courseWithoutANameIsRefused() {
        val edit = openCourseEditor()

        // A name of only spaces must count as empty and show the error.
        edit.binding.inputCourseName.setText("   ")
        edit.binding.addCourse.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Enter course name", edit.binding.inputLayoutCourseName.error)
        assertFalse(edit.isFinishing)
        // No "course" key in the sections shows that no save reached the store.
        assertFalse(backend.store.accountByEmail("demo@example.com").sections.has("course"))
    }
}
