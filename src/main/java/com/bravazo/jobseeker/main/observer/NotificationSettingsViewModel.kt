/*
 * Holds the user's notification settings for editing and loads the server copy for a settings
 * screen. On creation it copies each flag from SettingsObj into a new Settings object. It also
 * posts a trigger so that response asks MainRepository for the settings, using the stored cookie.
 * saveSettings sends whatever the settings object holds at call time, and the Observable methods
 * let data binding register for change callbacks.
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

class NotificationSettingsViewModel @Inject constructor(private val repo: MainRepository)
    : ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    val apiCall = MutableLiveData<String>()
    /**
     * A snapshot taken in init; later changes to SettingsObj do not reach this object, and fetched
     * results in response do not change it either.
     */
    var settings: Settings
    var response: LiveData<Resource<Settings>>

    @Inject
    lateinit var appExecutors: AppExecutors

    init {
        val education = SettingsObj.education
        val jobapply = SettingsObj.jobapply
        val jobfeed = SettingsObj.jobfeed
        val jobaction = SettingsObj.jobaction
        val promotions = SettingsObj.promotions
        val follwUp = SettingsObj.follwUp
        val chat = SettingsObj.chat
        val coverletter = SettingsObj.coverletter
        val hideresume = SettingsObj.hideresume
        val hideStories = SettingsObj.hideStories
        val similar_course_enquiry = SettingsObj.similar_course_enquiry
        settings = Settings(
            education = education,
            jobapply = jobapply,
            jobfeed = jobfeed,
            follwUp = follwUp,
            hideresume = hideresume,
            promotions = promotions,
            chat = chat,
            jobaction = jobaction,
            hideStories = hideStories,
            similar_course_enquiry = similar_course_enquiry,
            coverletter = coverletter,
        )
        apiCall.postValue("1")
        // Reposting apiCall reloads the settings; with no cookie the lambda yields null instead of
        // a repository source.
        response = Transformations.switchMap(apiCall) {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                SharedPrefHelper.cookie?.let { repo.fetchSettings(it,false) }
            }
        }

    }

    /**
     * The cookie is concatenated onto the endpoint path, and the request carries the current
     * settings object, including any edits made since init.
     */
    fun saveSettings() {
        val url = "https://backend.example/api10/updatesettings/en_cookie-"+ SharedPrefHelper.cookie
        Logger.o(Thread.currentThread(), settings)
        repo.saveSettings(url, settings)
    }

    fun notifyChange() {
        // Id 0 asks data binding to refresh every bound property of this object.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
