/*
 * Helpers the Robolectric journey tests share, gathered in one Kotlin object. setUp restarts the
 * local backend and gives the device an ANDROID_ID and a validated internet network. It also
 * installs a WorkManager built from the application's configuration, and tearDown clears both the
 * WorkManager and the backend again. The screen helpers drive real activities through Robolectric
 * controllers, and each builds on the one before: a login feeds the main screen, which feeds the
 * story viewer. Every wait goes through idleUntil, which advances the main looper in 20 ms steps
 * alongside real time. The view helpers read or click the laid-out view tree by its shown text.
 */
package com.bravazo.jobseeker.launch

import android.app.Activity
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
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The steps the journey tests share: a device, the backend stand-in, the demo seeker's login. */
object JourneySteps {

    /** Starts a fresh backend stand-in on a device as a phone would be: an ANDROID_ID, a working network, WorkManager. */
    fun setUp(): LocalBackend {
        // Stopping first means a backend left running by an earlier test is replaced, so each test
        // gets its own newly started one.
        LocalBackend.stop()
        val backend = LocalBackend.start()
        val app = RuntimeEnvironment.getApplication() as JobseekerApplication
        // A fixed ANDROID_ID, so anything the app derives from the device id is the same in every
        // run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "journeydevice")
        // WorkManager's CONNECTED constraint wants the network validated.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Attaches the capabilities to the currently active network, so queries about it see
        // internet present and validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // As androidx.startup would: WorkManager with the app's configuration (its worker factory).
        val configuration = app.workManagerConfiguration
        // Installed as the delegate, so WorkManager lookups in the app get this instance, whose
        // executor wraps the configuration's own task executor.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
        // Runs on every setUp, since a stuck snackbar would come from whichever test ran before.
        forgetLastSnackbar()
        return backend
    }

    /**
     * Material's SnackbarManager is one per process: a snackbar that an earlier test left showing
     * stays its current one (its timeout went with that test's main looper queue) and can hold
     * this test's snackbars back.
     */
    private fun forgetLastSnackbar() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        // getInstance is not public, hence setAccessible; it is invoked with a null receiver
        // because it is static.
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (name in listOf("currentSnackbar", "nextSnackbar")) {
            // Clearing both slots means nothing from an earlier test is current or queued when
            // this test shows its first snackbar.
            manager.getDeclaredField(name).apply { isAccessible = true }.set(instance, null)
        }
    }

    fun tearDown() {
        // Clearing the delegate drops this test's WorkManager, so the next setUp installs its own.
        WorkManagerImpl.setDelegate(null)
        LocalBackend.stop()
    }

    /** Runs the main looper, its clock going along with the wall clock, until done or millis pass. */
    fun idleUntil(millis: Long, done: () -> Boolean): Boolean {
        // done is checked once before any idling, so a condition that is already true returns at
        // once without moving the clock.
        var ok = done()
        // Example: millis 10_000 gives 500 steps of 20 ms, while millis under 20 gives 0 steps and
        // leaves only the first check.
        var steps = millis / 20
        while (!ok && steps-- > 0) {
            // The real sleep lets work on other threads progress while the looper clock advances
            // by the same 20 ms, so the two keep pace.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            ok = done()
        }
        // False means time ran out. lookupLists and logIn ignore it, so a timeout there does not
        // fail by itself.
        return ok
    }

    /** The texts of the shown text views under view. */
    fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        // isShown also requires every ancestor to be visible and attached, so texts inside a
        // hidden container are skipped.
        if (view is TextView && view.isShown) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /** The texts the activity shows, laid out on a phone-sized screen. */
    fun shown(activity: Activity): List<String> {
        val root = activity.window.decorView
        // The first pass lays out, then idles 100 ms so rows bound on the next frame get their
        // text. The second pass lays out again so the texts filled in meanwhile are measured
        // before texts reads them.
        for (pass in 0..1) {
            // EXACTLY specs force a 1080 by 2200 pixel root whatever size the window reports.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2200)
            // bound rows fill their views on the next frame
            if (pass == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return texts(root)
    }

    /** Whether the view lies within its window once shown has laid the screen out: of some size and wholly inside it. */
    fun onScreen(view: View): Boolean {
        val at = IntArray(2)
        view.getLocationOnScreen(at)
        // Example: a view at x 900 with width 200 ends at 1100, past a 1080-wide root, so it is
        // not on screen; a zero-size or hidden view fails too.
        return view.isShown && view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 &&
            at[0] + view.width <= view.rootView.width && at[1] + view.height <= view.rootView.height
    }

    /** Taps the shown row whose text is text: the nearest clickable view holding it. */
    fun tap(view: View, text: String): Boolean {
        if (view is TextView && view.isShown && view.text.toString() == text) {
            var v: View? = view
            // Climbs from the text view itself through its parents to the first with a click
            // listener; a parent that is not a View ends the climb with null.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v?.performClick() ?: false
        }
        // A match with no clickable ancestor returns false, and the search goes on to later
        // children; the first successful click ends the whole walk.
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tap(view.getChildAt(i), text)) return true
        return false
    }

    /** Stores the lookup lists the app ships, as the splash screen stores them, and waits for them. */
    fun lookupLists() {
        ApplicationHelper.populateData()
        val dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        // Polls the degree table as the sign the lists are stored, for up to 10 seconds; the
        // result is ignored.
        idleUntil(10_000) { dao.fetchDegree().isNotEmpty() }
    }

    /** Logs in and opens the stories viewer as the job feed's story row opens it for a tap on the second company. */
    fun storyViewer(): StoryViewActivity {
        mainScreen()
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        // execute runs the request synchronously on the test thread; body()!! throws if the
        // response has no body, as on an error status.
        val stories: List<CompanyStory> = webService.fetchStoriesListAsync().execute().body()!!.data
        // Page 1 is the second story in the list, counted from zero.
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryViewActivity::class.java)
            .putParcelableArrayListExtra("KEY_STORY_LIST", ArrayList(stories))
            .putExtra("KEY_SELECTED_PAGE", 1)
            .putExtra("KEY_SELF", 0)
            .putExtra("source", "Jobfeed")
        return Robolectric.buildActivity(StoryViewActivity::class.java, intent).setup().get()
    }

    /** The next activity the activity starts, waiting up to millis for it; null if none. */
    fun started(from: Activity, millis: Long = 30_000): Intent? {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so a later call on the same activity
        // waits for a further start.
        idleUntil(millis) { next = shadowOf(from).nextStartedActivity; next != null }
        return next
    }

    /** Starts the app again from its launcher (SplashActivity) with the session a login stored; what the splash screen starts. */
    fun startAgain(): Intent? = started(Robolectric.buildActivity(SplashActivity::class.java).setup().get())

    /**
     * Sends the account from the login screen; gives the screen and what it started in millis (null if nothing).
     * Once it started something, waits until the whole profile the login fetches (which has the apply count) is stored.
     */
    fun logIn(email: String = "demo@example.com", password: String = "demo1234", millis: Long = 30_000): Pair<LoginActivity, Intent?> {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", "login")).setup().get()
        // Runs what the screen posted while starting, so it has settled before the fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(R.id.editEmail).setText(email)
        login.findViewById<EditText>(R.id.editPassword).setText(password)
        login.findViewById<View>(R.id.loginText).performClick()
        val next = started(login, millis)
        val dao = DatabaseProvider.getLocalDatabase(RuntimeEnvironment.getApplication()).mainDao()
        // Waits only after a start, with the stored apply count marking the whole profile as
        // saved; a failed login returns right after its own wait.
        if (next != null) idleUntil(10_000) { dao.fetchUserProfileIfExist()?.personal?.applyCnt != null }
        return login to next
    }

    /** Logs the seeker in on the login screen and opens the main screen it starts. */
    fun mainScreen(email: String = "demo@example.com", password: String = "demo1234"): MainActivity {
        val next = logIn(email, password).second
        // A null intent fails the test here with this message, before any MainActivity is built.
        assertNotNull("the login screen started nothing", next)
        // Builds MainActivity from the intent the login screen started, so its extras reach the
        // main screen.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** Opens url as the host delivers a tapped link: a VIEW intent to the activity whose intent filter takes it; gives what that activity starts. */
    fun openLink(url: String, millis: Long = 30_000): Intent? {
        val app = RuntimeEnvironment.getApplication()
        // CATEGORY_BROWSABLE limits the match to activities whose filters accept links from a
        // browser, as a tapped link would.
        val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        // With flags 0, resolveActivity gives the best matching activity, or null when none takes
        // the URL, which the assertion turns into a failure.
        val handler = app.packageManager.resolveActivity(view, 0)?.activityInfo
        assertNotNull("no activity takes $url", handler)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(handler!!.name) as Class<Activity>
        // setClassName makes the intent explicit for that activity while keeping its action,
        // category and data, so the built activity reads the link from its intent.
        return started(Robolectric.buildActivity(type, view.setClassName(app, handler.name)).setup().get(), millis)
    }
}
