/*
 * Drives the profile editor's profession step from start to end under Robolectric, against the
 * in-process backend. Each test seeds the account's sections, opens the profile home and taps into
 * the editor step. It then fills in or changes the form, taps save, and reads the stored sections
 * to check what arrived. The object that givenFullProfile and givenProfession return is the
 * account's live sections, so the assertions read the saved entries straight from it. Each test
 * depends on JourneySteps.setUp running before it and tearDown after it. Saves and fetches run
 * asynchronously, so each wait uses idleUntil, which polls until its condition holds or the
 * timeout runs out.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentProfessionEditBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.ProfileEditSteps
import com.bravazo.jobseeker.profile.owner.fragment.ProfessionInformationEditFragment
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The profile's professional details: the profile home's "add profession" link, or a profession
 * of its list, opens the editor's profession step; the organisation comes from the company
 * picker, the dates from date pickers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ProfessionJourneyTest {

    /**
     * Runs before every test, so each journey starts from the state JourneySteps.setUp builds
     * rather than from an earlier test's leftovers.
     */
    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    /**
     * Pairs with setUp and runs after each test, even a failed one.
     */
    @After
    fun tearDown() = JourneySteps.tearDown()

    /** Picks the date in the date picker the tap opens. */
    private fun pickDate(tap: EditText, year: Int, month: Int) {
        // The tap is what shows the dialog; getLatestDialog then returns it, and the cast throws
        // if the tap opened no DatePickerDialog.
        tap.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month is zero-based, as in DatePickerDialog.updateDate, so 0 is January and 5 is June;
        // the day is always the 1st.
        picker.updateDate(year, month, 1)
        // Only the positive button hands the date to the field's listener; updating the picker
        // alone leaves the form unchanged.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted, so the field holds the date before the caller's next
        // step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun professionAddedWithAPickedCompanyReachesTheServerAndTheProfileHome() {
        // Seeds the lookup lists the company picker reads; the wait below expects exactly three
        // companies from them.
        JourneySteps.lookupLists()
        val sections = ProfileHomeSteps.givenFullProfile()
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfessionEditBinding>(home) { homeBinding.tvAddProfession.performClick() }

        // The organisation field is not typed into; tapping it starts the list picker for a
        // result, with the "type" extra naming the list.
        step.inputOrganization.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals("company", pick.intent.getStringExtra("type"))
        // The picker is built by hand from the intent the editor started, because Robolectric
        // records the start but does not run the activity.
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the unfiltered list before searching, so the count of 1 below comes from the
        // filter and not from a half-loaded list.
        JourneySteps.idleUntil(10_000) { list.adapter?.itemCount == 3 }
        picker.findViewById<EditText>(R.id.edit_field).setText("blue")
        JourneySteps.idleUntil(10_000) { list.adapter?.itemCount == 1 }
        // RecyclerView creates no row views until it lays out, and the tap below needs the single
        // match as child 0.
        JourneySteps.shown(picker)
        list.getChildAt(0).performClick()
        // Robolectric does not deliver the picker's result on its own, so its code and data are
        // handed to the editor by hand.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        step.inputDesignation.setText("Android Developer")
        pickDate(step.inputFrombatch, 2020, 0)
        pickDate(step.inputTobacth, 2023, 5)
        // textView6 is the step's save control; the editor finishes only once the save round trip
        // succeeds, which is what the wait below checks.
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        // single() throws unless the profession array holds exactly one entry, so the add must
        // have created one entry and no duplicate.
        val saved = sections.getAsJsonArray("profession").single().asJsonObject
        // 12 is the id the seeded lists give the one company that matched the search, which shows
        // the pick reached the saved entry.
        assertEquals(12, saved.get("companyId").asInt)
        assertEquals("Android Developer", saved.get("jobRole").asString)
        // The home's list updates only after the editor has finished, so this wait covers that
        // refresh as well.
        JourneySteps.idleUntil(10_000) { "Android Developer" in JourneySteps.shown(home) }
        assertTrue("Android Developer" in JourneySteps.shown(home))
    }

    @Test
    fun professionOfTheListIsFilledInAndChangedInPlace() {
        // A companyId of 0 together with a company name seeds an entry whose organisation is known
        // only by its name.
        val sections = ProfileHomeSteps.givenFullProfile()
        sections.add("profession", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 5); addProperty("companyId", 0); addProperty("company", "Acme Works")
                addProperty("jobRole", "Tester"); addProperty("durationFrom", 1577836800L); addProperty("durationTo", 1672531200L)
            })
        })
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        // The row has to be showing before JourneySteps.tap can find it by its text.
        JourneySteps.idleUntil(10_000) { "Tester" in JourneySteps.shown(home) }
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfessionEditBinding>(home) { JourneySteps.tap(homeBinding.professionalItems, "Tester") }
        // The form fills in asynchronously from the stored entry, so the test waits for the role
        // before reading the organisation.
        JourneySteps.idleUntil(10_000) { step.inputDesignation.text.toString() == "Tester" }
        // With companyId 0, the field shows the stored company name.
        assertEquals("Acme Works", step.inputOrganization.text.toString())

        step.inputDesignation.setText("QA Lead")
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        assertTrue(edit.isFinishing)
        val saved = sections.getAsJsonArray("profession").single().asJsonObject
        // The id staying 5 shows that the save changed the entry in place rather than adding a
        // second one.
        assertEquals(5, saved.get("id").asInt)
        assertEquals("QA Lead", saved.get("jobRole").asString)
    }

    @Test
    fun secondProfessionAddedIsEditedAgainAndTheFirstStaysAsItWas() {
        JourneySteps.lookupLists()
        val sections = ProfileHomeSteps.givenFullProfile()
        val first = JsonObject().apply { addProperty("id", 5); addProperty("company", "Acme Works"); addProperty("jobRole", "Tester") }
        // A deep copy is stored, so the app's changes to the stored entry cannot also change
        // first, which is kept as the expected value at the end.
        sections.add("profession", JsonArray().apply { add(first.deepCopy()) })
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfessionEditBinding>(home) { homeBinding.tvAddProfession.performClick() }
        // ProfileEditSteps.pickFromList does the picker hand-off done by hand in the first test;
        // it picks the row at index 0.
        ProfileEditSteps.pickFromList(edit, step.inputOrganization, 0)
        step.inputDesignation.setText("Android Developer")
        ProfileEditSteps.pickDate(step.inputFrombatch, 2020, 0, 1)
        ProfileEditSteps.pickDate(step.inputTobacth, 2023, 5, 1)
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        // the added profession is the one the home lists and opens again
        assertTrue(JourneySteps.idleUntil(10_000) { "Android Developer" in JourneySteps.shown(home) })
        // The row of the newly added profession must open the editor on that entry, not on the
        // first one.
        val (again, stepAgain) = ProfileHomeSteps.openStep<FragmentProfessionEditBinding>(home) { JourneySteps.tap(homeBinding.professionalItems, "Android Developer") }
        JourneySteps.idleUntil(10_000) { stepAgain.inputDesignation.text.toString() == "Android Developer" }
        stepAgain.inputDesignation.setText("Android Lead")
        stepAgain.textView6.performClick()
        JourneySteps.idleUntil(10_000) { again.isFinishing }

        val saved = sections.getAsJsonArray("profession")
        // JsonObject equality compares content, so the first entry must come back with exactly its
        // three fields, none added or changed.
        assertEquals(first, saved[0])
        // The order shows that the new entry was appended after the first, and that editing it
        // again changed it where it stands.
        assertEquals(listOf("Tester", "Android Lead"), saved.map { it.asJsonObject.get("jobRole").asString })
    }

    /** The seeker's profession on the server (Tester at Acme Works, id 5), with more of its fields from more. */
    private fun givenProfession(more: JsonObject.() -> Unit): JsonObject {
        // Starts from givenFullProfile, so the home shows the whole profile together with this
        // profession.
        val sections = ProfileHomeSteps.givenFullProfile()
        sections.add("profession", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 5); addProperty("companyId", 0); addProperty("company", "Acme Works")
                addProperty("jobRole", "Tester"); addProperty("durationFrom", 1577836800L); addProperty("durationTo", 1672531200L)
                // more runs inside the profession's apply, so its additions go into that object
                // and can replace a base field that has the same key.
                more()
            })
        })
        // Returns the whole sections object, not just the profession, so callers can read the
        // saved array.
        return sections
    }

    @Test
    fun professionWithAnEsopFileKeepsTheFilesLinkWhenChanged() {
        // Seeds an esop object that carries a file name and link, besides its offer fields.
        val sections = givenProfession {
            add("esop", JsonObject().apply {
                addProperty("offerDate", 1609459200); addProperty("vestingPeriod", 4); addProperty("stocks", "100")
                addProperty("fileName", "esop.pdf"); addProperty("fileUrl", "https://files.jobsite.example/esop.pdf")
            })
        }
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        JourneySteps.idleUntil(10_000) { "Tester" in JourneySteps.shown(home) }
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfessionEditBinding>(home) { JourneySteps.tap(homeBinding.professionalItems, "Tester") }
        // The file name appears only after the form has loaded the esop, so the save below happens
        // after that load.
        JourneySteps.idleUntil(10_000) { step.textFileEsop.text.toString() == "esop.pdf" }

        step.inputDesignation.setText("QA Lead")
        step.textView6.performClick()
        JourneySteps.idleUntil(10_000) { edit.isFinishing }

        val esop = sections.getAsJsonArray("profession").single().asJsonObject.getAsJsonObject("esop")
        // The role was the only change, yet the link must still be in the saved esop; a missing
        // key gives null and fails the comparison.
        assertEquals("https://files.jobsite.example/esop.pdf", esop.get("fileUrl")?.asString)
    }

    @Test
    fun perksPickerOpensForAProfessionSavedWithoutPerks() {
        JourneySteps.lookupLists()
        // An empty perks array is the case under test; the list is still expected to offer all
        // three choices.
        givenProfession { add("perkBenefits", JsonArray()) }
        val (home, homeBinding) = ProfileHomeSteps.openProfileHome()
        JourneySteps.idleUntil(10_000) { "Tester" in JourneySteps.shown(home) }
        val (edit, step) = ProfileHomeSteps.openStep<FragmentProfessionEditBinding>(home) { JourneySteps.tap(homeBinding.professionalItems, "Tester") }
        // perks stays null until the step has loaded, and the tap below waits for that.
        JourneySteps.idleUntil(10_000) { (ProfileEditSteps.stepOf(edit) as ProfessionInformationEditFragment).perks != null }

        // The perks field uses the same list picker as the company field, told apart by its "type"
        // extra.
        step.perksEdit.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals("perks", pick.intent.getStringExtra("type"))
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The seeded lookup lists give three perks, and the picker must list every one of them.
        JourneySteps.idleUntil(10_000) { list.adapter?.itemCount == 3 }

        assertEquals(3, list.adapter?.itemCount)
    }
}
