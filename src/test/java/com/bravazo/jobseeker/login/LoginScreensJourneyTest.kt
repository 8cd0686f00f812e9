/*
 * Drives the login screens by view ID. home builds LoginActivity, and screen finds the fragment
 * that the navigation host inside source_container currently shows. type and click act on views of
 * that fragment, and every click idles the main looper so navigation and posted work run first.
 * Outcomes are checked as texts in the window, as started activities (through JourneySteps.started
 * or the shadow), and in the LocalBackend store. Network answers arrive on other threads, so
 * longer steps wait with idleUntil and a condition. atTheCodeScreen is the shared starting point
 * of the two-factor journeys.
 */
package com.bravazo.jobseeker.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.openLink
import com.bravazo.jobseeker.launch.JourneySteps.started
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The login home screen (LoginActivity as SplashActivity opens it without a session) and where
 * its own navigation leads, against the backend stand-in: sign up, two-factor login, the number
 * and mail inaccessible screens, forgot password and the reset link, and browsing as a guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LoginScreensJourneyTest {

    /**
     * A getter rather than a stored value, so it always reads the store of the backend currently
     * running, which changes with each setUp.
     */
    private val store get() = LocalBackend.get().store

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    /**
     * Matches substrings across all shown texts, so a message inside a longer sentence still
     * counts.
     */
    private fun shows(activity: Activity, text: String): Boolean =
        texts(activity.window.decorView).any { text in it }

    /** The login screens as SplashActivity opens them without a session: no extras, the home screen. */
    private fun home(extras: Intent.() -> Unit = {}): LoginActivity {
        // The extras are applied before the activity is built. With none, the home screen opens;
        // with type "login", the login form opens directly, as the reset journey uses.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // The idle lets the navigation graph settle on its first destination before screen() is
        // called.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * primaryNavigationFragment is the current destination of the nav host. Either !! throws when
     * source_container is absent or nothing is shown yet.
     */
    private fun LoginActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The field is looked up in the screen shown now, so type must follow the click that navigated
     * to it.
     */
    private fun LoginActivity.type(id: Int, text: String) = screen().requireView().findViewById<EditText>(id).setText(text)

    /**
     * Idling after the click makes any navigation it triggers happen before the next lookup.
     */
    private fun LoginActivity.click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the home screen to the login screen, with the email and password typed and sent. */
    private fun LoginActivity.logIn(email: String, password: String) {
        click(R.id.login)
        type(R.id.editEmail, email)
        type(R.id.editPassword, password)
        // The login answer comes later from the network, so callers wait after this.
        click(R.id.loginText)
    }

    /** The demo seeker, with two-factor login on, past the password: on the code screen. */
    private fun atTheCodeScreen(): LoginActivity {
        // Two-factor is turned on in the store before logging in, so the password step leads to
        // the code screen.
        store.accountByEmail("demo@example.com").twoFactor = true
        val login = home()
        login.logIn("demo@example.com", "demo1234")
        // Waits for both the code screen and a stored otp, so callers can read the code from the
        // store without racing its sending.
        idleUntil(8_000) { login.screen() is TwoFactorLoginFragment && store.accountByEmail("demo@example.com").otp != null }
        assertTrue("not on the code screen: " + login.screen(), login.screen() is TwoFactorLoginFragment)
        return login
    }

    @Test
    fun signupFromTheHomeScreenCreatesTheAccountAndOpensTheMainScreen() {
        val login = home()
        login.click(R.id.signup)
        assertTrue(login.screen() is SignupFragment)
        login.type(R.id.emailEdit, "new.seeker@example.com")
        login.type(R.id.passwordEdit, "Secret12!")
        login.type(R.id.confirmPasswordEdit, "Secret12!")
        // The main screen starts only after the backend answers, so the next line waits for it
        // through started.
        login.click(R.id.submitText)

        val next = started(login)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The account exists only after this signup, with the password as it was typed.
        assertEquals("Secret12!", store.accountByEmail("new.seeker@example.com")?.password)
        // the new seeker's session is stored and its profile kept, as a login keeps them
        assertTrue(store.sessions.containsKey(SharedPrefHelper.cookie))
        // The profile is checked with raw SQL in the app's own database, reached through
        // DatabaseProvider. It is polled because it is written after the main screen has already
        // started.
        val db = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
        assertTrue("no stored profile", idleUntil(5_000) {
            db.query("select email from Profile").use { it.moveToFirst() && it.getString(0) == "new.seeker@example.com" }
        })
    }

    @Test
    fun signupRefusesAWeakPasswordWithoutCallingTheBackend() {
        val login = home()
        login.click(R.id.signup)
        login.type(R.id.emailEdit, "weak@example.com")
        login.type(R.id.passwordEdit, "secret12")
        login.type(R.id.confirmPasswordEdit, "secret12")
        login.click(R.id.submitText)
        // The message is shown by the screen. The next check finds no account for the address,
        // which shows no signup reached the backend.
        idleUntil(10_000) { shows(login, "Use 8 or more characters") }

        assertTrue(shows(login, "Use 8 or more characters"))
        assertNull(store.accountByEmail("weak@example.com"))
    }

    @Test
    fun signupWithARegisteredAddressIsMarkedOnTheEmailField() {
        val login = home()
        login.click(R.id.signup)
        login.type(R.id.emailEdit, "demo@example.com")
        login.type(R.id.passwordEdit, "Secret12!")
        login.type(R.id.confirmPasswordEdit, "Secret12!")
        login.click(R.id.submitText)

        val email = login.screen().requireView().findViewById<EditText>(R.id.emailEdit)
        // The refusal shows only as the email field's text turning red_light, so the colour is
        // compared. The existing account's password stays as it was.
        val red = ContextCompat.getColor(login, R.color.red_light)
        idleUntil(8_000) { email.currentTextColor == red }
        assertEquals(red, email.currentTextColor)
        assertEquals("demo1234", store.accountByEmail("demo@example.com").password)
    }

    @Test
    fun twoFactorLoginRefusesAWrongCodeAndOpensTheMainScreenWithTheRightOne() {
        val login = atTheCodeScreen()
        // This code is refused: the message shows, no activity starts and no cookie is stored.
        login.type(R.id.otpEditText, "000000")
        login.click(R.id.enterOtp)
        idleUntil(3_000) { shows(login, "The code is not correct") }
        assertTrue(shows(login, "The code is not correct"))
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(SharedPrefHelper.cookie)

        // The code the store holds, typed into the same field, is accepted.
        login.type(R.id.otpEditText, store.accountByEmail("demo@example.com").otp)
        login.click(R.id.enterOtp)
        val next = started(login)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertFalse(SharedPrefHelper.cookie.isNullOrEmpty())
        assertTrue(store.sessions.containsKey(SharedPrefHelper.cookie))
    }

    @Test
    fun numberInaccessibleLogsInWithTheCodeSentByMail() {
        val login = atTheCodeScreen()
        // The first code is kept so the wait can end once the store holds a different one, the
        // code sent by mail.
        val smsCode = store.accountByEmail("demo@example.com").otp
        login.click(R.id.numberInaccessible)
        assertTrue(login.screen() is NumberInaccessibleFragment)
        idleUntil(8_000) { store.accountByEmail("demo@example.com").otp != smsCode }
        // The screen shows the account's address masked.
        assertTrue(shows(login, "d****@example.com"))

        login.type(R.id.otpEditText, store.accountByEmail("demo@example.com").otp)
        login.click(R.id.enterOtp)
        val next = started(login)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertFalse(SharedPrefHelper.cookie.isNullOrEmpty())
    }

    @Test
    fun mailInaccessibleNamesTheHelpAddressAndLeadsBackToLogin() {
        val login = atTheCodeScreen()
        login.click(R.id.numberInaccessible)
        // Both clicks idle, so the fragment shown can be checked at once.
        login.click(R.id.emailInaccessible)
        assertTrue(login.screen() is MailInaccessibleFragment)
        assertTrue(shows(login, "help@careers.example"))

        // doneOtp leads to the login form, not to the home screen.
        login.click(R.id.doneOtp)
        assertTrue(login.screen() is LoginFragment)
    }

    @Test
    fun forgotPasswordSendsAResetLinkWhoseScreenSetsANewPassword() {
        val login = home()
        login.click(R.id.login)
        login.type(R.id.editEmail, "demo@example.com")
        // The typed address carries over into the forgot password screen's field.
        login.click(R.id.forgotPasswordText)
        assertTrue(login.screen() is ForgetPasswordFragment)
        assertEquals("demo@example.com", login.screen().requireView().findViewById<EditText>(R.id.edit_field_pass).text.toString())
        login.click(R.id.change_action)
        // After the send, the screen returns to the login form, and the store then holds a reset
        // key.
        idleUntil(8_000) { login.screen() is LoginFragment }
        assertTrue("still on " + login.screen(), login.screen() is LoginFragment)
        assertNotNull(store.accountByEmail("demo@example.com").resetPasskey)

        // The mailed link, tapped: the host hands it to the app's splash screen, which opens its screen.
        val mail = store.accountByEmail("demo@example.com").mails.last()
        // The first https link in the last mail goes through JourneySteps.openLink, which gives
        // the intent that the splash screen would start; it must name ResetPassword.
        val resetIntent = openLink(Regex("https://\\S+").find(mail)!!.value)
        assertEquals(ResetPassword::class.java.name, resetIntent?.component?.className)
        // ResetPassword is built with that intent, so it takes the passkey and the email from the
        // link.
        val reset = Robolectric.buildActivity(ResetPassword::class.java, resetIntent).setup().get()
        reset.findViewById<EditText>(R.id.et_newpassword).setText("Newpass12!")
        reset.findViewById<EditText>(R.id.et_confirmpassword).setText("Newpass12!")
        reset.findViewById<View>(R.id.btn_resetpasswordsave).performClick()
        assertEquals(LoginActivity::class.java.name, started(reset)?.component?.className)
        // Saving clears the passkey, so the same link works only once.
        assertNull(store.accountByEmail("demo@example.com").resetPasskey)

        // type "login" opens the login form directly, so no login click is needed.
        val again = home { putExtra("type", "login") }
        again.type(R.id.editEmail, "demo@example.com")
        again.type(R.id.editPassword, "Newpass12!")
        again.click(R.id.loginText)
        assertEquals(MainActivity::class.java.name, started(again)?.component?.className)
    }

    @Test
    fun resetScreenRefusesAConfirmationThatDiffers() {
        // The screen as a reset link opens it (the journey above goes through the link).
        val link = Intent(RuntimeEnvironment.getApplication(), ResetPassword::class.java)
            .putExtra("deepLinkUri", "https://www.jobsite.example/resetpassword/?passkey=k1&email=demo@example.com")
        // The passkey in this link need not exist: the screen refuses the differing confirmation,
        // and the password stays unchanged.
        val reset = Robolectric.buildActivity(ResetPassword::class.java, link).setup().get()
        reset.findViewById<EditText>(R.id.et_newpassword).setText("Newpass12!")
        reset.findViewById<EditText>(R.id.et_confirmpassword).setText("Newpass12?")
        reset.findViewById<View>(R.id.btn_resetpasswordsave).performClick()
        idleUntil(10_000) { shows(reset, "New and confirm password should be same.") }

        assertTrue(shows(reset, "New and confirm password should be same."))
        assertNull(shadowOf(reset).nextStartedActivity)
        assertEquals("demo1234", store.accountByEmail("demo@example.com").password)
    }

    @Test
    fun resetScreenWithALinkCutBeforeTheEmailShowsTheError() {
        val link = Intent(RuntimeEnvironment.getApplication(), ResetPassword::class.java)
            .putExtra("deepLinkUri", "https://www.jobsite.example/resetpassword/?passkey=k1")
        // Without the email parameter, saving shows general_error and the password stays
        // unchanged.
        val reset = Robolectric.buildActivity(ResetPassword::class.java, link).setup().get()
        reset.findViewById<EditText>(R.id.et_newpassword).setText("Newpass12!")
        reset.findViewById<EditText>(R.id.et_confirmpassword).setText("Newpass12!")
        reset.findViewById<View>(R.id.btn_resetpasswordsave).performClick()
        idleUntil(10_000) { shows(reset, reset.getString(R.string.general_error)) }

        assertTrue(shows(reset, reset.getString(R.string.general_error)))
        assertEquals("demo1234", store.accountByEmail("demo@example.com").password)
    }

    @Test
    fun forgotPasswordForAnUnknownAddressShowsTheRefusal() {
        val login = home()
        login.click(R.id.login)
        // The forgot password screen is reached with the email field empty, so the address is
        // typed there.
        login.click(R.id.forgotPasswordText)
        login.type(R.id.edit_field_pass, "nobody@example.com")
        login.click(R.id.change_action)
        idleUntil(8_000) { shows(login, "No account with this email") }

        assertTrue(shows(login, "No account with this email"))
        // The refusal leaves the forgot password screen in place.
        assertTrue(login.screen() is ForgetPasswordFragment)
    }

    @Test
    fun browseJobsOpensTheMainScreenAsAGuest() {
        val login = home()
        login.click(R.id.browse)
        // browse starts MainActivity at once, with no backend call, so no wait is needed.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals("explore", next.getStringExtra("type"))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        // The type "explore" selects the explore tab, and no session cookie is stored for a guest.
        assertEquals(R.id.navigation_explore, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        assertNull(SharedPrefHelper.cookie)
    }
}
