/*
 * Tests the profile home and its personal-details and language editors from start to end under
 * Robolectric. Each test logs in the demo account, builds the main screen from the intent the
 * login returns, and opens the home. It then drives an editor and checks both the backend account
 * and the home's views. Activities are built by hand from the intents the previous screen started,
 * and picker results go back through receiveResult. Local database rows must be seeded after the
 * app's own start-up inserts have finished.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentPersonalInformationBinding
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.logIn
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.NoticePeriod
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.Salary
import com.google.gson.JsonArray
import com.google.gson.JsonObject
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile as the app reaches it: the demo seeker logs in, opens the "You" tab of the main
 * screen and taps "My Profile"; the profile home (ProfileMainActivity) shows the backend's profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ProfileJourneyTest {

    /**
     * Each test gets the state JourneySteps.setUp builds, and tearDown undoes it afterwards.
     */
    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    /**
     * Flattens a view tree into text for failure messages. A TextView, EditText included, gives
     * its text followed by " !error" when it shows an error, and a TextInputLayout adds "!error"
     * after its children's texts. Other views give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString() + (view.error?.let { " !$it" } ?: ""))
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } +
            ((view as? com.google.android.material.textfield.TextInputLayout)?.error?.let { listOf("!$it") } ?: emptyList())
        else -> emptyList()
    }

    /** The fragment a screen's nav host shows. */
    private fun shownFragment(activity: AppCompatActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.source_container))?.childFragmentManager?.primaryNavigationFragment

    /**
     * Logs in on the login screen and opens the profile home from the "You" tab; [restart] starts
     * the app again from its launcher (the splash screen, which fetches the stored session's whole
     * profile) before the main screen.
     */
    private fun openProfileHome(restart: Boolean = false): AppCompatActivity {
        // The second item of logIn's result is the intent the login started; the !! stops the test
        // if the login started nothing.
        var mainIntent = logIn().second!!
        // A restart replaces that intent with the one the launcher start leads to, so the splash
        // screen's profile fetch runs first.
        if (restart) mainIntent = JourneySteps.startAgain()!!
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myProfileClick).performClick()
        // The "My Profile" click must start ProfileMainActivity; the home is then built from that
        // intent.
        val started = JourneySteps.started(main)!!
        assertEquals(ProfileMainActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ProfileMainActivity::class.java, started).setup().get()
    }

    @Test
    fun youTabOpensTheProfileHomeWithTheSeekersName() {
        val home = openProfileHome()
        var name: TextView? = null
        // The view is assigned inside the lambda, so the assertion below reports the last text
        // seen when the wait runs out.
        idleUntil(10_000) { name = home.findViewById(R.id.tv_username); name?.text?.toString() == "Demo Seeker" }
        assertEquals("Demo Seeker", name?.text?.toString())
    }

    @Test
    fun theProfileHomeAfterAFreshLoginShowsTheAccountsEducation() {
        // Seeded before the home opens, because the home reads the profile when it starts.
        ProfileHomeSteps.givenFullProfile()
        val home = openProfileHome()
        val homeBinding = homeBinding(home)
        idleUntil(10_000) { homeBinding.educationItems.adapter?.itemCount == 1 }
        JourneySteps.shown(home)
        // A profile with a resume and an education hides the setup prompt.
        assertEquals(View.GONE, homeBinding.setUpProfileLayout.visibility)
        // The lowercase educationType "graduate" shows in the education row as "Graduate".
        assertTrue("Graduate" in JourneySteps.texts(homeBinding.educationItems))
    }

    /** Opens the personal-details editor from the profile home's edit link, its form filled from the stored profile. */
    private fun openPersonalEditor(home: AppCompatActivity, filled: (FragmentPersonalInformationBinding) -> Boolean): Pair<AppCompatActivity, FragmentPersonalInformationBinding> {
        // tvAddPersonalInfo is the home's link into the personal-details editor.
        DataBindingUtil.getBinding<FragmentProfileHomeBinding>(shownFragment(home)!!.requireView())!!.tvAddPersonalInfo.performClick()
        val started = JourneySteps.started(home)!!
        assertEquals(ProfileEditActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, started).setup().get()
        val form = DataBindingUtil.getBinding<FragmentPersonalInformationBinding>(shownFragment(edit)!!.requireView())!!
        // Each caller passes the fields it needs filled, because the form loads lookup-based
        // fields asynchronously.
        idleUntil(10_000) { filled(form) }
        return edit to form
    }

    /**
     * The lookup lists the app keeps on the device (the splash screen stores them from the app's
     * bundled lists) and the seeker's personal details on the server, every required one given.
     */
    private fun givenCompletePersonalDetails() {
        val db = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication())
        // after the lookup lists the app stores at its start (the languages last), which would replace these rows
        idleUntil(10_000) { db.query("SELECT COUNT(*) FROM LanguageMaster", null).use { it.moveToFirst() && it.getInt(0) > 0 } }
        // Each row below backs an id in the personal object: location 1, state 10 and city 11 (a
        // city in state 10), industry 3, area 4, notice period 2, and salaries 5 and 8 for the
        // current and expected CTC.
        val dao = db.splashDao()
        dao.insertCountry(listOf(Country("India", "91", "IN")))
        dao.insertPreferredLocation(listOf(PreferredLocation(1, "Bengaluru"), PreferredLocation(2, "Pune")))
        dao.insertHomeState(listOf(HomeState(10, "Karnataka")))
        dao.insertHomeCity(listOf(HomeCity(11, 10, "Mysuru")))
        dao.insertIndustry(listOf(Industry(3, "Information Technology")))
        dao.insertFunctionalArea(listOf(FunctionalArea(4, 1, "Software Engineering", "Technology", 1)))
        dao.insertNoticePeriod(listOf(NoticePeriod(2, "1 Month")))
        dao.insertSalary(listOf(Salary(5, "5 Lakhs"), Salary(8, "8 Lakhs")))
        val personal = JsonObject().apply {
            addProperty("about", "Android developer with four years of Kotlin")
            addProperty("dob", 631152000L)
            addProperty("gender", 2)
            addProperty("expYear", 4)
            addProperty("expMonth", 6)
            addProperty("currentLocation", 1)
            add("preferredLocation", JsonArray().apply { add(1); add(2) })
            addProperty("homeState", 10)
            addProperty("homeCity", 11)
            addProperty("industry", 3)
            addProperty("functionalArea", 4)
            addProperty("noticePeriod", 2)
            addProperty("currentCtc", 5)
            addProperty("expectedCtc", 8)
        }
        // Replaces any personalInfo already stored, so every required field comes from this
        // object.
        LocalBackend.get().store.accountByEmail("demo@example.com").sections.add("personalInfo", personal)
    }

    @Test
    fun savedPersonalDetailsReachTheServerAndTheProfileHome() {
        givenCompletePersonalDetails()
        // Restarting from the launcher lets the splash screen fetch the seeded personal details
        // before the home opens.
        val home = openProfileHome(restart = true)
        // The wait is for two fields that show only after their ids resolve against the seeded
        // lookup rows.
        val (edit, form) = openPersonalEditor(home) { it.inputExpectedSalary.text.isNotEmpty() && it.inputFunctionalArea.text.isNotEmpty() }

        form.inputName.setText("Asha Rao")
        form.textView6.performClick()
        idleUntil(10_000) { edit.isFinishing }

        // If the save was refused, the message lists the editor's texts and errors.
        assertTrue("the editor stayed open, showing ${texts(edit.window.decorView)}", edit.isFinishing)
        val account = LocalBackend.get().store.accountByEmail("demo@example.com")
        assertEquals("Asha Rao", account.name)
        // Industry 3 must survive a save that changed only the name.
        assertEquals(3, account.sections.getAsJsonObject("personalInfo").get("industry").asInt)
        val name = home.findViewById<TextView>(R.id.tv_username)
        // The home shows the new name only after it refreshes, once the editor has closed.
        idleUntil(10_000) { name.text.toString() == "Asha Rao" }
        assertEquals("Asha Rao", name.text.toString())
    }

    @Test
    fun personalDetailsWithoutANameAreRefused() {
        val home = openProfileHome()
        val (edit, form) = openPersonalEditor(home) { it.inputName.text.isNotEmpty() }

        // A name made only of spaces is refused just as an empty one is.
        form.inputName.setText("  ")
        form.textView6.performClick()
        // Runs the click's work without waiting for a finish, since the editor must stay open.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Enter your full name", form.inputLayoutName.error)
        assertFalse(edit.isFinishing)
        // The stored name is unchanged, so nothing reached the server.
        assertEquals("Demo Seeker", LocalBackend.get().store.accountByEmail("demo@example.com").name)
    }

    @Test
    fun industryPickerSearchNarrowsTheListAndThePickFillsTheForm() {
        // Three industries, so the picker's full list has a known size of three.
        DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).splashDao()
            .insertIndustry(listOf(Industry(3, "Information Technology"), Industry(7, "Finance"), Industry(9, "Retail")))
        val home = openProfileHome()
        val (edit, form) = openPersonalEditor(home) { it.inputName.text.isNotEmpty() }

        form.inputIndustry.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(ProfileListActivity::class.java.name, pick.intent.component!!.className)
        assertEquals("industry", pick.intent.getStringExtra("type"))
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // A missing adapter counts as 0 rows instead of failing the comparison.
        idleUntil(10_000) { (list.adapter?.itemCount ?: 0) == 3 }
        // "fin" must keep only the finance entry out of the three, so the match ignores case.
        picker.findViewById<EditText>(R.id.edit_field).setText("fin")
        idleUntil(5_000) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        // A fixed 1080 by 1920 layout makes the list create its rows; before that, getChildAt(0)
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()

        // Picking a row finishes the picker and sets its result.
        assertTrue(picker.isFinishing)
        // Hands the picker's result to the editor by hand, then idles so the form shows the pick.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Finance", form.inputIndustry.text.toString())
    }

    /** The profile home's "add language" editor, given a language with its level and reading, and saved. */
    private fun addLanguage(home: AppCompatActivity, homeBinding: FragmentProfileHomeBinding, language: String): LanguageEditActivity {
        // tvAddlangugaeDetail is the home's link into the language editor.
        homeBinding.tvAddlangugaeDetail.performClick()
        val started = JourneySteps.started(home)!!
        assertEquals(LanguageEditActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(LanguageEditActivity::class.java, started).setup().get()
        // Lets the editor finish starting before its fields are used.
        shadowOf(Looper.getMainLooper()).idle()

        edit.findViewById<EditText>(R.id.input_addLanguage).setText(language)
        edit.findViewById<View>(R.id.input_selectLevel).performClick()
        // Tapping the level field opens an AlertDialog list; clicking the item at position 2 sets
        // the level.
        val levels = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        levels.listView.performItemClick(null, 2, 2L)
        // Marks the language as read, which the form needs before it saves.
        edit.findViewById<View>(R.id.readClick).performClick()
        // Saves the language; the editor finishes only once the save succeeds.
        edit.findViewById<View>(R.id.addLanguage).performClick()
        idleUntil(10_000) { edit.isFinishing }
        return edit
    }

    private fun homeBinding(home: AppCompatActivity): FragmentProfileHomeBinding {
        val homeBinding = DataBindingUtil.getBinding<FragmentProfileHomeBinding>(shownFragment(home)!!.requireView())!!
        // Waits for the seeded account's display name, so the home has loaded before the tests
        // drive it.
        idleUntil(10_000) { homeBinding.tvUsername.text.toString() == "Demo Seeker" }
        return homeBinding
    }

    @Test
    fun languageAddedFromTheProfileHomeReachesTheServer() {
        val home = openProfileHome()
        val edit = addLanguage(home, homeBinding(home), "Kannada")

        assertTrue("the editor stayed open, showing ${texts(edit.window.decorView)}", edit.isFinishing)
        val additional = LocalBackend.get().store.accountByEmail("demo@example.com").sections.get("additionalInfo").toString()
        // The section's text is also the failure message, so a failure shows what was stored.
        assertTrue(additional, additional.contains("Kannada"))
    }

    @Test
    fun aSecondLanguageIsKeptBesideTheFirstOnce() {
        val home = openProfileHome()
        val homeBinding = homeBinding(home)
        addLanguage(home, homeBinding, "Kannada")
        // The second add reuses the same home and binding, so the editor has to keep the language
        // saved first.
        val second = addLanguage(home, homeBinding, "Tamil")

        assertTrue(second.isFinishing)
        val languages = LocalBackend.get().store.accountByEmail("demo@example.com").sections
            .getAsJsonObject("additionalInfo").getAsJsonArray("langInfo").map { it.asJsonObject.get("language_text").asString }
        // Both entries must be present, in the order they were added, with no duplicate of the
        // first.
        assertEquals(listOf("Kannada", "Tamil"), languages)
    }
}
