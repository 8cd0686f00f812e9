/*
 * Opens the wizard's additional information step, step 5 in update mode, over a profile written
 * straight into the local Room database, then edits fields and saves. setUp stores a profile with
 * a GMAT score, marital status, military and team answers, and one award. additionalStep() waits
 * until the GMAT field shows that profile. After a save, tests read both the server copy in the
 * LocalBackend account and the Room row through dao, so a save must update both and keep the
 * fields the step did not change.
 */
package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The legacy profile wizard (ProfileDisplayHandler and its steps), opened as a declared activity
 * is opened, on its additional information step for the stored profile of a logged-in seeker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LegacyProfileWizardTest {

    /**
     * Assigned in setUp after logIn; tests write the starting profile through it and read the
     * saved row back.
     */
    private lateinit var dao: MainDao

    @Before
    fun setUp() {
        JourneySteps.setUp()
        JourneySteps.logIn()
        dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        // The row is keyed by the logged-in user's id, which the login above has just set.
        dao.insertUserProfile(ProfileData(userId = SharedPrefHelper.userId!!,
            personal = Personal(name = "Demo Seeker", about = "Backend developer"),
            additionalInfo = AdditionalInfo(gmatScore = 650, maritalStatus = 2, military = 2, handleTeam = 1,
                awards = listOf(AwardsItem(id = 7, title = "Best paper")))))
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    private fun additionalStep(): ProfileDisplayHandler {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileDisplayHandler::class.java)
            .putExtra(ProfileDisplayHandler.actionScreenVar, 5).putExtra("UPDATE_SCREEN", "Update_AdditionalInfo")
        val wizard = Robolectric.buildActivity(ProfileDisplayHandler::class.java, intent).setup().get()
        // The GMAT field filling in shows that the stored profile has been loaded into the step.
        JourneySteps.idleUntil(10_000) { wizard.findViewById<EditText>(R.id.input_gmatScore).text.isNotEmpty() }
        return wizard
    }

    private fun text(wizard: ProfileDisplayHandler, id: Int) = wizard.findViewById<TextView>(id).text.toString()

    @Test
    fun storedAnswersAreShownAndAnEditIsSavedHereAndOnTheServer() {
        val wizard = additionalStep()
        assertEquals("Additional Information", text(wizard, R.id.toolbar_title))
        assertEquals("Backend developer", text(wizard, R.id.input_about))
        assertEquals("650", text(wizard, R.id.input_gmatScore))
        // Marital status is stored as the number 2 and shown by its label.
        assertEquals("Married", text(wizard, R.id.input_maritalStatus))

        wizard.findViewById<EditText>(R.id.input_air).setText("120")
        // Choosing No for handling a team stores 2, replacing the 1 set up, as the asserts below
        // show.
        wizard.findViewById<View>(R.id.tv_NoHandleTeam).performClick()
        wizard.findViewById<View>(R.id.ll_saveAdditionalInfo).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }

        assertTrue(wizard.isFinishing)
        val sent = LocalBackend.get().store.accountByEmail("demo@example.com").sections.getAsJsonObject("additionalInfo")
        assertEquals(120, sent.get("iitRank").asInt)
        assertEquals(2, sent.get("handleTeam").asInt)
        // The Room row holds the edits and also keeps the untouched GMAT score and award, so the
        // save does not drop fields the edit left alone.
        val stored = dao.fetchAdditionalData()!!
        assertEquals(120, stored.iitRank)
        assertEquals(2, stored.handleTeam)
        assertEquals(650, stored.gmatScore)
        assertEquals("Best paper", stored.awards!!.single().title)
    }

    @Test
    fun theSavedAboutIsShownOnReopening() {
        val wizard = additionalStep()
        wizard.findViewById<EditText>(R.id.input_about).setText("Android and backend developer")
        wizard.findViewById<View>(R.id.ll_saveAdditionalInfo).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }

        // A fresh step is opened and waited on, so the text comes from the saved data and not from
        // the old screen.
        assertEquals("Android and backend developer", text(additionalStep(), R.id.input_about))
    }

    @Test
    fun theListPickerGivesTheMaritalStatusBackToTheStep() {
        val wizard = additionalStep()
        val field = wizard.findViewById<EditText>(R.id.input_maritalStatus)

        field.performClick()
        val pick = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(DateListviewActivity::class.java.name, pick.intent.component!!.className)
        // The current label is passed to the picker in its maritalStatus extra.
        assertEquals("Married", pick.intent.getStringExtra("maritalStatus"))
        val picker = Robolectric.buildActivity(DateListviewActivity::class.java, pick.intent).setup().get()
        // Row 4 is Separated and is sent below as 5, so the stored value is the row position plus
        // one.
        picker.listView.performItemClick(null, 4, 4)
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Separated", field.text.toString())

        wizard.findViewById<View>(R.id.ll_saveAdditionalInfo).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }
        val sent = LocalBackend.get().store.accountByEmail("demo@example.com").sections.getAsJsonObject("additionalInfo")
        assertEquals(5, sent.get("maritalStatus").asInt)
    }

    @Test
    fun aSeekerWhoIsNoVeteranIsStoredAsTheServerHasIt() {
        val wizard = additionalStep()
        wizard.findViewById<View>(R.id.tv_NoVeteran).performClick()
        wizard.findViewById<View>(R.id.ll_saveAdditionalInfo).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }

        val sent = LocalBackend.get().store.accountByEmail("demo@example.com").sections.getAsJsonObject("additionalInfo")
        assertEquals(2, sent.get("military").asInt)
        // The No answer is stored as 2 in both the server copy and the Room row.
        assertEquals(2, dao.fetchAdditionalData()!!.military)
    }

    @Test
    fun aVeteranWithoutHisBranchIsNotSent() {
        val wizard = additionalStep()
        wizard.findViewById<View>(R.id.tv_yesVeteran).performClick()
        wizard.findViewById<View>(R.id.ll_saveAdditionalInfo).performClick()
        // The missing branch is caught without any network call, so draining the main looper is
        // enough for the toast to appear.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Please select defence option", ShadowToast.getTextOfLatestToast())
        assertFalse(wizard.isFinishing)
        // setUp writes only to Room, so the account having no additionalInfo section at all shows
        // that nothing was sent.
        assertNull(LocalBackend.get().store.accountByEmail("demo@example.com").sections.get("additionalInfo"))
    }
}
