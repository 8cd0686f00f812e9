/*
 * Covers the You tab's paid plans from the landing page onward. It checks the prices the server
 * gives, the checkout for Early Applicant or Resume Builder, and the payment activity with its
 * result returned to the main screen. It also checks what a bought plan opens: the builder with
 * its mailed link, or the preference form that leads to matching jobs. Payment outcome rests on
 * two flags: store.paymentsApprovedForTest for the backend's order and
 * CustomBrowser.setPaymentApprovedForTest for the payment screen. When both are unset, the
 * checkout stays open and nothing counts as bought. landing(), pay() and
 * boughtWithAnApprovedPayment() chain the screens in that order. withText() and row() find views
 * by their shown text, which drives the area picker and the suggested skills.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.payu.custombrowser.CustomBrowser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The early-applicant and resume-builder plans as the You tab opens them: the landing page with the
 * server's prices, the plan's checkout, the payment screen (the gateway stand-in answers unpaid
 * unless the test approves) and what a paid plan opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class EarlyApplicantJourneyTest {

    /**
     * The backend store, whose orders and approval flag the tests use.
     */
    private lateinit var store: BackendStore
    /**
     * The demo account, read for its mails and its saved preference.
     */
    private lateinit var account: BackendStore.Account

    @Before
    fun setUp() {
        store = JourneySteps.setUp().store
        account = store.accountByEmail("demo@example.com")
    }

    @After
    fun tearDown() {
        // Turns the payment screen's approval back off so that a test which set it does not leave
        // it on for the next one.
        CustomBrowser.setPaymentApprovedForTest(false)
        JourneySteps.tearDown()
    }

    /**
     * The screen the You tab's navigation host shows now, or null.
     */
    private fun current(main: MainActivity): Fragment? =
        main.navYouFragment.childFragmentManager.primaryNavigationFragment

    /**
     * True when any shown text contains text as a substring, not only as a whole line.
     */
    private fun shows(main: MainActivity, text: String) = JourneySteps.shown(main).any { it.contains(text) }

    /** The You tab's early-applicant entry opens the landing page, which shows the plans' prices. */
    private fun landing(main: MainActivity): EarlyLandingFragment {
        main.bottomNav.selectedItemId = R.id.navigation_profile
        // The entry row appears only once the You tab has inflated its content.
        JourneySteps.idleUntil(5_000) { main.sectionYouWrapper.findViewById<View>(R.id.earlyApplicantClick) != null }
        main.sectionYouWrapper.findViewById<View>(R.id.earlyApplicantClick).performClick()
        // Waits for both the landing fragment and the server's 6-month price, so the page has
        // finished loading before its buttons are used.
        JourneySteps.idleUntil(10_000) { current(main) is EarlyLandingFragment && shows(main, "Rs 1499 for 6 months") }
        assertTrue(JourneySteps.shown(main).toString(), shows(main, "Rs 1999 for 6 months"))
        return current(main) as EarlyLandingFragment
    }

    /** Buys on the checkout: the payment screen runs and its result goes back to the app. */
    private fun pay(main: MainActivity, combo: EarlyComboFragment) {
        combo.binding.buyButton.performClick()
        // (the started activities of the whole app: the login screen's start of the main screen first)
        var started = shadowOf(main).nextStartedActivityForResult
        while (started != null && started.intent.component?.className != ProcessEarlyPaymentFragment::class.java.name) {
            started = shadowOf(main).nextStartedActivityForResult
        }
        assertEquals(ProcessEarlyPaymentFragment::class.java.name, started?.intent?.component?.className)
        // setup() takes the activity through create, start and resume, which starts the payment
        // flow with the checkout's own intent.
        val payment = Robolectric.buildActivity(ProcessEarlyPaymentFragment::class.java, started.intent).setup().get()
        // The payment activity finishes by itself once it has its answer; waiting for isFinishing
        // makes sure its result is set.
        JourneySteps.idleUntil(3_000) { payment.isFinishing }
        // Hands the payment activity's result code and data back to the main screen, as the system
        // would when a started activity returns.
        shadowOf(main).receiveResult(started.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
    }

    /** The shown text view under root whose text is text. */
    private fun withText(root: View, text: String): View? {
        // Depth-first search that returns the first shown TextView whose trimmed text equals text
        // exactly; hidden views never match.
        if (root is TextView && root.isShown && root.text.toString().trim() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The row of the list that shows text. */
    private fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { withText(it, text) != null }

    @Test
    fun earlyApplicantCheckoutWithTheUnpaidGatewayStaysClosed() {
        val main = JourneySteps.mainScreen()
        landing(main).binding.button.performClick()
        JourneySteps.idleUntil(10_000) { current(main) is EarlyComboFragment }
        val combo = current(main) as EarlyComboFragment
        assertTrue(JourneySteps.shown(main).toString(), shows(main, "Continue with Early Applicant"))
        // The checkout repeats the Early Applicant price in its own wording.
        assertTrue(shows(main, "@ Rs. 1499/- for 6 months"))

        pay(main, combo)
        // A condition that is never true just runs the looper for the whole second, so any result
        // handling can finish before the checks.
        JourneySteps.idleUntil(1_000) { false }

        // With no approval from either flag, the checkout stays on screen and the plan is not
        // recorded as bought.
        assertTrue(current(main) is EarlyComboFragment)
        assertFalse(SharedPrefHelper.isEAPurchased)
    }

    @Test
    fun resumeBuilderBoughtWithAnApprovedPaymentMailsTheBuilderLinkAndStaysOpenToTheSeeker() {
        // Both sides approve: the backend's order and the payment screen's result.
        store.paymentsApprovedForTest = true
        CustomBrowser.setPaymentApprovedForTest(true)
        val main = JourneySteps.mainScreen()
        landing(main).binding.resumeButton.performClick()
        JourneySteps.idleUntil(10_000) { current(main) is EarlyComboFragment && shows(main, "Continue with Resume Builder") }
        // The order has to reach the store before buying, so the payment finds an order to settle.
        JourneySteps.idleUntil(10_000) { store.orders.isNotEmpty() }

        pay(main, current(main) as EarlyComboFragment)
        JourneySteps.idleUntil(10_000) { current(main) is ResumeBuilderFragment }
        assertTrue(SharedPrefHelper.isRBPurchased)
        (current(main) as ResumeBuilderFragment).binding.okBtn.performClick()

        // Pressing ok both mails the link and leaves the builder, so the test waits for both
        // before it checks the mail's subject.
        JourneySteps.idleUntil(10_000) { account.mails.isNotEmpty() && current(main) !is ResumeBuilderFragment }
        assertEquals(listOf("Your link to the resume builder"), account.mails)
        assertTrue(current(main) is ProfileFragment)

        // the You tab loads the profile again; its resume builder row opens the builder, not the plans
        JourneySteps.idleUntil(3_000) { false }
        main.sectionYouWrapper.findViewById<View>(R.id.resumeBuilderClick).performClick()
        JourneySteps.idleUntil(10_000) { current(main) is ResumeBuilderFragment }
        assertTrue(current(main).toString(), current(main) is ResumeBuilderFragment)
    }

    /** Early Applicant bought from its landing screen with an approved payment: the main screen and the preference form it opens. */
    private fun boughtWithAnApprovedPayment(): Pair<MainActivity, EarlyApplicantFragment> {
        // the functional areas the app ships, which the area picker lists
        ApplicationHelper.populateData()
        store.paymentsApprovedForTest = true
        CustomBrowser.setPaymentApprovedForTest(true)
        val main = JourneySteps.mainScreen()
        landing(main).binding.button.performClick()
        JourneySteps.idleUntil(10_000) { current(main) is EarlyComboFragment && shows(main, "Continue with Early Applicant") }
        JourneySteps.idleUntil(10_000) { store.orders.isNotEmpty() }
        pay(main, current(main) as EarlyComboFragment)
        JourneySteps.idleUntil(10_000) { current(main) is EarlyApplicantFragment }
        // Gives back the main screen and the preference form that a successful payment opens.
        return main to current(main) as EarlyApplicantFragment
    }

    @Test
    fun earlyApplicantBoughtWithAnApprovedPaymentKeepsThePreferenceAndListsTheJobsThatMatchIt() {
        val (main, early) = boughtWithAnApprovedPayment()
        assertTrue(SharedPrefHelper.isEAPurchased)

        // the functional area, from the picker the form opens
        early.binding.constraintFunctionalLayout.performClick()
        // The area row starts the picker for a result; the test builds the picker itself and then
        // returns its result by hand.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(ProfileListActivity::class.java.name, pick.intent.component?.className)
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        JourneySteps.idleUntil(10_000) { JourneySteps.shown(picker).contains("Product Design") }
        withText(picker.window.decorView, "Product Design")!!.performClick()
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // one of the skills the server suggests for the area, e-mail alerts, and submit
        JourneySteps.idleUntil(10_000) { shows(main, "Figma") }
        assertTrue(JourneySteps.shown(main).toString(), shows(main, "Figma"))
        row(early.binding.suggestedSkillItems, "Figma").performClick()
        // the skill box names the chosen skill
        assertTrue(JourneySteps.idleUntil(5_000) { JourneySteps.shown(main); withText(early.binding.skillItems, "Figma") != null })
        early.binding.emailCheckbox.performClick()
        early.binding.submitButton.performClick()

        JourneySteps.idleUntil(10_000) { current(main) is EarlyApplicantJobFragment && shows(main, "Product Designer") }
        val preference = account.earlyApplicantPreference
        assertNotNull(preference)
        // The saved preference holds area 3 from the picker, skill 16 as a one-item array and
        // e-mail alerts as 1 from the ticked checkbox.
        assertEquals(3, preference.get("functionalAreaId").asInt)
        assertEquals("[16]", preference.get("skillIds").toString())
        assertEquals(1, preference.get("emailNotification").asInt)
        assertTrue(current(main) is EarlyApplicantJobFragment)
        val shown = JourneySteps.shown(main)
        assertTrue(shown.toString(), shown.any { it.contains("Product Designer") })
        // the other areas' jobs are not listed
        assertFalse(shown.toString(), shown.any { it.contains("Android Developer") || it.contains("Backend Engineer") })
    }

    @Test
    fun anAreaWithTenOrFewerSuggestedSkillsOffersThemAndListsItsJobs() {
        val (main, early) = boughtWithAnApprovedPayment()

        // Accounts: the server suggests three skills for it
        early.binding.constraintFunctionalLayout.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        JourneySteps.idleUntil(10_000) { JourneySteps.shown(picker).contains("Finance") }
        // Finance is a group in the picker; tapping it shows its areas, among them Accounts.
        assertTrue(JourneySteps.tap(picker.window.decorView, "Finance"))
        JourneySteps.idleUntil(10_000) { JourneySteps.shown(picker).contains("Accounts") }
        withText(picker.window.decorView, "Accounts")!!.performClick()
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // Tally is one of the skills the server suggests for Accounts, so it appearing means the
        // suggestions have loaded.
        JourneySteps.idleUntil(10_000) { shows(main, "Tally") }
        assertTrue(JourneySteps.shown(main).toString(), shows(main, "Tally"))
        row(early.binding.suggestedSkillItems, "Accounting").performClick()
        assertTrue(JourneySteps.idleUntil(5_000) { JourneySteps.shown(main); withText(early.binding.skillItems, "Accounting") != null })
        early.binding.emailCheckbox.performClick()
        early.binding.submitButton.performClick()

        JourneySteps.idleUntil(10_000) { current(main) is EarlyApplicantJobFragment && shows(main, "Accounts Executive") }
        // Accounts is saved as area 4.
        assertEquals(4, account.earlyApplicantPreference.get("functionalAreaId").asInt)
        assertTrue(current(main) is EarlyApplicantJobFragment)
        assertTrue(JourneySteps.shown(main).toString(), shows(main, "Accounts Executive"))
    }
}
