/*
 * A Robolectric journey through a paid Pro upgrade up to the invoice's billing address.
 * paidUpgrade switches on payment approval in both the backend store and CustomBrowser, logs in,
 * and opens SettingsActivity as the upgrade notification would. billingAddressForm clicks buy and
 * catches the payment activity's intent. It runs that activity by hand, hands its result back to
 * the settings screen, and waits until the nav host's current screen is AddressPaymentFragment.
 * The tests then fill the form, and either check the invoice stored on the account or check that a
 * blank address is stopped with a field error.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.payu.custombrowser.CustomBrowser
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The upgrade to Pro that the test's own calls let the payment service sign and the gateway stand-in
 * approve, up to the billing address of the invoice that a paid upgrade asks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AddressPaymentJourneyTest {

    private lateinit var store: BackendStore
    private lateinit var account: BackendStore.Account

    @Before
    fun setUp() {
        store = JourneySteps.setUp().store
        account = store.accountByEmail("demo@example.com")
    }

    @After
    fun tearDown() {
        // The CustomBrowser approval is set through a static call, so it is turned off after each
        // test to keep it from carrying into the next one.
        CustomBrowser.setPaymentApprovedForTest(false)
        JourneySteps.tearDown()
    }

    /**
     * This is true when any text shown in the settings window contains the given text as a
     * substring.
     */
    private fun shows(settings: SettingsActivity, text: String) = JourneySteps.shown(settings).any { it.contains(text) }

    /** The upgrade screen as a notification opens it, paid, up to the billing address form. */
    private fun billingAddressForm(settings: SettingsActivity): AddressPaymentFragment {
        // "Buy Now" appears only once the upgrade screen has loaded, so the click on R.id.button
        // happens after that.
        JourneySteps.idleUntil(10_000) { shows(settings, "Buy Now") }
        settings.findViewById<android.view.View>(R.id.button).performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // (the started activities of the whole app: the login screen's start of the main screen first)
        JourneySteps.idleUntil(10_000) {
            // Each call takes the next recorded start-for-result off Robolectric's queue. The loop
            // drains and drops earlier starts until it meets the payment activity, and a null
            // result means the queue is empty.
            started = shadowOf(settings).nextStartedActivityForResult
            started?.intent?.component?.className == ProcessPaymentFragment::class.java.name
        }
        assertEquals(ProcessPaymentFragment::class.java.name, started?.intent?.component?.className)
        // Robolectric does not launch started activities, so the payment activity is built here
        // from the captured intent.
        val payment = Robolectric.buildActivity(ProcessPaymentFragment::class.java, started!!.intent).setup().get()
        // The payment activity finishes on its own once the payment is approved. Its result is
        // read only after that.
        JourneySteps.idleUntil(3_000) { payment.isFinishing }
        // This passes the payment's result code and data to the settings screen, as a real return
        // from that activity would.
        shadowOf(settings).receiveResult(started!!.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        // R.id.source_container holds the nav host. Its child manager's primaryNavigationFragment
        // is the screen that is showing now.
        val host = settings.supportFragmentManager.findFragmentById(R.id.source_container)!!
        JourneySteps.idleUntil(5_000) { host.childFragmentManager.primaryNavigationFragment is AddressPaymentFragment }
        return host.childFragmentManager.primaryNavigationFragment as AddressPaymentFragment
    }

    private fun paidUpgrade(): Pair<SettingsActivity, AddressPaymentFragment> {
        // Both switches are set before any screen opens: the store's for the backend side, and
        // CustomBrowser's for the gateway side.
        store.paymentsApprovedForTest = true
        CustomBrowser.setPaymentApprovedForTest(true)
        // The main screen is opened first so the session is logged in before SettingsActivity asks
        // the backend for anything.
        JourneySteps.mainScreen()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)
                .putExtra("type", "upgradeToPro").putExtra("days", "").putExtra("source", "Noti-ProText-PayClick")).setup().get()
        return settings to billingAddressForm(settings)
    }

    private fun fill(form: AddressPaymentFragment, address: String) {
        form.binding.nameEdit.setText("Demo Seeker")
        form.binding.addressEdit.setText(address)
        form.binding.cityEdit.setText("Bengaluru")
        form.binding.stateEdit.setText("Karnataka")
        form.binding.zipEdit.setText("560001")
        // The form is submitted only after every field has been set.
        form.binding.submitAddBtn.performClick()
    }

    @Test
    fun paidUpgradeSavesTheBillingAddressOfTheInvoice() {
        val (settings, form) = paidUpgrade()
        fill(form, "12 MG Road")

        // The welcome text appears only once the flow after the address has finished, so by then
        // the invoice should be stored.
        JourneySteps.idleUntil(10_000) { shows(settings, "Welcome to Pro Membership") }

        assertEquals(1, account.invoices.size)
        val invoice = account.invoices[0]
        assertEquals("Demo Seeker", invoice.get("customerName").asString)
        // The saved address joins the street, city and state with ", " in that order. startsWith
        // leaves room for anything added after them.
        assertTrue(invoice.get("customerAddress").asString.startsWith("12 MG Road, Bengaluru, Karnataka"))
        assertEquals("560001", invoice.get("customerPostalCode").asString)
        assertTrue(shows(settings, "Welcome to Pro Membership"))
    }

    @Test
    fun anEmptyAddressIsNotSent() {
        val (settings, form) = paidUpgrade()
        // The address holds a single space, and the form treats it like an empty field.
        fill(form, " ")
        // The condition never holds, so the whole second passes, giving any stray request time to
        // land before the checks below.
        JourneySteps.idleUntil(1_000) { false }

        assertEquals("Please fill in this field.", form.binding.addressEdit.error?.toString())
        assertTrue(account.invoices.isEmpty())
        assertTrue(!shows(settings, "Welcome to Pro Membership"))
    }
}
