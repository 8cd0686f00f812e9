/*
 * Opens the legacy profile wizard's steps in ProfileDisplayHandler for the logged-in demo seeker
 * under Robolectric. Tests check what a step shows, what it saves to the local backend's account
 * sections, what it posts, and what it keeps in the device database and AccountUtils' add and
 * update queues. step() puts the screen number in actionScreenVar and each pair as a string extra.
 * pick(), pickFromSearch() and pickSkill() tap a field, build the activity it started for a
 * result, answer it and hand its result back with receiveResult. saved() taps Save, waits for the
 * step to finish, asserts nothing threw, and returns the saved array. Exceptions uncaught on any
 * thread collect in thrown.
 */
package com.bravazo.jobseeker.main.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ListActivity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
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
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.profile.data.PatentsItem
import com.bravazo.jobseeker.profile.data.PublicationsItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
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
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The legacy profile wizard's steps, opened as the start command opens them, on the profile the
 * demo seeker's login stores: no additional information, no education, no skills.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LegacyProfileStepsTest {

    /**
     * Filled by the default handler installed in setUp, so exceptions thrown on background threads
     * become test failures through the empty-list checks.
     */
    private val thrown = mutableListOf<Throwable>()
    /**
     * Read when the test instance is built, before setUp replaces it, so tearDown can put the
     * previous handler back.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        JourneySteps.setUp()
        // Logging in after setUp fills the device database and account the steps read.
        JourneySteps.logIn()
        // the steps read the profile on threads of their own
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
    }

    @After
    fun tearDown() {
        // Restored before teardown, so exceptions after this test no longer land in this
        // instance's list.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        JourneySteps.tearDown()
    }

    /**
     * Each extra is a string pair, such as "UPDATE_SCREEN" to a mode name; the screen number picks
     * the step.
     */
    private fun step(screen: Int, vararg extras: Pair<String, String>): ProfileDisplayHandler {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileDisplayHandler::class.java)
            .putExtra(ProfileDisplayHandler.actionScreenVar, screen)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(ProfileDisplayHandler::class.java, intent).setup().get()
    }

    @Test
    fun thePersonalStepShowsTheProfile() {
        val wizard = step(0, "UPDATE_SCREEN" to "Update_PersonalInfo")
        // A non-empty expected salary marks the profile as loaded; the stored value is 0.
        JourneySteps.idleUntil(10_000) { wizard.findViewById<EditText>(R.id.input_expectedSalary).text.isNotEmpty() }

        assertEquals("Demo Seeker", wizard.findViewById<EditText>(R.id.input_name).text.toString())
        assertEquals("0", wizard.findViewById<EditText>(R.id.input_expectedSalary).text.toString())
    }

    /** Taps the field, picks the row named name in the list of the picker it starts (ProfileSearch) and hands the result back. */
    private fun pickFromSearch(wizard: ProfileDisplayHandler, field: Int, name: String) {
        // The field starts ProfileSearch for a result. Typing the name filters the list, so row 0
        // is the match.
        wizard.findViewById<View>(field).performClick()
        val pick = shadowOf(wizard).nextStartedActivityForResult
        val search = Robolectric.buildActivity(ProfileSearch::class.java, pick.intent).setup().get()
        search.findViewById<EditText>(R.id.txt_search).setText(name)
        val list = search.findViewById<ListView>(R.id.lv_serachitem)
        list.performItemClick(null, 0, list.adapter.getItemId(0))
        // the multiple-choice lists return on Done
        if (!search.isFinishing) search.findViewById<View>(R.id.tv_doneaction).performClick()
        // Hands the picker's result code and intent back as if the platform returned it, so
        // onActivityResult fills the field.
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    @Test
    fun thePersonalStepSavesTheCityIndustryAndFunctionalAreaPickedFromTheirLists() {
        val wizard = step(0, "UPDATE_SCREEN" to "Update_PersonalInfo")
        JourneySteps.idleUntil(10_000) { wizard.findViewById<EditText>(R.id.input_expectedSalary).text.isNotEmpty() }
        wizard.findViewById<View>(R.id.input_birthDate).performClick()
        // Idling the looper lets the date dialog show before it is read. updateDate takes a
        // zero-based month, so 6 is July and the date reopens below as "14 Jul 1991".
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1991, 6, 14) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        wizard.findViewById<View>(R.id.tv_male).performClick()
        pickFromSearch(wizard, R.id.input_currentLocation, "Pune")
        pickFromSearch(wizard, R.id.input_homestate, "Maharashtra")
        pickFromSearch(wizard, R.id.input_homecity, "Mumbai")
        pickFromSearch(wizard, R.id.input_preferredLocation, "Remote")
        pickFromSearch(wizard, R.id.input_industry, "Banking")
        pickFromSearch(wizard, R.id.input_functionalArea, "Mobile")
        // With no typed text or row given, pick takes row 0 of a list picker or taps the positive
        // action.
        pick(wizard, R.id.input_noticeperiod)
        pick(wizard, R.id.input_experience)
        pick(wizard, R.id.input_annualSalary)
        // Typing "Mobile" matched the row named "Mobile Engineering", which row 0 then picked.
        assertEquals(listOf("Mumbai", "Banking", "Mobile Engineering"), listOf(R.id.input_homecity, R.id.input_industry, R.id.input_functionalArea)
            .map { wizard.findViewById<EditText>(it).text.toString() })

        wizard.findViewById<View>(R.id.ll_saveProfileInfo).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }

        assertTrue(wizard.isFinishing)
        val personal = LocalBackend.get().store.accountByEmail("demo@example.com").sections.getAsJsonObject("personalInfo")
        // The section stores numeric ids for the picked rows, not the names shown.
        assertEquals(listOf(23, 2, 2), listOf("homeCity", "industry", "functionalArea").map { personal.get(it).asInt })
        val reopened = step(0, "UPDATE_SCREEN" to "Update_PersonalInfo")
        JourneySteps.idleUntil(10_000) { reopened.findViewById<EditText>(R.id.input_birthDate).text.isNotEmpty() }
        // Reopening the step reads the saved birth date back in day, short month, year form.
        assertEquals("14 Jul 1991", reopened.findViewById<EditText>(R.id.input_birthDate).text.toString())
    }

    @Test
    fun theHomeCityOfTheStoredHomeStateCanBePicked() {
        val dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        // The home state id is written to the device's personal details before the step opens, so
        // the home city picker is offered for that state.
        dao.insertPersonalDetails(dao.fetchPersonalDetails()!!.apply { homeState = 2 })
        val wizard = step(0, "UPDATE_SCREEN" to "Update_PersonalInfo")
        JourneySteps.idleUntil(10_000) { wizard.findViewById<EditText>(R.id.input_homestate).text.isNotEmpty() }
        assertEquals("Maharashtra", wizard.findViewById<EditText>(R.id.input_homestate).text.toString())

        pickFromSearch(wizard, R.id.input_homecity, "Mumbai")
        assertEquals("Mumbai", wizard.findViewById<EditText>(R.id.input_homecity).text.toString())
    }

    @Test
    fun theStepsOfSectionsTheProfileLacksOpen() {
        // Each step with its mode. Screen 13 is opened with an ADD extra, the others with UPDATE,
        // all on a profile without these sections.
        for ((screen, extra) in listOf(6 to ("UPDATE_SCREEN" to "Update_LanguageDetail"), 9 to ("UPDATE_SCREEN" to "Update_Award"),
                10 to ("UPDATE_SCREEN" to "Update_Publication"), 11 to ("UPDATE_SCREEN" to "Update_Volunteering"),
                12 to ("UPDATE_SCREEN" to "Update_Patent"), 13 to ("ADD_SCREEN" to "ADD_EducationalInfo"))) {
            val wizard = step(screen, extra)
            // Normally nothing throws, so the full 1.5 seconds pass, giving the step's background
            // reads time to fail.
            JourneySteps.idleUntil(1_500) { thrown.isNotEmpty() }
            assertEquals("step $screen", listOf<Throwable>(), thrown)
            // the wizard offers no delete for a list the profile doesn't hold
            if (screen in 9..12) assertEquals(View.GONE, wizard.findViewById<View>(R.id.toolbar_filter).visibility)
        }
    }

    @Test
    fun theSchoolingStepOpensForUpdateOnAProfileWithoutEducation() {
        val wizard = step(13, "UPDATE_SCREEN" to "Update_Education")
        JourneySteps.idleUntil(1_500) { thrown.isNotEmpty() }

        assertEquals(listOf<Throwable>(), thrown)
        // An UPDATE with no stored education still gives one empty form row.
        assertEquals(1, wizard.findViewById<ViewGroup>(R.id.container_education).childCount)
    }

    /** Opens the step in add mode, types each (field, value), a date when [dated], taps Save and gives the entry the stand-in holds in [list]. */
    private fun saveEntry(screen: Int, mode: String, list: String, dated: Boolean, vararg fields: Pair<Int, String>): Map<String, String> {
        val wizard = step(screen, "ADD_SCREEN" to mode)
        // The date goes in as typed text in day, short month, year form.
        if (dated) wizard.findViewById<EditText>(R.id.input_frombatch).setText("14 Jul 2020")
        fields.forEach { wizard.findViewById<EditText>(it.first).setText(it.second) }
        // single() requires that the saved list holds exactly this one entry; each value is read
        // as a string.
        return saved(wizard, list).single().asJsonObject.entrySet().associate { it.key to it.value.asString }
    }

    @Test
    fun theAwardPublicationVolunteeringAndPatentStepsSaveAnEntry() {
        val award = saveEntry(9, "ADD_Award", "awards", true, R.id.input_title to "Build speed award",
            R.id.input_issuer to "Kotlin user group", R.id.input_desc to "Halved the build time of the app")
        assertEquals(listOf("Build speed award", "Kotlin user group", "Halved the build time of the app"), listOf(award["title"], award["issuer"], award["desc"]))
        // whole seconds, as the personal step keeps the birth date
        assertEquals(ProfileInformation().seconds("14 Jul 2020").toString(), award["issueDate"])

        // The step reuses field ids: the link field becomes url and the issuer field becomes
        // publication.
        val paper = saveEntry(10, "ADD_Publication", "publications", true, R.id.input_title to "Paging by hand",
            R.id.input_link to "https://blog.example/paging", R.id.input_issuer to "Android weekly")
        assertEquals(listOf("Paging by hand", "https://blog.example/paging", "Android weekly"), listOf(paper["title"], paper["url"], paper["publication"]))

        // In the volunteering step, title becomes organisation, link becomes role and issuer
        // becomes cause.
        val work = saveEntry(11, "ADD_Volunteering", "volunteering", false, R.id.input_title to "Code club",
            R.id.input_link to "Mentor", R.id.input_issuer to "Education")
        assertEquals(listOf("Code club", "Mentor", "Education"), listOf(work["organisation"], work["role"], work["cause"]))

        val patent = saveEntry(12, "ADD_Patent", "patents", true, R.id.input_title to "Offline sync queue",
            R.id.input_patentoffice to "European Patent Office", R.id.input_link to "https://patents.example/42", R.id.input_application to "EP1234567")
        // The status "pending" is not typed; the saved patent carries it.
        assertEquals(listOf("Offline sync queue", "European Patent Office", "https://patents.example/42", "EP1234567", "pending"),
            listOf(patent["title"], patent["office"], patent["url"], patent["number"], patent["status"]))
    }

    /** Stores the award as the profile's only one and opens it in the award step, once its title has loaded. */
    private fun editStoredAward(award: AwardsItem): ProfileDisplayHandler {
        // The device database gets the award as the only one in additional info, so the update
        // step opens with it.
        DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao().updateAdditionalInfo(AdditionalInfo(awards = listOf(award)))
        val wizard = step(9, "UPDATE_SCREEN" to "Update_Award")
        JourneySteps.idleUntil(5_000) { wizard.findViewById<EditText>(R.id.input_title).text.isNotEmpty() }
        return wizard
    }

    @Test
    fun savingAnEditedAwardKeepsTheAwardUpdatesQueuedBefore() {
        val queued = """{"id":"456","title":"Offline award","issuer":"Meetup","desc":"","issueDate":""}"""
        // An update with id 456 is queued before award 123 is edited; both must stay in the queue.
        // The titles are sorted because the queue order is not checked.
        AccountUtils.setUpdatedEducationSets(listOf(queued))
        val wizard = editStoredAward(AwardsItem(id = 123, issueDate = ProfileInformation().seconds("14 Jul 2020"), title = "Build speed award", issuer = "Kotlin user group"))
        wizard.findViewById<EditText>(R.id.input_title).setText("Build speed award 2020")
        saved(wizard, "awards")

        val updates = AccountUtils.getUpdatedEducationSets().map { JsonParser.parseString(it).asJsonObject["title"].asString }
        assertEquals(listOf("Build speed award 2020", "Offline award"), updates.sorted())
    }

    /** Taps the field (the first on screen, or the one within the given view), and answers the picker it starts: the text typed into its search (then Done), or else its list's row. */
    private fun pick(wizard: ProfileDisplayHandler, field: Int, typed: String? = null, row: Int = 0, within: View = wizard.window.decorView) {
        // The picker's class comes from the started intent's component, since fields start
        // different pickers. Typed text is entered with the IME Done action; a ListActivity gets a
        // row click; anything else gets its positive action.
        within.findViewById<View>(field).performClick()
        val pick = shadowOf(wizard).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val picker = Robolectric.buildActivity(Class.forName(pick.intent.component!!.className) as Class<Activity>, pick.intent).setup().get()
        if (typed != null) picker.findViewById<EditText>(R.id.txt_search).apply { setText(typed) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        else if (picker is ListActivity) picker.listView.let { it.performItemClick(null, row, it.adapter.getItemId(row)) }
        else picker.findViewById<View>(R.id.positiveAction).performClick()
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * The saved step must finish within 10 seconds with no thread having thrown. Education is a
     * top-level array, while the other lists sit under additionalInfo.
     */
    private fun saved(wizard: ProfileDisplayHandler, section: String): JsonArray {
        wizard.findViewById<View>(R.id.ll_saveProfile).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }
        assertEquals(listOf<Throwable>(), thrown)
        val sections = LocalBackend.get().store.accountByEmail("demo@example.com").sections
        return if (section == "education") sections.getAsJsonArray(section) else sections.getAsJsonObject("additionalInfo").getAsJsonArray(section)
    }

    @Test
    fun theLanguageStepSavesALanguageWithItsLevelAndWhatIsKnown() {
        val wizard = step(6, "ADD_SCREEN" to "ADD_LanguageDetail")
        // The language field is looked up only once it exists in the step's layout.
        JourneySteps.idleUntil(5_000) { wizard.findViewById<View>(R.id.input_addLanguage) != null }
        pick(wizard, R.id.input_addLanguage, typed = "Tamil")
        pick(wizard, R.id.input_selectLevel, row = 2)
        // a second tap on Write takes it back
        for (id in listOf(R.id.ll_lanuageRead, R.id.ll_lanuageWrite, R.id.ll_lanuageSpeak, R.id.ll_lanuageWrite)) wizard.findViewById<View>(id).performClick()
        // Row 2 of the level list shows as "Expert".
        assertTrue(JourneySteps.shown(wizard).containsAll(listOf("Tamil", "Expert")))

        val language = saved(wizard, "langInfo").single().asJsonObject
        // Level row 2 is saved as 3. Read was tapped once (1), Write twice and so taken back (0),
        // Speak once (1).
        assertEquals(listOf("Tamil", 3, 1, 0, 1), listOf("language_text", "level", "read", "write", "speak").map {
            if (it == "language_text") language[it].asString else language[it].asInt })
    }

    /** English and Hindi stored on the device and on the stand-in, as a profile read brings them. */
    private fun givenTwoLanguages() {
        // Puts the same two languages in the device database and in the backend account, so the
        // step and the server agree.
        val info = AdditionalInfo(langInfo = listOf(LangInfoItem(id = 11, languageText = "English", level = 1, read = 1),
            LangInfoItem(id = 12, languageText = "Hindi", level = 2, write = 1)))
        DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao().updateAdditionalInfo(info)
        LocalBackend.get().store.accountByEmail("demo@example.com").sections.add("additionalInfo", Gson().toJsonTree(info))
    }

    /**
     * Each language becomes "text level read write speak", for example "English 1 1 0 0".
     */
    private fun languages(list: JsonArray) = list.map { it.asJsonObject }.map { language ->
        listOf("language_text", "level", "read", "write", "speak").joinToString(" ") { language[it].asString } }

    /** The langInfo lists the app posted to the stand-in's additional information, oldest first. */
    private fun postedLanguages() = generateSequence { LocalBackend.get().server.takeRequest(0, TimeUnit.MILLISECONDS) }
        .filter { it.path!!.endsWith("/additional") }.map { JsonParser.parseString(it.body.readUtf8()).asJsonObject }
        .map { it.getAsJsonObject("data").getAsJsonObject("additionalInfo").getAsJsonObject("update").getAsJsonArray("langInfo") }.toList()

    @Test
    fun theLanguageStepAddsALanguageAndSendsTheStoredOnesAsTheyAre() {
        givenTwoLanguages()
        val wizard = step(6, "ADD_SCREEN" to "ADD_LanguageDetail")
        JourneySteps.idleUntil(5_000) { wizard.findViewById<View>(R.id.input_addLanguage) != null }
        pick(wizard, R.id.input_addLanguage, typed = "Tamil")
        pick(wizard, R.id.input_selectLevel, row = 2)
        for (id in listOf(R.id.ll_lanuageRead, R.id.ll_lanuageSpeak)) wizard.findViewById<View>(id).performClick()

        saved(wizard, "langInfo")
        // Exactly one post reaches /additional. Its first two entries are the stored languages
        // unchanged; take(2) leaves the new Tamil entry out.
        assertEquals(listOf("English 1 1 0 0", "Hindi 2 0 1 0"), languages(postedLanguages().single()).take(2))
    }

    @Test
    fun aStoredLanguageChangedInItsStepKeepsTheChangeAndTheOtherLanguage() {
        givenTwoLanguages()
        val wizard = step(6, "UPDATE_SCREEN" to "Update_LanguageDetail")
        val level = wizard.findViewById<EditText>(R.id.input_selectLevel)
        JourneySteps.idleUntil(5_000) { level.text.isNotEmpty() }
        pick(wizard, R.id.input_selectLevel, row = 2)

        // Picking row 2 moves English from level 1 to 3, and Hindi is sent as stored.
        assertEquals(listOf("English 3 1 0 0", "Hindi 2 0 1 0"), languages(saved(wizard, "langInfo")))
    }

    @Test
    fun theEducationStepAddsAnEducation() {
        val wizard = step(1, "ADD_SCREEN" to "ADD_EducationalInfo")
        pick(wizard, R.id.input_institute, typed = "Coimbatore Institute of Technology")
        pick(wizard, R.id.input_degree)
        pick(wizard, R.id.input_coursetype)
        // Batch rows count back from the current year: row 6 gives the year six before, and row 2
        // the year two before.
        pick(wizard, R.id.input_frombatch, row = 6)
        pick(wizard, R.id.input_tobacth, row = 2)

        val education = saved(wizard, "education").single().asJsonObject
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        assertEquals(listOf("Coimbatore Institute of Technology", year - 6, year - 2), listOf(education["institute"].asString,
            education["batchFrom"].asInt, education["batchTo"].asInt))
        // The degree and course type picks are only checked to be positive ids.
        assertTrue(education["degree"].asInt > 0 && education["courseType"].asInt > 0)
    }

    @Test
    fun theSchoolingStepAddsASchoolWithItsBatch() {
        // The title and classval extras make this a class X schooling step; "x" is saved as the
        // class.
        val wizard = step(13, "ADD_SCREEN" to "ADD_EducationalInfo", "title" to "Schooling (X)", "classval" to "x")
        pick(wizard, R.id.input_batch, row = 10)
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // Row 10 of the batch list gives the year ten before the current one.
        assertEquals("${year - 10}", wizard.findViewById<EditText>(R.id.input_batch).text.toString())
        pick(wizard, R.id.input_board, typed = "State Board")
        wizard.findViewById<EditText>(R.id.input_school).setText("Government Higher Secondary School")
        wizard.findViewById<EditText>(R.id.input_percentage).setText("88.5")

        val school = saved(wizard, "education").single().asJsonObject
        // The percentage is saved inside the grade object as a number.
        assertEquals(listOf("Government Higher Secondary School", year - 10, "x", 88.5), listOf(school["institute"].asString,
            school["batchTo"].asInt, school["class"].asString, school["grade"].asJsonObject["percentage"].asDouble))
    }

    /** Taps the skill field of the row, and types the skill into the picker it starts. */
    private fun pickSkill(wizard: ProfileDisplayHandler, row: Int, skill: String) {
        // Each skill row has its own field; row picks which one starts the picker.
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
        // With no mode extra, screen 7 opens the skills step directly.
        val wizard = step(7)
        pickSkill(wizard, 0, "Gradle plugins")
        // The add button of row 0 adds the second row that pickSkill then fills.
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
        // Waits until the step has loaded the stored skills, so the new one is sent together with
        // them.
        JourneySteps.idleUntil(5_000) { skillsStep.jsonArraySkills.isNotEmpty() }
        pickSkill(again, 0, "Kotlin flows")
        again.findViewById<TextView>(R.id.tv_next).performClick()
        JourneySteps.idleUntil(10_000) { again.isFinishing }

        assertEquals(listOf("Gradle plugins", "Room migrations", "Kotlin flows"), storedSkills())
    }

    @Test
    fun editingAStoredSkillAndSavingKeepsTheOtherSkillsAndThatOne() {
        val wizard = step(7)
        pickSkill(wizard, 0, "Gradle plugins")
        wizard.findViewById<ViewGroup>(R.id.container_education).getChildAt(0).findViewById<View>(R.id.ll_addSkill).performClick()
        pickSkill(wizard, 1, "Room migrations")
        wizard.findViewById<TextView>(R.id.tv_next).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }
        assertEquals(listOf("Gradle plugins", "Room migrations"), storedSkills())

        // the first skill opened for editing and saved as it is
        val edit = step(7, "UPDATE_SCREEN" to "Update_Skills")
        val skill = edit.findViewById<ViewGroup>(R.id.container_education).getChildAt(0).findViewById<EditText>(R.id.input_addSkill)
        JourneySteps.idleUntil(5_000) { skill.text.isNotEmpty() }
        assertEquals("Gradle plugins", skill.text.toString())
        edit.findViewById<View>(R.id.ll_saveProfile).performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        // Sorted because saving an edited skill may change the stored order.
        assertEquals(listOf("Gradle plugins", "Room migrations"), storedSkills().sorted())
    }

    @Test
    fun theIssueDatePickedOnTheFirstPublicationGoesToThatPublication() {
        val wizard = step(10, "ADD_SCREEN" to "ADD_Publication")
        val forms = wizard.findViewById<ViewGroup>(R.id.container_education)
        val first = forms.getChildAt(0)
        first.findViewById<EditText>(R.id.input_frombatch).setText("14 Jul 2020")
        first.findViewById<EditText>(R.id.input_title).setText("Paging by hand")
        first.findViewById<EditText>(R.id.input_link).setText("https://blog.example/paging")
        first.findViewById<EditText>(R.id.input_issuer).setText("Android weekly")
        // The add button adds the second form, leaving two forms.
        first.findViewById<View>(R.id.ll_addeducation).performClick()
        assertEquals(2, forms.childCount)

        first.findViewById<View>(R.id.input_frombatch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2021, 2, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("5 Mar 2021", ""), (0..1).map { forms.getChildAt(it).findViewById<EditText>(R.id.input_frombatch).text.toString() })
    }

    /**
     * Returns idleUntil's result: true once the skills fragment is added within 10 seconds.
     */
    private fun movedOnToSkills(wizard: ProfileDisplayHandler) =
        JourneySteps.idleUntil(10_000) { wizard.supportFragmentManager.findFragmentByTag("SkillsDetail") != null }

    @Test
    fun nextAgainAfterAFailedPostSendsTheLanguageOnce() {
        // the stand-in answers the step's first post with a server error, and the rest itself
        val server = LocalBackend.get().server
        // The backend's own dispatcher is kept so the wrapper can pass requests on to it.
        val standIn = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            // Flips once, so only the first post to /additional gets a 503; every other request is
            // passed to the backend's dispatcher.
            var failed = false
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (!failed && request.path!!.endsWith("/additional")) MockResponse().setResponseCode(503).also { failed = true }
                else standIn.dispatch(request)
        }
        val wizard = step(6, "ADD_SCREEN" to "NEXT")
        pick(wizard, R.id.input_addLanguage, typed = "Tamil")
        pick(wizard, R.id.input_selectLevel, row = 2)
        wizard.findViewById<View>(R.id.ll_lanuageRead).performClick()
        wizard.findViewById<View>(R.id.tv_next).performClick()
        // The failed post shows this message and keeps the step open for another Next.
        assertTrue(JourneySteps.idleUntil(10_000) { "Connection timeout" in JourneySteps.shown(wizard) })

        wizard.findViewById<View>(R.id.tv_next).performClick()
        assertTrue(movedOnToSkills(wizard))
        // Two posts reach /additional, each holding Tamil once, so the retry does not send the
        // language twice.
        assertEquals(listOf(listOf("Tamil 3 1 0 0"), listOf("Tamil 3 1 0 0")), postedLanguages().map { languages(it) })
    }

    /** The language row at position row of the language step. */
    private fun languageRow(wizard: ProfileDisplayHandler, row: Int): View = wizard.findViewById<ViewGroup>(R.id.container_education).getChildAt(row)

    @Test
    fun deletingALanguageRowWhileAnEarlierOneIsIncompleteKeepsTheOtherRowsAsTheyStand() {
        val wizard = step(6, "ADD_SCREEN" to "NEXT")
        // Each pick looks for the field inside the given row, since every row has the same ids.
        pick(wizard, R.id.input_addLanguage, typed = "English", within = languageRow(wizard, 0))
        pick(wizard, R.id.input_selectLevel, within = languageRow(wizard, 0))
        languageRow(wizard, 0).findViewById<View>(R.id.ll_lanuageRead).performClick()
        languageRow(wizard, 0).findViewById<View>(R.id.ll_addLanguage).performClick()
        pick(wizard, R.id.input_addLanguage, typed = "Hindi", within = languageRow(wizard, 1))
        pick(wizard, R.id.input_selectLevel, row = 1, within = languageRow(wizard, 1))
        languageRow(wizard, 1).findViewById<View>(R.id.ll_lanuageWrite).performClick()
        languageRow(wizard, 1).findViewById<View>(R.id.ll_addLanguage).performClick()
        pick(wizard, R.id.input_addLanguage, typed = "Tamil", within = languageRow(wizard, 2))
        // English is left with nothing known, then Hindi is deleted
        languageRow(wizard, 0).findViewById<View>(R.id.ll_lanuageRead).performClick()
        languageRow(wizard, 1).findViewById<View>(R.id.ll_deleteLanguage).performClick()
        // After the delete, Tamil moves up to row 1 with no level yet, and English keeps its
        // "Beginner" level.
        assertEquals(listOf("English Beginner", "Tamil "), (0..1).map { row -> listOf(R.id.input_addLanguage, R.id.input_selectLevel)
            .joinToString(" ") { languageRow(wizard, row).findViewById<EditText>(it).text.toString() } })

        pick(wizard, R.id.input_selectLevel, row = 2, within = languageRow(wizard, 1))
        languageRow(wizard, 1).findViewById<View>(R.id.ll_lanuageSpeak).performClick()
        languageRow(wizard, 0).findViewById<View>(R.id.ll_lanuageWrite).performClick()
        wizard.findViewById<View>(R.id.tv_next).performClick()
        assertTrue(movedOnToSkills(wizard))
        // English lost read and gained write, giving "1 0 1 0"; Tamil at level row 2, which is 3,
        // with speak, gives "3 0 0 1".
        assertEquals(listOf("English 1 0 1 0", "Tamil 3 0 0 1"), languages(postedLanguages().single()))
    }

    /** Cuts the device off: the steps then keep a save on the device and in AccountUtils' queues. */
    private fun offline() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /**
     * The title of each queued JSON entry; a null set gives an empty list.
     */
    private fun queued(sets: Set<String>?) = sets.orEmpty().map { JsonParser.parseString(it).asJsonObject["title"].asString }

    /** Empties AccountUtils' add and update queues, which outlive a test. */
    private fun noQueues() {
        // The queues persist across tests, so tests that check them empty them first.
        AccountUtils.setAddedEducationSets(listOf())
        AccountUtils.setUpdatedEducationSets(listOf())
    }

    @Test
    fun aServerPublicationWithATwoDigitIdSavedIsQueuedAsAnUpdate() {
        noQueues()
        // Publication id 42 is stored on the device before the update step reads it.
        DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao().updateAdditionalInfo(AdditionalInfo(
            publications = listOf(PublicationsItem(id = 42, title = "Paging by hand", url = "https://blog.example/paging",
                publication = "Android weekly", issue = ProfileInformation().seconds("14 Jul 2020")))))
        val wizard = step(10, "UPDATE_SCREEN" to "Update_Publication")
        val title = wizard.findViewById<EditText>(R.id.input_title)
        JourneySteps.idleUntil(5_000) { title.text.isNotEmpty() }
        title.setText("Paging by hand, part 2")
        saved(wizard, "publications")

        // The edited publication is in the update queue only, not in the add queue.
        assertEquals(listOf("Paging by hand, part 2"), queued(AccountUtils.getUpdatedEducationSets()))
        assertEquals(listOf<String>(), queued(AccountUtils.getAddedEducationSets()))
    }

    @Test
    fun aServerPatentWithATwoDigitIdEditedOfflineIsQueuedAsAnUpdate() {
        noQueues()
        DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao().updateAdditionalInfo(AdditionalInfo(
            patents = listOf(PatentsItem(id = 42, title = "Offline sync queue", url = "https://patents.example/42", office = "European Patent Office",
                number = "EP1234567", status = "pending", issueDate = ProfileInformation().seconds("14 Jul 2020")))))
        val wizard = step(12, "UPDATE_SCREEN" to "Update_Patent")
        val title = wizard.findViewById<EditText>(R.id.input_title)
        JourneySteps.idleUntil(5_000) { title.text.isNotEmpty() }
        // The device is cut off after the step has loaded and before Save, so the save goes to the
        // queues.
        offline()
        title.setText("Offline sync queue, granted")
        wizard.findViewById<View>(R.id.ll_saveProfile).performClick()
        JourneySteps.idleUntil(5_000) { wizard.isFinishing }

        assertTrue(wizard.isFinishing)
        assertEquals(listOf("Offline sync queue, granted"), queued(AccountUtils.getUpdatedEducationSets()))
        assertEquals(listOf<String>(), queued(AccountUtils.getAddedEducationSets()))
    }

    @Test
    fun sixteenPatentsAddedOfflineAreAllKept() {
        // Offline for all sixteen saves, so every patent stays in the device database.
        offline()
        val dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        // one more than the fifteen local ids new entries used to draw from
        for (n in 1..16) {
            val wizard = step(12, "ADD_SCREEN" to "ADD_Patent")
            wizard.findViewById<EditText>(R.id.input_frombatch).setText("14 Jul 2020")
            wizard.findViewById<EditText>(R.id.input_title).setText("Patent $n")
            wizard.findViewById<EditText>(R.id.input_link).setText("https://patents.example/$n")
            wizard.findViewById<EditText>(R.id.input_application).setText("EP$n")
            wizard.findViewById<View>(R.id.ll_saveProfile).performClick()
            JourneySteps.idleUntil(5_000) { wizard.isFinishing }
            // Each patent must reach the device database before the next step opens.
            JourneySteps.idleUntil(5_000) { dao.fetchAdditionalData()?.patents.orEmpty().any { it.title == "Patent $n" } }
        }

        assertEquals(listOf<Throwable>(), thrown)
        // Sorted by the number after "Patent " (7 characters), so "Patent 10".substring(7) gives
        // 10 and the tens follow 9.
        assertEquals((1..16).map { "Patent $it" }, dao.fetchAdditionalData()?.patents.orEmpty().map { it.title }.sortedBy { it!!.substring(7).toInt() })
    }

    private fun storedAwards() = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao().fetchAdditionalData()?.awards.orEmpty()

    @Test
    fun aNewAwardKeepsTheStoredAwardsWhateverTheirIds() {
        // Fifteen stored awards with ids 65 to 79.
        DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao().updateAdditionalInfo(AdditionalInfo(
            awards = (65..79).map { AwardsItem(id = it, issueDate = ProfileInformation().seconds("14 Jul 2020"), title = "Award $it", issuer = "Kotlin user group") }))
        saveEntry(9, "ADD_Award", "awards", true, R.id.input_title to "Build speed award", R.id.input_issuer to "Kotlin user group")
        JourneySteps.idleUntil(5_000) { storedAwards().any { it.title == "Build speed award" } }

        // String order puts "Award 65" to "Award 79" before "Build speed award", so the new award
        // comes last.
        assertEquals((65..79).map { "Award $it" } + "Build speed award", storedAwards().map { it.title }.sortedBy { it })
    }

    @Test
    fun anAwardWithATwoDigitServerIdEditedOfflineIsQueuedAsAnUpdate() {
        noQueues()
        val wizard = editStoredAward(AwardsItem(id = 42, issueDate = ProfileInformation().seconds("14 Jul 2020"), title = "Build speed award", issuer = "Kotlin user group"))
        wizard.findViewById<EditText>(R.id.input_title).setText("Build speed award 2020")
        offline()
        // Saving offline finishes the step at once, so the queues are checked with no wait.
        wizard.findViewById<View>(R.id.ll_saveProfile).performClick()

        assertTrue(wizard.isFinishing)
        // Reads id and title, so the check also covers that the update keeps server id 42.
        val queued = { sets: Set<String>? -> sets.orEmpty().map { JsonParser.parseString(it).asJsonObject.let { item -> item["id"].asString to item["title"].asString } } }
        assertEquals(listOf("42" to "Build speed award 2020"), queued(AccountUtils.getUpdatedEducationSets()))
        assertEquals(listOf<Pair<String, String>>(), queued(AccountUtils.getAddedEducationSets()))
    }

    @Test
    fun anAwardStoredWithoutADateOpensWithTheDateEmpty() {
        val wizard = editStoredAward(AwardsItem(id = 42, title = "Build speed award", issuer = "Kotlin user group"))

        // With no issue date stored, the date field opens empty.
        assertEquals("", wizard.findViewById<EditText>(R.id.input_frombatch).text.toString())
    }
}
