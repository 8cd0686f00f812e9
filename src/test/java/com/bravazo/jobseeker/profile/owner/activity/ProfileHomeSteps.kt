/*
 * Shared steps that bring profile journeys to the profile home and to the editor it opens.
 * givenFullProfile seeds the account's live sections, and callers run it before openProfileHome,
 * because the home fetches the profile when it starts. openProfileHome drives the app through
 * login, a launcher restart and the main screen's profile tab. It returns the home activity and
 * its binding once both start fetches have ended. openStep then taps something on that home and
 * builds the editor activity the tap started, giving back the binding of the fragment shown.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.profile.owner.fragment.ProfileHomeFragment
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The profile home and the editor steps it opens, as the journeys of the profile's sections reach them. */
object ProfileHomeSteps {

    /** The demo seeker's sections on the server, with what the home wants before it shows the whole profile (a resume, an education). */
    fun givenFullProfile(): JsonObject {
        // This is the backend account's live sections object, so adding to it changes what the
        // backend serves; add replaces any earlier value under the same key.
        val sections = LocalBackend.get().store.accountByEmail("demo@example.com").sections
        sections.add("personalInfo", JsonObject().apply {
            add("resume", JsonObject().apply { addProperty("fileName", "cv.pdf"); addProperty("fileUrl", "https://files.jobsite.example/cv.pdf") })
        })
        sections.add("education", JsonArray().apply {
            // A single education, marked as the most relevant one.
            add(JsonObject().apply { addProperty("id", 1); addProperty("educationType", "graduate"); addProperty("degree", 6); addProperty("mostRelevantEducation", 1) })
        })
        return sections
    }

    /** Logs in, starts the app again from its launcher (the splash screen fetches the whole profile) and opens "My Profile" of the "You" tab. */
    fun openProfileHome(): Pair<ProfileMainActivity, FragmentProfileHomeBinding> {
        // Has to run before the restart, so a stored session exists for the launcher start to pick
        // up.
        JourneySteps.mainScreen()
        // The main screen is built from the launcher's intent, so the profile it shows is the one
        // the splash screen fetched.
        val main = Robolectric.buildActivity(MainActivity::class.java, JourneySteps.startAgain()).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        // Lets the tab switch finish, so the profile tab's views exist before the click.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myProfileClick).performClick()
        // Robolectric only records the start; the home is built from that recorded intent.
        val home = Robolectric.buildActivity(ProfileMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The home fragment is the nav host's primary navigation fragment inside source_container;
        // the !! stops the test at once if either is missing.
        val fragment = home.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!
        val binding = DataBindingUtil.getBinding<FragmentProfileHomeBinding>(fragment.requireView())!!
        // The name shows only once the profile has loaded into the binding.
        JourneySteps.idleUntil(10_000) { binding.tvUsername.text.toString() == "Demo Seeker" }
        // The cast throws if the nav host shows some other fragment.
        awaitStartFetches(fragment as ProfileHomeFragment)
        return home to binding
    }

    /**
     * Waits for the home's own start: it fetches the profile, then the recommendations, and stores
     * each; a step saved before they end could be stored over.
     */
    fun awaitStartFetches(home: ProfileHomeFragment) {
        // Both must hold at the same time: the fetch marker has to hold "2" and the profile
        // response has to have succeeded.
        JourneySteps.idleUntil(10_000) { home.viewModel.fetchProfileApiCall.value == "2" && home.viewModel.profileResponse.value?.status == Status.SUCCESS }
    }

    /** Taps on the home (tap) and opens the profile editor it starts, with the binding of the step the editor shows. */
    fun <T : ViewDataBinding> openStep(home: Activity, tap: () -> Any): Pair<ProfileEditActivity, T> {
        // The tap's result is ignored; taking Any lets callers pass any expression.
        tap()
        val started = JourneySteps.started(home)!!
        // Checks that the tap started the profile editor and not some other screen.
        assertEquals(ProfileEditActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, started).setup().get()
        // As on the home, the step is the primary navigation fragment of the editor's nav host.
        val step = edit.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!
        // T is not checked here; if it does not match the shown fragment's binding, the test fails
        // where the caller first uses the binding as a T.
        return edit to DataBindingUtil.getBinding<T>(step.requireView())!!
    }
}
