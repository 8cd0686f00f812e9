/*
 * Robolectric tests that add, remove and refuse skills, checking each outcome both on the
 * LocalBackend store that JourneySteps.setUp returns and on screen. openProfileHome walks from
 * MainActivity's profile tab to ProfileMainActivity and returns the home fragment's binding once
 * the seeded name shows. openEditor taps a home view and builds the SkillEditActivity that the tap
 * started. Robolectric does not launch started activities, so each hop builds the next activity by
 * hand from the shadow's next started intent. givenSkillsOnServer must run before a restart so
 * that the splash screen fetches the seeded sections.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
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
 * The skills of the profile as the app reaches them: the "You" tab, "My Profile", then the profile
 * home's add-skill link or a skill of its list opens SkillEditActivity; its skill field opens the
 * skill picker (ProfileListActivity, type "skill") over the skill list the app ships.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SkillEditJourneyTest {

    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * Returns the skillsInfo array as compact JSON text, or "[]" when the key is absent, so one
     * string comparison checks ids, names and order at once.
     */
    private fun skillsOnServer(): String =
        backend.store.accountByEmail("demo@example.com").sections.get("skillsInfo")?.toString() ?: "[]"

    /**
     * The profile home from the "You" tab; with [restart] the app is started again from its
     * launcher first (the splash screen fetches the stored session's whole profile).
     */
    private fun openProfileHome(restart: Boolean = false): Pair<ProfileMainActivity, FragmentProfileHomeBinding> {
        var main = JourneySteps.mainScreen()
        if (restart) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var next: Intent? = null
            // Polls the splash screen until it starts its next activity, allowing up to 30_000 for
            // the profile fetch, then builds MainActivity from that same intent.
            JourneySteps.idleUntil(30_000) { next = shadowOf(splash).nextStartedActivity; next != null }
            main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        // Idling the main looper lets the tab switch attach its screen before myProfileClick is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myProfileClick).performClick()
        val home = Robolectric.buildActivity(ProfileMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The home fragment is the primary navigation fragment of the source_container fragment's
        // child manager; each !! fails the test at once when a level is missing.
        val fragment = home.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!
        val binding = DataBindingUtil.getBinding<FragmentProfileHomeBinding>(fragment.requireView())!!
        // The seeded name in tvUsername shows that the profile has been bound, not just that the
        // view exists.
        JourneySteps.idleUntil(10_000) { binding.tvUsername.text.toString() == "Demo Seeker" }
        return home to binding
    }

    /** Opens the skill editor the home's view starts; it has the stored profile once its save can go out. */
    private fun openEditor(home: ProfileMainActivity, tap: View): SkillEditActivity {
        tap.performClick()
        val started = shadowOf(home).nextStartedActivity
        // Checking the started class first makes a wrong navigation fail here with a clear message
        // rather than inside buildActivity.
        assertEquals(SkillEditActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(SkillEditActivity::class.java, started).setup().get()
        JourneySteps.idleUntil(10_000) { edit.id != null }
        return edit
    }

    @Test
    fun skillPickedFromTheListIsSavedOnTheServerAndShownOnTheProfileHome() {
        JourneySteps.lookupLists()
        // No skills are passed, so skillsInfo is not written and skillsOnServer reads "[]" before
        // the save.
        givenSkillsOnServer()
        val (home, homeBinding) = openProfileHome(restart = true)
        val edit = openEditor(home, homeBinding.tvAddSkillDetail)

        edit.binding.inputAddSkill.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals("skill", pick.intent.getStringExtra("type"))
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The picker fills its list only after it opens, so the test waits for the four shipped
        // entries before filtering.
        JourneySteps.idleUntil(10_000) { (list.adapter?.itemCount ?: 0) == 4 }
        picker.findViewById<EditText>(R.id.edit_field).setText("kot")
        // Typing "kot" must narrow the list to exactly one entry, which the click below takes.
        JourneySteps.idleUntil(5_000) { list.adapter?.itemCount == 1 }
        JourneySteps.shown(picker)
        list.getChildAt(0).performClick()
        // The picker and the editor were built separately, so the picker's result code and intent
        // are handed to the editor by hand, as if the picker had returned.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The field holds the list's spelling "Kotlin", not the typed "kot".
        assertEquals("Kotlin", edit.binding.inputAddSkill.text.toString())

        edit.binding.addSkill.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        // The stored entry pins both the id 1 and the name taken from the list.
        assertEquals("[{\"skillsNewId\":1,\"skillsNewText\":\"Kotlin\"}]", skillsOnServer())
        JourneySteps.idleUntil(10_000) { "Kotlin" in JourneySteps.shown(home) }
        assertTrue("Kotlin" in JourneySteps.shown(home))
    }

    /**
     * The seeker's profile on the server with what the profile home wants before it shows the
     * whole profile (a name, an education, a resume) and the given skills.
     */
    private fun givenSkillsOnServer(vararg skills: Pair<Int, String>) {
        val sections = backend.store.accountByEmail("demo@example.com").sections
        sections.add("personalInfo", JsonObject().apply {
            add("resume", JsonObject().apply { addProperty("fileName", "cv.pdf"); addProperty("fileUrl", "https://files.jobsite.example/cv.pdf") })
        })
        sections.add("education", JsonArray().apply {
            add(JsonObject().apply { addProperty("id", 1); addProperty("educationType", "graduate"); addProperty("degree", 6); addProperty("mostRelevantEducation", 1) })
        })
        // With no skills the key is left out entirely rather than set to an empty array.
        if (skills.isNotEmpty()) sections.add("skillsInfo", JsonArray().apply {
            skills.forEach { (id, name) -> add(JsonObject().apply { addProperty("skillsNewId", id); addProperty("skillsNewText", name) }) }
        })
    }

    @Test
    fun skillOfTheProfileHomeIsRemovedOnTheServer() {
        // Two skills with ids 1 and 0; removing the second must leave exactly the first, with its
        // id and name unchanged.
        givenSkillsOnServer(1 to "Kotlin", 0 to "Jetpack Compose")
        val (home, homeBinding) = openProfileHome(restart = true)
        JourneySteps.idleUntil(10_000) { "Jetpack Compose" in JourneySteps.shown(home) }
        // Finds the skillItems child whose texts contain the skill name; first() throws when no
        // row matches, which fails the test.
        val row = (0 until homeBinding.skillItems.childCount).map { homeBinding.skillItems.getChildAt(it) }
            .first { "Jetpack Compose" in JourneySteps.texts(it) }
        val edit = openEditor(home, row)
        assertEquals("Jetpack Compose", edit.binding.inputAddSkill.text.toString())

        // In this editor toolbarFilter acts as the remove action, as the single remaining Kotlin
        // entry below shows.
        edit.binding.toolbarFilter.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        assertEquals("[{\"skillsNewId\":1,\"skillsNewText\":\"Kotlin\"}]", skillsOnServer())
    }

    @Test
    fun blankSkillIsRefusedAndNothingIsSent() {
        givenSkillsOnServer(1 to "Kotlin")
        // No restart here, so the seeded sections are not fetched through the splash screen; the
        // refusal comes before anything is sent.
        val (home, homeBinding) = openProfileHome()
        val edit = openEditor(home, homeBinding.tvAddSkillDetail)

        // Spaces alone count as blank, as the "Enter Skill" error below shows.
        edit.binding.inputAddSkill.setText("  ")
        edit.binding.addSkill.performClick()
        // One idle of the main looper is enough for the error to be set; there is no request to
        // wait for.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Enter Skill", edit.findViewById<TextInputLayout>(R.id.input_layout_addSkill).error)
        assertFalse(edit.isFinishing)
        assertEquals("[{\"skillsNewId\":1,\"skillsNewText\":\"Kotlin\"}]", skillsOnServer())
    }

    @Test
    fun skillTheProfileAlreadyHasIsNotAddedTwice() {
        givenSkillsOnServer(1 to "Kotlin")
        val (home, homeBinding) = openProfileHome(restart = true)
        val edit = openEditor(home, homeBinding.tvAddSkillDetail)

        // Lower-case "kotlin" against the stored "Kotlin": the duplicate check ignores case.
        edit.binding.inputAddSkill.setText("kotlin")
        edit.binding.addSkill.performClick()
        // This wait is expected to run out; the short 2_000 bound keeps the test quick while still
        // giving a save that went out by mistake time to finish the editor.
        JourneySteps.idleUntil(2_000) { edit.isFinishing }

        assertFalse(edit.isFinishing)
        assertEquals("[{\"skillsNewId\":1,\"skillsNewText\":\"Kotlin\"}]", skillsOnServer())
    }
}
