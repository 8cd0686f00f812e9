/*
 * Robolectric journeys through the "Block Stories" settings screen. blockStoriesScreen logs in and
 * opens SettingsActivity. It then navigates its nav host straight to BlockStoriesFragment and
 * waits for that screen to show. One test submits a domain and checks the block in three places:
 * the backend's set, the screen's blocked list, and a stories fetch made outside the UI. The other
 * checks the errors shown for a blank domain and for a malformed one, and that nothing is
 * recorded.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Blocking a company's stories from the settings (SettingsActivity as the profile tab opens it,
 * then its "Block Stories" entry): the backend records the block, the blocked list shows the
 * company and the stories the app fetches leave it out. A blank or malformed domain is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class BlockStoriesTest {

    @Before
    fun startBackend() {
        JourneySteps.setUp()
    }

    @After
    fun stopBackend() = JourneySteps.tearDown()

    private fun blockStoriesScreen(): Pair<SettingsActivity, BlockStoriesFragment> {
        // Logging in through the main screen comes first, so the settings screen starts with a
        // session.
        mainScreen()
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java).putExtra("source", "Settings")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        (settings.supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment).navController
            .navigate(SettingsFragmentDirections.blockStoryFragment())
        return settings to shownFragment<BlockStoriesFragment>(settings)
    }

    private fun blockedStories() = LocalBackend.get().store.accountByEmail("demo@example.com").blockedStories

    @Test
    fun blockingACompanysStoriesIsRecordedAndTheStoriesLeaveItOut() {
        val (settings, screen) = blockStoriesScreen()
        screen.binding.blockEdit.setText("northwind.example")
        // The keyboard's Done action submits the domain, just as the button does.
        screen.binding.blockEdit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The list updates only after the backend has answered, so the wait is on the company's
        // name.
        idleUntil(10_000) { texts(screen.binding.blockedCompanies).contains("Northwind Labs") }

        assertEquals(setOf("11"), blockedStories())
        assertTrue(texts(screen.binding.blockedCompanies).toString(), texts(screen.binding.blockedCompanies).contains("Northwind Labs"))
        // A separate WebService built through RestAdapter and TokenValidAuthenticator asks the
        // backend for stories directly, apart from any screen.
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        // execute runs the call synchronously. body()!! throws when the response carries no body.
        val companies = webService.fetchStoriesListAsync().execute().body()!!.data.map { it.companyName }
        assertFalse(companies.toString(), companies.contains("Northwind Labs"))
        // The other company still shows, so the block removed one company and did not empty the
        // list.
        assertTrue(companies.toString(), companies.contains("Bluefin Bank"))
    }

    @Test
    fun aBlankOrMalformedDomainIsRefused() {
        val (settings, screen) = blockStoriesScreen()
        // Clicking with the field left empty must bring up the blank-domain error.
        screen.binding.buttonBlock.performClick()
        idleUntil(10_000) { texts(settings.window.decorView).contains("Domain cannot be empty") }
        assertTrue(texts(settings.window.decorView).contains("Domain cannot be empty"))

        // "a.b" is a value the screen must refuse as malformed.
        screen.binding.blockEdit.setText("a.b")
        screen.binding.blockEdit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil(10_000) { texts(settings.window.decorView).contains("Enter a valid domain name") }
        assertTrue(texts(settings.window.decorView).contains("Enter a valid domain name"))
        // Neither refused attempt was recorded by the backend.
        assertTrue(blockedStories().isEmpty())
    }
}
