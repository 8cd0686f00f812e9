/*
 * Holds one job item and the jobseeker context, and exposes LiveData streams for similar jobs, a
 * company showcase slot, related courses and premium jobs. Each stream is a switchMap over its own
 * trigger MutableLiveData. Posting "1" to a trigger makes the stream re-run its repository call,
 * which reads the fields set earlier. Callers must therefore call init and callApi or
 * fetchPremiumJobList before the matching trigger fires. The class also acts as a data binding
 * Observable through a shared PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SimilarJobViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    var jobItem: JobListItem? = null
    var jobseekerId: String? = null
    var type: String? = null
    var typeName: String? = null
    var typeId: String? = null
    var pageHash: String? = null
    var afterApply: Int? = null

    /**
     * Created lazily on the first add, remove or notify, so a ViewModel that is never bound
     * allocates no registry.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * The trigger values carry no meaning beyond being non-null. postValue delivers them later on
     * the main thread, so the switchMap lambdas read the fields as they stand at that moment.
     */
    val apiCall = MutableLiveData<String>()
    val showcaseApiCall = MutableLiveData<String>()
    val similarCourseApiCall = MutableLiveData<String>()
    var premiumApiCall = MutableLiveData<String>()
    var premiumApiCallNetwork = MutableLiveData<String>()

    /**
     * If jobItem is null, the lambda yields null and no new paged source is attached. cachedIn
     * keeps the paged data alive for the life of viewModelScope.
     */
    val response: LiveData<PagingData<SimilarJobListItem>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobItem?.let {
                repo.fetchPagedSimilarJobList(it.id).cachedIn(viewModelScope)
            }
        }
    }

    val companyShowcaseAdResponse: LiveData<Resource<CompanyShowcaseSlotResponse>> = Transformations.switchMap(showcaseApiCall) {
        if (showcaseApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobItem?.showcase?.let { repo.fetchCompanyShowcaseSlot(it.showcaseCompanyId.toString()) }
        }
    }

    val similarCourseResponse: LiveData<Resource<CourseSlotResponse>> = Transformations.switchMap(similarCourseApiCall) {
        if (similarCourseApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // A space-separated tagIdString is sent comma-joined, for example "12 40 7" becomes
            // "12,40,7". A null tagIdString passes null.
            jobItem?.let { repo.fetchCoursesRelatedToJob(it.tagIdString?.split(" ")?.joinToString(separator = ","), it.categoryId.toString()) }
        }
    }

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    /**
     * All four fields type, typeId, pageHash and jobseekerId must be non-null for a request to
     * start. typeName is stored but not read here.
     */
    var premiumResultNetwork: LiveData<PagingData<PremiumJobListItem>> = Transformations.switchMap(premiumApiCallNetwork) {
        if (premiumApiCallNetwork.value == null) {
            AbsentLiveData.create()
        } else {
            type?.let { type ->

                typeId?.let { typeId ->

                    pageHash?.let { pageHash ->

                        jobseekerId?.let {

                            repo.fetchTagCategoryPremiumJobs(
                                it,
                                type,
                                typeId,
                                pageHash,
                                false
                            ).cachedIn(viewModelScope)

                        }

                    }

                }

            }
        }
    }
    var premiumResult: LiveData<PagingData<PremiumJobListItem>> = Transformations.switchMap(premiumApiCall) {
        if (premiumApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobseekerId?.let {
                repo.fetchPremiumJobsData(
                    it,
                    false
                ).cachedIn(viewModelScope)
            }
        }
    }

    fun fetchPremiumFeedSize() = repo.fetchPremiumFeedSize()

    /**
     * The stream is chosen from type. A null type fires the general premium feed. Any non-null
     * type fires the tag or category feed, which also needs typeId and pageHash.
     */
    fun fetchPremiumJobList(type: String?, typeName: String?, typeId: String?, pageHash: String?){
        this.type = type
        this.typeName = typeName
        this.typeId = typeId
        this.pageHash = pageHash
        if(type == null){
            this.premiumApiCall.postValue("1")
        } else {
            this.premiumApiCallNetwork.postValue("1")
        }
    }

    fun init(jobItem: JobListItem) {
        this.jobItem = jobItem
    }

    fun callApi(jobseekerId: String, afterApply: Int?) {
        this.jobseekerId = jobseekerId
        this.afterApply = afterApply
        apiCall.postValue("1")
    }

    /**
     * This does nothing, and never invokes callback, unless init and callApi have run first. A
     * categoryId of 0 uses the overload without tags, experience or showcase. Otherwise it passes
     * comma-joined tags, the getExp bucket and a showcase flag.
     */
    fun fetchSimilarJobs(callback:()->Unit) {
        this.jobItem?.let { jobItem ->
            jobseekerId?.let { jobseekerId ->
                if (jobItem.categoryId==0) {
                    repo.getSimilarJobsResponse(
                        jobseekerId,
                        jobItem.id,
                        shouldFetch,
                        afterApply,
                        jobItem.functionalArea, callback
                    )
                } else {
                    // The showcase flag is 1 when the job has a showcaseVersion and 0 otherwise.
                    repo.getSimilarJobsResponse(
                        jobseekerId,
                        jobItem.tagIdString?.split(" ")?.joinToString(",") ?: "",
                        jobItem.id,
                        jobItem.categoryId,
                        getExp(jobItem.min),
                        (if (jobItem.showcase?.showcaseVersion != null) "1" else "0").toInt(),
                        shouldFetch,
                        afterApply,
                        jobItem.functionalArea, callback
                    )
                }
            }
        }
    }

    fun retryFetchingSimilarJobs() {
        // This re-posts the same trigger value, so the similar-jobs stream runs again with the
        // stored jobItem.
        apiCall.postValue("1")
    }

    fun fetchProfileUserId() = repo.fetchProfileUserId()

    /**
     * This value is passed as-is to both repository overloads in fetchSimilarJobs and defaults to
     * false.
     */
    var shouldFetch = false

    // Maps the minimum experience in years to an experience bucket
    fun getExp(minexp: Int?): Int {
        // An unknown minimum experience maps to bucket 0, which is kept apart from the real
        // ranges.
        if (minexp == null) {
            return 0
        }
        // Branches are checked in order, so the first match wins. For example, 5 gives 2, 15 gives
        // 4 because the 11..15 branch comes first, 16 gives 5, and a negative value gives 1.
        return when {
            minexp <= 3 -> {
                1
            }
            minexp in 4..6 -> {
                2
            }
            minexp in 7..10 -> {
                3
            }
            minexp in 11..15 -> {
                4
            }
            minexp >= 15 -> {
                5
            }
            else -> {
                6
            }
        }
    }

    fun fetchShowcaseCompanySlot() = showcaseApiCall.postValue("1")
    fun fetchSimilarCourse() = similarCourseApiCall.postValue("1")

    fun notifyChange() {
        // Field id 0 tells data binding that every property of this object changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
