/*
 * Robolectric tests for the patent, publication and award steps of the profile editor, reached
 * through the profile home's add-achievement menu with ProfileEditSteps.editStep. editStep opens
 * the step for a menu item and waits on the given readiness check. Each form is filled through its
 * binding, with list and date picks done by ProfileEditSteps helpers, then sent with textView6.
 * Saves land in the demo seeker's additionalInfo object in the LocalBackend store, under one array
 * per kind. Lookup lists are loaded in setUp before any step opens.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.ProfileEditSteps
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickDate
import com.bravazo.jobseeker.profile.ProfileEditSteps.pickFromList
import com.bravazo.jobseeker.util.application.JobseekerApplication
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
 * Achievements (patents, publications, awards) added from the profile home's add-achievement
 * menu, each on its own step of the profile editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AchievementsJourneyTest {

    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        JourneySteps.lookupLists()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** The one entry of the demo seeker's additional-information list key on the server. */
    private fun savedAchievement(key: String): JsonObject {
        val list = backend.store.accountByEmail("demo@example.com").sections.getAsJsonObject("additionalInfo").getAsJsonArray(key)
        // Exactly one entry, so a double save or an entry under another key fails here.
        assertEquals(1, list.size())
        return list[0].asJsonObject
    }

    @Test
    fun patentIsSavedOnTheServerAndListedOnTheProfileHome() {
        // the home lists achievements on a full profile: a name, an education and a resume
        val sections = backend.store.accountByEmail("demo@example.com").sections
        sections.add("education", com.google.gson.JsonArray().apply { add(JsonObject().apply { addProperty("id", 3); addProperty("educationType", "graduate") }) })
        sections.add("personalInfo", JsonObject().apply { add("resume", JsonObject().apply { addProperty("fileName", "cv.pdf"); addProperty("fileUrl", "resumes/cv.pdf") }) })
        // Restarts so that the home loads the sections just seeded; the other tests skip this
        // because they read only the server.
        val (home, homeBinding) = ProfileEditSteps.profileHome(restart = true)
        // Waits until the fragment's id is set before the form is filled.
        val (edit, step) = ProfileEditSteps.editStep<PatentInformationFragment>(home, homeBinding.tvAddAchievement, R.id.patents) { it.id != null }
        val form = step.binding
        form.inputTitle.setText("Low-power sensor mesh")
        form.inputLink.setText("https://patents.example.com/IN2024001")
        form.inputApplication.setText("IN2024001")
        pickFromList(edit, form.inputPatentoffice, 0)
        // doneClick gives the patent its status; the saved "done" below comes from it, and the
        // refusal test leaves it out.
        form.doneClick.performClick()
        // The month argument is zero-based, as in Calendar, so 2023, 2, 15 shows as "15 Mar 2023".
        pickDate(form.inputFrombatch, 2023, 2, 15)
        assertEquals("India", form.inputPatentoffice.text.toString())
        assertEquals("15 Mar 2023", form.inputFrombatch.text.toString())

        form.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedAchievement("patents")
        assertEquals("Low-power sensor mesh", saved.get("title").asString)
        assertEquals("IN2024001", saved.get("number").asString)
        assertEquals("India", saved.get("office").asString)
        assertEquals("done", saved.get("status").asString)
        val list = homeBinding.patentItems
        JourneySteps.idleUntil(10_000) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        // A RecyclerView has view holders only after a layout pass, so the list is measured at
        // exactly 1080 wide and at most 1920 high and then laid out before row 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // Only direct TextView children of the row are collected; text nested deeper would be
        // missed.
        val texts = (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }
        // The collected texts serve as the failure message, so a miss shows what the row held.
        assertTrue(texts.toString(), texts.containsAll(listOf("Low-power sensor mesh", "IN2024001", "India", "15 Mar 2023")))
    }

    @Test
    fun patentWithoutAStatusIsRefused() {
        // This is the same patent form with no status picked, so the save must be refused.
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        val (edit, step) = ProfileEditSteps.editStep<PatentInformationFragment>(home, homeBinding.tvAddAchievement, R.id.patents) { it.id != null }
        val form = step.binding
        form.inputTitle.setText("Low-power sensor mesh")
        form.inputLink.setText("https://patents.example.com/IN2024001")
        form.inputApplication.setText("IN2024001")
        pickFromList(edit, form.inputPatentoffice, 0)

        form.textView6.performClick()
        // One idle is enough for the refusal to settle; there is no request to wait for.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(edit.isFinishing)
        // additionalInfo was never created, so nothing reached the server.
        assertFalse(backend.store.accountByEmail("demo@example.com").sections.has("additionalInfo"))
    }

    @Test
    fun publicationIsSavedOnTheServer() {
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        val (edit, step) = ProfileEditSteps.editStep<PublicationInformationFragment>(home, homeBinding.tvAddAchievement, R.id.publications) { it.id != null }
        val form = step.binding
        form.inputTitle.setText("Offline-first sync on Android")
        form.inputLink.setText("https://journal.example.com/offline-sync")
        form.inputIssuer.setText("Mobile Systems Journal")
        // With the zero-based month, 9 is October; only the saved title and publisher are checked.
        pickDate(form.inputFrombatch, 2022, 9, 1)

        form.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedAchievement("publications")
        assertEquals("Offline-first sync on Android", saved.get("title").asString)
        // For publications the issuer field is saved under "publisher", while for awards it is
        // saved under "issuer".
        assertEquals("Mobile Systems Journal", saved.get("publisher").asString)
    }

    @Test
    fun awardIsSavedOnTheServer() {
        val (home, homeBinding) = ProfileEditSteps.profileHome()
        val (edit, step) = ProfileEditSteps.editStep<AwardsInformationFragment>(home, homeBinding.tvAddAchievement, R.id.awards) { it.id != null }
        val form = step.binding
        form.inputTitle.setText("Best Intern 2023")
        form.inputIssuer.setText("Acme Labs")
        pickDate(form.inputFrombatch, 2023, 11, 20)

        form.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = savedAchievement("awards")
        assertEquals("Best Intern 2023", saved.get("title").asString)
        assertEquals("Acme Labs", saved.get("issuer").asString)
    }
}
