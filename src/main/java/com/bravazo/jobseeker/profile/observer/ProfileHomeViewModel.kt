/*
 * Backs the profile home screen: each trigger method stores its request inputs in fields, then
 * posts a marker string to a trigger LiveData, and the matching response LiveData switch-maps that
 * trigger into a repository call built from the stored fields. Callers observe a response LiveData
 * to get results, and the inputs must be set before the trigger is posted, which every trigger
 * method here does in that order. Lookup methods pass straight through to the repository. The
 * class also implements the data-binding Observable contract through a callback registry.
 */
package com.bravazo.jobseeker.profile.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.Image
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ProfileHomeViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {
    /**
     * Created on first use, so a view model that never binds or notifies never allocates it.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    @Inject
    lateinit var appExecutors: AppExecutors
    val apiCall = MutableLiveData<String>()
    val followupCountApiCall = MutableLiveData<String>()
    val fetchProfileApiCall = MutableLiveData<String>()
    var obj: UpgradeObj? = null
    /**
     * Read by response, followupResponse and the "1" branch of profileResponse. In this class only
     * upgradeProfile sets it, so fetchUserProfile needs userId assigned beforehand.
     */
    var userId: String? = null
    var obfuscatedUserId: String? = null
    val uploadPicApiCall = MutableLiveData<String>()
    var filePath: String? = null
    var info: String? = null
    val sendMailApiCall = MutableLiveData<String>()

    /**
     * Taken from the repository once, when the view model is built, not per request.
     */
    val profileResponseFromDb: LiveData<ProfileData> = repo.fetchUserProfileDetails()

    fun getPreferredLocationForId(id: Int): PreferredLocation {
        return repo.fetchPreferredLocationFromId(id)
    }

    fun getPreferredLocationForId(id: List<Int>): List<PreferredLocation> {
        return repo.fetchPreferredLocationFromId(id)
    }

    fun fetchIndustryFromId(id: Int): Industry {
        return repo.fetchIndustryFromId(id)
    }

    fun fetchFunctionalAreaFromId(id: Int): FunctionalArea {
        return repo.fetchFunctionalAreaFromId(id)
    }

    fun fetchProfileUserId(): String {
        return repo.fetchProfileUserId()
    }

    fun fetchUpgradeObj(): UpgradeObj? {
        return repo.fetchPreviousUpgradeObj()
    }

    fun fetchCourseType(): List<CourseType> {
        return repo.fetchCourseType()
    }

    fun fetchDegree(): List<Degree> {
        return repo.fetchDegree()
    }

    fun fetchCertificationType(): List<CertificationType> {
        return repo.fetchCertificationType()
    }

    val response: LiveData<Resource<UpgradeApiResponse?>> = Transformations.switchMap(apiCall) {
        // A null trigger gives an absent source. A request is only made when both userId and obj
        // are set; otherwise the mapping returns null and no request is made.
        return@switchMap if (apiCall.value == null) AbsentLiveData.create() else {
            if (userId != null && obj != null) {
                repo.upgradeProfile(
                    userId!!, obj!!
                )
            } else {
                null
            }
        }
    }

    // "1" fetches the profile details, any other value fetches the recommendations
    val profileResponse: LiveData<Resource<ProfileData?>> = Transformations.switchMap(fetchProfileApiCall) {
        return@switchMap if (fetchProfileApiCall.value == null) AbsentLiveData.create() else {
            // For example, fetchUserProfile posts "1", which calls fetchProfileDetails(userId,
            // info), and fetchUserProfileRecommendations posts "2", which calls
            // fetchProfileRecommendations.
            if (fetchProfileApiCall.value?.contentEquals("1") == true) {
                if (userId != null && info != null) {
                    repo.fetchProfileDetails(
                        userId!!,
                        info!!
                    )
                } else {
                    null
                }
            } else {
                if (obfuscatedUserId != null) {
                    repo.fetchProfileRecommendations(obfuscatedUserId!!)
                } else {
                    null
                }
            }
        }
    }

    val uploadPicResponse: LiveData<Resource<FetchProfileResponse>> = Transformations.switchMap(uploadPicApiCall) {
        return@switchMap if (uploadPicApiCall.value == null) AbsentLiveData.create() else {
            if (filePath != null) {
                // The cookie is read when the trigger is delivered. If it is absent, let yields
                // null and no upload starts.
                SharedPrefHelper.cookie?.let { repo.uploadProfilePicture(it, filePath!!) }
            } else {
                null
            }
        }
    }

    // "1" sends the verification mail, any other value sends the OTP
    val sendMailResponse: LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(sendMailApiCall) {
        return@switchMap if (sendMailApiCall.value == null) AbsentLiveData.create() else {
            if (sendMailApiCall.value?.contentEquals("1") == true) {
                SharedPrefHelper.cookie?.let { repo.sendVerificationMail(it) }
            } else {
                SharedPrefHelper.cookie?.let { repo.sendVerificationOtp(it) }
            }
        }
    }

    var followupResponse: LiveData<Resource<FollowupResponse>> =
        Transformations.switchMap(followupCountApiCall) {
            return@switchMap if (followupCountApiCall.value == null) AbsentLiveData.create() else {
                // The count is fetched only when userId is set at delivery time.
                userId?.let { repo.fetchFollowupCount(it) }
            }
        }

    fun updateProfilePicData(image: Image) {
        // Runs the repository write on the disk executor, so it never blocks the caller's thread.
        appExecutors.diskIO().execute {
            repo.updateProfilePicData(image)
        }
    }

    fun uploadProfilePicture(filePath: String?){
        this.filePath=filePath
        // postValue delivers later on the main thread, so filePath has to be stored first. If the
        // trigger is posted twice before delivery, only the last value reaches the switchMap.
        uploadPicApiCall.postValue("1")
    }

    fun fetchUserProfile(info: String) {
        this.info = info
        fetchProfileApiCall.postValue("1")
    }

    fun fetchUserProfileRecommendations(obfuscatedUserId: String) {
        this.obfuscatedUserId = obfuscatedUserId
        // Shares its trigger with fetchUserProfile. If both are called before delivery, postValue
        // keeps only the later value, so just one of the two requests runs.
        fetchProfileApiCall.postValue("2")
    }

    fun upgradeProfile(userId: String, obj: UpgradeObj) {
        this.userId = userId
        this.obj = obj
        // One call fires two triggers: the followup count and the upgrade both read the userId
        // stored above.
        followupCountApiCall.postValue("1")
        apiCall.postValue("1")
    }

    fun sendVerificationMail() {
        // The cookie is checked here and again inside sendMailResponse, because it may change
        // before delivery.
        if(SharedPrefHelper.cookie!=null)
        sendMailApiCall.postValue("1")
    }

    fun sendVerificationOtp(){
        if(SharedPrefHelper.cookie!=null)
        sendMailApiCall.postValue("2")
    }

    fun notifyChange() {
        // Property id 0 tells data binding that every bound property may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
