/*
 * Runs the app's startup data work: it enqueues Retrofit calls with callback objects, does Room
 * DAO work on the disk executor, and copies stored reference lists into static JSON strings on
 * JobseekerApplication. The main chain is callUpgradeApi, then UpgradeTask on the disk executor,
 * which reads or creates the stored UpgradeObj and posts it to the upgrade endpoint from the
 * network executor. Each asset flag in the reply starts callUpgradeDataApi, whose
 * CallUpgradeDataApiCallback is the object the nested upgrade tasks use to reach the DAO. Each
 * task then records the new timestamp and applies add, modified and removed lists. State shared
 * across calls lives in SharedPrefHelper, JobseekerApplication statics and this class's companion
 * fields.
 */
package com.bravazo.jobseeker.splash.repo

import android.provider.Settings
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.data.SplashDao
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import org.json.JSONArray
import javax.inject.Inject
import com.bravazo.jobseeker.main.data.UpgradeApiData
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The three dependencies are internal rather than private because code outside the class reaches
 * them through a repository reference, as the nested tasks do with outerClass.repository.dao.
 */
class SplashRepository @Inject constructor(
    internal val webservice: WebService,
    internal val executor: AppExecutors,
    internal val dao: SplashDao
) {

    /**
     * Reads no local data: createCall supplies the only request, and the returned LiveData is
     * whatever NetworkOnlyResource.asLiveData builds around it.
     */
    fun resetPassword(email: String,passkey: String,npassword: String):
            LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.resetPassword(email = email, passkey = passkey, npassword = npassword)
            }

        }.asLiveData()
    }

    /**
     * Runs on the disk executor because it both reads and writes through the DAO. It permutes the
     * existing index values among the fetched rows, so the set of indexes stays the same. Only
     * which job holds which one changes: for indexes [4, 7, 9] shuffled to [9, 4, 7], job 0 gets
     * 9, job 1 gets 4 and job 2 gets 7.
     */
    fun reorderFirst10PremiumJobs() {
        executor.diskIO().execute {
            val jobs = dao.fetchFirst10PremiumJobs()

            // With no premium rows, nothing is shuffled or written back.
            if (jobs.isNotEmpty()) {

                // Extract indexes
                val indexes = jobs.map { it.index }

                // Shuffle indexes
                val shuffledIndexes = indexes.shuffled()

                // Assign shuffled indexes - one to one
                for (i in jobs.indices) {
                    // Safe one-to-one, because shuffled returns a list of the same size as
                    // indexes.
                    jobs[i].index = shuffledIndexes[i]
                }

                // Save back to database

                dao.insertPremiumJobList(jobs)
            }
        }
    }

    /**
     * Runs on the caller's thread, so it must not be called from the main thread if the DAO
     * forbids main-thread queries.
     */
    fun clearJobList() {
        dao.clearJobList()
    }

    /**
     * Synchronous on the caller's thread; deleteCategoryAds makes the same DAO call on the disk
     * executor instead.
     */
    fun clearCategoryAds() {
        dao.deleteCategoryAds()
    }

    /**
     * The full endpoint is passed in, and the reply is handled by FetchTokenByCookieCallback,
     * which gets this repository.
     */
    fun fetchTokenByCookie(enCookie: String,obfSeekerUId: String) {
        val call = webservice.fetchTokenData(url = "https://bidder.jobportal.example/api10/tbc",enCookie,obfSeekerUId)
        call.enqueue(FetchTokenByCookieCallback(this@SplashRepository))
    }

    fun fetchSpotlightData(userId: String){
        // Only schedules the work; FetchSpotlightDataTask runs later on the disk executor with
        // this repository and the user id.
        executor.diskIO().execute(FetchSpotlightDataTask(this@SplashRepository,userId))
    }

    fun callUpgradeApi() {
        executor.diskIO().execute(UpgradeTask())
    }

    /**
     * Fills the user id into the path template. The info string and the true flag are passed to
     * the call unchanged, and the callback gets both the user id and info.
     */
    fun fetchUserProfile(info: String, userId: String) {
        var url = "https://profileapi.jobportal.example/v2/onboarding/user/{userId}/profile"
        url = url!!.replace("{userId}",userId)

        val call = webservice.fetchProfileCall(url, info, true)
        call.enqueue(FetchUserProfileCallback(this@SplashRepository, userId, info))
    }

    /**
     * Fills both placeholders; for type "company" and userId "42", the path ends in
     * user/42/assets/company. The time argument is the stored timestamp for that asset, and the
     * callback is given the type string.
     */
    fun callUpgradeDataApi(type: String, time: Long, userId: String, version: String) {

        var url = "https://user-api.jobportal.example/v2/user/{userid}/assets/{type}"
        url = url!!.replace("{userid}",userId)
        url = url.replace("{type}",type)
        webservice.callUpgradeData(url, version = version, time = time)
            .enqueue(CallUpgradeDataApiCallback(this@SplashRepository, type))
    }

    /**
     * Returns a new list with the elements at a and b exchanged, and leaves the receiver
     * untouched: [1, 3, 5].swap(1, 2) gives [1, 5, 3]. Because it is declared inside the class, it
     * is only callable here.
     */
    fun <T> List<T>.swap(a: Int, b: Int): List<T> {
        val newList = this.toMutableList()   // make a copy
        newList[a] = this[b]
        newList[b] = this[a]
        return newList    // return new list
    }

    /**
     * For each reference list, a non-empty table is serialized with Gson into the matching
     * JobseekerApplication string. An empty table makes the current string get parsed, normalized
     * and written back. A string that is not a valid JSON array makes the JSONArray constructor
     * throw JSONException, which ends the task before the later lists are handled.
     */
    fun setDataFromDbtoApplication() {
        executor.diskIO().execute {
            val converter = Gson()

            // Fetch Categories
            val categoryList = dao.fetchCategoryList()
            if (categoryList.isNotEmpty()) {
                // Sorting by id first gives a fixed order. The swap then exchanges id 3 with the
                // last item rather than moving it: ids [1, 2, 3, 4, 5] become [1, 2, 5, 4, 3].
                var sortedCategory = categoryList.sortedBy { it.id }

                // If id = 3 exists, swap it to last
                val index = sortedCategory.indexOfFirst { it.id == 3 }
                if (index != -1) {
                    sortedCategory = sortedCategory.swap(index, sortedCategory.size - 1)
                }
                JobseekerApplication.categories = converter.toJson(sortedCategory)
            } else {
                // Builds the same order from the list parsed out of the existing JSON, so both
                // branches produce the same id-3-last layout.
                val arrayCategory = JSONArray(JobseekerApplication.categories)
                var navigationList = Converter.getNavigationList(arrayCategory,"none")
                navigationList = navigationList.sortedBy { it.id }

                val index = navigationList.indexOfFirst { it.id == 3 }
                if (index != -1) {
                    navigationList = navigationList.swap(index, navigationList.size - 1)
                }
                JobseekerApplication.categories = converter.toJson(navigationList)
            }

            // Fetch Locations
            val locationItems = dao.fetchLocationList()
            // Locations keep the DAO's order; unlike the other lists, they are not sorted.
            if (locationItems.isNotEmpty()) {
                JobseekerApplication.locationItems = converter.toJson(locationItems)
            } else {
                val arrLocation = JSONArray(JobseekerApplication.locationItems)
                val items = Converter.fetchLocationData(arrLocation)
                JobseekerApplication.locationItems = converter.toJson(items)
            }

            // Fetch Methods
            val methodItems = dao.fetchMethodList()
            // Methods and filter items are both sorted by id in both branches before serializing.
            if (methodItems.isNotEmpty()) {
                JobseekerApplication.method = converter.toJson(methodItems.sortedBy { it.id })
            } else {
                val arrMethod = JSONArray(JobseekerApplication.method)
                var items = Converter.fetchMethodData(arrMethod)
                items = items.sortedBy { it.id }
                JobseekerApplication.method = converter.toJson(items)
            }

            // Fetch Filter Items
            val filterItems = dao.fetchFilterList()
            if (filterItems.isNotEmpty()) {
                JobseekerApplication.sortItems = converter.toJson(filterItems.sortedBy { it.id })
            } else {
                val arrSort = JSONArray(JobseekerApplication.sortItems)
                var items = Converter.fetchFilterItemList(arrSort)
                items = items.sortedBy { it.id }
                JobseekerApplication.sortItems = converter.toJson(items)
            }

            // Fetch Experience Items (only filled from the stored JSON when the table is empty)
            val expItems = dao.fetchExperienceList()
            // Sorted by min, so minimum values [5, 0, 2] end up as [0, 2, 5].
            if (expItems.isEmpty()) {
                val arrExperience = JSONArray(JobseekerApplication.experienceItems)
                var items = Converter.fetchExperienceData(arrExperience)
                items = items.sortedBy { it.min }
                JobseekerApplication.experienceItems = converter.toJson(items)
            }
        }

    }

    /**
     * Fills in the user id; FetchUserTagsCallback is given no repository reference.
     */
    fun fetchUserTags(userId: String) {

        var url = "https://user-api.jobportal.example/v2/user/{userid}/userFollowedTags"
        url = url.replace("{userid}",userId)
        val call = webservice.fetchUserFollowedTags(url)
        call.enqueue(FetchUserTagsCallback())
    }

    /**
     * The request itself takes no arguments; the cookie goes only to the callback, together with
     * this repository.
     */
    fun fetchProfileDetails(enCookie: String){
        val call =  webservice.fetchProfileData()
        call.enqueue(FetchProfileDetailsCallback(this@SplashRepository,enCookie))
    }

    /**
     * No parameters; the reply goes to FetchRZDetailsCallback with this repository.
     */
    fun fetchRZDetails() {
        val call =  webservice.fetchRZData()
        call.enqueue(FetchRZDetailsCallback(this@SplashRepository))
    }

    /**
     * Hits the same featured-employer slot endpoint as fetchFeaturedEmployerSlotData, but its
     * reply goes to a different callback class.
     */
    fun fetchTopEmployersAdSlot() {
        val call =  webservice.fetchFeaturedEmployerSlotData()
        call.enqueue(FetchTopEmployersAdSlotCallback(this@SplashRepository))
    }

    /**
     * The caller returns before the delete runs, so the table may still hold rows right after this
     * call.
     */
    fun deleteSimilarJobs() {
        executor.diskIO().execute { dao.deleteSimilarJobs() }
    }

    /**
     * Like deleteSimilarJobs, it only schedules the delete.
     */
    fun deleteStoriesData() {
        executor.diskIO().execute {dao.deleteStoriesData()  } // All delete async
    }

    /**
     * Filters only by the saved user tags. Category, location, user location and experience are
     * all sent as null, unlike fetchCourseSlotData, which fills them from shared state.
     */
    fun fetchTrendingCourseAdSlot() {
        val userTags = SharedPrefHelper.userTags
        val call = webservice.fetchCourseSlotData(tags = userTags, categoryIds = null, location = null,
            user_location = null, exp = null)
        call.enqueue(FetchTrendingCourseAdSlotCallback(this@SplashRepository))
    }

    /**
     * Substitutes the user id into the path; FetchRatingDataCallback takes no repository.
     */
    fun fetchRatingData(userId: String) {
        // Build URL
        val url = "https://bidder.jobportal.example/api10/apprating/{userId}".replace("{userId}", userId)

        // Make call
        val call = webservice.fetchRatingParams(url)
        call.enqueue(FetchRatingDataCallback())
    }

    /**
     * Starts five independent requests. Their replies arrive in no fixed order, and each is
     * handled by its own callback.
     */
    fun refreshAdSlotData() {
            fetchCourseSlotData("Jobs", null,null, "", "");
            fetchShowcaseSlotData("Jobs", "", "");
            fetchInstituteSlotData("Jobs", "", "");
            fetchFeaturedEmployerSlotData("Jobs", "", "");
            fetchDiversitySlotData("Jobs", "", "");
    }

    /**
     * The request takes no arguments, and the reply goes to FetchDiversitySlotDataCallback.
     */
    fun fetchDiversitySlotData(origin: String, tagType: String,
                               tagTypeId: String) {
        val call = webservice.fetchDiversitySlotData()
        call.enqueue(FetchDiversitySlotDataCallback(this@SplashRepository))
    }

    /**
     * The request takes no arguments, and the reply goes to FetchFeaturedEmployerSlotDataCallback.
     */
    fun fetchFeaturedEmployerSlotData(origin: String, tagType: String,
                                      tagTypeId: String) {
        val call = webservice.fetchFeaturedEmployerSlotData()
        call.enqueue(FetchFeaturedEmployerSlotDataCallback(this@SplashRepository))
    }

    /**
     * The request takes no arguments, and the reply goes to FetchInstituteSlotDataCallback.
     */
    fun fetchInstituteSlotData(origin: String, tagType: String,
                               tagTypeId: String) {
        val call = webservice.fetchInstituteSlotData()
        call.enqueue(FetchInstituteSlotDataCallback(this@SplashRepository))
    }

    /**
     * The request takes no arguments, and the reply goes to FetchShowcaseSlotDataCallback.
     */
    fun fetchShowcaseSlotData(origin: String, tagType: String,
                              tagTypeId: String) {
        val call = webservice.fetchShowcaseSlotData()
        call.enqueue(FetchShowcaseSlotDataCallback(this@SplashRepository))
    }

    /**
     * The query comes from SortFilterObj and SharedPrefHelper rather than from the arguments.
     */
    fun fetchCourseSlotData(origin: String, categoryId: String?,
                            tagId: String?, tagType: String, tagTypeId: String) {
        val userTags = SharedPrefHelper.userTags
        var category = SortFilterObj.category
        // A stored "0" is treated as no filter and sent as null; a value such as "12" is sent as
        // is. The same applies to location below.
        if (category != null) {
            if (category == "0") category = null
        }
        var location = SortFilterObj.location
        if (location != null) {
            if (location == "0") location = null
        }
        val userDetails = SharedPrefHelper.userLocation
        val userExperience = SharedPrefHelper.userExperience
        val call = webservice.fetchCourseSlotData(tags = userTags, categoryIds = category, location = location,
            user_location = userDetails, exp = userExperience)
        call.enqueue(FetchCourseSlotDataCallback(this@SplashRepository))
    }

    fun fetchFeaturedEmployersAdSlot() {
        val call =  webservice.fetchShowcaseSlotData()
        call.enqueue(FetchFeaturedEmployersAdSlotCallback(this@SplashRepository))
    }

    /**
     * The cutoff is now minus 10,800,000 ms, which is three hours: at now = 20,000,000 the DAO
     * gets 9,200,000.
     */
    fun deleteDataFromAppliedJobs() {
        executor.diskIO().execute(Runnable {
            val currentTime = System.currentTimeMillis()
            dao.deleteDataFromAppliedJobs(currentTime - ((60 * 1000 * 60) * 3))
        })
    }

    fun deleteCategoryAds(){
        executor.diskIO().execute(Runnable {
            dao.deleteCategoryAds()
        })
    }

    /**
     * Process-wide statics shared by every repository instance and empty until written.
     * UpgradeTask's reply handler sets title, details and btnText from the server's update texts;
     * push is not written here.
     */
    companion object {
        var title: String = ""
        var details: String = ""
        var btnText: String = ""

        var push :String = ""
    }

    fun fetchFeaturedDiversityAdSlot() {
        val call = webservice.fetchDiversitySlotData()
        call.enqueue(FetchFeaturedDiversityAdSlotCallback(this@SplashRepository))
    }

    /**
     * Returns the DAO's LiveData at once, without waiting for the seed task, which may still be
     * running on the disk executor.
     */
    fun fetchDeepLinks() : LiveData<List<Deeplinking>> {
        // An empty table is first filled from the shipped deeplink.txt (a link opened before any
        // login); the rows arrive through the same LiveData.
        executor.diskIO().execute(DeeplinkSeedTask(this))
        return dao.fetchDeepLinks()
    }

    /**
     * Sends the device's Settings.Secure ANDROID_ID together with the given url and contacts.
     * SaveFCMTokenCallback handles the reply with no repository reference.
     */
    fun saveFCMToken(url: String, contacts: String){
        val id = Settings.Secure.getString(JobseekerApplication.instance.contentResolver,Settings.Secure.ANDROID_ID)
        Logger.e(Thread.currentThread(),"save FCM token")
        val call = webservice.saveFCMToken(url,id,contacts)
        call.enqueue(SaveFCMTokenCallback())
    }

    /**
     * Runs on the disk executor. If no UpgradeObj is stored, it inserts a default one first. The
     * nested upgrade tasks skip all writes when fetchPreviousUpgradeObj returns null, so this
     * insert is what lets them record timestamps later.
     */
    private inner class UpgradeTask : Runnable {
        override fun run() {
            var previousObj: UpgradeObj? = dao.fetchPreviousUpgradeObj()

            val profile : ProfileData? = dao.fetchProfileData()

            if (previousObj == null) {
                previousObj = UpgradeObj()
                dao.insertUpgradeObj(previousObj)

            }


            val upgradeObjToNetwork = previousObj
            // The userId falls back to "0" when no profile is stored, giving a path ending in
            // user/0/upgrade/. The same object that was just read or inserted is the request body.
            executor.networkIO().execute {
                webservice.callUpgradeApi("https://user-api.jobportal.example/v2/user/{userid}/upgrade/".replace("{userid}",profile?.userId ?: "0",false), upgradeObjToNetwork).enqueue(object :
                    Callback<UpgradeApiResponse?> {
                    override fun onResponse(call: Call<UpgradeApiResponse?>, response: Response<UpgradeApiResponse?>) {
                        val resp = response.body()

                        // Each true asset flag requests that asset, passing the timestamp stored
                        // for it. Flag names map to type strings as shown, for example companies
                        // to "company" and industries to "industry".
                        if(resp?.data?.system != null) {
                            if (resp.data.system.category) {
                                callUpgradeDataApi("category", upgradeObjToNetwork.category, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.notification) {
                                callUpgradeDataApi("notification", upgradeObjToNetwork.notification, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.companies) {
                                callUpgradeDataApi("company", upgradeObjToNetwork.company, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.countrycode) {
                                callUpgradeDataApi("countrycode", upgradeObjToNetwork.countrycode, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.deepLinking) {
                                callUpgradeDataApi("deeplinking", upgradeObjToNetwork.deepLinking , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            } else {
                                // With deep linking switched off, the stored links are cleared on
                                // the disk executor rather than in this reply handler.
                                executor.diskIO().execute(OnResponseTask())
                            }
                            if (resp.data.system.functionalArea) {
                                callUpgradeDataApi("functionalarea", upgradeObjToNetwork.functionalArea, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.industries) {
                                callUpgradeDataApi("industry", upgradeObjToNetwork.industry , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.degree) {
                                callUpgradeDataApi("degree", upgradeObjToNetwork.degree , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.institutes) {
                                callUpgradeDataApi("institute", upgradeObjToNetwork.institute , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.location) {
                                callUpgradeDataApi("location", upgradeObjToNetwork.location , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            // These flags are only ever switched on here; a false reply leaves an
                            // earlier true or 1 in place.
                            if (resp.data.system.dvTestimonialShowAll) {
                                SharedPrefHelper.diversityShowAll = true
                            }
                            if (resp.data.system.phoneVerifyVisibility) {
                                SharedPrefHelper.verifyPhoneVisibility = 1
                            }
                            if (resp.data.system.updateApp) {
                                SharedPrefHelper.setAppUpdate("update")
                            }
                            // Copied whenever the system block exists, even if updateApp is false.
                            title = resp.data.system.updateTitle
                            details = resp.data.system.updateDetails
                            btnText = resp.data.system.buttonText

                            // The write order decides the final value. When both logoutApp and
                            // updateApp are true, the writes go update, logout, update, logout, so
                            // "logout" wins; when only updateApp is true, "update" is kept.
                            if (resp.data.system.logoutApp) {
                                SharedPrefHelper.setAppUpdate("logout")
                            }
                            if (resp.data.system.updateApp) {
                                SharedPrefHelper.setAppUpdate("update")
                            }
                            if (resp.data.system.logoutApp) {
                                SharedPrefHelper.setAppUpdate("logout")
                            }
                        }
                        // The active status is written on every reply. The pay and drop keys are
                        // only stored while payKey is still null, so the first received values are
                        // kept.
                        if(resp?.data?.user != null) {
                            SharedPrefHelper.setActiveStatus(resp.data.user.activeStatus)
                            if (SharedPrefHelper.payKey == null) {
                                SharedPrefHelper.setPayKey(resp.data.user.custombrowserId)
                                SharedPrefHelper.setDropKey(resp.data.user.dropId)

                            }
                        }
                    }

                    // A failed request changes no preferences or statics and starts no asset
                    // downloads.
                    override fun onFailure(call: Call<UpgradeApiResponse?>, t: Throwable) {

                    }
                })


                // Runs right after enqueue, without waiting for the upgrade reply. With no stored
                // profile, the fetches need both a saved cookie and a saved userId, and only this
                // path calls populateData. The profile fetch always uses SharedPrefHelper.userId,
                // while rating and tags use the stored profile's id when one exists.
                if (profile == null) {
                    if (SharedPrefHelper.cookie != null && SharedPrefHelper.userId != null) {
                        fetchUserProfile("111000", SharedPrefHelper.userId!!)
                        fetchRatingData(SharedPrefHelper.userId!!)
                        fetchUserTags(SharedPrefHelper.userId!!)
                        ApplicationHelper.populateData()
                    }
                } else {
                    fetchUserProfile("111000", SharedPrefHelper.userId!!)
                    fetchRatingData(profile.userId)
                    fetchUserTags(profile.userId)
                }
            }



        }
    }

    // Runs when deep linking is switched off: clears the stored deep links
    private inner class OnResponseTask : Runnable {
        override fun run() {
            dao.deleteAndInserDeeplinking(emptyList())
        }

    }

    /**
     * Records latestTimestamp, then replaces the stored notifications with data.notificatons. When
     * no UpgradeObj is stored, neither write happens. The DAO is reached through
     * outerClass.repository.
     */
    class NotificationUpgradeTask(private val data: UpgradeApiData, private val outerClass: CallUpgradeDataApiCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.notification = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                outerClass.repository.dao.deleteAndInserNotification(data.notificatons)
            }
        }
    }

    /**
     * Added and modified companies both go through insertCompany, and removals run last. An id
     * listed in both modified and removed therefore ends up deleted. Removed ids are converted to
     * strings before deleteCompany.
     */
    class CompanyUpgradeTask(private val data: UpgradeApiData, private val outerClass: CallUpgradeDataApiCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.company = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<Company>()
                    for (add in data.add) {
                        list.add(Company(add.id, add.name))
                    }
                    outerClass.repository.dao.insertCompany(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<Company>()
                    for (add in data.modified) {
                        list.add(Company(add.id, add.name))
                    }
                    outerClass.repository.dao.insertCompany(list)
                }

                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteCompany(removeList)
                }
            }
        }

    }

    /**
     * Records the timestamp and then replaces the whole deep-link table with the received list,
     * rather than applying add, modified or removed changes.
     */
    class DeeplinkingUpgradeTask(private val data: UpgradeApiData, private val outerClass: CallUpgradeDataApiCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.deepLinking = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                outerClass.repository.dao.deleteAndInserDeeplinking(data.deeplinking)
            }
        }
    }

    /**
     * Same add, modified, removed order as the company task. Each entry copies id, position, name,
     * category and categoryPosition into a FunctionalArea row.
     */
    class FunctionalAreaUpgradeTask(private val data: UpgradeApiData, private val outerClass: CallUpgradeDataApiCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.functionalArea = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<FunctionalArea>()
                    for (add in data.add) {
                        list.add(
                            FunctionalArea(
                                add.id,
                                add.position,
                                add.name,
                                add.category,
                                add.categoryPosition
                            )
                        )
                    }
                    outerClass.repository.dao.insertFunctionalArea(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<FunctionalArea>()
                    for (add in data.modified) {
                        list.add(
                            FunctionalArea(
                                add.id,
                                add.position,
                                add.name,
                                add.category,
                                add.categoryPosition
                            )
                        )
                    }
                    outerClass.repository.dao.insertFunctionalArea(list)
                }
                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteFunctionalArea(removeList)
                }
            }
        }
    }

    /**
     * Same flow as the company task, writing Industry rows with id and name and deleting removed
     * ids as strings.
     */
    private class IndustryUpdate(private val data: UpgradeApiData, private val outerClass: CallUpgradeDataApiCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.industry = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<Industry>()
                    for (add in data.add) {
                        list.add(Industry(add.id, add.name))
                    }
                    outerClass.repository.dao.insertIndustry(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<Industry>()
                    for (add in data.modified) {
                        list.add(Industry(add.id, add.name))
                    }
                    outerClass.repository.dao.insertIndustry(list)
                }
                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteIndustry(removeList)
                }
            }
        }
    }

    /**
     * Same flow as the company task, writing Degree rows with id and name; here outerClass is a
     * public property.
     */
    class DegreeUpgradeTask(private val data: UpgradeApiData, val outerClass: CallUpgradeDataApiCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.degree = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<Degree>()
                    for (add in data.add) {
                        list.add(Degree(add.id, add.name))
                    }
                    outerClass.repository.dao.insertDegree(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<Degree>()
                    for (add in data.modified) {
                        list.add(Degree(add.id, add.name))
                    }
                    outerClass.repository.dao.insertDegree(list)
                }
                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteDegree(removeList)
                }
            }
        }
    }
}
