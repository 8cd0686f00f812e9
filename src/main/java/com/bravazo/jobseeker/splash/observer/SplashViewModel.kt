/*
 * Starts splash-time work and forwards later actions to the repository. On construction it
 * requests four ad slots and calls the repository's deletes for premium jobs, stories, applied
 * jobs and category ads. It refreshes ad slot data only when a cookie is stored. deeplinks is
 * taken from the repository once, when the object is built, and stays available to observers. Most
 * other methods are one-line forwards; updateProfile, tokenByCookie and callSpotlightApi do
 * nothing unless SharedPrefHelper holds the values they need.
 */
package com.bravazo.jobseeker.splash.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repo: SplashRepository) : ViewModel(),
    Observable {

    @Inject
    lateinit var appExecutors: AppExecutors


    val callbacks by lazy { PropertyChangeRegistry() }

    /**
     * This is initialised before the init block runs, because Kotlin runs property initialisers
     * and init blocks in declaration order.
     */
    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    init {
        repo.fetchFeaturedEmployersAdSlot()
        repo.fetchFeaturedDiversityAdSlot()
        repo.fetchTopEmployersAdSlot()
        repo.fetchTrendingCourseAdSlot()

        repo.deleteSimilarJobs()
        repo.deleteStoriesData()
        repo.deleteDataFromAppliedJobs()
        repo.deleteCategoryAds()
        // Without a stored cookie, only the four fetches and four deletions above run.
        if (SharedPrefHelper.cookie != null) {
           repo.refreshAdSlotData()
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun clearJobList() {
        // The delete runs on the disk I/O executor of a newly constructed AppExecutors, not the
        // injected one, which keeps the database access off the calling thread, since Room rejects
        // main-thread queries by default.
        AppExecutors().diskIO().execute {
            repo.clearJobList()
        }
    }

    fun updateProfile() {
        SharedPrefHelper.cookie?.let {
            repo.fetchProfileDetails(it)
        }
    }

    fun reorderPremiumJobs() {
        repo.reorderFirst10PremiumJobs()
    }

    fun saveFCMToken(token: String, cookie: String, contacts: String) {
        // The token is appended to a fixed endpoint path, so token "abc" gives a URL ending in
        // /apn/abc. The contacts string is passed to the repository along with it.
        val updatedUrl="https://api.jobportal.example/api10/apn/"+token
        repo.saveFCMToken(updatedUrl, contacts)
    }

    fun callUpgradeApi() {
        repo.callUpgradeApi()
    }

    fun callRZApi() {
        repo.fetchRZDetails()
    }


    fun setDataFromDbtoApplication() {
        repo.setDataFromDbtoApplication()
    }

    fun tokenByCookie() {
        // The cookie and the user id read from SharedPrefHelper must both be non-null; otherwise
        // nothing is fetched.
        SharedPrefHelper.cookie?.let { cookie ->
            SharedPrefHelper.getobfuscatedUserId()?.let { userId ->
                repo.fetchTokenByCookie(cookie, userId)
            }
        }
    }

    fun callSpotlightApi() {
        // Nothing is requested while SharedPrefHelper.userId is null.
        SharedPrefHelper.userId?.let { repo.fetchSpotlightData(it) }
    }
}
