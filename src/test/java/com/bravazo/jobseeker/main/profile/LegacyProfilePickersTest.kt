/*
 * Builds three legacy picker activities straight from intents under Robolectric and checks what
 * they return or list. ProjectActivity returns the edited project as JSON in the "projectitem"
 * extra. PopupActivity, opened for boards, starts InstituteListActivity, which lists the stored
 * boards. ProfileSearch, opened for batches, returns the picked row's value along with the
 * education position it was given. Only JourneySteps setup and teardown are shared; no seeker is
 * logged in.
 */
package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.profilemodel.FilterObjects
import com.bravazo.jobseeker.util.application.JobseekerApplication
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

/** The legacy wizard's pickers, started as a step starts them: they give the picked item back. */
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
    fun aProjectIsGivenBackOnlyWithItsName() {
        // The project comes in with an empty name and a description, so the first save must be
        // refused.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProjectActivity::class.java)
            .putExtra("projectitem", """{"name":"","description":"A compiler"}""")
        val project = Robolectric.buildActivity(ProjectActivity::class.java, intent).setup().get()
        val name = project.findViewById<EditText>(R.id.et_projectName)
        assertEquals("A compiler", project.findViewById<TextView>(R.id.et_projectDesc).text.toString())

        project.findViewById<View>(R.id.tv_saveProject).performClick()
        // Saving with an empty name sets the error on the name field and keeps the screen open.
        assertEquals("Enter the project's name", name.error)
        assertFalse(project.isFinishing)

        name.setText("Parser")
        project.findViewById<View>(R.id.tv_saveProject).performClick()
        assertTrue(project.isFinishing)
        // The returned JSON carries the typed name and the description as it came in.
        val item = JsonParser.parseString(shadowOf(project).resultIntent.getStringExtra("projectitem")).asJsonObject
        assertEquals("Parser", item.get("name").asString)
        assertEquals("A compiler", item.get("description").asString)
    }

    @Test
    fun theBoardPopupListsTheBoards() {
        // Waits until the local user data holds the 3 boards the list is expected to show, before
        // the popup opens.
        JourneySteps.idleUntil(5_000) { DbUtil().getUSERData("", "", "user_boards").size == 3 }
        val intent = Intent(RuntimeEnvironment.getApplication(), PopupActivity::class.java)
            .putExtra(PopupActivity.EXTRA_DATA_TYPE, PopupActivity.DATA_TYPE_BOARD)
        val popup = Robolectric.buildActivity(PopupActivity::class.java, intent).setup().get()
        // The list activity is built from the intent the popup started for a result, as the
        // platform would start it.
        val boards = Robolectric.buildActivity(InstituteListActivity::class.java, shadowOf(popup).nextStartedActivityForResult.intent).setup().get()

        assertEquals(listOf("CBSE", "ICSE", "State Board"), (0 until boards.listAdapter.count).map { (boards.listAdapter.getItem(it) as FilterObjects).name })
    }

    @Test
    fun aBatchPickedFromTheSearchListIsGivenBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileSearch::class.java)
            .putExtra(ProfileSearch.EXTRA_DATA_TYPE, ProfileSearch.DATA_TYPE_BATCH).putExtra(ProfileSearch.EDUCATION_ITEMPOSITION, 1)
        val search = Robolectric.buildActivity(ProfileSearch::class.java, intent).setup().get()
        val list = search.findViewById<ListView>(R.id.lv_serachitem)
        // Picks the row at position 2; a batch pick finishes the search at once.
        list.performItemClick(null, 2, list.adapter.getItemId(2))

        assertTrue(search.isFinishing)
        // The picked row's item, read as a number, is returned as RESULT_ID; -1 would mean the
        // extra is missing.
        assertEquals(list.adapter.getItem(2).toString().toInt(), shadowOf(search).resultIntent.getIntExtra(ProfileSearch.RESULT_ID, -1))
        // The education position passed in, 1, comes back unchanged so the caller knows which
        // entry the batch is for.
        assertEquals(1, shadowOf(search).resultIntent.getIntExtra(ProfileSearch.EDUCATION_ITEMPOSITION, 0))
    }
}
