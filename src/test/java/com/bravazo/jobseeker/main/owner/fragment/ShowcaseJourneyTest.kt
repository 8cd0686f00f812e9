package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * A company's showcase as the app opens it: the demo seeker logs in, MainActivity opens, and the
 * explore tab navigates to the showcase (v1 or v2) with the company the app passes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ShowcaseJourneyTest {

    @Before
    fun startBackend() {
        LocalBackend.stop()
        LocalBackend.start()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "showcase3device")
        startWorkManager()
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

    @Test
    fun showcaseV1ShowsTheCompanyAndItsJobs() {
        val main = loggedInMainActivity()
        exploreTab(main).navigate(ExploreFragmentDirections.showcaseFragment(DataItem(id = 11, title = "Northwind Labs"), "Search_Top"))
        val showcase = shownFragment<ShowcaseFragment>(main)
        idleUntil(10_000) { showcase.data != null }
        assertEquals("Northwind Labs", showcase.binding.collapseToolbar.title.toString())

        showcase.binding.tabLayout1.getTabAt(1)!!.select()
        idleUntil(10_000) { texts(showcase.binding.root).contains("Android Developer") }
        assertTrue(texts(showcase.binding.root).toString(), texts(showcase.binding.root).contains("Android Developer"))
    }

    @Test
    fun showcaseV2ShowsTheCompanyAndItsJobs() {
        val main = loggedInMainActivity()
        exploreTab(main).navigate(ExploreFragmentDirections.showcaseFragment2(DataItem(v2showcase = 1, id = 11), "Search_Top"))
        val showcase = shownFragment<ShowcaseFragmentV2>(main)
        idleUntil(10_000) { showcase.viewModel.data != null && (showcase.binding.jobRv.adapter?.itemCount ?: 0) > 0 }
        val shown = texts(showcase.binding.root)
        assertTrue(shown.toString(), shown.contains("Northwind Labs"))
        assertTrue(shown.toString(), shown.contains("Open roles at Northwind Labs"))
        assertTrue(shown.toString(), shown.contains("Android Developer"))
    }

}

internal fun idleUntil(millis: Long, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        // Frames (layout passes) come on the looper's clock, which stands still unless moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

internal fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
    if (view.isShown || view.visibility == View.VISIBLE) {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
    }
    return into
}

/** Logs the demo seeker in on the login screen and opens the MainActivity it starts. */
internal fun loggedInMainActivity(): MainActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    login.findViewById<EditText>(R.id.editEmail).setText("demo@example.com")
    login.findViewById<EditText>(R.id.editPassword).setText("demo1234")
    login.findViewById<View>(R.id.loginText).performClick()
    var next: Intent? = null
    idleUntil(10_000) { next = shadowOf(login).nextStartedActivity; next != null }
    assertNotNull("the login screen started nothing", next)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    idleUntil(500) { false }
    return main
}

/** The explore tab, selected in the bottom bar as the user taps it. */
internal fun exploreTab(main: MainActivity): NavController {
    main.bottomNav.selectedItemId = R.id.navigation_explore
    return (main.supportFragmentManager.findFragmentById(R.id.section_explore) as NavHostFragment).navController
}

/** The profile ("You") tab, selected in the bottom bar. */
internal fun youTab(main: MainActivity): NavController {
    main.bottomNav.selectedItemId = R.id.navigation_profile
    return (main.supportFragmentManager.findFragmentById(R.id.section_you) as NavHostFragment).navController
}

internal inline fun <reified T> shownFragment(main: FragmentActivity): T {
    var found: T? = null
    idleUntil(5_000) {
        found = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
        found != null
    }
    assertNotNull("no ${T::class.java.simpleName} shown", found)
    return found!!
}


/** On a device androidx.startup's provider does this; the manifest here declares none. It lives on between tests. */
internal fun startWorkManager() {
    try {
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    } catch (alreadyStarted: IllegalStateException) {
    }
}
