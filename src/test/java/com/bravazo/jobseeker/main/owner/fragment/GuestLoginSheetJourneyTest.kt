/*
 * Drives a guest from the login home screen's browse button into MainActivity, opens a job's
 * detail on the home tab and taps save, which brings up a sheet tagged "loginFragment" in the home
 * section's child fragment manager. From that sheet each test either logs in or moves on to the
 * sheet tagged "signupFragment". Each test then reads the LocalBackend store that
 * JourneySteps.setUp returns to check the saved job, the session keyed by SharedPrefHelper.cookie,
 * or the account's reset state. The sheet, type and click helpers all look inside the home
 * section's child fragment manager, so they only find sheets shown from the home navigation host.
 * click idles the main looper after every tap, so the next lookup sees what that tap did.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.gson.Gson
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
 * The login prompt a guest gets (LoginBottomSheetFragment) when a job's "save" needs an account, and
 * the sign-up sheet it leads to: either way the session is stored and the save the guest asked for
 * goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class GuestLoginSheetJourneyTest {

    /**
     * Set anew in setUp before each test; its store is the server state that every assertion
     * reads.
     */
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        // setUp and tearDown both come from JourneySteps and bracket every test, so each test
        // starts from the store that setUp builds.
        backend = JourneySteps.setUp()
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /** "Browse jobs" on the login home screen, a job's detail from the home feed, and its "save". */
    private fun guestSavesAJob(): MainActivity {
        // LoginActivity is built with an explicit intent, and the looper is idled so posted work
        // settles before the browse tap.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.browse).performClick()
        // Robolectric only records the activity that browse starts; the shadow's recorded intent
        // is used to build MainActivity by hand.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Selecting the home tab first puts section_home in front, and that is the host that
        // navHomeController and detail() use.
        main.bottomNav.selectedItemId = R.id.navigation_home
        shadowOf(Looper.getMainLooper()).idle()
        // The item is parsed from the store's own JSON for this id, so the detail gets the same
        // data the backend holds, with the title checked below.
        val job = Gson().fromJson(backend.store.jobs[5002], JobListItem::class.java)
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job))
        // The detail may not be in the fragment manager yet, so the wait ends only once it is
        // there and its title text is on screen.
        JourneySteps.idleUntil(30_000) { detail(main) != null && "Backend Engineer (Java)" in JourneySteps.texts(main.window.decorView) }
        // Save is tapped with no session, and that is what brings up the login sheet the tests
        // look up next.
        detail(main)!!.binding.save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Takes the last JobDetailFragment among the home section's children, so a detail opened later
     * wins; it is null when none is there yet.
     */
    private fun detail(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull { it is JobDetailFragment } as JobDetailFragment?

    private fun sheet(main: MainActivity, tag: String): DialogFragment? =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun DialogFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /**
     * Idling after the click lets listeners and dialog transactions run before the caller looks
     * for the next sheet or view.
     */
    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the login sheet to the sign-up sheet, with the form filled and sent. */
    private fun signUp(main: MainActivity, email: String, password: String, confirm: String): DialogFragment {
        // The login sheet must already exist, so signUp only works after guestSavesAJob.
        sheet(main, "loginFragment")!!.click(R.id.signupClick)
        val signup = sheet(main, "signupFragment")
        // Fails with the found object in the message, whether null or of the wrong type, before
        // the !! below could throw a bare NullPointerException.
        assertTrue("no sign-up sheet: $signup", signup is SignupBottomSheetFragment)
        signup!!.type(R.id.emailEdit, email)
        signup.type(R.id.passwordEdit, password)
        signup.type(R.id.confirmPasswordEdit, confirm)
        // Submitting idles the looper once; the caller waits for the server's outcome.
        signup.click(R.id.submitText)
        return signup
    }

    @Test
    fun aGuestWhoSavesAJobLogsInOnTheSheetAndTheJobIsSaved() {
        // The test judges login by the saved map holding job 5002, not by the screen, since the
        // save has to go on by itself after login.
        val main = guestSavesAJob()
        val login = sheet(main, "loginFragment")
        assertTrue("no login sheet: $login", login is LoginBottomSheetFragment)
        login!!.type(R.id.editEmail, "demo@example.com")
        login.type(R.id.editPassword, "demo1234")
        login.click(R.id.loginText)

        val demo = backend.store.accountByEmail("demo@example.com")
        JourneySteps.idleUntil(30_000) { demo.saved.containsKey(5002) }
        assertTrue("the save did not go on after login", demo.saved.containsKey(5002))
        // The store's session under the cookie the app stored must map to the demo account, which
        // proves login wrote the cookie.
        assertEquals(demo, backend.store.sessions[SharedPrefHelper.cookie])
        // The check != true also passes when the dialog is null, so a sheet that was dismissed and
        // destroyed counts as closed.
        assertTrue(login.dialog?.isShowing != true)
    }

    @Test
    fun anAccountThatMustSetANewPasswordGetsTheSecurityUpdateFromTheSheet() {
        val demo = backend.store.accountByEmail("demo@example.com")
        // Set before the guest flow starts, so the login answer asks for a new password instead of
        // leaving a session.
        demo.mustResetPassword = true
        val main = guestSavesAJob()
        val login = sheet(main, "loginFragment")!!
        login.type(R.id.editEmail, "demo@example.com")
        login.type(R.id.editPassword, "demo1234")
        login.click(R.id.loginText)

        // The security update screen is a destination of the home navigation host, not a sheet.
        JourneySteps.idleUntil(30_000) { main.navHomeController.currentDestination?.id == R.id.securityUpdateHomeFragment }
        assertEquals(R.id.securityUpdateHomeFragment, main.navHomeController.currentDestination?.id)
        // The primary navigation fragment of the home section is the screen the nav controller is
        // on, and it must carry the email it was opened for.
        val update = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals("demo@example.com", update.requireArguments().getString("email"))
        update.requireView().findViewById<View>(R.id.submit).performClick()
        // Submitting both records a reset passkey on the account and returns to the job detail, so
        // the wait covers both together.
        JourneySteps.idleUntil(30_000) { demo.resetPasskey != null && main.navHomeController.currentDestination?.id == R.id.jobDetailFragment }
        assertTrue(demo.resetPasskey != null)
        assertEquals(R.id.jobDetailFragment, main.navHomeController.currentDestination?.id)
        // No cookie and no stored sessions: an account that must reset its password stays logged
        // out, even after the update.
        assertNull(SharedPrefHelper.cookie)
        assertTrue(backend.store.sessions.isEmpty())
    }

    @Test
    fun aGuestSignsUpFromTheLoginSheetAndTheNewAccountSavesTheJob() {
        val main = guestSavesAJob()
        // The same password is typed twice, so the form passes its match check and the account is
        // created.
        val signup = signUp(main, "guest.seeker@example.com", "Secret12!", "Secret12!")

        JourneySteps.idleUntil(30_000) { backend.store.accountByEmail("guest.seeker@example.com")?.saved?.containsKey(5002) == true }
        val account = backend.store.accountByEmail("guest.seeker@example.com")
        // The store keeps the password exactly as typed, which shows that the form's value was the
        // one sent.
        assertEquals("Secret12!", account?.password)
        assertEquals(account, backend.store.sessions[SharedPrefHelper.cookie])
        assertTrue("the save did not go on after sign-up", account.saved.containsKey(5002))
        assertTrue(signup.dialog?.isShowing != true)
    }

    @Test
    fun theSignupSheetRefusesAConfirmationThatDiffers() {
        val main = guestSavesAJob()
        // The confirmation differs from the password only in its last character.
        val signup = signUp(main, "guest.seeker@example.com", "Secret12!", "Secret12?")

        // The refusal shows up as text in the window, so the test waits for that text instead of
        // for any store change.
        JourneySteps.idleUntil(10_000) { "Passwords do not match." in JourneySteps.texts(main.window.decorView) }
        assertTrue("Passwords do not match." in JourneySteps.texts(main.window.decorView))
        assertNull(backend.store.accountByEmail("guest.seeker@example.com"))
        assertNull(SharedPrefHelper.cookie)
        // Unlike the success cases, where a null dialog also passes, the sheet must still be
        // showing here.
        assertTrue(signup.dialog?.isShowing == true)
    }
}
