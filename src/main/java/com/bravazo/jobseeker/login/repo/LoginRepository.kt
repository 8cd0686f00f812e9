/*
 * Handles the login, sign-up, password-reset and two-factor requests, and keeps locally cached
 * reference data and user settings in step with the server. Requests whose results go back to a
 * caller wrap one WebService call in a NetworkOnlyResource and return its LiveData. The other
 * requests are enqueued Retrofit calls that write their replies into SharedPrefHelper,
 * SplashRepository's shared fields or LoginDao tables, and return nothing. The sync is a chain:
 * callUpgradeApi loads or creates the stored UpgradeObj on the disk executor and asks the server
 * what changed. It then calls callUpgradeDataApi once per flagged asset type, and each reply saves
 * new rows and a new timestamp for that type. Every enqueued call has an empty onFailure, so a
 * failed request leaves stored state as it was.
 */
package com.bravazo.jobseeker.login.repo

import android.provider.Settings
import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeDataApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All three dependencies are injected. executor supplies the disk and network executors that the
 * sync methods use for DAO access and request setup, and dao is the local store for profiles, deep
 * links, the UpgradeObj timestamps and the reference tables.
 */
class LoginRepository @Inject constructor(private val webservice: WebService,private val executor: AppExecutors,private val dao: LoginDao) {

    /**
     * A new NetworkOnlyResource is built on every call, and its createCall passes all three values
     * to the login request unchanged. The repository keeps nothing from the reply; a caller that
     * wants the profile stored must do it itself, for example through insertProfile.
     */
    fun callLoginApi(email: String, password: String, mfa: String): LiveData<Resource<LoginResponse>> {
        return object : NetworkOnlyResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return webservice.loginClient(email = email, password = password, mfa = mfa)
            }
        }.asLiveData()
    }

    /**
     * When the caller leaves out otpBy, "1" is sent. The reply type is CancelInterviewResponse,
     * the same type that verifyTwoFactorOtp returns.
     */
    fun sendTwoFactorOtp(seekerId: String, otpBy: String = "1"): LiveData<Resource<CancelInterviewResponse>> {
        return object : NetworkOnlyResource<CancelInterviewResponse>() {
            override fun createCall(): LiveData<ApiResponse<CancelInterviewResponse>> {
                return webservice.sentTwoFactorOtp(seekerId = seekerId, otpBy = otpBy)
            }
        }.asLiveData()
    }

    /**
     * This is the second step of the two-factor flow that sendTwoFactorOtp starts. Only seekerId
     * and the OTP text are sent, and the result comes back to the caller through the returned
     * LiveData.
     */
    fun verifyTwoFactorOtp(seekerId: String, otp: String): LiveData<Resource<CancelInterviewResponse>> {
        return object : NetworkOnlyResource<CancelInterviewResponse>() {
            override fun createCall(): LiveData<ApiResponse<CancelInterviewResponse>> {
                return webservice.verifyTwoFactorOtp(seekerId = seekerId, otp = otp)
            }
        }.asLiveData()
    }

    /**
     * forgetPassword and forgetPassword2 differ only in which WebService method they call. Both
     * send only the email and return a CommonApiResponse.
     */
    fun forgetPassword(email: String): LiveData<Resource<CommonApiResponse>>{
        return object :NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.forgotPassword(email = email)
            }
        }.asLiveData()
    }

    fun forgetPassword2(email: String): LiveData<Resource<CommonApiResponse>>{
        return object :NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.forgotPassword2(email = email)
            }
        }.asLiveData()
    }

    /**
     * ref is sent only together with a non-empty gclid. When gclid is empty, both gclid and ref go
     * out as empty strings, so singup(e, p, p, "", "abc") sends no ref at all.
     */
    fun singup(email:String,password:String,confirmPassword:String,gclid:String,ref:String):LiveData<Resource<LoginResponse>>{
        return object : NetworkOnlyResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>>{

                if(gclid.isNotEmpty()) {
                    return webservice.signup(email = email, password = password, confirmPassword = confirmPassword, gclid = gclid, ref = ref)
                }else{
                    return webservice.signup(email = email, password = password, confirmPassword = confirmPassword, gclid = "", ref = "")
                }
            }
        }.asLiveData()
    }

    /**
     * The same profile is written twice: once as the Profile entity, then converted through
     * Converter.convertProfileToProfileData. The two DAO calls run one after the other on the
     * caller's thread.
     */
    fun insertProfile(profile: Profile){
        dao.insertProfile(profile)
        dao.insertProfileData(Converter.convertProfileToProfileData(profile))
    }

    fun fetchRatingData(userId: String){
        var url = "https://bidder.jobportal.example/api10/apprating/{userId}"
        // Plain string replacement puts the userId text into the path exactly as given.
        url = url.replace("{userId}",userId)
        webservice.fetchRatingParams(url).enqueue(object : Callback<FetchRatingResponse>{
            override fun onFailure(call: Call<FetchRatingResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<FetchRatingResponse>,
                response: Response<FetchRatingResponse>
            ) {
                // A reply with no body, such as an error status, or with null data leaves every
                // feedback preference unchanged.
                response.body()?.data?.let {
                    SharedPrefHelper.feedbackCompleted = it.rated
                    SharedPrefHelper.feedbackShouldShow = it.shouldShow
                    // metricName becomes a numeric code: "applyCount" gives 1, "appSessions" gives
                    // 2, and any other name gives 3.
                    val param = if(it.metricName == "applyCount"){
                        1
                    }else if(it.metricName == "appSessions"){
                        2
                    }else{
                        3
                    }
                    SharedPrefHelper.feedbackParam = param
                    SharedPrefHelper.feedbackCountLimit = it.metricLimit.toInt()
                    // The start time is written only while it still holds 0L. Later fetches
                    // therefore keep the first recorded time and do not move it forward.
                    if(SharedPrefHelper.feedbackStartTime == 0L){
                        SharedPrefHelper.feedbackStartTime = System.currentTimeMillis()
                    }
                }
            }

        })
    }

    fun fetchUserTags(userId: String){
        var url = "https://user-api.jobportal.example/v2/user/{userid}/userFollowedTags"
        url = url.replace("{userid}",userId)
        webservice.fetchUserFollowedTags(url).enqueue(object : Callback<PersonalizeFollowedTagsResponse>{
            override fun onFailure(call: Call<PersonalizeFollowedTagsResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<PersonalizeFollowedTagsResponse>,
                response: Response<PersonalizeFollowedTagsResponse>
            ) {
                response.body()?.data?.let {
                    // The followed tags are stored as one comma-separated string, so tags a and b
                    // become "a,b". An empty list stores an empty string.
                    val tags= it.joinToString(",")
                    SharedPrefHelper.userTags = tags
                }

            }

        })
    }

    fun saveFCMToken(url: String,contacts: String) {
        // The device's ANDROID_ID from Settings.Secure is sent with the caller's url and contacts.
        // Both callbacks are empty, so the server's answer is neither checked nor stored.
        val   mDeviceUUID =
            Settings.Secure.getString(JobseekerApplication.instance.contentResolver, Settings.Secure.ANDROID_ID)
        webservice.saveFCMToken(url,mDeviceUUID,contacts).enqueue(object : Callback<CommonApiResponse>{
            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<CommonApiResponse>,
                response: Response<CommonApiResponse>
            ) {

            }

        })
    }

    fun fetchDeepLinks():LiveData<List<Deeplinking>>{
        // The DAO's LiveData is returned directly. Its rows come either from the deeplinking sync
        // in callUpgradeDataApi or from the bundled deeplink.txt seed in callUpgradeApi.
        return dao.fetchDeepLinks()
    }


    fun callUpgradeApi(userId: String){
        executor.diskIO().execute(Runnable {
            // The stored UpgradeObj is read first because it holds the per-type timestamps and the
            // app version that each callUpgradeDataApi request sends.
            var upgradeObj = dao.fetchPreviousUpgradeObj()
            // If no row exists yet, a new UpgradeObj with its default values is stored and used.
            // Later reads in callUpgradeDataApi then find a row to update.
            if(upgradeObj == null){
                upgradeObj = UpgradeObj()
                dao.insertUpgradeObj(upgradeObj)
            }
            // The val gives the nested runnables and callbacks one fixed, non-null reference to
            // the object that was read or created.
            val finalUpgradeObj = upgradeObj
            // The request is built only after the disk read or insert has finished, because that
            // step runs first on the disk executor.
            executor.networkIO().execute(Runnable {
                var URL = "https://user-api.jobportal.example/v2/user/{userid}/upgrade/"
                URL = URL.replace("{userid}",userId)
                webservice.callUpgradeApi(URL, finalUpgradeObj).enqueue(object : Callback<UpgradeApiResponse>{
                    override fun onFailure(call: Call<UpgradeApiResponse>, t: Throwable) {
                    }

                    override fun onResponse(
                        call: Call<UpgradeApiResponse>,
                        response: Response<UpgradeApiResponse>
                    ) {
                        // The reply is used only when body and data are both present. system holds
                        // per-type change flags and app switches; user holds account status.
                        response.body()?.data?.let { upgradeValueObj ->
                            upgradeValueObj.system?.let { systemUpgradeValue ->
                                if(systemUpgradeValue.category) {
                                    callUpgradeDataApi("category", finalUpgradeObj.category,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.notification) {
                                    callUpgradeDataApi("notification", finalUpgradeObj.notification,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.companies) {
                                    callUpgradeDataApi("company", finalUpgradeObj.company,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.countrycode) {
                                    callUpgradeDataApi("countrycode", finalUpgradeObj.countrycode,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.deepLinking) {
                                    callUpgradeDataApi("deeplinking", finalUpgradeObj.deepLinking,userId,finalUpgradeObj.appVersion)
                                }else{
                                    // When deep links are not flagged, the table is seeded from
                                    // the bundled deeplink.txt asset, but only if it has zero
                                    // rows. Links already stored by an earlier sync are left
                                    // alone, and a null asset text skips the seed.
                                    executor.diskIO().execute(Runnable {
                                        val rowCount = dao.getDeeplinkRowCount()
                                        if(rowCount == 0) {
                                            val jsonString = JobseekerApplication.instance.loadAssetTextAsString(
                                                JobseekerApplication.instance,"deeplink.txt")
                                            jsonString?.let {
                                                val deeplinkArray = Converter.fetchDeeplinkItems(it)
                                                dao.deleteAndInserDeeplinking(deeplinkArray)
                                            }
                                        }
                                    })
                                }
                                if(systemUpgradeValue.functionalArea) {
                                    callUpgradeDataApi("functionalarea", finalUpgradeObj.functionalArea,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.industries) {
                                    callUpgradeDataApi("industry", finalUpgradeObj.industry,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.degree) {
                                    callUpgradeDataApi("degree", finalUpgradeObj.degree,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.institutes) {
                                    callUpgradeDataApi("institute", finalUpgradeObj.institute,userId,finalUpgradeObj.appVersion)
                                }
                                if(systemUpgradeValue.location) {
                                    callUpgradeDataApi("location", finalUpgradeObj.location,userId,finalUpgradeObj.appVersion)
                                }
                                // Only true values are written for these two flags. A false value
                                // leaves the earlier stored preference as it was.
                                if(systemUpgradeValue.dvTestimonialShowAll) {
                                    SharedPrefHelper.diversityShowAll = true
                                }
                                if(systemUpgradeValue.phoneVerifyVisibility) {
                                    SharedPrefHelper.verifyPhoneVisibility = 1
                                }
                                if(systemUpgradeValue.updateApp) {
                                    SharedPrefHelper.setAppUpdate("update")
                                }
                                // These shared fields are overwritten on every reply that has
                                // system data, whether or not updateApp is set.
                                SplashRepository.title = systemUpgradeValue.updateTitle
                                SplashRepository.details = systemUpgradeValue.updateDetails
                                SplashRepository.btnText = systemUpgradeValue.buttonText
                                if(systemUpgradeValue.logoutApp) {
                                    SharedPrefHelper.setAppUpdate("logout")
                                }
                                // These repeat the checks above in the same order, update then
                                // logout. When both flags are true, the last value stored is
                                // "logout".
                                if(systemUpgradeValue.updateApp){
                                    SharedPrefHelper.setAppUpdate("update")
                                }
                                if(systemUpgradeValue.logoutApp){
                                    SharedPrefHelper.setAppUpdate("logout")
                                }
                            }
                            // The active status is stored as received. When profileStatus is
                            // missing, no profile fetch is started.
                            upgradeValueObj.user?.let { userUpgradeValueObj ->
                                SharedPrefHelper.setActiveStatus(userUpgradeValueObj.activeStatus)
                                userUpgradeValueObj.profileStatus?.let {
                                    // The five flags make a 0/1 string in the order personal,
                                    // educational, professional, addInfo, certification. For
                                    // example, all complete except professional gives "11011".
                                    val onboardSteps = StringBuilder("")
                                    onboardSteps.append(if(it.personal) "1" else "0")
                                    onboardSteps.append(if(it.educational) "1" else "0")
                                    onboardSteps.append(if(it.professional) "1" else "0")
                                    onboardSteps.append(if(it.addInfo) "1" else "0")
                                    onboardSteps.append(if(it.certification) "1" else "0")
                                    // the full profile is always requested; onboardSteps is not used
                                    val csv = "111111"
                                    // The profile fetch runs only when profileStatus is present,
                                    // and the fixed "111111" string is passed as info.
                                    fetchUserProfile(csv,userId)
                                }
                            }
                        }
                    }

                })
            })
        })
    }



    /**
     * info is used twice: it is sent with the request, and it is passed to
     * checkAndInsertUserProfile with the reply. The stored result is therefore tied to the same
     * string that was requested.
     */
    fun fetchUserProfile(info: String,userId: String){
        var url = "https://profileapi.jobportal.example/v2/onboarding/user/{userId}/profile"
        url = url.replace("{userId}",userId)
        webservice.fetchProfileCall(url,info,true).enqueue(object : Callback<FetchProfileResponse>{
            override fun onFailure(call: Call<FetchProfileResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<FetchProfileResponse>,
                response: Response<FetchProfileResponse>
            ) {
                response.body()?.data?.let {
                    // The reply's userId is set to the requested id before storing, so the stored
                    // profile is keyed to the caller's user whatever the reply carried.
                    it.userId = userId
                    // The DAO write is handed to the disk executor instead of running inside the
                    // Retrofit callback.
                    executor.diskIO().execute(Runnable {
                        dao.checkAndInsertUserProfile(it,info)
                    })
                }
            }

        })
    }

    fun fetchSpotlightData(userId: String){
        executor.diskIO().execute(Runnable {
            // The outer disk-executor runnable does no disk work of its own; it only passes the
            // request setup on to the network executor.
            executor.networkIO().execute(Runnable {
                var URL= "https://user-api.jobportal.example/v2/user/{userId}/profileinfo/"
                // After the placeholder is replaced, a second id read from SharedPrefHelper is
                // appended directly after the trailing slash.
                URL = URL.replace("{userId}",userId) + SharedPrefHelper.getobfuscatedUserId()
                webservice.fetchSpotlightCall(URL).enqueue(object : Callback<Personal>{
                    override fun onFailure(call: Call<Personal>, t: Throwable) {
                    }

                    override fun onResponse(call: Call<Personal>, response: Response<Personal>) {
                        // A null showSpotlight leaves spotlightData unchanged. Otherwise the
                        // boolean is copied into it on the disk executor.
                        response.body()?.showSpotlight?.let {
                            executor.diskIO().execute(Runnable {
                                if(it){
                                    SharedPrefHelper.spotlightData = true
                                }else{
                                    SharedPrefHelper.spotlightData = false
                                }
                            })
                        }
                    }

                })
            })
        })

    }

    /**
     * Both placeholders are filled by string replacement; for example, userId 42 and type degree
     * put 42 and degree into the path. time is the stored timestamp for that type, and version is
     * the stored appVersion.
     */
    fun callUpgradeDataApi(type: String, time: Long,userId: String, version: String){
        var URL = "https://user-api.jobportal.example/v2/user/{userid}/assets/{type}"
        URL = URL.replace("{userid}",userId).replace("{type}",type)
        webservice.callUpgradeData(URL, version = version, time = time).enqueue(object : Callback<UpgradeDataApiResponse>{
            override fun onFailure(call: Call<UpgradeDataApiResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<UpgradeDataApiResponse>,
                response: Response<UpgradeDataApiResponse>
            ) {
                // The branch is chosen by type string. An unlisted type does nothing, and the
                // "category" branch is empty, so the category timestamp is never advanced here.
                response.body()?.data?.let { data->
                    when(type){
                        "category" ->{

                        }
                        "notification" ->{
                            // The stored UpgradeObj is read again on the disk executor rather than
                            // reusing the copy from callUpgradeApi. That copy could still carry
                            // the old timestamps of other types. If no row exists, nothing is
                            // saved. Notifications are replaced as a whole set.
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let {
                                    it.notification=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    dao.deleteAndInserNotification(data.notificatons)
                                }
                            })
                        }
                        "company" ->{
                            // The new timestamp is saved before the rows are applied. Added and
                            // modified companies both go through insertCompany, and removals reach
                            // deleteCompany as id strings, so id 7 becomes "7".
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let { it ->
                                    it.company=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    data.add?.let {add->
                                        val addCompany = arrayListOf<Company>()
                                        add.forEach {
                                            val company = Company(it.id,it.name)
                                            addCompany.add(company)
                                        }
                                        dao.insertCompany(addCompany)
                                    }
                                    data.modified?.let {modified->
                                        val companyList = arrayListOf<Company>()
                                        modified.forEach {
                                            val company = Company(it.id,it.name)
                                            companyList.add(company)
                                        }
                                        dao.insertCompany(companyList)
                                    }
                                    data.removed?.let {removed->
                                        val removeList = arrayListOf<String>()
                                        removed.forEach {
                                            val id = it.id
                                            removeList.add(id.toString())
                                        }
                                        dao.deleteCompany(removeList)
                                    }
                                }
                            })
                        }
                        "countrycode" ->{
                            // Countries are built from name, code and alpha, and removals are
                            // keyed by countryCode instead of a numeric id.
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let { it ->
                                    it.countrycode=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    data.add?.let {add->
                                        val addCountry = arrayListOf<Country>()
                                        add.forEach {
                                            val country = Country(it.countryName,it.countryCode,it.countryAlpha)
                                            addCountry.add(country)
                                        }
                                        dao.insertCountry(addCountry)
                                    }
                                    data.modified?.let {modified->
                                        val countryList = arrayListOf<Country>()
                                        modified.forEach {
                                            val country = Country(it.countryName,it.countryCode,it.countryAlpha)
                                            countryList.add(country)
                                        }
                                        dao.insertCountry(countryList)
                                    }
                                    data.removed?.let {removed->
                                        val removeList = arrayListOf<String>()
                                        removed.forEach {
                                            val code = it.countryCode
                                            removeList.add(code)
                                        }
                                        dao.deleteCountry(removeList)
                                    }
                                }
                            })

                        }
                        "industry" ->{
                            executor.diskIO().execute(Runnable {
                                // Same steps as the company branch, written with a direct safe
                                // call. When no UpgradeObj row exists, neither the timestamp nor
                                // any industry rows are written.
                                dao.fetchPreviousUpgradeObj()?.let { it ->
                                    it.industry=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    data.add?.let {add->
                                        val addIndustry = arrayListOf<Industry>()
                                        add.forEach {
                                            val industry = Industry(it.id,it.name)
                                            addIndustry.add(industry)
                                        }
                                        dao.insertIndustry(addIndustry)
                                    }
                                    data.modified?.let {modified->
                                        val industryList = arrayListOf<Industry>()
                                        modified.forEach {
                                            val industry = Industry(it.id,it.name)
                                            industryList.add(industry)
                                        }
                                        dao.insertIndustry(industryList)
                                    }
                                    data.removed?.let {removed->
                                        val removeList = arrayListOf<String>()
                                        removed.forEach {
                                            val id = it.id
                                            removeList.add(id.toString())
                                        }
                                        dao.deleteIndustry(removeList)
                                    }
                                }
                            })

                        }
                        "functionalarea" ->{
                            // Functional areas also carry position, category and categoryPosition.
                            // The added and modified lists use the same mapping and both go
                            // through insertFunctionalArea.
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let { it ->
                                    it.functionalArea=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    data.add?.let {add->
                                        val addFunctional = arrayListOf<FunctionalArea>()
                                        add.forEach {
                                            val functionalArea= FunctionalArea(it.id,it.position,it.name,it.category,it.categoryPosition)
                                            addFunctional.add(functionalArea)
                                        }
                                        dao.insertFunctionalArea(addFunctional)
                                    }
                                    data.modified?.let {modified->
                                        val functionalList = arrayListOf<FunctionalArea>()
                                        modified.forEach {
                                            val functionalArea= FunctionalArea(it.id,it.position,it.name,it.category,it.categoryPosition)
                                            functionalList.add(functionalArea)
                                        }
                                        dao.insertFunctionalArea(functionalList)
                                    }
                                    data.removed?.let {removed->
                                        val removeList = arrayListOf<String>()
                                        removed.forEach {
                                            val id = it.id
                                            removeList.add(id.toString())
                                        }
                                        dao.deleteFunctionalArea(removeList)
                                    }
                                }
                            })

                        }
                        "institute" ->{
                            // Institutes follow the id-and-name pattern. Removals are passed as id
                            // strings to deleteInstitutes after the timestamp has been saved.
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let { it ->
                                    it.institute=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    data.add?.let {add->
                                        val addInstitute = arrayListOf<Institute>()
                                        add.forEach {
                                            val institute = Institute(it.id,it.name)
                                            addInstitute.add(institute)
                                        }
                                        dao.insertInstitutes(addInstitute)
                                    }
                                    data.modified?.let {modified->
                                        val instituteList = arrayListOf<Institute>()
                                        modified.forEach {
                                            val institute = Institute(it.id,it.name)
                                            instituteList.add(institute)
                                        }
                                        dao.insertInstitutes(instituteList)
                                    }
                                    data.removed?.let {removed->
                                        val removeList = arrayListOf<String>()
                                        removed.forEach {
                                            val id = it.id
                                            removeList.add(id.toString())
                                        }
                                        dao.deleteInstitutes(removeList)
                                    }
                                }
                            })

                        }
                        "deeplinking" ->{
                            // Deep links are replaced as a whole set with data.deeplinking, as
                            // notifications are, rather than going through add, modified and
                            // removed lists.
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let {
                                    it.deepLinking=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    dao.deleteAndInserDeeplinking(data.deeplinking)
                                }
                            })
                        }
                        "degree" ->{
                            // The timestamp is saved first. Added and modified degrees both become
                            // Degree(id, name) rows for insertDegree, and removed ids become
                            // strings for deleteDegree.
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let { it ->
                                    it.degree=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    data.add?.let {add->
                                        val degreeArray = arrayListOf<Degree>()
                                        add.forEach {
                                            degreeArray.add(Degree(it.id,it.name))
                                        }
                                        dao.insertDegree(degreeArray)
                                    }
                                    data.modified?.let {modified->
                                        val degreeList = arrayListOf<Degree>()
                                        modified.forEach {
                                            degreeList.add(Degree(it.id,it.name))
                                        }
                                        dao.insertDegree(degreeList)
                                    }
                                    data.removed?.let {removed->
                                        val removeList = arrayListOf<String>()
                                        removed.forEach {
                                            val id = it.id
                                            removeList.add(id.toString())
                                        }
                                        dao.deleteDegree(removeList)
                                    }
                                }
                            })

                        }
                        "location" ->{
                            // Location entries become PreferredLocation rows. Removals use id
                            // strings, like every list type except country codes.
                            executor.diskIO().execute(Runnable {
                                val upgradeObj = dao.fetchPreviousUpgradeObj()
                                upgradeObj?.let { it ->
                                    it.location=data.latestTimestamp
                                    dao.updateUpgradeObj(it)
                                    data.add?.let {add->
                                        val addPreferredLocations = arrayListOf<PreferredLocation>()
                                        add.forEach {
                                            val location= PreferredLocation(it.id,it.name)
                                            addPreferredLocations.add(location)
                                        }
                                        dao.insertPreferredLocation(addPreferredLocations)
                                    }
                                    data.modified?.let {modified->
                                        val locationList = arrayListOf<PreferredLocation>()
                                        modified.forEach {
                                            val location= PreferredLocation(it.id,it.name)
                                            locationList.add(location)
                                        }
                                        dao.insertPreferredLocation(locationList)
                                    }
                                    data.removed?.let {removed->
                                        val removeList = arrayListOf<String>()
                                        removed.forEach {
                                            val id = it.id
                                            removeList.add(id.toString())
                                        }
                                        dao.deletePreferredLocation(removeList)
                                    }
                                }
                            })

                        }
                    }
                }
            }

        })
    }

}
