/*
 * Drives the early-applicant screens by turning each remote request into a MutableLiveData
 * trigger. A call method stores its arguments in fields and then posts to the trigger, and a
 * switchMap reads those fields to choose which repository LiveData to expose. Every switchMap asks
 * MainRepository only while SharedPrefHelper.cookie is non-null. The fields are read when the
 * switchMap runs, not when the call method runs, so they must be set first, and a later call
 * overwrites what an earlier one stored. Id lookups and the profile stream go straight through to
 * the repository.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyPreSkillResponse
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.SuggestedSkills
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

/**
 * Implements data binding's Observable by hand with a PropertyChangeRegistry, because ViewModel is
 * already the superclass and BaseObservable is a class too.
 */
class EarlyApplicantViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable{

    /**
     * Built on the first add, remove or notify, so a view model that nothing binds to never
     * creates one.
     */
    val callbacks by lazy {
        PropertyChangeRegistry()
    }

    var functionalId:Int ? = null
    var functionalAreaId:Int ? = null
    var skillIds:ArrayList<Int> ? = null
    var locationIds:ArrayList<Int> ? = null
    var companyIds:ArrayList<Int> ? = null

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Field id 0 tells data binding that every property changed; there is no per-property notify
     * here.
     */
    fun notifyChange() = callbacks.notifyCallbacks(this, 0, null)

    /**
     * Taken from the repository once, at construction, and shared by every observer.
     */
    val profileResponse : LiveData<ProfileData> = repo.fetchProfileDetails()

    fun fetchFunctionalAreaFromId(id:Int):FunctionalArea = repo.fetchFunctionalAreaFromId(id)

    fun getPreferredLocationForId(id:List<Int>): List<PreferredLocation> =
        repo.fetchPreferredLocationFromId(id)

    fun getEarlyLocationForId(id:List<Int>): List<LocationsItem> =
        repo.fetchEarlyLocationFromId(id)

    fun getCompaniesForId(id:List<Int>): List<Company> =
        repo.fetchCompaniesFromId(id)

    //suggested skills
    val skillsApiCall = MutableLiveData<String>()

    /**
     * The posted string is never inspected; only a non-null trigger matters, and LiveData delivers
     * a repeated "1" again, so each call reruns the switchMap.
     */
    fun callApi(functionalId: Int){
        this.functionalId = functionalId
        skillsApiCall.postValue("1")
    }

    /**
     * functionalId is shared with callPreSkillApi, so callApi(3) followed by callPreSkillApi(5)
     * before the posts are dispatched makes both switchMaps fetch with 5.
     */
    var suggestedSkills: LiveData<Resource<SuggestedSkills>> = Transformations.switchMap(skillsApiCall) {
        skillsApiCall.value ?: return@switchMap AbsentLiveData.create()
        // Without a cookie the lambda returns null, which leaves the result with no source, so
        // nothing is emitted for that trigger.
        if (SharedPrefHelper.cookie != null)
             return@switchMap functionalId?.let { it1 -> repo.fetchSuggestedSkills(it1) }
        else return@switchMap null
    }

    //selected skills
    val skillsPreApiCall = MutableLiveData<String>()

    fun callPreSkillApi(functionalId: Int){
        this.functionalId = functionalId
        skillsPreApiCall.postValue("1")
    }

    var selectedPreSkills: LiveData<Resource<EarlyPreSkillResponse>> = Transformations.switchMap(skillsPreApiCall) {
        skillsPreApiCall.value ?: return@switchMap AbsentLiveData.create()
        if (SharedPrefHelper.cookie != null)
            return@switchMap functionalId?.let { it1 -> repo.fetchSelectedSkills(it1) }
        else return@switchMap null
    }

    //selected locations
    val locationPreApiCall = MutableLiveData<String>()

    fun callPreLocationApi(){
        locationPreApiCall.postValue("1")
    }

    /**
     * Needs no stored arguments, so callPreLocationApi only fires the trigger.
     */
    var selectedPreLocations: LiveData<Resource<EarlyPreSkillResponse>> = Transformations.switchMap(locationPreApiCall) {
        locationPreApiCall.value ?: return@switchMap AbsentLiveData.create()
        if (SharedPrefHelper.cookie != null)
            return@switchMap repo.fetchSelectedLocations()
        else return@switchMap null
    }

    //upload early Applicant
    val uploadEarlyApplicantCall = MutableLiveData<String>()

    /**
     * Stay 0 until callSubmitApi overwrites them, possibly with null.
     */
    var emailNotification:Int ? = 0
    var appNotification:Int ? = 0

    fun callSubmitApi(
        functionalAreaId:Int ?,
        skillIds:ArrayList<Int>?,
        locationIds:ArrayList<Int> ?,
        companyIds:ArrayList<Int> ?,
        emailNotification:Int?,
        appNotification:Int?
    ){
        // Stores references to the caller's lists rather than copies, so the padding below changes
        // the caller's lists too.
        this.functionalAreaId = functionalAreaId
        this.skillIds = skillIds
        this.locationIds = locationIds
        this.companyIds = companyIds
        this.emailNotification = emailNotification
        this.appNotification = appNotification
        uploadEarlyApplicantCall.postValue("1")
    }

    val uploadEarlyApplicantResponse: LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(uploadEarlyApplicantCall) {
        uploadEarlyApplicantCall.value ?: return@switchMap AbsentLiveData.create()
        if (SharedPrefHelper.cookie != null){
            // single-element lists are padded with -1
            if (skillIds!!.size == 1) skillIds!!.add(-1)
            if (locationIds!!.size == 1) locationIds!!.add(-1)
            if (companyIds!!.size == 1) companyIds!!.add(-1)
            return@switchMap repo.saveEarlyApplicant(functionalAreaId,skillIds,
                locationIds, companyIds,emailNotification, appNotification)
        }else return@switchMap null
    }

    //early applicant fetch data
    val fetchEarlyApplicantCall = MutableLiveData<String>()

    fun callFetchEarlyDataApi(){
        fetchEarlyApplicantCall.postValue("1")
    }

    /**
     * Like selectedPreLocations, this needs no arguments and reloads whatever the repository
     * returns for the saved early-applicant data.
     */
    val fetchEarlyApplicantResponse: LiveData<Resource<EarlyApplicantResponse>> = Transformations.switchMap(fetchEarlyApplicantCall) {
        fetchEarlyApplicantCall.value ?: return@switchMap AbsentLiveData.create()
        if (SharedPrefHelper.cookie != null)
            return@switchMap repo.fetchEarlyApplicantData()
        else return@switchMap null
    }


}
