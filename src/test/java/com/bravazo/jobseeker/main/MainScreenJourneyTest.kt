package com.bravazo.jobseeker.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.repo.LoginRepository
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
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
 * The start with a stored session: the demo seeker logs in through main.repo.LoginRepository and
 * the session is stored as LoginResponseObserver stores it; SplashActivity then opens
 * MainActivity, whose home tab (JobfeedFragment) lists the backend stand-in's jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class MainScreenJourneyTest {

    @Before
    fun startBackend() {
        LocalBackend.stop()
        LocalBackend.start()
        // On a device androidx.startup's provider does this; the manifest here declares none.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }

    @After
    fun stopBackend() {
        LocalBackend.stop()
    }

    private fun <T> finished(liveData: LiveData<Resource<T>>): Resource<T> {
        var answer: Resource<T>? = null
        liveData.observeForever { answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        while ((answer == null || answer!!.status == Status.LOADING) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer!!
    }

    /** Logs the demo seeker in and stores the session the way LoginResponseObserver does. */
    private fun storeSession() {
        // A device always has an ANDROID_ID (FetchProfileDetailsCallback builds the chat group id
        // from it); the Robolectric host has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "feed3device")
        val webService = RestAdapter.create(TokenValidAuthenticator(WebServiceHolder.instance)).create(WebService::class.java)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java)
            .allowMainThreadQueries().build()
        val data: LoginResponse = finished(
            LoginRepository(webService, AppExecutors(), db.loginDao()).callLoginApi("demo@jobseeker.example", "demo1234")
        ).data!!
        db.close()
        assertEquals(200, data.status)
        SharedPrefHelper.setobfuscatedUserId(data.obfuscatedUserId)
        SharedPrefHelper.setAuthKey(data.enCookie)
        SharedPrefHelper.setIsLogout("checked")
        SharedPrefHelper.setIsJWTTokenGenerated(true)
        SharedPrefHelper.setIsTokenGenerated(true)
        SharedPrefHelper.setIsNewVersion("true")
        SharedPrefHelper.setSeekerCookie(data.enCookie)
        SharedPrefHelper.setCookie(data.enCookie)
        SharedPrefHelper.setUserId(data.profile!!.userId)
    }

    private fun texts(view: View, into: MutableList<String>): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun aStoredSessionOpensTheMainScreenWithTheJobFeed() {
        storeSession()

        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        var deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertNotNull("SplashActivity started nothing", next)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        var jobList: RecyclerView? = null
        deadline = System.currentTimeMillis() + 15_000
        while ((jobList?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            jobList = main.findViewById(R.id.job_list)
        }
        assertNotNull("the home feed is not shown", jobList)
        assertTrue("the feed lists no jobs", jobList!!.adapter!!.itemCount > 0)
        jobList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        jobList.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(jobList, mutableListOf())
        assertTrue("no start job title in $shown",
            shown.any { it == "Android Developer" || it == "Backend Engineer (Java)" || it == "Accounts Executive" })
    }
}
