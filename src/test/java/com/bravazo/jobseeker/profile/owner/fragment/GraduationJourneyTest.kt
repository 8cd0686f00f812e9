package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentGraduateDetailsBinding
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Education with graduation as the app reaches it: the profile home's add-education link opens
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
        JourneySteps.lookupLists()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    private fun openGraduationStep(): Pair<ProfileEditActivity, FragmentGraduateDetailsBinding> {
        val main = JourneySteps.mainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myProfileClick).performClick()
        val home = Robolectric.buildActivity(ProfileMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val homeFragment = home.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!
        val homeBinding = DataBindingUtil.getBinding<FragmentProfileHomeBinding>(homeFragment.requireView())!!
        JourneySteps.idleUntil(10_000) { homeBinding.tvUsername.text.toString() == "Demo Seeker" }
        homeBinding.tvAddEducation.performClick()
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val step = edit.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment as GraduationFragment
        JourneySteps.idleUntil(10_000) { step.id != null && step.degreeItems != null }
        return edit to step.binding
    }

    /** Taps a field whose list dialog opens and picks the row at index. */
    private fun pickFromDialog(field: View, index: Int) {
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        JourneySteps.idleUntil(5_000) { (list.adapter?.itemCount ?: 0) > index }
        list.scrollToPosition(index)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fillTheForm(edit: ProfileEditActivity, form: FragmentGraduateDetailsBinding, fromRow: Int, toRow: Int) {
        form.inputInstitute.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        JourneySteps.idleUntil(10_000) { (list.adapter?.itemCount ?: 0) == 2 }
        JourneySteps.shown(picker)
        list.getChildAt(0).performClick()
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        pickFromDialog(form.inputDegree, 0)
        pickFromDialog(form.inputCoursetype, 0)
        pickFromDialog(form.inputFrombatch, fromRow)
        pickFromDialog(form.inputTobacth, toRow)
    }

    @Test
    fun graduationAddedFromTheProfileHomeIsSavedOnTheServer() {
        val (edit, form) = openGraduationStep()
        fillTheForm(edit, form, fromRow = 5, toRow = 1)
        assertEquals("City Institute of Technology", form.inputInstitute.text.toString())
        assertEquals("B.Tech", form.inputDegree.text.toString())

        form.changeAction.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val education = backend.store.accountByEmail("demo@example.com").sections.getAsJsonArray("education")
        assertEquals(1, education.size())
        val saved = education[0].asJsonObject
        assertEquals("graduate", saved.get("educationType").asString)
        assertEquals(1, saved.get("degree").asInt)
        assertEquals("City Institute of Technology", saved.get("institute").asString)
        assertEquals(saved.get("batchFrom").asInt + 5, saved.get("batchTo").asInt)
    }

    @Test
    fun graduationEndingBeforeItStartsIsRefused() {
        val (edit, form) = openGraduationStep()
        fillTheForm(edit, form, fromRow = 1, toRow = 5)

        form.changeAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Your end batch should be greater than your start batch", form.inputLayoutTobatch.error)
        assertFalse(edit.isFinishing)
        assertFalse(backend.store.accountByEmail("demo@example.com").sections.has("education"))
    }
}
