/*
 * Drives a feed screen by turning trigger LiveDatas into repository queries: each paged feed
 * (jobs, premium jobs, courses, companies, stories) and the brochure download is a switchMap over
 * its own trigger, so posting a value starts a fresh query. The job, premium, course and company
 * feeds read jobseekerId, and the brochure reads courseId, at the moment the trigger fires, so
 * those fields must be set before posting. The repository's changeFragment field is mirrored into
 * this model's field through a callback added in init and removed in onCleared. Ads, profile,
 * sizes and notification calls pass straight through to MainRepository, and initChatModule sets
 * the chat SDK up from the loaded profile.
 */
package com.bravazo.jobseeker.main.observer

import android.provider.Settings
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.main.data.CachedNotification
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

/**
 * The switchMap lambdas read the mutable jobseekerId and courseId fields, not captured copies, so
 * the latest value set before a trigger wins.
 */
class JobfeedViewModel @Inject constructor(
    val repo: MainRepository
) : ViewModel(), Observable {

    /**
     * While null, the four jobseeker-based feeds return null from their lambdas, so no new source
     * is attached and the old result stays.
     */
    var jobseekerId: String? = null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Only whether a trigger's value is non-null matters; each post of "1" re-runs its switchMap
     * even if the value is unchanged, since LiveData dispatches every set.
     */
    val apiCall = MutableLiveData<String>()
    val apiCallCourse = MutableLiveData<String>()
    val apiCallCompany = MutableLiveData<String>()
    var storiesApiCall = MutableLiveData<String>()
    var premiumApiCall = MutableLiveData<String>()
    val brochureApiCall = MutableLiveData<String>()
    /**
     * Holds only the text before the first comma of the repository's fragment string.
     */
    var changeFragment = ObservableField<String>()

    var courseId: String? = null

    // Mirrors the repository's fragment name (text before the first comma) and notifies observers
    private val changeFragmentObserver =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Expects a non-null repository value; split with no comma keeps the whole string,
                // so "jobs,2" becomes "jobs" and "jobs" stays "jobs".
                val fragment = repo.changeFragment.get()!!
                changeFragment.set(fragment.split(",")[0])
                // Fires this model's own callbacks, not the repository's.
                notifyChange()
            }
        }

    init {
        // The ViewModel registers itself on the repository field and removes that callback when cleared.
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
    }

    override fun onCleared() {
        // Removing the callback keeps the repository field from holding this model and calling it
        // after it is cleared.
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }


    /**
     * Property initializers run in order at construction, so these four queries start once, when
     * the model is built.
     */
    val jobAdsResponse: LiveData<List<AdsInfoItem>> = repo.fetchJobsAdsObj()
    val courseAdsResponse: LiveData<List<CourseAdsInfoItem>> = repo.fetchCourseAdsObj()
    val companyAdsResponse: LiveData<List<CompanyAdsInfoItem>> = repo.fetchCompanyAdsObj()
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    /**
     * Needs a saved cookie; without one the lambda returns null and no new source is attached.
     * cachedIn keeps loaded pages in viewModelScope until the model is cleared.
     */
    val stories: LiveData<PagingData<CompanyStory>> = Transformations.switchMap(
        storiesApiCall
    ) {
        when {
            // A null posted to a trigger yields an empty LiveData that never emits.
            storiesApiCall.value == null -> AbsentLiveData.create()
            else -> SharedPrefHelper.cookie?.let { cookie ->
                repo.fetchStoriesData(cookie).cachedIn(viewModelScope)
            }
        }
    }

    val posts: LiveData<PagingData<JobListItem>> = Transformations.switchMap(
        apiCall
    ) {
        when {
            apiCall.value == null -> AbsentLiveData.create()
            else -> jobseekerId?.let { repo.fetchJobfeedData(it).cachedIn(viewModelScope) }
        }
    }

    val courses: LiveData<PagingData<CourseListItem>> = Transformations.switchMap(
        apiCallCourse
    ) {
        when {
            apiCallCourse.value == null -> AbsentLiveData.create()
            else -> jobseekerId?.let { repo.fetchCoursefeedData(it).cachedIn(viewModelScope) }
        }
    }

    val companies: LiveData<PagingData<CompanyListItem>> = Transformations.switchMap(
        apiCallCompany
    ) {
        when {
            apiCallCompany.value == null -> AbsentLiveData.create()
            else -> jobseekerId?.let { repo.fetchCompanyFeedData(it).cachedIn(viewModelScope) }
        }
    }

    val premiumJobs: LiveData<PagingData<PremiumJobListItem>> = Transformations.switchMap(
        premiumApiCall
    ) {
        when {
            premiumApiCall.value == null -> AbsentLiveData.create()
            else -> jobseekerId?.let { repo.fetchPremiumJobsData(it).cachedIn(viewModelScope) }
        }
    }

    /**
     * Unlike stories, the call is made even without a saved cookie.
     */
    val brochureResponse: LiveData<Resource<CourseBrochureResponse>> = Transformations.switchMap(
        brochureApiCall
    ) {
        when {
            brochureApiCall.value == null -> AbsentLiveData.create()
            else -> courseId?.let {
                repo.downloadBrochure(
                    SharedPrefHelper.cookie ?: "",
                    it,
                    "Jobfeed"
                )
            }
        }
    }

    fun initJobseekerId(jobseekerId: String) {
        this.jobseekerId = jobseekerId
    }

    /**
     * Sets the id before posting; postValue delivers later on the main thread, so the lambdas see
     * this id. Jobs and premium jobs are refreshed together.
     */
    fun fetchJobFeed(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        this.apiCall.postValue("1")
        this.premiumApiCall.postValue("1")
    }

    fun fetchJobList() {
        this.apiCall.postValue("1")
        this.premiumApiCall.postValue("1")
    }

    fun fetchPremiumJobList() {
        this.premiumApiCall.postValue("1")
    }

    fun fetchCourseList() {
        this.apiCallCourse.postValue("1")
    }

    fun fetchCompanyList() {
        this.apiCallCompany.postValue("1")
    }

    fun fetchStoriesList() {
        this.storiesApiCall.postValue("1")
    }

    fun fetchJobfeedList(): List<JobListItem> {
        return repo.fetchJobfeedList()
    }

    /**
     * Runs on the disk executor so the caller is not blocked; the repository takes jobId before
     * status.
     */
    fun saveJob(status: Int, jobId: String) {
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            repo.saveJob(jobId, status)

        }
    }

    /**
     * These size getters run synchronously on the caller's thread.
     */
    fun fetchJobFeedSize(): Int {
        return repo.fetchJobFeedSize()
    }

    fun fetchCourseFeedSize(): Int {
        return repo.fetchCourseFeedSize()
    }

    fun fetchCompantFeedSize(): Int {
        return repo.fetchCompanyFeedSize()
    }

    fun fetchStoriesFeedSize(): Int {
        return repo.fetchStoriesFeedSize()
    }

    fun fetchPremiumFeedSize(): Int {
        return repo.fetchPremiumFeedSize()
    }

    fun fetchProfileData(): ProfileData? {
        return repo.fetchUserProfileIfExist()
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Same ordering as fetchJobFeed: courseId is stored before the trigger is posted.
     */
    fun downloadBrochure(courseId: String) {
        this.courseId = courseId
        this.brochureApiCall.postValue("1")
    }

    /**
     * Sets the chat SDK up for the signed-in user, as sign-in does: the saved cookie, the group
     * "j" + user id + device id, the user id and the device id. Without a cookie or a profile
     * nothing is set up.
     */
    fun initChatModule() {
        // Each missing value returns early and leaves the SDK untouched; profile.value is set only
        // after the profile LiveData has emitted.
        val cookie = SharedPrefHelper.cookie ?: return
        val personal = profile.value?.personal ?: return
        val userId = personal.id?.toString() ?: return
        // A null ANDROID_ID becomes empty; with user id 42 and device id "abc" the group is
        // "j42abc".
        val deviceId = Settings.Secure.getString(
            JobseekerApplication.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        ChatSdk.init(JobseekerApplication.instance, cookie, "j" + userId + deviceId, userId, "j", deviceId)
        // The display name is set only after init has run.
        ChatSdk.name = personal.name
    }

    /** Puts the kept notification change's row in the notification table, in place of the old one. */
    fun updateNotification(notification: CachedNotification) {
        // Same repository call as insertNotification; a change without an inner notification is
        // skipped.
        notification.notification?.let { repo.insertNotification(it) }
    }

    fun insertNotification(notification: CachedNotification) {
        notification.notification?.let { repo.insertNotification(it) }
    }

    fun deleteNotification(id: String) {
        repo.deleteNotification(id)
    }
}
