/*
 * Checks the e-mail verification round trip against the local backend, reading the demo account's
 * stored state after each step. emailScreen opens VerificationActivity with the "email" type and,
 * when given a link, passes it as the deep link. mailedCode presses the send button and waits
 * until the account holds a code. The tests then reopen the screen with a link carrying either
 * that code or a different one. The account's emailVerified and resetPasskey fields are what
 * decide the outcome.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentProfileEmailVerificationBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.profile.owner.activity.VerificationActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The e-mail check of VerificationActivity (type "email", as the profile home opens it): the
 * screen sends the verification mail, and the mail's link brings the code back to the same screen
 * (its "deepLinkUri"), which verifies it with the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class EmailVerificationJourneyTest {

    private lateinit var backend: LocalBackend
    /**
     * A getter rather than a stored value, so every read looks the account up again and sees what
     * the backend has written since.
     */
    private val account get() = backend.store.accountByEmail("demo@example.com")

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        JourneySteps.mainScreen()
        // Every test starts from an unverified address, whatever state the shared setup left the
        // account in.
        account.emailVerified = false
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * setup() runs the activity through create, start and resume. The form is the primary
     * navigation fragment inside the host at source_container. Each !! makes the test fail at once
     * if that fragment or its binding does not exist yet.
     */
    private fun emailScreen(link: String? = null): FragmentProfileEmailVerificationBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationActivity::class.java).putExtra("type", "email")
        link?.let { intent.putExtra("deepLinkUri", it) }
        val screen = Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /** Sends the verification mail from the screen; the code its link carries. */
    private fun mailedCode(): String {
        emailScreen().tvSendverificationemail.performClick()
        // Sending is asynchronous, so this polls for up to ten seconds until the backend has
        // stored a code on the account.
        JourneySteps.idleUntil(10_000) { account.resetPasskey != null }
        assertNotNull("no mail was sent", account.resetPasskey)
        return account.resetPasskey
    }

    private fun link(code: String) = "https://www.jobsite.example/verification?email=demo@example.com&token=$code"

    @Test
    fun mailedLinkWithItsCodeVerifiesTheEmail() {
        val code = mailedCode()

        emailScreen(link(code))
        // Opening the screen with the link starts the check by itself; no button is pressed.
        JourneySteps.idleUntil(10_000) { account.emailVerified }

        assertTrue(account.emailVerified)
    }

    @Test
    fun linkWithAWrongCodeIsRefused() {
        val code = mailedCode()

        // The wrong code is chosen so that it always differs from the mailed one: a mailed
        // "000000" is answered with "111111", and any other code with "000000".
        val form = emailScreen(link(if (code == "000000") "111111" else "000000"))
        // The refusal is visible as the verify-mail control coming back on screen.
        JourneySteps.idleUntil(10_000) { form.verifyMail.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, form.verifyMail.visibility)
        assertFalse(account.emailVerified)
        // The stored code is unchanged, so a refused attempt neither consumes nor replaces it.
        assertEquals(code, account.resetPasskey)
    }
}
