/*
 * Opens the main screen, then starts MissedCallActivity with a notification item passed as the
 * "notificationItem" extra. It checks the text the screen shows and that the close button finishes
 * the screen. The message's bold markup must not appear in the shown text, and a second line names
 * the recruiter who called.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import android.view.View
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The missed-call screen, opened as the main screen opens it for a missed-call notification while
 * the recruiter's call notifications are off: the notification item as the intent's extra.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class MissedCallActivityTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() {
        JourneySteps.tearDown()
    }

    @Test
    fun missedCallScreenNamesTheRecruiterAndCloses() {
        val main = JourneySteps.mainScreen()
        val item = NotifiListItem(
            message = "You missed a call from <b>Asha Rao</b>",
            notification_json = "{\"recId\":9001,\"imageUrl\":\"\"}",
            createdDate = "2026-12-14 09:00:00"
        )
        val screen = Robolectric.buildActivity(MissedCallActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MissedCallActivity::class.java).putExtra("notificationItem", item))
            .setup().get()

        // The test waits for the second line, then checks both lines against a single read of the
        // screen.
        JourneySteps.idleUntil(10_000) { JourneySteps.shown(screen).any { it.contains("Asha Rao tried calling you") } }
        val shown = JourneySteps.shown(screen)
        assertTrue(shown.toString(), shown.contains("You missed a call from Asha Rao"))
        assertTrue(shown.toString(), shown.any { it.contains("Asha Rao tried calling you") })

        screen.findViewById<View>(R.id.close).performClick()
        // Clicking close finishes the missed-call screen. The main screen, which this test
        // started, is finished here as well.
        assertTrue(screen.isFinishing)
        main.finish()
    }
}
