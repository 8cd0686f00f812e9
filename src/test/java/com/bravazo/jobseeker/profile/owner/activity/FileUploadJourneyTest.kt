/*
 * Uploads a document through FileUploadActivity opened with type "marksheet" and typeId "0". The
 * chooser's result is a file written to the app's cache directory. The PDF test checks that the
 * screen finishes, returns fileName and fileUrl, and that the store lists one education file with
 * subType marksheet. The text-file test checks that the screen stays open and nothing is stored.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.util.application.JobseekerApplication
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
import java.io.File

/**
 * A document of a profile entry uploaded through FileUploadActivity, opened as the graduation step
 * opens it for a marksheet of a new entry (type "marksheet", typeId "0"); the document comes back
 * from the document chooser the screen starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class FileUploadJourneyTest {

    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        // mainScreen runs once so that a session exists before the upload screen is built straight
        // from an intent.
        JourneySteps.mainScreen()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** Picks the document in the chooser that the screen's upload button starts. */
    private fun upload(name: String, content: String, wait: Long = 10_000): FileUploadActivity {
        val screen = Robolectric.buildActivity(FileUploadActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FileUploadActivity::class.java)
                .putExtra("type", "marksheet").putExtra("typeId", "0")).setup().get()
        // Waits up to 10 s for the screen's id to be set before the upload button is tapped.
        JourneySteps.idleUntil(10_000) { screen.id != null }
        screen.binding.uploadResume.performClick()
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // The file is written to the cache directory, and its file Uri is handed back with
        // RESULT_OK as the chooser's answer.
        val document = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(content) }
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        // wait is shorter for a file that should be refused, since that screen never finishes and
        // the loop only runs out.
        JourneySteps.idleUntil(wait) { screen.isFinishing }
        return screen
    }

    @Test
    fun pickedPdfIsUploadedAndItsNameGoesBackToTheForm() {
        val screen = upload("marksheet.pdf", "%PDF-1.4 marks of the final year")

        assertTrue(screen.isFinishing)
        val result = shadowOf(screen).resultIntent
        assertTrue(result.getStringExtra("fileName")!!.endsWith(".pdf"))
        val files = backend.store.accountByEmail("demo@example.com").sections.getAsJsonArray("files")
        assertEquals(1, files.size())
        assertEquals("marksheet", files[0].asJsonObject.get("subType").asString)
        assertEquals("education", files[0].asJsonObject.get("type").asString)
        // The URL returned to the form must be the same one the store recorded for the file.
        assertEquals(result.getStringExtra("fileUrl"), files[0].asJsonObject.get("fileUrl").asString)
    }

    @Test
    fun documentThatIsNoPdfOrWordFileIsNotUploaded() {
        val screen = upload("marksheet.txt", "marks of the final year", wait = 2_000)

        assertFalse(screen.isFinishing)
        assertFalse(backend.store.accountByEmail("demo@example.com").sections.has("files"))
    }
}
