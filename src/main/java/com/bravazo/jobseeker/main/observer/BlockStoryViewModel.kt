/*
 * Drives a settings and blocked-companies screen through four trigger LiveData, each feeding a
 * switchMap that calls the repository with the stored cookie once its trigger gets a value. The
 * public methods store any needed company value first, then post a placeholder "1" to the matching
 * trigger, so the request runs when the main thread dispatches it and the result has an active
 * observer. Saving settings and deleting a company's stories are fire-and-forget calls whose
 * results are not exposed here.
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
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class BlockStoryViewModel @Inject constructor(private val repo : MainRepository) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    /**
     * Each trigger's string is only checked against null, and its content is never read.
     */
    val apiCall = MutableLiveData<String>()
    val blockedCompaniesApiCall = MutableLiveData<String>()
    val blockCompanyApiCall = MutableLiveData<String>()
    val unblockCompanyApiCall = MutableLiveData<String>()

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    init {
        // postValue is delivered later on the main thread, after the response switchMap below has
        // been built, so the first settings load is queued at construction.
        apiCall.postValue("1")
    }

    var response: LiveData<Resource<Settings>> =
        Transformations.switchMap(apiCall) {
            when {
                apiCall.value == null -> AbsentLiveData.create()
                else -> {
                    val cookie = SharedPrefHelper.cookie
                    // Returning null when no cookie is stored leaves the switchMap result without
                    // a source, so observers receive nothing.
                    if (cookie!=null)
                        repo.fetchSettings(cookie,false)
                    else
                        null
                }
            }
        }

    var blockedCompanies: LiveData<Resource<BlockedCompaniesResponse>> =
        Transformations.switchMap(blockedCompaniesApiCall) {
            when {
                blockedCompaniesApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    val cookie = SharedPrefHelper.cookie
                    if (cookie!=null)
                        repo.fetchBlockedStories(cookie)
                    else
                        null
                }
            }
        }

    var blockCompany: LiveData<Resource<CommonApiResponse>> =
        Transformations.switchMap(blockCompanyApiCall) {
            when {
                blockCompanyApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    val cookie = SharedPrefHelper.cookie
                    // company is read when the trigger dispatches, not when blockCompany is
                    // called, so two calls posted before dispatch coalesce into one request for
                    // the later company.
                    if (cookie!=null && company!=null)
                        repo.blockStory(cookie, company!!)
                    else
                        null
                }
            }
        }

    var company:String? = null
    var unblockCompany: LiveData<Resource<CommonApiResponse>> =
        Transformations.switchMap(unblockCompanyApiCall) {
            when {
                unblockCompanyApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    val cookie = SharedPrefHelper.cookie
                    if (cookie!=null && companyId!=null)
                        repo.unblockStory(cookie, companyId!!)
                    else
                        null
                }
            }
        }

    var companyId:String? = null

    fun notifyChange(){
        callbacks.notifyCallbacks(this, 0, null);
    }

    override fun removeOnPropertyChangedCallback(call: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(call);
    }

    override fun addOnPropertyChangedCallback(call: Observable.OnPropertyChangedCallback?) {
        callbacks.add(call);
    }

    fun fetchBlockedCompanies(){
        // Posting the same "1" again still re-runs the query, because LiveData dispatches every
        // new value without comparing it to the old one.
        blockedCompaniesApiCall.postValue("1")
    }

    fun deleteStoriesForCompany(companyId:String){
        // Runs on the disk executor so the deletion stays off the calling thread, and the method
        // returns before it finishes.
        appExecutors.diskIO().execute {
            repo.deleteCompanyStory(companyId)
        }
    }

    fun blockCompany(company:String){
        this.company = company
        blockCompanyApiCall.postValue("1")
    }

    fun unblockCompany(companyId:String){
        // The id must be stored before posting, because the switchMap reads this property rather
        // than the trigger value.
        this.companyId = companyId
        unblockCompanyApiCall.postValue("1")
    }


    fun saveSettings(){
        // Takes a snapshot of the values SettingsObj holds at call time.
        val settings = Settings(
            education = SettingsObj.education,
            jobapply = SettingsObj.jobapply,
            jobfeed = SettingsObj.jobfeed,
            jobaction = SettingsObj.jobaction,
            promotions = SettingsObj.promotions,
            follwUp = SettingsObj.follwUp,
            chat = SettingsObj.chat,
            coverletter = SettingsObj.coverletter,
            hideresume = SettingsObj.hideresume,
            hideStories = SettingsObj.hideStories
        )

        // Unlike the other repository calls, this one carries the cookie inside the path string
        // rather than as a separate argument.
        val url = "https://api.jobportal.example/api10/updatesettings/en_cookie-"+SharedPrefHelper.cookie

        Logger.o(Thread.currentThread(), settings)
        // The result is neither returned nor observed, so callers get no success or failure signal
        // here.
        repo.saveSettings(url, settings)

    }



}
