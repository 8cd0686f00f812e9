/*
 * Drives a course detail screen through three MutableLiveData triggers, for details, enquiry and
 * brochure. Each trigger feeds a switchMap that asks MainRepository for its Resource, passing the
 * stored cookie, the course id as a string and screenName. init must run first, because it stores
 * courseItem and screenName and starts the first detail load. Data-binding listeners are kept in a
 * lazily built PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class CourseDetailViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    var screenName: String? = null
    var courseItem: DataItem? = null
    /**
     * Read when the detail switchMap runs, not when a trigger is posted; fetchFromNetwork sets it
     * to true and nothing here resets it.
     */
    var shouldFetch=false

    /**
     * Field-injected, so updateEnquirySuccess throws an uninitialized-property error if it is
     * called before injection.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String>()
    val enquiryApiCall = MutableLiveData<String>()
    val brochureApiCall = MutableLiveData<String>()

    fun init(courseItem: DataItem,screenName: String?) {
        this.courseItem = courseItem
        this.screenName = screenName
        // postValue delivers later on the main thread, so courseItem and screenName are already
        // set when the switchMap reads them.
        apiCall.postValue("1")
    }

    fun downloadBrochure() {
        brochureApiCall.postValue("1")
    }

    /**
     * Every post re-runs this, even the same "1", and replaces the previous source; a null
     * courseItem yields null, so no request is made.
     */
    val brochureResponse: LiveData<Resource<CourseBrochureResponse>> = Transformations.switchMap(brochureApiCall) {
        if (brochureApiCall.value == null)
            AbsentLiveData.create()
        else
            courseItem?.let {
                repo.downloadBrochure(SharedPrefHelper.cookie ?: "", it.id.toString(),screenName ?: "")
            }
    }

    fun fetchFromNetwork() {
        shouldFetch=true
        apiCall.postValue("1")
    }

    fun enquireCourse() {
        enquiryApiCall.postValue("1")
    }

    /**
     * Field id 0 tells data-binding listeners that all properties changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * If several posts arrive before the main thread runs, only the last is delivered, so only one
     * request is made.
     */
    val response: LiveData<Resource<CourseDetailResponse>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null)
            AbsentLiveData.create()
        else
            courseItem?.let {
                repo.fetchCourseDetails(SharedPrefHelper.cookie ?: "", it.id.toString(),shouldFetch,screenName ?: "")
            }
    }

    val enquiryResponse: LiveData<Resource<CourseEnquiryResponse>> = Transformations.switchMap(enquiryApiCall) {
        if (enquiryApiCall.value == null)
            AbsentLiveData.create()
        else
            courseItem?.let {
                repo.enquireCourse(SharedPrefHelper.cookie ?: "", it.id.toString(),screenName ?: "")
            }
    }

    fun updateEnquirySuccess() {
        courseItem?.let { courseItem->
            appExecutors.diskIO().execute {
                repo.updateEnquirySuccess(courseItem.id.toString())
            }
        }
    }

    /**
     * Requested once, at construction, independent of the triggers.
     */
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
