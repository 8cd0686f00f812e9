/*
 * Loads privacy settings, the blocked-company list and block/unblock results, each through a
 * trigger MutableLiveData feeding a switchMap that calls MainRepository with the cookie read from
 * SharedPrefHelper at that moment. The settings trigger is posted during construction. The others
 * fire from fetchBlockedCompanies, blockCompany and unblockCompany, which first store any argument
 * in a field the matching lambda reads. saveSettings instead sends a snapshot of SettingsObj
 * straight to the repository. Data-binding listeners are held in a lazily created
 * PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class PrivacySettingsViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {
    val apiCall: MutableLiveData<String> = MutableLiveData()

    /**
     * Emits nothing while the trigger is null; if no cookie is stored, the lambda returns null and
     * switchMap detaches any earlier source.
     */
    var response: LiveData<Resource<Settings>>

    val blockedCompaniesApiCall: MutableLiveData<String> = MutableLiveData()

    var blockedCompanies: LiveData<Resource<BlockedCompaniesResponse>>

    val blockCompanyApiCall: MutableLiveData<String> = MutableLiveData()

    var blockCompany: LiveData<Resource<CommonApiResponse>>

    val unblockCompanyApiCall: MutableLiveData<String> = MutableLiveData()

    var unblockCompany: LiveData<Resource<CommonApiResponse>>

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Holds the value passed to blockCompany, kept apart from companyId so a pending block and a
     * pending unblock don't overwrite each other.
     */
    var company: String? = null

    var companyId: String? = null

    init {
        // Reading the cookie inside the lambda picks up the value current when the trigger is
        // delivered, not the one present at construction.
        response = Transformations.switchMap(apiCall) {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null)
                    repo.fetchSettings(cookie, false)
                else null
            }
        }

        blockedCompanies = Transformations.switchMap(blockedCompaniesApiCall) {
            if (blockedCompaniesApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null)
                    repo.fetchBlockedCompanies(cookie)
                else null
            }
        }

        blockCompany = Transformations.switchMap(blockCompanyApiCall) {
            if (blockCompanyApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val cookie = SharedPrefHelper.cookie
                // A request is made only when both a cookie and a company are present.
                if (cookie != null && company != null)
                    repo.blockCompany(cookie, company!!)
                else null
            }
        }

        unblockCompany = Transformations.switchMap(unblockCompanyApiCall) {
            if (unblockCompanyApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null && companyId != null)
                    repo.unblockCompany(cookie, companyId!!)
                else null
            }
        }

        // Posting here only queues the value; the fetch happens once response has an active
        // observer, since switchMap's mediator subscribes to its sources only while active.
        apiCall.postValue("1")
    }

    fun fetchBlockedCompanies() {
        blockedCompaniesApiCall.postValue("1")
    }

    /**
     * postValue keeps only the latest pending value, so two calls made before the main thread runs
     * produce one request, for the last company.
     */
    fun blockCompany(company: String) {
        this.company = company
        blockCompanyApiCall.postValue("1")
    }

    fun unblockCompany(companyId: String) {
        this.companyId = companyId
        unblockCompanyApiCall.postValue("1")
    }

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Not routed through a trigger: the save starts as soon as this is called, and this class
     * exposes no result for it.
     */
    fun saveSettings() {
        val settings = Settings(
            education = SettingsObj.education, jobapply = SettingsObj.jobapply, jobfeed = SettingsObj.jobfeed,
            follwUp = SettingsObj.follwUp, hideresume = SettingsObj.hideresume, promotions = SettingsObj.promotions,
            chat = SettingsObj.chat, jobaction = SettingsObj.jobaction, hideStories = SettingsObj.hideStories,
            coverletter = SettingsObj.coverletter
        )
        val url = "https://api.jobboard.example/api10/updatesettings/en_cookie-" + SharedPrefHelper.cookie
        Logger.dumpObjectWithCaller(Thread.currentThread(),settings)
        repo.saveSettings(url, settings)
    }


    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }
}
