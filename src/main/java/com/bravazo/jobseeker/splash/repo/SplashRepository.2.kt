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

/**
 * Repository behind the splash flow. Database work is posted to the disk executor, and network
 * calls are enqueued so their callbacks receive this instance.
 */
class SplashRepository @Inject constructor(
    internal val webservice: WebService,
    internal val executor: AppExecutors,
    internal val dao: SplashDao
) {

    /**
     * Network-only: the result is never cached in the database, so each call makes a fresh
     * request.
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
     * Runs on the disk executor because the dao reads and writes block.
     */
    fun reorderFirst10PremiumJobs() {
        executor.diskIO().execute {
            val jobs = dao.fetchFirst10PremiumJobs()

            // An empty result skips the write entirely.
            if (jobs.isNotEmpty()) {

                // Extract indexes
                val indexes = jobs.map { it.getIndex() }

                // Shuffle indexes
                val shuffledIndexes = indexes.shuffled()

                // Assign shuffled indexes - one to one
                for (i in jobs.indices) {
                    // The shuffle is a permutation of the same values, so the set of indexes is
                    // kept and only their order changes. For example, [4,7,9] might become
                    // [9,4,7].
                    jobs[i].setIndex(shuffledIndexes[i])
                }

                // Save back to database

                dao.insertPremiumJobList(jobs)
            }
        }
    }

    /**
     * Runs on the caller's thread, unlike the delete methods that post to the disk executor.
     */
    fun clearJobList() {
        dao.clearJobList()
    }

    fun clearCategoryAds() {
        dao.clearJobList()
    }

    fun fetchTokenByCookie(enCookie: String,obfSeekerUId: String) {
        // Asynchronous. The result is handled only in the callback.
        val call = webservice.fetchTokenData(url = "https://bidder.jobportal.example/api10/tbc",enCookie,obfSeekerUId)
        call.enqueue(FetchTokenByCookieCallback(this@SplashRepository))
    }

    fun fetchSpotlightData(userId: String){
        executor.diskIO().execute(FetchSpotlightDataTask(this@SplashRepository,userId))
    }

    fun callUpgradeApi() {
        executor.diskIO().execute(CallUpgradeApiTask(this@SplashRepository))
    }

    fun fetchUserProfile(info: String, userId: String) {
        var url = "https://profileapi.jobportal.example/v2/onboarding/user/{userId}/profile"
        // The userId is inserted as given, without URL encoding.
        url = url!!.replace("{userId}",userId)

        val call = webservice.fetchProfileCall(url, info, true)
        call.enqueue(FetchUserProfileCallback(this@SplashRepository, userId, info))
    }

    fun callUpgradeDataApi(type: String, time: Long, userId: String, version: String) {

        var url = "https://user-api.jobportal.example/v2/user/{userid}/assets/{type}"
        // Both placeholders are plain text replacements, so type and userId go into the path
        // unencoded.
        url = url!!.replace("{userid}",userId)
        url = url.replace("{type}",type)
        webservice.callUpgradeData(url, version = version, time = time)
            .enqueue(CallUpgradeDataApiCallback(this@SplashRepository, type))
    }

    /**
     * Returns a swapped copy and leaves the receiver unchanged. Indexes out of range throw.
     */
    fun <T> List<T>.swap(a: Int, b: Int): List<T> {
        val newList = this.toMutableList()   // make a copy
        newList[a] = this[b]
        newList[b] = this[a]
        return newList    // return new list
    }

    /**
     * Copies lookup lists into JSON fields on the application. When a table is empty, the JSON
     * already held there is parsed and normalised instead. JSONArray throws if that stored string
     * is not a JSON array.
     */
    fun setDataFromDbtoApplication() {
        executor.diskIO().execute {
            val converter = Gson()

            // Fetch Categories
            val categoryList = dao.fetchCategoryList()
            if (categoryList.isNotEmpty()) {
                // Sorting by id first makes the output order stable whatever order the dao
                // returns.
                var sortedCategory = categoryList.sortedBy { it.id }

                // If id = 3 exists, swap it to last
                val index = sortedCategory.indexOfFirst { it.id == 3 }
                if (index != -1) {
                    // This is a swap, not a move, so the former last item takes id 3's slot. For
                    // example, ids [1,2,3,4,5] become [1,2,5,4,3].
                    sortedCategory = sortedCategory.swap(index, sortedCategory.size - 1)
                }
                JobseekerApplication.categories = converter.toJson(sortedCategory)
            } else {
                // The fallback applies the same sort and swap as the database branch, so both
                // paths produce the same ordering.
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
            if (locationItems.isNotEmpty()) {
                JobseekerApplication.locationItems = converter.toJson(locationItems)
            } else {
                val arrLocation = JSONArray(JobseekerApplication.locationItems)
                val items = Converter.fetchLocationData(arrLocation)
                JobseekerApplication.locationItems = converter.toJson(items)
            }

            // Fetch Methods
            val methodItems = dao.fetchMethodList()
            if (methodItems.isNotEmpty()) {
                // Both branches sort by id, so the JSON order does not depend on its source.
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
            // When the table has rows, experienceItems is left as it is.
            if (expItems.isEmpty()) {
                val arrExperience = JSONArray(JobseekerApplication.experienceItems)
                var items = Converter.fetchExperienceData(arrExperience)
                // Experience ranges are ordered by their min value, not by id.
                items = items.sortedBy { it.min }
                JobseekerApplication.experienceItems = converter.toJson(items)
            }
        }

    }

    fun fetchUserTags(userId: String) {

        var url = "https://user-api.jobportal.example/v2/user/{userid}/userFollowedTags"
        url = url.replace("{userid}",userId)
        val call = webservice.fetchUserFollowedTags(url)
        call.enqueue(FetchUserTagsCallback())
    }

    fun fetchProfileDetails(enCookie: String){
        val call =  webservice.fetchProfileData()
        call.enqueue(FetchProfileDetailsCallback(this@SplashRepository,enCookie))
    }

    fun fetchRZDetails() {
        val call =  webservice.fetchRZData()
        call.enqueue(FetchRZDetailsCallback(this@SplashRepository))
    }

    fun fetchTopEmployersAdSlot() {
        val call =  webservice.fetchFeaturedEmployerSlotData()
        call.enqueue(FetchTopEmployersAdSlotCallback(this@SplashRepository))
    }

    fun deleteSimilarJobs() {
        executor.diskIO().execute { dao.deleteSimilarJobs() }
    }

    fun deleteStoriesData() {
        executor.diskIO().execute {dao.deleteStoriesData()  } // All delete async
    }

    fun fetchTrendingCourseAdSlot() {
        // Only the user tags are sent. Category, location and user details are passed as null.
        val userTags = SharedPrefHelper.userTags
        val call = webservice.fetchCourseSlotData(userTags = userTags, category = null, location = null,
            userLocation = null, userExperience = null)
        call.enqueue(FetchTrendingCourseAdSlotCallback(this@SplashRepository))
    }

    fun fetchRatingData(userId: String) {
        // Build URL
        val url = "https://bidder.jobportal.example/api10/apprating/{userId}".replace("{userId}", userId)

        // Make call
        val call = webservice.fetchRatingParams(url)
        call.enqueue(FetchRatingDataCallback())
    }

    fun refreshAdSlotData() {
            // Each call is enqueued independently, so completion order is not fixed.
            fetchCourseSlotData("Jobs", null,null, "", "");
            fetchShowcaseSlotData("Jobs", "", "");
            fetchInstituteSlotData("Jobs", "", "");
            fetchFeaturedEmployerSlotData("Jobs", "", "");
            fetchDiversitySlotData("Jobs", "", "");
    }

    fun fetchDiversitySlotData(origin: String, tagType: String,
                               tagTypeId: String) {
        val call = webservice.fetchDiversitySlotData()
        call.enqueue(FetchDiversitySlotDataCallback(this@SplashRepository))
    }

    fun fetchFeaturedEmployerSlotData(origin: String, tagType: String,
                                      tagTypeId: String) {
        val call = webservice.fetchFeaturedEmployerSlotData()
        call.enqueue(FetchFeaturedEmployerSlotDataCallback(this@SplashRepository))
    }

    fun fetchInstituteSlotData(origin: String, tagType: String,
                               tagTypeId: String) {
        val call = webservice.fetchInstituteSlotData()
        call.enqueue(FetchInstituteSlotDataCallback(this@SplashRepository))
    }

    fun fetchShowcaseSlotData(origin: String, tagType: String,
                              tagTypeId: String) {
        val call = webservice.fetchShowcaseSlotData()
        call.enqueue(FetchShowcaseSlotDataCallback(this@SplashRepository))
    }

    fun fetchCourseSlotData(origin: String, categoryId: String?,
                            tagId: String?, tagType: String, tagTypeId: String) {
        val userTags = SharedPrefHelper.userTags
        var category = SortFilterObj.category
        // A category of "0" is sent as null, so it is treated the same as no category.
        if (category != null) {
            if (category == "0") category = null
        }
        var location = SortFilterObj.location
        if (location != null) {
            // A location of "0" is likewise treated as no location.
            if (location == "0") location = null
        }
        val userDetails = SharedPrefHelper.userLocation
        val userExperience = SharedPrefHelper.userExperience
        val call = webservice.fetchCourseSlotData(userTags = userTags, category = category, location = location,
            userLocation = userDetails, userExperience = userExperience)
        call.enqueue(FetchCourseSlotDataCallback(this@SplashRepository))
    }

    fun fetchFeaturedEmployersAdSlot() {
        // This uses the showcase slot endpoint, even though it has a different callback than
        // fetchShowcaseSlotData.
        val call =  webservice.fetchShowcaseSlotData()
        call.enqueue(FetchFeaturedEmployersAdSlotCallback(this@SplashRepository))
    }

    fun deleteDataFromAppliedJobs() {
        executor.diskIO().execute(Runnable {
            val currentTime = System.currentTimeMillis()
            // 60 * 1000 * 60 * 3 = 10,800,000 ms, which is three hours. The cutoff is now minus
            // three hours. The product fits in Int before it is widened to Long.
            dao.deleteDataFromAppliedJobs(currentTime - ((60 * 1000 * 60) * 3))
        })
    }

    fun deleteCategoryAds(){
        executor.diskIO().execute(Runnable {
            dao.deleteCategoryAds()
        })
    }

    /**
     * These fields belong to the class, so every repository instance shares them.
     */
    companion object{
        var title = ""
        var details = ""
        var btnText = ""
    }

    fun fetchFeaturedDiversityAdSlot() {
        val call = webservice.fetchDiversitySlotData()
        call.enqueue(FetchFeaturedDiversityAdSlotCallback(this@SplashRepository))
    }

    fun fetchDeepLinks() : LiveData<List<Deeplinking>> {
        // Returned straight from the dao, so observers get updates whenever the table changes.
        return dao.fetchDeepLinks()
    }

    fun saveFCMToken(url: String, contacts: String){
        // ANDROID_ID is per device and app signing key, and it is sent alongside the contacts
        // value.
        val id = Settings.Secure.getString(JobseekerApplication.instance.contentResolver,Settings.Secure.ANDROID_ID)
        Logger.e(Thread.currentThread(),"save FCM token")
        val call = webservice.saveFCMToken(url,id,contacts)
        call.enqueue(SaveFCMTokenCallback())
    }
}
