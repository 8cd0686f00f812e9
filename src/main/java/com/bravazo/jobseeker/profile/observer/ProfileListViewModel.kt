/*
 * Loads the reference lists used when editing a profile from MainRepository on demand, such as
 * countries, locations, perks, industries, boards, skills, companies, languages, functional areas,
 * institutes, certification institutes, home states and home cities. Each list has a trigger
 * MutableLiveData<String>, and a fetch method posts "1" to it. A switchMap on that trigger then
 * swaps in the LiveData returned by the repository, so observers of the output list see each new
 * load. The home city load also reads the shared stateId field, which fetchHomeCity sets before
 * posting. The class implements data binding's Observable through a lazily built
 * PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.profile.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.Language
import com.bravazo.jobseeker.profile.data.Perks
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.Skill
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class ProfileListViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {
    /**
     * This field is injected after construction, so it has no value yet inside the constructor or
     * in the property initializers below.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Stays -1 until fetchHomeCity runs. The homeCity switchMap reads it when the posted trigger
     * is dispatched, not when the fetch method is called.
     */
    var stateId: Int = -1

    /**
     * Built on the first add, remove or notify call, so a view model that is never bound never
     * allocates one.
     */
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    // Posting a value to one of these triggers the matching repository fetch below.
    val countriesApiCall = MutableLiveData<String>()
    val locationApiCall = MutableLiveData<String>()
    val locationEarlyApiCall = MutableLiveData<String>()
    val perksApiCall = MutableLiveData<String>()
    val homeCityApiCall = MutableLiveData<String>()
    val homeStateApiCall = MutableLiveData<String>()
    val industryApiCall = MutableLiveData<String>()
    val functionalAreaApiCall = MutableLiveData<String>()
    val instituteApiCall = MutableLiveData<String>()
    val boardApiCall = MutableLiveData<String>()
    val certinstituteApiCall = MutableLiveData<String>()
    val skillApiCall = MutableLiveData<String>()
    val companyApiCall = MutableLiveData<String>()
    val languageApiCall = MutableLiveData<String>()

    /**
     * Each new trigger value calls the repository again and replaces the previous source, so the
     * old load no longer feeds this output. The output watches its trigger only while it has an
     * active observer, so a fetch posted before anything observes it takes effect once an observer
     * attaches.
     */
    val countryCodes: LiveData<List<Country>> =
        Transformations.switchMap(countriesApiCall) { input: String? ->
            when {
                // The output uses AbsentLiveData as its source only when the trigger holds null.
                // The fetch methods never post null.
                countriesApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchCountryCodes()
                }
            }
        }

    val location: LiveData<List<PreferredLocation>> =
        Transformations.switchMap(locationApiCall) { input: String? ->
            when {
                locationApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchLocation()
                }
            }
        }

    val locationEarly: LiveData<List<LocationsItem>> =
        Transformations.switchMap(locationEarlyApiCall) { input: String? ->
            when {
                locationEarlyApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchEarlyLocation()
                }
            }
        }

    val perks: LiveData<List<Perks>> =
        Transformations.switchMap(perksApiCall) { input: String? ->
            when {
                perksApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchPerks()
                }
            }
        }

    val industry: LiveData<List<Industry>> =
        Transformations.switchMap(industryApiCall) { input: String? ->
            when {
                industryApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchIndustry()
                }
            }
        }

    val board: LiveData<List<Board>> =
        Transformations.switchMap(boardApiCall) { input: String? ->
            when {
                boardApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchBoard()
                }
            }
        }

    val skill: LiveData<List<Skill>> =
        Transformations.switchMap(skillApiCall) { input: String? ->
            when {
                skillApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchSkills()
                }
            }
        }

    val company: LiveData<List<Company>> =
        Transformations.switchMap(companyApiCall) { input: String? ->
            when {
                companyApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchCompany()
                }
            }
        }

    val language: LiveData<List<Language>> =
        Transformations.switchMap(languageApiCall) { input: String? ->
            when {
                languageApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchLanguage()
                }
            }
        }

    val functionalArea: LiveData<List<FunctionalArea>> =
        Transformations.switchMap(functionalAreaApiCall) { input: String? ->
            when {
                functionalAreaApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchFunctionalArea()
                }
            }
        }

    val institute: LiveData<List<Institute>> =
        Transformations.switchMap(instituteApiCall) { input: String? ->
            when {
                instituteApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchInstitute()
                }
            }
        }

    val certinstitute: LiveData<List<CertificationInstitute>> =
        Transformations.switchMap(certinstituteApiCall) { input: String? ->
            when {
                certinstituteApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchCertInstitute()
                }
            }
        }

    val homeState: LiveData<List<HomeState>> =
        Transformations.switchMap(homeStateApiCall) { input: String? ->
            when {
                homeStateApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    repo.fetchHomeState()
                }
            }
        }

    val homeCity: LiveData<List<HomeCity>> =
        Transformations.switchMap(homeCityApiCall) { input: String? ->
            when {
                homeCityApiCall.value == null -> AbsentLiveData.create()
                else -> {
                    // The state id passed here is the value of stateId at dispatch time. If
                    // fetchHomeCity(5) and then fetchHomeCity(7) are called before the main thread
                    // runs, postValue merges the two posts into one dispatch, and only
                    // repo.fetchHomeCity(7) is called.
                    repo.fetchHomeCity(stateId)
                }
            }
        }

    /**
     * postValue can be called from any thread and delivers on the main thread. LiveData dispatches
     * even when the value equals the current one, so posting the same "1" again reloads the list.
     */
    fun fetchCountryCodes() {
        countriesApiCall.postValue("1")
    }

    fun fetchLanguage() {
        languageApiCall.postValue("1")
    }

    fun fetchLocation() {
        locationApiCall.postValue("1")
    }

    fun fetchEarlyLocation() {
        locationEarlyApiCall.postValue("1")
    }

    fun fetchPerks() {
        perksApiCall.postValue("1")
    }

    fun fetchHomeState() {
        homeStateApiCall.postValue("1")
    }

    fun fetchCompany() {
        companyApiCall.postValue("1")
    }

    fun fetchBoard() {
        boardApiCall.postValue("1")
    }

    fun fetchIndustry() {
        industryApiCall.postValue("1")
    }

    fun fetchFunctionalArea() {
        functionalAreaApiCall.postValue("1")
    }

    fun fetchInstitute() {
        instituteApiCall.postValue("1")
    }

    fun fetchCertificationInstitute() {
        certinstituteApiCall.postValue("1")
    }

    fun fetchSkills() {
        skillApiCall.postValue("1")
    }

    /**
     * The stateId field must be written before the post, because the switchMap for homeCity reads
     * the field instead of the posted value.
     */
    fun fetchHomeCity(stateId: Int) {
        this.stateId = stateId
        homeCityApiCall.postValue("1")
    }

    /**
     * Field id 0 is the data binding id for all properties, so every binding expression on this
     * object is re-evaluated.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Removing a callback that was never added has no effect on the other registered callbacks.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }


    /**
     * Data binding calls this when a layout binds to this object. Its callbacks are what
     * notifyChange reaches.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
