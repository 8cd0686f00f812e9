package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.gson.JsonParser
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

/** The legacy wizard's pickers, started as the steps start them: each gives its choice back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LegacyProfilePickersTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun theListPickerGivesTheMaritalStatusBackToTheStep() {
        JourneySteps.logIn()
        DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao().insertUserProfile(
            ProfileData(userId = SharedPrefHelper.userId!!, personal = Personal(name = "Demo Seeker"),
                additionalInfo = AdditionalInfo(maritalStatus = 1, military = 2)))
        val wizard = Robolectric.buildActivity(ProfileDisplayHandler::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProfileDisplayHandler::class.java)
                .putExtra(ProfileDisplayHandler.actionScreenVar, 5).putExtra("UPDATE_SCREEN", "Update_AdditionalInfo")).setup().get()
        val field = wizard.findViewById<EditText>(R.id.input_maritalStatus)
        JourneySteps.idleUntil(10_000) { field.text.isNotEmpty() }

        field.performClick()
        val pick = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(DateListviewActivity::class.java.name, pick.intent.component!!.className)
        assertEquals("Single", pick.intent.getStringExtra("maritalStatus"))
        val picker = Robolectric.buildActivity(DateListviewActivity::class.java, pick.intent).setup().get()
        picker.listView.performItemClick(null, 4, 4)
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Separated", field.text.toString())

        wizard.findViewById<View>(R.id.ll_saveAdditionalInfo).performClick()
        JourneySteps.idleUntil(10_000) { wizard.isFinishing }
        val sent = LocalBackend.get().store.accountByEmail("demo@example.com").sections.getAsJsonObject("additionalInfo")
        assertEquals(5, sent.get("maritalStatus").asInt)
    }

    @Test
    fun aProjectIsGivenBackOnlyWithItsName() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProjectActivity::class.java)
            .putExtra("projectitem", """{"name":"","description":"A compiler"}""")
        val project = Robolectric.buildActivity(ProjectActivity::class.java, intent).setup().get()
        val name = project.findViewById<EditText>(R.id.et_projectName)
        assertEquals("A compiler", project.findViewById<TextView>(R.id.et_projectDesc).text.toString())

        project.findViewById<View>(R.id.tv_saveProject).performClick()
        assertEquals("Enter the project's name", name.error)
        assertFalse(project.isFinishing)

        name.setText("Parser")
        project.findViewById<View>(R.id.tv_saveProject).performClick()
        assertTrue(project.isFinishing)
        val item = JsonParser.parseString(shadowOf(project).resultIntent.getStringExtra("projectitem")).asJsonObject
        assertEquals("Parser", item.get("name").asString)
        assertEquals("A compiler", item.get("description").asString)
    }
}
