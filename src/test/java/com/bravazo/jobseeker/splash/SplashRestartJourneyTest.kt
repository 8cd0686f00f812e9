/*
 * Checks that starting again from SplashActivity after a login opens MainActivity without any
 * thread crashing. While the splash's profile call completes, uncaught exceptions from every
 * thread are collected through the default handler. The original handler is restored afterwards,
 * and the collected list must be empty.
 */
package com.bravazo.jobseeker.splash

import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app started again from its launcher (SplashActivity) with the session a login on the login screen stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SplashRestartJourneyTest {

    @Before
    fun setUp() {
        JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    @Test
    fun startingAgainWithTheStoredSessionOpensTheMainScreenWithoutACrash() {
        JourneySteps.mainScreen()
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // A crash on a background thread would not fail the test thread, so every uncaught
        // exception is recorded here and asserted at the end.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes.add(e) } }
        try {
            val next = JourneySteps.startAgain()
            assertEquals(MainActivity::class.java.name, next?.component?.className)
            // the splash's profile call is answered (it stores the seeker's id as the seeker
            // cookie) and hands the login's profile to the disk thread
            val seeker = LocalBackend.get().store.accountByEmail("demo@example.com").obfuscatedId
            JourneySteps.idleUntil(10_000) { SharedPrefHelper.seekerCookie == seeker }
            // After the cookie arrives, up to a second of idling gives a late crash on another
            // thread time to be recorded.
            JourneySteps.idleUntil(1_000) { synchronized(crashes) { crashes.isNotEmpty() } }
        } finally {
            // The handler is restored in finally, so later tests get the original handler even
            // when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing with an empty list puts any recorded crash into the failure message.
        assertEquals(emptyList<Throwable>(), synchronized(crashes) { crashes.toList() })
    }
}
