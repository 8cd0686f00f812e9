/*
 * Checks the two security update paths that follow a login. In the first, mustResetPassword makes
 * the server refuse the login, LoginActivity's nav host shows SecurityUpdateHomeFragment, and its
 * submit sends a reset link and returns to LoginFragment without making a session. In the second,
 * activeStatus "1" makes the home tab show SecurityUpdatePasswordFragment, then
 * SecurityUpdateOtpFragment, whose code sets the new password. homeDialog, passwordDialog, type
 * and click are small helpers that find these fragments and drive their views by id. Every check
 * reads the store's demo account.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The security update that an account the server marks gets after logging in: a login refused with
 * error_reset "1" opens SecurityUpdateHomeFragment (a reset link), and a login whose activeStatus is
 * "1" opens the home tab's SecurityUpdatePasswordFragment, then the code that confirms it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SecurityUpdateJourneyTest {

    private lateinit var backend: LocalBackend

    /**
     * A getter, so every use looks the account up in the store again instead of holding one
     * object.
     */
    private val demo get() = backend.store.accountByEmail("demo@example.com")

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** The dialog the home tab's navigation shows on top of the feed, once it is there. */
    private inline fun <reified T : Fragment> MainActivity.homeDialog(): T? =
        supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments
            .lastOrNull { it is T && it.isAdded && it.view != null } as T?

    private fun MainActivity.passwordDialog(): SecurityUpdatePasswordFragment {
        // The dialog is shown only after login and the home tab have settled, so it is polled for.
        // A timeout ends with a clear AssertionError.
        var dialog: SecurityUpdatePasswordFragment? = null
        JourneySteps.idleUntil(30_000) { dialog = homeDialog(); dialog != null }
        return dialog ?: throw AssertionError("no security update after login")
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        // Idling the main looper after the click runs the navigation and the requests it posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLoginTheServerRefusesForAResetOpensTheSecurityUpdateThatSendsTheLink() {
        // With this flag set, the backend refuses the login with error_reset "1".
        demo.mustResetPassword = true
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
        // Idling lets LoginFragment attach before its fields are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(R.id.editEmail).setText("demo@example.com")
        login.findViewById<EditText>(R.id.editPassword).setText("demo1234")
        login.findViewById<View>(R.id.loginText).performClick()
        // The login flow's destinations live in the child manager of the source_container nav
        // host.
        val host = login.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager
        JourneySteps.idleUntil(30_000) { host.primaryNavigationFragment is SecurityUpdateHomeFragment }
        val update = host.primaryNavigationFragment
        assertTrue("not on the security update: $update", update is SecurityUpdateHomeFragment)
        assertTrue(JourneySteps.shown(login).contains("Security update"))

        // Submit asks the backend to send the reset link, and the flow then returns to the login
        // screen.
        update!!.click(R.id.submit)
        JourneySteps.idleUntil(30_000) { host.primaryNavigationFragment is LoginFragment }
        assertTrue(host.primaryNavigationFragment is LoginFragment)
        // The link's passkey is kept for the reset screen; no session was made.
        assertTrue(demo.resetPasskey != null)
        assertTrue(JourneySteps.texts(login.window.decorView).any { it.startsWith("A link to reset your password was sent") })
        // No activity was started, so the refused login never moved on to the main screen.
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(backend.store.sessions.isEmpty())
    }

    @Test
    fun anAccountMarkedForUpdateSetsANewPasswordThatTheMailedCodeConfirms() {
        // Set before mainScreen logs in, so the login response already carries the mark.
        demo.activeStatus = "1"
        val main = JourneySteps.mainScreen()
        val password = main.passwordDialog()
        password.type(R.id.editNewPassword, "Newpass12!")
        password.type(R.id.editConfirmPassword, "Newpass12!")
        password.click(R.id.loginText)

        var code: SecurityUpdateOtpFragment? = null
        // The code screen and the stored otp are both awaited. The otp is made only when the
        // backend handles the new password.
        JourneySteps.idleUntil(30_000) { code = main.homeDialog(); code != null && demo.otp != null }
        assertTrue("no code screen", code != null)
        // The password has not changed yet. Only the confirmed code changes it.
        assertEquals("demo1234", demo.password)
        // The code screen's input uses the id editEmail.
        code!!.type(R.id.editEmail, demo.otp)
        code!!.click(R.id.loginText)
        // Success means the password is changed and the code dialog is gone.
        JourneySteps.idleUntil(30_000) { demo.password == "Newpass12!" && main.homeDialog<SecurityUpdateOtpFragment>() == null }
        assertEquals("Newpass12!", demo.password)
        assertEquals("0", demo.activeStatus)
        // The local copy of the status is reset as well as the backend's, so the update is not
        // asked for again.
        assertEquals("0", SharedPrefHelper.geActiveStatus())
        assertNull(main.homeDialog<SecurityUpdateOtpFragment>())
    }

    @Test
    fun newPasswordsThatDifferAreRefusedBeforeAnyCall() {
        demo.activeStatus = "1"
        val main = JourneySteps.mainScreen()
        val password = main.passwordDialog()
        password.type(R.id.editNewPassword, "Newpass12!")
        password.type(R.id.editConfirmPassword, "Newpass12?")
        password.click(R.id.loginText)

        JourneySteps.idleUntil(2_000) { "Passwords do not match" in JourneySteps.texts(main.window.decorView) }
        assertTrue("Passwords do not match" in JourneySteps.texts(main.window.decorView))
        // No otp means the mismatch stopped the flow before any request reached the backend.
        assertNull(demo.otp)
        assertEquals("demo1234", demo.password)
        // The password dialog stays open, so the seeker can correct the entry.
        assertTrue(password.isAdded)
    }
}
