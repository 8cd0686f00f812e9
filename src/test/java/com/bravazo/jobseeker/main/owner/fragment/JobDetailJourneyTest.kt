package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A job's details as the home tab opens them (JobfeedFragmentDirections.jobDetailFragment with the
 * job's item), after the demo seeker logs in; saving and applying run as WorkManager runs their workers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobDetailJourneyTest {
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        LocalBackend.stop()
        backend = LocalBackend.start()
        val app = RuntimeEnvironment.getApplication() as JobseekerApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "apply3device")
        // A device on a working network: WorkManager's CONNECTED constraint wants it validated.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // As androidx.startup would: WorkManager with the app's configuration (its worker factory).
        val configuration = app.workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        LocalBackend.stop()
    }

    private fun idleUntil(millis: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /** The texts of the job list on the visible screen, laid out as a phone would. */
    private fun listed(main: MainActivity): List<String> {
        val decor = main.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 2200)
        return texts(decor)
    }

    private fun loggedInMain(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(R.id.editEmail).setText("demo@example.com")
        login.findViewById<EditText>(R.id.editPassword).setText("demo1234")
        login.findViewById<View>(R.id.loginText).performClick()
        var next: Intent? = null
        idleUntil(30_000) { next = shadowOf(login).nextStartedActivity; next != null }
        assertNotNull("the login screen started nothing", next)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The home tab's top fragment is the job's detail (the feed lists the same titles). */
    private fun detailShown(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull() is JobDetailFragment

    private fun job(id: Int): JobListItem = Gson().fromJson(backend.store.jobs[id], JobListItem::class.java)

    @Test
    fun openingAJobShowsItsTitleAndSavingItReachesTheSavedList() {
        val main = loggedInMain()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job(5002)))
        var shown: List<String> = emptyList()
        idleUntil(30_000) { shown = texts(main.window.decorView); detailShown(main) && "Backend Engineer (Java)" in shown }
        assertTrue("no job title in $shown", "Backend Engineer (Java)" in shown)
        main.findViewById<View>(R.id.save).performClick()
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        idleUntil(30_000) { account.saved.containsKey(5002) }
        assertTrue("the backend holds no saved job", account.saved.containsKey(5002))

        // The You tab's "saved jobs" entry lists it.
        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.savedJobsClick).performClick()
        idleUntil(30_000) { shown = listed(main); "Backend Engineer (Java)" in shown }
        assertTrue("the saved list does not show the job: $shown", "Backend Engineer (Java)" in shown)
    }

    @Test
    fun applyingSendsTheApplicationAndTheAppliedListShowsIt() {
        // The seeker has a resume on the profile, as applying asks.
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        account.profile.addProperty("resume_path", "resumes/1001/cv.pdf")
        val main = loggedInMain()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job(5003)))
        var shown: List<String> = emptyList()
        idleUntil(30_000) { shown = texts(main.window.decorView); detailShown(main) && "Accounts Executive" in shown }
        val detail = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.last() as JobDetailFragment
        detail.binding.apply.performClick()
        idleUntil(30_000) { account.applied.containsKey(5003) }
        // The home feed's screen name ("Jobfeed") goes to the server as the ref "jf".
        assertEquals("jf", account.applied[5003]?.get("ref")?.asString)

        main.bottomNav.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.appliedJobsClick).performClick()
        idleUntil(30_000) { shown = listed(main); "Accounts Executive" in shown }
        assertTrue("the applied list does not show the job: $shown", "Accounts Executive" in shown)
    }

    @Test
    fun applyingWithoutAResumeOpensTheProfileEditorAtTheResumeStepAndSendsNothing() {
        val main = loggedInMain()
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job(5001)))
        idleUntil(30_000) { detailShown(main) && "Android Developer" in texts(main.window.decorView) }
        val detail = main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.last() as JobDetailFragment
        idleUntil(30_000) { detail.applyMessage.isNotEmpty() }
        detail.binding.apply.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProfileEditActivity::class.java.name, next?.component?.className)
        assertEquals(4, next!!.getIntExtra("currentStep", 0))
        idleUntil(2_000) { false }
        assertFalse(backend.store.accountsByEmail["demo@example.com"]!!.applied.containsKey(5001))
    }
}
