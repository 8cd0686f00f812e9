/*
 * Loads and updates the data for one job's detail screen. Each trigger `MutableLiveData` gets a
 * string posted by a public method, and a `Transformations.switchMap` maps every new value to a
 * repository `LiveData`, or to an absent one while the trigger is null. The lambdas read
 * `jobItem`, `jobSeekerId`, `storiesCompanyId` and the stored cookie at the moment they run, so
 * those must be set before the matching trigger is posted. If one of them is missing, the lambda
 * returns null instead of a source. Writes go to the repository on the disk IO executor. The class
 * also implements data binding's `Observable` through a lazily built `PropertyChangeRegistry`.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

/**
 * `repo` backs every read and write. The trigger-to-result wiring is built once, in the `init`
 * block.
 */
class JobDetailViewModel @Inject constructor(private val repo: MainRepository): ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Only whether the value is null matters, not its content. Posting "1" again still emits, so
     * the repository call is made again.
     */
    val profileApiCall = MutableLiveData<String>()

    // "1" loads the published job details, any other value the unpublished ones
    val apiCall = MutableLiveData<String>()
    val similarJobsApiCall = MutableLiveData<String>()
    val storiesApiCall = MutableLiveData<String>()
    val magicRankApiCall = MutableLiveData<String>()
    val followUpApiCall = MutableLiveData<String>()
    val checkApplyApiCall = MutableLiveData<String>()

    /**
     * Must be set through `init` or `initJobItem` before most triggers fire. The job id, category,
     * tags, experience and showcase data all come from here.
     */
    var jobItem: JobListItem? = null
    var jobSeekerId: String? = null

    var storiesCompanyId: String? = null

    var profile : LiveData<ProfileData>
    var storiesResponse: LiveData<CompanyStory>
    val jobApplied: LiveData<AppliedJobs>
    val jobDetails: LiveData<Resource<JobDetailResponse>>
    val similarJobResponse: LiveData<Resource<List<SimilarJobListItem>>>
    val magicSortResponse: LiveData<Resource<MagicRankResponse>>
    val followUpResponse: LiveData<Resource<CommonApiResponse>>
    val checkApplyResponse: LiveData<Resource<CommonApiResponse>>

    /**
     * Copied from `jobItem.index` whenever a job item is set.
     */
    var index = 0

    init {
        profile = Transformations.switchMap(profileApiCall){
            if (profileApiCall.value == null) {
                AbsentLiveData.create()
            } else repo.fetchUserProfileDetails()
        }

        // `storiesCompanyId` is read when the trigger emits, so `fetchStoriesData` stores the id
        // first and posts afterwards.
        storiesResponse = Transformations.switchMap(storiesApiCall){
            if (storiesApiCall.value == null) {
                AbsentLiveData.create()
            } else storiesCompanyId?.let {
                repo.fetchCompanyStoryData(
                    it
                )
            }
        }

        // `apiCall` also drives `jobDetails`, so each details request also reloads the applied-job
        // record for `jobItem`.
        jobApplied =
            Transformations.switchMap(apiCall) {
                if (apiCall.value == null) {
                    AbsentLiveData.create()
                } else jobItem?.let {
                    repo.fetchAppliedJob(
                        it.id.toString()
                    )
                }
            }

        // Needs both `jobItem` and `jobSeekerId`. If either is null, the lambda yields null for
        // both the "1" branch and the other branch.
        jobDetails = Transformations.switchMap(apiCall){
            when {
                apiCall.value == null -> {
                    AbsentLiveData.create()
                }
                apiCall.value.equals("1") -> {
                    jobItem?.let { jobItem ->
                        jobSeekerId?.let { jobSeekerId ->
                            repo.fetchJobDetails(jobItem.id.toString(), jobSeekerId)
                        }
                    }
                }
                else -> {
                    jobItem?.let {
                        jobSeekerId?.let {jobSeekerId ->
                            repo.fetchUnpublishedJobDetails(
                                it.id.toString(), jobSeekerId)
                        }
                    }
                }

            }
        }

        similarJobResponse = Transformations.switchMap(similarJobsApiCall){
            when {
                similarJobsApiCall.value == null -> {
                    AbsentLiveData.create()
                }
                else -> {
                    jobItem?.let { jobItem ->
                        jobSeekerId?.let { jobSeekerId ->
                            if (jobItem.categoryId == 0){
                                repo.getSimilarJobs(
                                    jobSeekerId,
                                    jobItem.id,
                                    true,
                                    0,
                                    jobItem.functionalArea
                                )
                            }

                            else {
                                repo.getSimilarJobs(
                                    jobSeekerId,
                                    jobItem.tagIdString?.split(" ")
                                        ?.joinToString(",") ?: "",
                                    jobItem.id,
                                    jobItem.categoryId,
                                    getExp(jobItem.min),
                                    jobItem.showcase?.showcaseVersion?.let { 1 } ?: 0,
                                    true,
                                    0,
                                    jobItem.functionalArea
                                )
                            }
                        }
                    }
                }
            }
        }

        magicSortResponse = Transformations.switchMap(magicRankApiCall){
            when {
                magicRankApiCall.value == null -> {
                    AbsentLiveData.create()
                }
                else -> {
                    // Both a job item and a cookie in `SharedPrefHelper` are required.
                    jobItem?.let {job ->
                        SharedPrefHelper.cookie?.let { cookie ->
                            repo.magicSortRank(cookie, job.id.toString())
                        }
                    }
                }
            }
        }

        followUpResponse = Transformations.switchMap(followUpApiCall){
            when {
                followUpApiCall.value == null -> {
                    AbsentLiveData.create()
                }
                else -> {
                    jobItem?.let {job ->
                        SharedPrefHelper.cookie?.let { cookie ->
                            repo.followUp(cookie, job.id.toString())
                        }
                    }
                }
            }
        }

        // Unlike the other job calls, this one needs only the cookie, not `jobItem`.
        checkApplyResponse = Transformations.switchMap(checkApplyApiCall){
            when {
                checkApplyApiCall.value == null ->
                    AbsentLiveData.create()
                else ->
                    SharedPrefHelper.cookie?.let {
                        repo.checkApply(
                            it
                        )
                    }
            }
        }

    }

    /**
     * Both steps run in one task on the disk IO executor, so the apply status is set to 1 before
     * the apply record is inserted.
     */
    fun updateApplyStatus(jobId: String) {
        AppExecutors().diskIO().execute {
            repo.updateJobApplyStatus(1,jobId)
            repo.insertJobApply(jobId)
        }
    }

    fun updateCoverLetterStatus(status: Int, jobId: String) {
        AppExecutors().diskIO().execute { repo.updateJobCoverLetterStatus(status,jobId) }
    }

    /**
     * `jobItem` is assigned synchronously, while `postValue` delivers the triggers later on the
     * main thread. The check-apply, magic rank and profile lambdas therefore see the new job.
     */
    fun init(jobItem: JobListItem) {
        this.jobItem = jobItem
        this.index = jobItem.index
        checkApplyApiCall.postValue("1")
        magicRankApiCall.postValue("1")
        refreshProfile(false)
    }

    /**
     * Sets the job without firing any request.
     */
    fun initJobItem(jobItem: JobListItem) {
        this.jobItem = jobItem
        this.index = jobItem.index
    }

    fun callCheckApplyApi() {
        checkApplyApiCall.postValue("1")
    }

    /**
     * Stores the seeker id and requests the published details.
     */
    fun fetchJobDetails(jobSeekerId : String) {
        this.jobSeekerId = jobSeekerId
        apiCall.postValue("1")
    }

    fun fetchJobDetailsUnApplied(jobSeekerId : String){
        this.jobSeekerId = jobSeekerId
        apiCall.postValue("2")
    }

    /**
     * Reuses the `jobSeekerId` stored by an earlier call.
     */
    fun fetchJobDetails() {
        apiCall.postValue("1")
    }

    fun fetchUnpublishedJobDetail() {
        apiCall.postValue("2")
    }

    fun fetchProfileUserID(): String{
        return repo.fetchProfileUserId()
    }


    fun fetchSimilarJobs() {
        similarJobsApiCall.postValue("1")
    }

    fun callMagicRankApi() {
        magicRankApiCall.postValue("1")
    }

    /**
     * The company id is stored before posting, because the stories lambda reads it when the
     * trigger emits.
     */
    fun fetchStoriesData(companyId: String) {
        storiesCompanyId = companyId
        storiesApiCall.postValue("1")
    }

    /**
     * Buckets the minimum experience in years, for example null→0, 2→1, 5→2, 9→3, 15→4 (the 11..15
     * check comes first) and 20→5.
     */
    fun getExp(minexp: Int?): Int {
        return when {
            minexp == null -> 0
            minexp <= 3 -> 1
            minexp in 4..6 -> 2
            minexp in 7..10 -> 3
            minexp in 11..15 -> 4
            minexp >= 15 -> 5
            else -> 6
        }
    }

    /**
     * Uses the same category-0 split and tag conversion as `similarJobResponse`. It runs on the
     * caller's thread and does nothing without a job item.
     */
    fun saveSimilarJobs(jobSeekerId: String) {
        jobItem?.let {
            if (it.categoryId == 0) {
                repo.fetchSimilarJobsAndStoreInDb(jobSeekerId, it.id)
            } else repo.fetchSimilarJobsAndStoreInDb(jobSeekerId, it.tagIdString?.split(" ")?.joinToString(",") ?: "", it.id, it.categoryId, getExp(it.min), it.showcase?.showcaseVersion?.let { 1 } ?: 0)
        }
    }

    fun saveJob(status: Int, jobId: String) {
        AppExecutors().diskIO().execute {
            repo.saveJob(jobId, status)
        }
    }

    /**
     * Does nothing when no job item is set. The follow-up write runs on the disk IO executor.
     */
    fun updateFollowupStatus(){
        jobItem?.let {job ->
            AppExecutors().diskIO().execute {
                repo.updateFollowUpStatus(job.id.toString())
            }
        }
    }

    /**
     * Writes the magic rank for the current job on the disk IO executor.
     */
    fun updateMagicRank(magicRank: String){
        jobItem?.let {job ->
            AppExecutors().diskIO().execute {
                repo.updateMagicSortRank(job.id.toString(), magicRank)
            }
        }
    }

    /**
     * Always posts "1", so the profile is fetched again on every call.
     */
    fun refreshProfile(shouldRefreshProfile: Boolean) {
        profileApiCall.postValue("1")
    }

    fun callFollowUpApi(){
        followUpApiCall.postValue("1")
    }

    /**
     * Property id 0 is the id data binding treats as "all properties", so every bound expression
     * re-reads this object.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this,0,null)
    }

    /**
     * Runs on the caller's thread, and only once a seeker id has been stored.
     */
    fun updateRated() {
        jobSeekerId?.let { repo.updateRated(it) }
    }


    /**
     * Created on the first `add`, `remove` or `notifyChange`.
     */
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
       callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
