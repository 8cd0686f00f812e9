/*
 * Drives the settings, security, feedback, notification and payment screens under Robolectric
 * after a real login, and checks both what the screens show and what reached the BackendStore.
 * Each test gets a fresh backend and the demo account from startBackend, and stopBackend clears
 * the CustomBrowser payment switch before tearing the backend down. The helpers build on one
 * another: logIn leaves a session, youTab and settings open screens that use it, and clickRow
 * finds a list row by its text. Most checks poll with idleUntil, which runs the main looper until
 * a condition holds or a time limit passes, so the backend's replies arrive before the test
 * asserts.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.started
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.payu.custombrowser.CustomBrowser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The settings, feedback, notification and upgrade screens as the app reaches them: the demo
 * seeker logs in on the login screen, then the main screen's tabs, or the settings screen opened
 * with the extras the app's own code gives it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SettingsJourneyTest {

    /**
     * The backend's data for the current test. Tests read it to see what the app sent, such as the
     * feedback list or the session map.
     */
    private lateinit var store: BackendStore
    /**
     * The demo account the login uses. Tests read its settings, twoFactor flag and otp to check
     * the server side, and set twoFactor to arrange a state.
     */
    private lateinit var account: BackendStore.Account

    @Before
    fun startBackend() {
        store = JourneySteps.setUp().store
        account = store.accountByEmail("demo@example.com")
    }

    @After
    fun stopBackend() {
        // Cleared before tearDown so that a test which approved payments does not leave later
        // tests approved.
        CustomBrowser.setPaymentApprovedForTest(false)
        JourneySteps.tearDown()
    }

    /**
     * True when any text under the window's root view contains text as a substring, so a label
     * with other words around it still matches.
     */
    private fun shows(activity: Activity, text: String): Boolean = texts(activity.window.decorView).any { it.contains(text) }

    /** Logs in on the login screen and gives the intent of the main screen it starts. */
    private fun logIn(): Intent {
        // The second part of the pair is the intent the login screen started. The login also
        // leaves the session cookie in SharedPrefHelper, which later screens and the direct HTTP
        // call rely on.
        val next = JourneySteps.logIn().second
        // Fails at once if the login led anywhere other than the main screen, or led nowhere.
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        return next
    }

    private fun youTab(): MainActivity {
        // setup takes the activity through create, start and resume with the login's intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn()).setup().get()
        main.bottomNav.selectedItemId = R.id.navigation_profile
        // Waits up to 3000 ms until the profile section has its settingsClick entry, so callers
        // can click it without a null check.
        idleUntil(3_000) { main.sectionYouWrapper.findViewById<View>(R.id.settingsClick) != null }
        return main
    }

    private fun settings(vararg extras: Pair<String, String>): SettingsActivity {
        // Only the session matters here. The main-screen intent is dropped and the settings screen
        // is started directly.
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)
        // Each pair becomes a string extra under its key, such as source or type.
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    /** Lays the list out and clicks the row that shows the text. */
    private fun clickRow(activity: Activity, text: String) {
        var row: View? = null
        // The list may still be loading, so the search repeats while the looper runs, for up to
        // 10000 ms.
        idleUntil(10_000) {
            row = rowOf(activity.window.decorView, text)
            row != null
        }
        // On failure the message lists every text on screen, which shows what was there instead.
        assertNotNull("no row '$text' in " + texts(activity.window.decorView), row)
        row!!.performClick()
        // Runs the work the click posted, such as a fragment change or a dialog, before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches depth-first. A RecyclerView's direct children are its rows, so a match there
     * returns the whole row rather than the inner text view.
     */
    private fun rowOf(view: View, text: String): View? {
        if (view is RecyclerView) {
            // The list is measured and laid out in a fixed 1080 by 4000 pixel frame so its adapter
            // binds rows. Rows that do not fit this height may stay unbound.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 4000)
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (texts(child).any { it.contains(text) }) return child
            }
        }
        // If no row matched, or the view is another kind of group, the search goes on into each
        // child, so nested lists are found too. The first match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) rowOf(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun youTabOpensTheSettingsList() {
        val main = youTab()
        main.sectionYouWrapper.findViewById<View>(R.id.settingsClick).performClick()
        // The click only asks for an activity. Robolectric records the intent, and the test starts
        // SettingsActivity from it by hand.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()

        clickRow(settings, "Notification")
        idleUntil(5_000) { shows(settings, "Daily New Jobs") }
        // The screen's texts serve as the failure message, showing what was displayed if the
        // notification settings never appeared.
        assertTrue(texts(settings.window.decorView).toString(), shows(settings, "Daily New Jobs"))
    }

    @Test
    fun notificationSettingToggledIsSavedOnTheBackend() {
        // The stored value is read first so the test expects its opposite, whatever state the demo
        // data starts in.
        val before = account.settings.get("jobfeed").asString
        val settings = settings("source" to "Settings")
        clickRow(settings, "Notification")

        clickRow(settings, "Daily New Jobs")

        // A toggle flips the flag: before "1" expects "0", and anything else expects "1".
        val expected = if (before == "1") "0" else "1"
        // The test waits on the account's stored setting, not the switch, so it proves the change
        // was saved on the backend.
        idleUntil(5_000) { account.settings.get("jobfeed").asString == expected }
        assertEquals(expected, account.settings.get("jobfeed").asString)
    }

    @Test
    fun logoutFromSettingsEndsTheSessionAndRestartsTheApp() {
        val settings = settings("source" to "Settings")
        // Taken before logout so the test can later check that exactly this session left
        // store.sessions.
        val token = SharedPrefHelper.cookie
        // Clicking Logout opens a confirmation dialog, and its positive button confirms.
        clickRow(settings, "Logout")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Gives the intent the settings screen started, waiting up to 10000 ms for it.
        val next = started(settings, 10_000)

        // A completed logout shows four effects: the app restarts at the splash screen, the local
        // cookie is empty, the backend no longer holds the token, and the settings screen is
        // finishing.
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        assertTrue(SharedPrefHelper.cookie.isNullOrEmpty())
        assertFalse(store.sessions.containsKey(token))
        assertTrue(settings.isFinishing)
    }

    /**
     * Sets up a seeker with two-factor login on, and drives the disable dialog as far as sending
     * the password. The caller checks the outcome.
     */
    private fun disableTwoFactor(password: String): SettingsActivity {
        logIn()
        // Set on the backend after login, so the screen opened with type disable reports the check
        // as enabled.
        account.twoFactor = true
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java).putExtra("type", "disable")).setup().get()
        idleUntil(5_000) { shows(settings, "2-Step Verification is Enabled") }
        settings.findViewById<View>(R.id.disable).performClick()
        // The screen hooks itself to the dialog's dismissal 200 ms after showing it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // The dialog is found by its tag in the child fragments of the fragment in
        // source_container. Waiting for isResumed ensures its binding exists before fields are
        // set.
        var dialog: DisableTwoFactorFragment? = null
        idleUntil(5_000) {
            dialog = settings.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager
                .findFragmentByTag("disableTwoFactorFragment") as DisableTwoFactorFragment?
            dialog?.isResumed == true
        }
        // The dialog learns the seeker's id from the profile before it can send the password.
        idleUntil(1_000) { false }
        // Typing into the dialog's field and clicking its disable button sends the password as a
        // user would.
        dialog!!.binding.passwordEditText.setText(password)
        dialog!!.binding.disable.performClick()
        return settings
    }

    @Test
    fun securitySettingsDisableTwoFactorWithThePassword() {
        // The demo account's own password, so the backend turns two-factor off.
        val settings = disableTwoFactor("demo1234")

        idleUntil(5_000) { shows(settings, "2-Step Verification is Disabled") }

        assertFalse(account.twoFactor)
        assertTrue(shows(settings, "2-Step Verification is Disabled"))
    }

    @Test
    fun disableTwoFactorWithAWrongPasswordKeepsItOn() {
        // Any other password is refused: the flag stays on and the status text does not change.
        val settings = disableTwoFactor("not-my-password")

        idleUntil(5_000) { shows(settings, "The password is not correct") }

        assertTrue(shows(settings, "The password is not correct"))
        assertTrue(account.twoFactor)
        assertFalse(shows(settings, "2-Step Verification is Disabled"))
    }

    /** Confirms the number the security screen shows and waits for the code field and the texted code. */
    private fun askForTheCode(settings: SettingsActivity) {
        // Waits until the profile's phone number shows, so the confirm button acts on a loaded
        // screen.
        idleUntil(5_000) { shows(settings, "+91-9876543210") }
        settings.findViewById<View>(R.id.continueConfirmNumber).performClick()
        // account.otp is set once the backend has issued a code. Both conditions together mean the
        // request went through and the code field is ready.
        idleUntil(5_000) { shows(settings, "Enter Code") && account.otp != null }
    }

    @Test
    fun securitySettingsEnableTwoFactorWithTheTextedCode() {
        // Starts the security screen directly with type securityLogin, while two-factor is still
        // off.
        val settings = settings("type" to "securityLogin")
        askForTheCode(settings)
        assertFalse(account.twoFactor)

        // Takes the code straight from the backend account, as if the user read it from the text
        // message.
        settings.findViewById<EditText>(R.id.otpEditText).setText(account.otp)
        settings.findViewById<View>(R.id.doneOtp).performClick()

        // Waits on both the stored flag and the enabled view, since the test needs the saved
        // change and the screen's reaction.
        idleUntil(5_000) { account.twoFactor && settings.findViewById<View>(R.id.authenticationEnabled).isShown }
        assertTrue(account.twoFactor)
        assertTrue(settings.findViewById<View>(R.id.authenticationEnabled).isShown)
    }

    @Test
    fun enablingTwoFactorWithAWrongCodeShowsTheRefusal() {
        logIn()
        // the app started from the push message that asks for two-factor login (type 34)
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("notificationType", "34")).setup().get()
        var next: Intent? = null
        idleUntil(30_000) {
            next = shadowOf(splash).nextStartedActivity
            // The splash screen may start other activities first. This loop drains recorded
            // intents until one targets SettingsActivity, and keeps polling for up to 30000 ms if
            // none has yet.
            while (next != null && next!!.component?.className != SettingsActivity::class.java.name) next = shadowOf(splash).nextStartedActivity
            next != null
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, next).setup().get()
        askForTheCode(settings)

        // Picks a code certain to differ from the one sent: 654321 if the real code is 123456,
        // otherwise 123456.
        settings.findViewById<EditText>(R.id.otpEditText).setText(if (account.otp == "123456") "654321" else "123456")
        settings.findViewById<View>(R.id.doneOtp).performClick()

        idleUntil(10_000) { shows(settings, "The code is not correct") }
        assertTrue(texts(settings.window.decorView).toString(), shows(settings, "The code is not correct"))
        assertFalse(account.twoFactor)
        // The enabled view must stay hidden, so the screen has not moved to its success state.
        assertFalse(settings.findViewById<View>(R.id.authenticationEnabled).isShown)
    }

    /**
     * Opens feedback the way a user does, from the You tab's feedback entry, then starts the
     * recorded activity.
     */
    private fun feedbackScreen(): FeedbackActivity {
        val main = youTab()
        main.sectionYouWrapper.findViewById<View>(R.id.feedbackClick).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
    }

    @Test
    fun feedbackFromTheYouTabReachesTheBackend() {
        val feedback = feedbackScreen()
        feedback.findViewById<EditText>(R.id.editFeedback).setText("The job alerts are very useful")
        feedback.findViewById<View>(R.id.sendFeedback).performClick()

        // The screen finishing marks that sending went through.
        idleUntil(10_000) { feedback.isFinishing }

        // Exactly one record reached the store, and its description is the typed text.
        assertEquals(1, store.feedback.size)
        assertEquals("The job alerts are very useful", store.feedback[0].get("description").asString)
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val feedback = feedbackScreen()
        // Only spaces, so the screen must treat the text as empty, show its message and send
        // nothing.
        feedback.findViewById<EditText>(R.id.editFeedback).setText("   ")
        feedback.findViewById<View>(R.id.sendFeedback).performClick()
        // Lets the click's posted work run before the test checks that nothing was sent.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shows(feedback, "Please enter your Feedback."))
        assertTrue(store.feedback.isEmpty())
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun notificationTabListsTheBackendsNotifications() {
        val intent = logIn()
        // An application made on the server gives the seeker a notification.
        val jobId = store.jobs.keys.first()
        // Applies over plain HTTP to the local backend with the session's bearer token, outside
        // the app. The response is closed to release the connection.
        OkHttpClient().newCall(Request.Builder()
            .url("http://127.0.0.1:${LocalBackend.get().port()}/api10/v6applyjob/$jobId/")
            .header("Authorization", "Bearer " + SharedPrefHelper.cookie)
            .post(RequestBody.create(null, ByteArray(0))).build()).execute().close()
        // The text the notification must contain: "You applied to " followed by that job's title.
        val message = "You applied to " + store.jobs[jobId]!!.get("title").asString
        // The main screen is built only after the application was made, so the notification list
        // it loads can include it.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        main.bottomNav.selectedItemId = R.id.navigation_notifications
        var list: RecyclerView? = null
        idleUntil(10_000) {
            list = main.findViewById(R.id.notifications)
            // Both the list and the row can appear late, so both are looked up again on every
            // poll.
            list != null && rowOf(list!!, message) != null
        }
        assertNotNull(texts(main.window.decorView).toString(), list?.let { rowOf(it, message) })
    }

    @Test
    fun upgradeToProIsNotOpenedByAnUnpaidGateway() {
        // Opens the upgrade screen with type, days and source extras, where days is empty.
        val settings = settings("type" to "upgradeToPro", "days" to "", "source" to "Noti-ProText-PayClick")
        idleUntil(5_000) { shows(settings, "Buy Now") }
        settings.findViewById<View>(R.id.button).performClick()

        // Waits up to 30000 ms for a text containing unpaid after Buy Now is pressed.
        idleUntil(30_000) { shows(settings, "unpaid") }

        assertTrue(texts(settings.window.decorView).toString(), shows(settings, "unpaid"))
        // No activity was started, and pro status stays off both in SharedPrefHelper and on the
        // backend's profile.
        assertNull(shadowOf(settings).nextStartedActivity)
        assertEquals(false, SharedPrefHelper.proMember)
        assertEquals("0", account.profile.get("promember").asString)
    }

    /**
     * Logs in and starts ProcessPaymentFragment as an activity with fixed payment extras. Its
     * txnid matches the one inside postData.
     */
    private fun processPayment(): ProcessPaymentFragment {
        logIn()
        // The extras UpgradeFragment gives the payment screen once the server has given a hash.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProcessPaymentFragment::class.java)
            .putExtra("source", "Settings-Success")
            .putExtra("postData", "&txnid=1j1&amount=499&hash=h")
            .putExtra("url", "https://payments.example/_payment")
            .putExtra("txnid", "1j1")
        return Robolectric.buildActivity(ProcessPaymentFragment::class.java, intent).setup().get()
    }

    @Test
    fun paymentScreenReportsAnUnpaidPaymentAsCancelled() {
        val payment = processPayment()
        // Without approval from CustomBrowser, the screen finishes by itself within 3000 ms.
        idleUntil(3_000) { payment.isFinishing }

        assertTrue(payment.isFinishing)
        // RESULT_CANCELED tells the caller that the payment did not go through.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).resultCode)
    }

    @Test
    fun paymentScreenReportsAPaymentTheTestApprovesAsDone() {
        // Set before the screen is built so the payment it makes counts as approved. stopBackend
        // clears it again.
        CustomBrowser.setPaymentApprovedForTest(true)
        val payment = processPayment()
        idleUntil(3_000) { payment.isFinishing }

        // RESULT_OK tells the caller that the payment was done.
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
    }
}
