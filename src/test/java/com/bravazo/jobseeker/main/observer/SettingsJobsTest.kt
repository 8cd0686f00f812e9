/*
 * Exercises the settings view models end to end. Each one calls through MainRepository and the
 * app's web service to a local backend, and the test then checks the answer and the account's
 * state in the backend's store. signIn restarts the backend, creates a session for the demo
 * account and stores its cookie and ids in SharedPrefHelper, then builds the repository over the
 * app's database. answerOf observes a view model's LiveData and, through waitFor, pumps the main
 * looper until a Resource that is no longer loading arrives, so tests read the final answer.
 */
package com.bravazo.jobseeker.main.observer

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import org.robolectric.RuntimeEnvironment
import com.bravazo.jobseeker.backend.BackendStore
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screens' jobs through their view models and the app's repository, against the
 * backend stand-in, signed in as the demo account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SettingsJobsTest {

    private lateinit var store: BackendStore
    private lateinit var account: BackendStore.Account
    private lateinit var repo: MainRepository

    @Before
    fun signIn() {
        // The backend is stopped first so each test starts from a fresh store, even if a running
        // backend was left behind.
        LocalBackend.stop()
        store = LocalBackend.start().store
        account = store.accountByEmail("demo@example.com")
        // The cookie and both ids are stored before the repository is built, so the requests it
        // makes are signed in as this account.
        SharedPrefHelper.setCookie(store.newSession(account))
        SharedPrefHelper.setobfuscatedUserId(account.obfuscatedId)
        SharedPrefHelper.setUserId(account.idString())
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance))
            .create(WebService::class.java)
        // The DAO comes from DatabaseProvider, the app's own database, not from an in-memory one.
        val dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        repo = MainRepository(webService, AppExecutors(), dao, PagedList.Config.Builder().setPageSize(15).build())
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

    /** The first answer that is no longer loading. */
    private fun <T> answerOf(liveData: LiveData<Resource<T>>): Resource<T> {
        var answer: Resource<T>? = null
        // Null and LOADING emissions are skipped, and answer keeps the latest other value.
        liveData.observeForever { if (it != null && it.status != Status.LOADING) answer = it }
        waitFor { answer != null }
        return answer!!
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // LiveData delivers on the main looper, which Robolectric runs only when idled. It is
            // idled on every pass, and the short sleep between passes gives the network call time
            // to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The condition is checked once more after the loop, so missing the deadline fails with
        // "timed out" instead of returning.
        assertTrue("timed out", condition())
    }

    @Test
    fun deactivateWithThePasswordClosesTheAccount() {
        val viewModel = DeactivateViewModel(repo)
        viewModel.callApi("Found a job", "demo1234", "I got a job")

        val answer = answerOf(viewModel.response)

        assertEquals(200, answer.data!!.status.code)
        // The deactivated account can no longer be found by its email.
        assertNull(store.accountByEmail("demo@example.com"))
    }

    @Test
    fun deactivateWithAWrongPasswordKeepsTheAccount() {
        val viewModel = DeactivateViewModel(repo)
        viewModel.callApi("", "not-my-password", "Other")

        val answer = answerOf(viewModel.response)

        // With a wrong password, the backend answers 400 inside the response body, and the account
        // stays.
        assertEquals(400, answer.data!!.status.code)
        assertNotNull(store.accountByEmail("demo@example.com"))
    }

    @Test
    fun disableTwoFactorWithThePasswordTurnsItOff() {
        // Two-factor is switched on in the store first, so the test can see the call turn it off.
        account.twoFactor = true
        val viewModel = DisableTwoFactorViewModel(repo)
        viewModel.init(account.obfuscatedId)
        viewModel.disableTwoFactor("demo1234")

        val answer = answerOf(viewModel.disableResponse)

        assertEquals(200, answer.data!!.status!!.code)
        assertFalse(account.twoFactor)
    }

    @Test
    fun disableTwoFactorIsRefusedBeforeTheJobseekerIsKnown() {
        account.twoFactor = true
        val viewModel = DisableTwoFactorViewModel(repo)
        var emitted = false
        viewModel.disableResponse.observeForever { if (it != null) emitted = true }
        // disableTwoFactor is called without init, so the view model has no jobseeker id.
        viewModel.disableTwoFactor("demo1234")
        shadowOf(Looper.getMainLooper()).idle()
        // No answer is awaited here. Instead the looper is idled, the thread sleeps briefly and
        // the looper is idled again, so a request would have had time to come back before the
        // check that nothing was emitted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(emitted)
        assertTrue(account.twoFactor)
    }

    @Test
    fun changeEmailMovesTheAccountToTheNewAddress() {
        val viewModel = EmailSettingViewModel(repo)
        viewModel.callApi("new.address@jobseeker.example", "demo1234", "0")

        val answer = answerOf(viewModel.apiResponse)

        // Here status is a plain number on the response, not an object with a code.
        assertEquals(200, answer.data!!.status)
        assertNotNull(store.accountByEmail("new.address@jobseeker.example"))
        assertNull(store.accountByEmail("demo@example.com"))
    }

    @Test
    fun changeEmailWithAWrongPasswordShowsTheServerMessage() {
        val viewModel = EmailSettingViewModel(repo)
        viewModel.callApi("new.address@jobseeker.example", "wrong", "0")

        val answer = answerOf(viewModel.apiResponse)

        assertEquals(400, answer.data!!.status)
        // On a refusal, the server's message arrives in error_msg.
        assertFalse(answer.data!!.error_msg.isNullOrEmpty())
        assertNotNull(store.accountByEmail("demo@example.com"))
    }

    @Test
    fun notificationSettingsSaveTheToggledValues() {
        // The toggled values are set on the SettingsObj singleton before saveSettings, and the
        // test expects them in the account's stored settings.
        SettingsObj.jobfeed = "0"
        SettingsObj.chat = "1"
        val viewModel = NotificationSettingsViewModel(repo)

        viewModel.saveSettings()

        // There is no LiveData answer to observe, so the test waits on the stored value itself.
        waitFor { account.settings.get("jobfeed")?.asString == "0" }
        assertEquals("1", account.settings.get("chat").asString)
    }

    @Test
    fun resumeBuilderLinkIsMailedToTheSignedInUser() {
        val viewModel = ResumeBuilderModel(repo)
        viewModel.callLinkRBApi()

        val answer = answerOf(viewModel.callEmailLinkResponse)

        assertEquals(200, answer.data!!.status)
    }

    @Test
    fun upgradeGetsNoPaymentHashFromAnUnpaidGateway() {
        val viewModel = UpgradeViewModel(repo)
        // The session cookie is passed explicitly, and the remaining arguments are plain test
        // values.
        viewModel.getPayUHash(SharedPrefHelper.cookie!!, "key", "txn-1", "demo@example.com",
            "pro", "Demo", "https://s", "https://f", "9999999999", "499")

        val answer = answerOf(viewModel.payUHashResponse)

        assertTrue(answer.data!!.payment_hash.isNullOrEmpty())
        // The refusal still arrives as data with status 400, not as an empty answer.
        assertEquals(400, answer.data!!.status)
    }
}
