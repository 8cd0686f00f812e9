/*
 * Backs a settings screen whose editable settings object starts from SettingsObj values. The init
 * block posts to apiCall, so response loads the stored settings from MainRepository using the
 * cookie. saveSettings sends the current object back, and data-binding listeners in a lazily built
 * PropertyChangeRegistry are refreshed through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class CourseSettingsViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Field id 0 tells every registered listener that all properties changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    val apiCall = MutableLiveData<String>()
    /**
     * Built from SettingsObj's values when the view model is created; saveSettings sends whatever
     * this holds at that moment.
     */
    var settings: Settings = Settings(education = SettingsObj.education,
        jobapply = SettingsObj.jobapply, jobfeed = SettingsObj.jobfeed, jobaction = SettingsObj.jobaction,
        promotions = SettingsObj.promotions,follwUp = SettingsObj.follwUp,
        hideresume = SettingsObj.hideresume,
        chat = SettingsObj.chat,coverletter = SettingsObj.coverletter, hideStories = SettingsObj.hideStories, similar_course_enquiry = SettingsObj.similar_course_enquiry)

    init {
        // This runs before response below is initialized, but apiCall keeps the posted value, so
        // response still starts the first fetch once it is observed.
        apiCall.postValue("1")
    }

    fun saveSettings() {
        // The session cookie is appended to the endpoint path.
        val url = "https://backend.example/api10/updatesettings/en_cookie-" + SharedPrefHelper.cookie
        Logger.o(Thread.currentThread(),settings)
        // Stored locally as a string before the save request is made, whatever that request's
        // outcome.
        SharedPrefHelper.setAlwaysCheckedCourses( "${settings.similar_course_enquiry}")
        repo.saveSettings(url, settings)
    }

    var response: LiveData<Resource<Settings>> =
        Transformations.switchMap(apiCall) {
            // If no cookie is stored, let yields null and switchMap gets no source, so no fetch
            // happens.
            if (apiCall.value == null)
                AbsentLiveData.create()
            else
                SharedPrefHelper.cookie?.let {
                    repo.fetchSettings(it, false)
                }
        }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
