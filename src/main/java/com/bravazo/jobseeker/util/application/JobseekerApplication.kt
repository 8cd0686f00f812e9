package com.bravazo.jobseeker.util.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.bravazo.jobseeker.di.DaggerAppComponent
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import java.io.IOException
import javax.inject.Inject

/**
 * Holds the application instance and the lookup lists that the screens share (as JSON arrays,
 * filled from the database by SplashRepository), builds the dependency graph, and injects the
 * activities of ActivityModule and the Injectable fragments as they are created.
 */
class JobseekerApplication : Application(), HasActivityInjector, Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var workerFactory: WorkerFactory

    override fun onCreate() {
        super.onCreate()
        instance = this
        AccountUtils.mApplicationContext = this
        DaggerAppComponent.builder().application(this).build().inject(this)
        registerActivityLifecycleCallbacks(InjectingCallbacks)
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Returns the asset's text, or null when it can't be read.
     */
    fun loadAssetTextAsString(context: Context, name: String): String? {
        return try {
            context.assets.open(name).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }

    private object InjectingCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is HasSupportFragmentInjector || activity is Injectable) {
                AndroidInjection.inject(activity)
            }
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true)
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        lateinit var instance: JobseekerApplication

        /** Not fetched: stays null, and every reader falls back to its own default. */
        var remoteConfig: FirebaseRemoteConfig? = null

        /** Recent searches, as a JSON array. */
        var searchItems: String? = "[]"

        /** Popular searches, as a JSON array. */
        var keywords: String = "[]"

        var categories: String = "[]"
        var locationItems: String = "[]"
        var experienceItems: String = "[]"
        var method: String = "[]"
        var sortItems: String = "[]"
        var postedOn: String = "[]"
        var categoriesOrder: HashMap<String, Int> = HashMap()

        /** The last cover-letter change, as "jobId:attached" or "jobId:withdrawn". */
        var coverLetterStatus: String? = null
    }
}
