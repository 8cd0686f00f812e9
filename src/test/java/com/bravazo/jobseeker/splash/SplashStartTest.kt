/*
 * Checks that, with no stored session, the splash starts LoginActivity within 5 seconds. Unlike
 * the other splash tests, it names no application class in @Config, does not stop the backend
 * before starting it, and does not initialise WorkManager.
 */
package com.bravazo.jobseeker.splash

import android.os.Looper
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the launcher's splash screen, built by the Dagger graph, opens login without a session. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @Before
    fun startBackend() {
        LocalBackend.start()
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

    @Test
    fun withoutASessionTheSplashOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The first check comes before any idling, so an activity started during setup is found
        // without waiting.
        var next = shadowOf(splash).nextStartedActivity
        val end = System.currentTimeMillis() + 5000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
        }
        assertNotNull("the splash screen started nothing", next)
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }
}
