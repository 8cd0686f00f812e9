/*
 * Holds the state behind a tag or category job listing and turns a trigger into repository
 * requests. A caller sets type, typeId, typeName and pageHash through an init overload, then calls
 * fetchJobFeed with the jobseeker id. Posting to apiCall makes the three switchMap chains read
 * those fields and ask MainRepository for ads, paged jobs and paged premium jobs. The class also
 * acts as a data binding Observable backed by one PropertyChangeRegistry.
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
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class TagCategoryViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    /**
     * Built on first access; the add, remove and notify methods all share this one registry.
     */
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    /**
     * Trigger for all three switchMap chains below. Only whether its value is null is checked, so
     * each post, even of an equal value, re-runs the chains and issues fresh repository calls.
     */
    val apiCall: MutableLiveData<String> = MutableLiveData()
    val premiumApiCall: MutableLiveData<String> = MutableLiveData()
    var jobseekerId: String? = null
    var type: String? = null
    var typeId: String? = null
    var typeName: String? = null

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()
    var pageHash: String? = null


    val adsResponse: LiveData<List<CategoryAdsInfoItem>> =
        Transformations.switchMap(apiCall) {
            // The fields are read when the posted value reaches the chain, so they must be set
            // through init before posting for a request to go out.
            when {
                apiCall.value == null -> {
                    AbsentLiveData.create()
                }

                type != null && typeId != null -> {
                    // Ads need only type and typeId, so refreshJobFeed can load them before any
                    // jobseeker id is stored.
                    repo.fetchCategoryAdsObj(type!!, typeId!!)
                }

                else -> {
                    // Returning null leaves the result without a source, so observers see nothing
                    // new.
                    null
                }
            }
        }


    var posts: LiveData<PagingData<JobListItem>> =
        Transformations.switchMap(apiCall) {
            when {
                apiCall.value == null -> {
                    AbsentLiveData.create()
                }
                // All four values are required; if any is still null, for example when
                // fetchJobFeed runs before init, no paging request is made.
                jobseekerId != null && type != null && typeId != null && pageHash != null -> {
                    // cachedIn keeps the paged data in viewModelScope, so a re-subscribing view
                    // reuses loaded pages.
                    repo.fetchTagCategoryJobs(jobseekerId!!, type!!, typeId!!, pageHash!!)
                        .cachedIn(viewModelScope)

                }
                else -> {
                    null
                }
            }

        }


    var premiumJobs: LiveData<PagingData<PremiumJobListItem>> =
        Transformations.switchMap(apiCall) {
            when {
                apiCall.value == null -> {
                    AbsentLiveData.create()
                }
                jobseekerId != null && type != null && typeId != null && pageHash != null -> {
                    repo.fetchTagCategoryPremiumJobs(jobseekerId!!, type!!, typeId!!, pageHash!!)
                        .cachedIn(viewModelScope)
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Field id 0 tells data binding that every bound property may have changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun fetchAppliedJobsId() = repo.fetchAppliedJobs()

    fun init(type: String?, typeId: String?, typeName: String?, pageHash: String?) {
        this.type = type
        this.typeId = typeId
        this.typeName = typeName
        this.pageHash = pageHash
    }

    /**
     * Leaves type as it was, so the "search" check in the fetch methods still uses the earlier
     * value.
     */
    fun init(typeId: String?, typeName: String?, pageHash: String?) {
        this.typeId = typeId
        this.typeName = typeName
        this.pageHash = pageHash
    }

    /**
     * Re-posts the trigger with whatever jobseeker id is already stored; premiumApiCall is skipped
     * when type is "search".
     */
    fun refreshJobFeed() {
        apiCall.postValue("1")
        if (type != "search") {
            premiumApiCall.postValue("1")
        }
    }

    /**
     * Only resets the shared filter objects and posts nothing, so the feed reloads only on a later
     * fetch or refresh call.
     */
    fun refresh() {
        CategoryParamObj.clearAll()
        SearchParamObj.setInitialValues()
    }

    fun fetchProfileDetails() = repo.fetchUserProfileIfExist()

    /**
     * The id is stored before posting because the chains read jobseekerId when the posted value is
     * delivered.
     */
    fun fetchJobFeed(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
        if (type != "search") {
            premiumApiCall.postValue("1")
        }
    }

}
