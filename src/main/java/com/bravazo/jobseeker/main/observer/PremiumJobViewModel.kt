/*
 * Builds two paged premium-job lists for one screen, a general feed list and a tag/category list,
 * and also exposes the profile and the repository's request outcomes. init stores the query fields
 * and then posts "1" to one of two trigger LiveData: premiumApiCall when type is null,
 * premiumApiCallNetwork otherwise. The switchMap chains set up in the init block react to a
 * trigger by reading the stored fields and asking MainRepository for a PagingData stream cached in
 * viewModelScope. Data-binding listeners are kept in a lazily created PropertyChangeRegistry, and
 * notifyChange tells them every property may have changed.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobResult
import com.bravazo.jobseeker.main.data.PremiumNetworkRequest
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class PremiumJobViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    /**
     * Posted "1" by init together with whichever list trigger it picks.
     */
    val apiCall = MutableLiveData<String>()
    /**
     * Requested once at construction, before init runs; setProfile swaps the reference, but
     * observers already attached to the old LiveData stay on it.
     */
    private var profile: LiveData<ProfileData> =
        repo.fetchProfileDetails()
    private var premiumResultNetwork: LiveData<PagingData<PremiumJobListItem>>
    private var premiumResult: LiveData<PagingData<PremiumJobListItem>>
    /**
     * These are the list triggers; their value is only tested for null, so any non-null post
     * starts a new fetch.
     */
    private var premiumApiCall = MutableLiveData<String>()
    private var premiumApiCallNetwork = MutableLiveData<String>()
    /**
     * These query parameters are read by the switchMap lambdas when a trigger's value is
     * delivered, not captured when the chains are built.
     */
    var jobseekerId: String? = null
    var pageHash: String? = null
    var type: String? = null
    var typeId: String? = null
    var typeName: String? = null

    /** How the requests of the tag/category premium list went, numbered within the screen's visit. */
    val premiumNetworkRequests: LiveData<PremiumNetworkRequest> = repo.premiumNetworkRequests

    /** How the requests of the job feed's premium list went, with the jobs each brought. */
    val premiumJobResults: LiveData<PremiumJobResult> = repo.premiumJobResults
    fun getProfile(): LiveData<ProfileData> {
        return profile
    }

    fun setProfile(profile: LiveData<ProfileData>) {
        this.profile = profile
    }

    fun getPremiumResultNetwork(): LiveData<PagingData<PremiumJobListItem>> {
        return premiumResultNetwork
    }

    fun setPremiumResultNetwork(premiumResultNetwork: LiveData<PagingData<PremiumJobListItem>>) {
        this.premiumResultNetwork = premiumResultNetwork
    }

    fun getPremiumResult(): LiveData<PagingData<PremiumJobListItem>> {
        return premiumResult
    }

    fun setPremiumResult(premiumResult: LiveData<PagingData<PremiumJobListItem>>) {
        this.premiumResult = premiumResult
    }

    fun getPremiumApiCall(): MutableLiveData<String> {
        return premiumApiCall
    }

    fun setPremiumApiCall(premiumApiCall: MutableLiveData<String>) {
        this.premiumApiCall = premiumApiCall
    }

    fun getPremiumApiCallNetwork(): MutableLiveData<String> {
        return premiumApiCallNetwork
    }

    fun setPremiumApiCallNetwork(premiumApiCallNetwork: MutableLiveData<String>) {
        this.premiumApiCallNetwork = premiumApiCallNetwork
    }

    fun clearJobList() {
        repo.clearJobFeed()
    }

    fun fetchPremiumFeedSize(): Int {
        return repo.fetchPremiumFeedSize()
    }

    /**
     * Fields are assigned before postValue because the lambdas run later on the main thread and
     * must see the new values; type = null loads the general feed, and any non-null type selects
     * the tag/category list.
     */
    fun init(
        jobseekerId: String, type: String?, typeName: String?,
        typeId: String?, pageHash: String?
    ) {
        this.jobseekerId = jobseekerId
        this.type = type
        this.typeName = typeName
        this.typeId = typeId
        this.pageHash = pageHash
        apiCall.postValue("1")
        if (type == null) {
            premiumApiCall.postValue("1")
        } else {
            premiumApiCallNetwork.postValue("1")
        }
    }

    init {
        // If any of the four fields is null, the nested lets yield null and switchMap drops its
        // previous source, so the list stays empty until a later trigger arrives with all four
        // set; cachedIn keeps loaded pages for new collectors while viewModelScope lives.
        premiumResultNetwork = Transformations.switchMap(premiumApiCallNetwork) {
            if (premiumApiCallNetwork.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let {
                    type?.let {
                        typeId?.let {
                            pageHash?.let {
                                repo.fetchTagCategoryPremiumJobs(
                                        jobseekerId!!,
                                        type!!,
                                        typeId!!,
                                        pageHash!!,
                                        false
                                    ).cachedIn(viewModelScope)
                            }
                        }
                    }
                }
            }
        }
        // The general feed needs only jobseekerId.
        premiumResult = Transformations.switchMap(premiumApiCall) {
            if (premiumApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let {
                    repo.fetchPremiumJobsData(jobseekerId!!, false).cachedIn(viewModelScope)
                }
            }
        }
    }

    /**
     * Field id 0 tells data-binding listeners that every property may have changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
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


}
