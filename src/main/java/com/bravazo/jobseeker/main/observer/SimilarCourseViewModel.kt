/*
 * Holds a course screen's state and runs its repository lookups: similar courses, course details,
 * enrolled-course id checks, similar jobs and enquiries. Each lookup has a trigger LiveData. A
 * caller first stores the inputs in fields through an init method, then posts to that trigger. The
 * matching switchMap then re-queries the repository with the field values current at that moment.
 * Data-binding observers register through the PropertyChangeRegistry, and notifyChange signals
 * them.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.Transformations
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SimilarCourseViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {
    /**
     * Built on first use; notifyChange sends field id 0, which data binding treats as every
     * property changing.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    @Inject
    lateinit var appExecutors: AppExecutors
    var jobseekerId: String? = null
    var courseId = ""
    var tags : String? = null
    var courseEnquireIds = ""
    var categoryIds = ""

    /**
     * Triggers carry only "1" and are checked only for null. Several postValue calls before the
     * main thread runs are merged into one dispatch.
     */
    val apiCall = MutableLiveData<String>()
    val courseDetailsApiCall = MutableLiveData<String>()
    val idsApiCall = MutableLiveData<String>()
    val jobApiCall = MutableLiveData<String>()
    val enquiryApiCall = MutableLiveData<String>()

    /**
     * The lambda reads courseId and categoryIds when it runs, not when the post was made, so the
     * fields must be set before posting.
     */
    val response = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else repo.similarCourses(courseId, categoryIds)
    }
    var coursesIds = ""

    val idsApiResponse = idsApiCall.switchMap {
        if (idsApiCall.value == null) {
            AbsentLiveData.create()
        } else repo.checkIdsCourses(coursesIds, jobseekerId!!)
    }

    val courseDetailResponse = courseDetailsApiCall.switchMap {
        if (courseDetailsApiCall.value == null) {
            AbsentLiveData.create()
        } else repo.fetchCourseDetailsFromDB(courseId)
    }

    /**
     * The tag query runs only when both tags and jobseekerId are non-null. Otherwise the courseId
     * query runs. With jobseekerId null, both paths give null, so switchMap drops its previous
     * source and emits nothing.
     */
    val jobResponse = Transformations.switchMap(jobApiCall) {
        if (jobApiCall.value == null) {
            AbsentLiveData.create<Resource<JobListResponse>>()
        } else {
            // Tag-based lookup first; falls back to the course id when it yields nothing
            tags?.let { id ->
                jobseekerId?.let { id2 ->
                    repo.getSimilarJobsForCourse(id2, id)
                }
            } ?: run {
                jobseekerId?.let { id ->
                    repo.getSimilarJobsForCourseUsingCourseId(id, courseId)
                }
            }
        }
    }

    val enquiryResponse = enquiryApiCall.switchMap {
        if (enquiryApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            SharedPrefHelper.cookie.let { repo.enquireSimilarCourse(courseEnquireIds) }
        }
    }
    /**
     * Queried once, at construction, independent of any trigger.
     */
    val profile = repo.fetchProfileDetails()
    /**
     * Values are read from SettingsObj once, when the ViewModel is built.
     */
    var settings = Settings(
        education = SettingsObj.education,
        jobapply = SettingsObj.jobapply,
        jobfeed = SettingsObj.jobfeed,
        follwUp = SettingsObj.follwUp,
        hideresume = SettingsObj.hideresume,
        promotions = SettingsObj.promotions,
        chat = SettingsObj.chat,
        jobaction = SettingsObj.jobaction,
        hideStories = SettingsObj.hideStories,
        similar_course_enquiry = SettingsObj.similar_course_enquiry,
        coverletter = SettingsObj.coverletter
    )

    fun saveSettings() {
        Logger.dumpObjectWithCaller(Thread.currentThread(), settings)
        // Fire-and-forget: nothing is returned to the caller.
        repo.saveSettings("https://bidder.jobsite.example/api10/updatesettings/", settings)
    }

    /**
     * The tag path also needs jobseekerId, set by initJobseekerId or initCheckIds; without it the
     * lookup falls back to courseId.
     */
    fun initTags(tags: String) {
        this.tags = tags
        jobApiCall.postValue("1")
    }

    fun initCheckIds(coursesIds: String, jobseekerId: String) {
        this.coursesIds = coursesIds
        this.jobseekerId = jobseekerId
        idsApiCall.postValue("1")

    }

    fun initJobseekerId(jobseekerId: String) {

        this.jobseekerId = jobseekerId
        jobApiCall.postValue("1")

    }

    /**
     * One call starts two lookups, similar courses and course details, which share courseId.
     */
    fun init(courseId: String, categoryIds: String) {
        this.courseId = courseId
        this.categoryIds = categoryIds
        apiCall.postValue("1")
        courseDetailsApiCall.postValue("1")
    }

    fun enquireCourse(ids: String) {
        courseEnquireIds = ids
        enquiryApiCall.postValue("1")
    }

    /**
     * Re-runs only the similar-course and job lookups, reusing the stored fields.
     */
    fun refreshApiCalls() {
        apiCall.postValue("1")
        jobApiCall.postValue("1")
    }


    /**
     * appExecutors is field-injected; calling this before injection throws
     * UninitializedPropertyAccessException. The repository write runs on the disk executor, off
     * the caller's thread.
     */
    fun updateEnquirySuccess(id: String) {
        appExecutors.diskIO()
            .execute {
                repo.updateEnquirySuccess(id)
            }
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
}
