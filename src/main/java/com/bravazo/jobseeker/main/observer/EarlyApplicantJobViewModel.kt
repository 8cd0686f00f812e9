/*
 * Turns simple trigger calls into repository requests for suggested skills, early-job lists and
 * early-applicant data, exposed as LiveData. Each call method first stores its input in a field,
 * then posts a marker value to a trigger LiveData. A switchMap on that trigger reads the stored
 * field, not the posted value, so the field must be set before posting. The four job triggers keep
 * separate params and results, so several job queries can run side by side. It also implements
 * data-binding Observable and forwards id-to-entity lookups to the repository.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyJobResponse
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.SuggestedSkills
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class EarlyApplicantJobViewModel @Inject constructor(private val repo:MainRepository): ViewModel(),Observable {

    val skillsApiCall: MutableLiveData<String> = MutableLiveData()
    val jobsApiCall: MutableLiveData<String> = MutableLiveData()
    val jobsLocCall: MutableLiveData<String> = MutableLiveData()
    val jobsCompCall: MutableLiveData<String> = MutableLiveData()
    val jobsAllCall: MutableLiveData<String> = MutableLiveData()
    /**
     * Created lazily, on the first callback registration or notifyChange.
     */
    val callbacks : PropertyChangeRegistry by lazy { PropertyChangeRegistry()}
    var shouldFetch = false
    var showListCat: Int? = null
    var params: String? = null
    var compParams: String? = null
    var locParams: String? = null
    var allParams: String? = null
    var skillIds: ArrayList<Int>? = null
    var locationIds: ArrayList<Int>? = null
    var companyIds: ArrayList<Int>? = null
    val fetchEarlyApplicantCall: MutableLiveData<String> = MutableLiveData()
    var functionalId: Int? = null
    /**
     * Yields AbsentLiveData until the trigger has a value. With no stored cookie or no
     * functionalId, the function returns null, so no request is made and no new value is emitted.
     */
    var suggestedSkills: LiveData<Resource<SuggestedSkills>> = Transformations.switchMap(skillsApiCall)
    { it ->
        if (skillsApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            if(SharedPrefHelper.cookie!=null){
                functionalId?.let { repo.fetchSuggestedSkills(it) }
            }else{
                null
            }
        }
    }

    /**
     * Runs the request with whatever params holds at dispatch time. A null params yields null, so
     * no request is made.
     */
    val jobsResponse: LiveData<Resource<EarlyJobResponse>> = Transformations.switchMap(jobsApiCall)
    { it ->
        if (jobsApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            params?.let { repo.getEarlyJobs(it) }
        }
    }

    /**
     * Same request as jobsResponse but fed by compParams, so its result stays separate from the
     * other job lists.
     */
    val jobsCompResponse: LiveData<Resource<EarlyJobResponse>> = Transformations.switchMap(jobsCompCall)
    { it ->
        if (jobsCompCall.value == null) {
            AbsentLiveData.create()
        } else {
            compParams?.let { repo.getEarlyJobs(it) }
        }
    }

    val jobsLocResponse: LiveData<Resource<EarlyJobResponse>> = Transformations.switchMap(jobsLocCall)
    { it ->
        if (jobsLocCall.value == null) {
            AbsentLiveData.create()
        } else {
            locParams?.let { repo.getEarlyJobs(it) }
        }
    }

    val jobsAllResponse: LiveData<Resource<EarlyJobResponse>> = Transformations.switchMap(jobsAllCall)
    { it ->
        if (jobsAllCall.value == null) {
            AbsentLiveData.create()
        } else {
            allParams?.let { repo.getEarlyJobs(it) }
        }
    }

    /**
     * Requests early-applicant data only when a cookie is stored; otherwise the function returns
     * null and no value follows.
     */
    val fetchEarlyApplicantResponse: LiveData<Resource<EarlyApplicantResponse>> = Transformations.switchMap(fetchEarlyApplicantCall)
    { it ->
        if (fetchEarlyApplicantCall.value == null) {
            AbsentLiveData.create()
        } else {
            if(SharedPrefHelper.cookie!=null){
                repo.fetchEarlyApplicantData()
            }else{
                null
            }
        }
    }
    /**
     * Property id 0 tells data binding that all properties changed, so every bound expression is
     * re-read.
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

    fun fetchFunctionalAreaFromId(id: Int): FunctionalArea {
        return repo.fetchFunctionalAreaFromId(id)
    }

    fun getPreferredLocationForId(id: List<Int>): List<PreferredLocation> {
        return repo.fetchPreferredLocationFromId(id)
    }

    fun getCompaniesForId(id: List<Int>): List<Company> {
        return repo.fetchCompaniesFromId(id)
    }

    /**
     * postValue can be called from any thread. Posting "1" again still re-runs the request,
     * because each new value is dispatched even when it is equal to the last one.
     */
    fun callFetchEarlyDataApi(){
        fetchEarlyApplicantCall.postValue("1")
    }

    fun getEarlyLocationForId(id: List<Int>): List<LocationsItem> {
        return repo.fetchEarlyLocationFromId(id)
    }

    /**
     * Sets the field before posting, since the switchMap reads functionalId rather than the posted
     * value.
     */
    fun callApi(functionalId: Int) {
        this.functionalId = functionalId
        skillsApiCall.postValue("1")
    }

    fun callJobApi(params: String?) {
        this.params = params
        jobsApiCall.postValue("1")
    }

    fun callLocApi(params: String?) {
        locParams = params
        jobsLocCall.postValue("1")
    }

    fun callCompApi(params: String?) {
        compParams = params
        jobsCompCall.postValue("1")
    }
    /**
     * Several posts made before the main thread runs can merge into one dispatch, and that
     * dispatch uses the last allParams stored.
     */
    fun callAllApi(params: String?) {
        allParams = params
        jobsAllCall.postValue("1")
    }

    /**
     * Does the same as callJobApi and re-runs the main jobs request with the given params.
     */
    fun retryApi(params: String?) {
        this.params = params
        jobsApiCall.postValue("1")
    }
}
