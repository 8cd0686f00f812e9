package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.data.EarlyPackagesResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import java.io.File
import retrofit2.Call

/**
 * The constructor is private, so instances are obtained only through code inside this class.
 */
class MainRepository private constructor(private val webservice: WebService, private val executor: AppExecutors, private val dao: MainDao) {

    // Main tabs use the global sort/filter; any other origin uses the category/tag filter
    fun fetchCourseSlotData(origin:String,categoryId:String?="",tagId:String?="",tagType:String="",tagTypeId:String=""){
        // Every branch of the when assigns call exactly once, so the val is definitely initialised
        // before enqueue.
        val call: Call<CourseSlotResponse>
        when(origin){
            "Companies" ->{
                // The value "0" counts as "no filter", the same as null, so the request omits
                // categoryId and location instead of sending a zero id. The "Companies" branch and
                // the "Jobs"/"Courses" branch build identical calls from the global SortFilterObj.
                call = webservice.fetchCourseSlotData(tags = SharedPrefHelper.userTags,categoryId = if(SortFilterObj.category != null && SortFilterObj.category != "0") SortFilterObj.category else null,
                    location = if(SortFilterObj.location !=null && SortFilterObj.location != "0") SortFilterObj.location else null,
                    homepage = SharedPrefHelper.userLocation,
                    experience = SharedPrefHelper.userExperience)
            }
            "Jobs", "Courses" ->{
                call = webservice.fetchCourseSlotData(tags = SharedPrefHelper.userTags,categoryId = if(SortFilterObj.category != null && SortFilterObj.category != "0") SortFilterObj.category else null,
                    location = if(SortFilterObj.location !=null && SortFilterObj.location != "0") SortFilterObj.location else null,
                    homepage = SharedPrefHelper.userLocation,
                    experience = SharedPrefHelper.userExperience)
            }
            else ->{
                // For any other origin, tags and category come straight from the arguments, not
                // from saved user tags. Only the location filter is read from
                // CategoryTagSortFilterObj, with the same "0" means none rule. Because tagId and
                // categoryId default to "", omitting them sends empty strings rather than null.
                call = webservice.fetchCourseSlotData(tags = tagId,categoryId = categoryId,
                    location = if(CategoryTagSortFilterObj.location !=null && CategoryTagSortFilterObj.location != "0") CategoryTagSortFilterObj.location else null,
                    homepage = SharedPrefHelper.userLocation,
                    experience = SharedPrefHelper.userExperience)
            }
        }
        // The callback carries origin, tagType and tagTypeId so the response can be matched to the
        // screen and tag that asked for it. Two concurrent requests with different origins do not
        // overwrite each other's context.
        call.enqueue(FetchCourseSlotDataCallback(this@MainRepository,origin, tagType, tagTypeId))
    }

    fun fetchCompanyShowcaseSlot(companyId:String):LiveData<Resource<CompanyShowcaseSlotResponse>> {
        return object : NetworkOnlyResource<CompanyShowcaseSlotResponse>() {

            override fun createCall(): LiveData<ApiResponse<CompanyShowcaseSlotResponse>> {
                return webservice.fetchCompanyShowcaseSlotData(companyId = companyId)
            }
        }.asLiveData()
    }

    fun fetchCoursesRelatedToJob(tags:String?,categryId:String?):LiveData<Resource<CourseSlotResponse>> {
        return object : NetworkOnlyResource<CourseSlotResponse>() {

            override fun createCall(): LiveData<ApiResponse<CourseSlotResponse>> {
                // No location filter is sent, unlike fetchCourseSlotData; only tags, category and
                // the user's stored location and experience are used.
                return webservice.fetchCourseSlotData(tags = tags, categoryId = categryId,homepage = SharedPrefHelper.userLocation,experience = SharedPrefHelper.userExperience)
            }
        }.asLiveData()
    }

    fun fetchLearningCenter(userId:String,catId: Int):LiveData<Resource<List<LearningCenterItem?>>> {
        return object : FetchLearningCenterResource(this@MainRepository,catId,userId,executor) {

        }.asLiveData()
    }

    fun fetchPopularCourses(userId:String):LiveData<Resource<List<PopularCourseListItem?>>> {
        return object : FetchPopularCoursesResource(this@MainRepository,userId,executor) {

        }.asLiveData()
    }

    fun fetchDiversitySlotData(origin:String,tagType: String,tagTypeId: String){
        // As with the course slot, origin, tagType and tagTypeId travel with the callback so the
        // response reaches the right screen.
        webservice.fetchDiversitySlotData().enqueue(FetchDiversitySlotDataCallback(this@MainRepository,
            origin, tagType, tagTypeId))
    }

    fun fetchShowcaseSlotData(origin:String,tagType: String,tagTypeId: String){
        webservice.fetchShowcaseSlotData().enqueue(FetchShowcaseSlotDataCallback(this@MainRepository,
            origin, tagType, tagTypeId))
    }

    fun fetchInstituteSlotData(origin: String,tagType: String,tagTypeId: String){
        webservice.fetchInstituteSlotData().enqueue(
            FetchInstituteSlotDataCallback(this@MainRepository,origin,tagType,tagTypeId))
    }

    fun fetchFeaturedEmployerSlotData(origin:String,tagType: String,tagTypeId: String){
        webservice.fetchFeaturedEmployerSlotData().enqueue(
            FetchFeaturedEmployerSlotDataCallback(this@MainRepository,origin, tagType, tagTypeId))
    }

    fun setStorySeen(storyId:String,companyId: String,completed:Int){
        // These DAO writes run on the calling thread; callers should invoke them off the main
        // thread.
        dao.setStorySeen(storyId, companyId, completed)
    }

    fun deleteCompanyStory(companyId: String){
        dao.deleteCompanyStories(companyId)
    }

    fun updateClapCount(storyId:String, companyId: String, additionalCount:Int){
        dao.updateClapCount(storyId, companyId, additionalCount)
    }

    fun fetchStories():LiveData<List<CompanyStory>>{
       return dao.fetchStories()
    }

    fun fetchNextStoriesIfExist(pageNumber: Int,enCookie: String):LiveData<Resource<List<CompanyStory>?>> {
        // Unlike fetchStoriesUntilEmpty, this fetches a single page and exposes it as LiveData.
        return object : FetchNextStoriesResource(this@MainRepository,pageNumber,executor) {

        }.asLiveData()
    }

    fun fetchStoriesUntilEmpty(pageNumber: Int,enCookie: String){
        // Pages are requested 20 rows at a time starting at pageNumber. The callback keeps the
        // page number and cookie so it can request the following page.
        webservice.fetchStoriesListAsync(start = pageNumber, rows = 20).enqueue(FetchStoriesUntilEmptyCallback(this@MainRepository,
            pageNumber, enCookie))
    }

    fun fetchFetchLatestMissedCallNotification(): LiveData<NotifiListItem>{
        return dao.fetchLatestMissedCallNotification()
    }

    fun fetchNotifications(enCookie: String):LiveData<Resource<List<NotifiListItem>>> {
        return object : NetworkBoundResource<List<NotifiListItem>, NotificationResponse>(executor) {

            /**
             * Cached notifications are replaced only when the response has a list. A null
             * notifiList leaves the old rows in place rather than wiping them. An empty list still
             * clears the table.
             */
            override fun saveCallResult(item: NotificationResponse) {
                val list = item.notifiList
                if (list != null) {
                    dao.deleteNotifications()
                    dao.insertNotifications(list)
                }
            }

            /**
             * Always true, so every observer triggers a network refresh while the cached rows from
             * loadFromDb are shown first.
             */
            override fun shouldFetch(data: List<NotifiListItem>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<NotifiListItem>> {
                return dao.fetchNotifications()
            }

            override fun createCall(): LiveData<ApiResponse<NotificationResponse>> {
               return webservice.fetchNotificationList("https://legacy.talentboard.example/api10/notifilist/app")
            }
        }.asLiveData()
    }

    fun fetchProfileDetails(userId:String, info:String):LiveData<Resource<ProfileData?>> {
        return object : FetchProfileDetailsResource(this@MainRepository,userId,info,executor) {

        }.asLiveData()
    }

    fun fetchEarlyPackagesData():LiveData<Resource<List<EarlyPackagesResponse?>?>> {
        return object : NetworkOnlyResource<List<EarlyPackagesResponse?>?>() {

            override fun createCall(): LiveData<ApiResponse<List<EarlyPackagesResponse?>?>> {
                return webservice.fetchEarlyPackagesData("https://accounts.talentboard.example/v2/user/payment/plans/pricingDetails")
            }
        }.asLiveData()
    }

    fun fetchHashKeyData(date:String, email:String, productType:String, firstname:String, phone:String, amount:String):LiveData<Resource<CommonApiResponse?>> {
        return object : NetworkOnlyResource<CommonApiResponse?>() {

            override fun createCall(): LiveData<ApiResponse<CommonApiResponse?>> {
                // This throws if SharedPrefHelper.userId is null, and amount.toInt() throws
                // NumberFormatException for anything that is not a plain integer. For example,
                // "499" works, but "499.00" or "" fails. Callers must pass a whole-number amount
                // and only call this once logged in.
                return webservice.getPayUHashEarly("https://accounts.talentboard.example/v2/user/payment/" + SharedPrefHelper.userId + "/insertOrder/",
                    SharedPrefHelper.userId!!,0,date, firstname, email, amount.toInt(),"",1,phone,
                    productType,11)
            }
        }.asLiveData()
    }

    fun fetchApiLinkData():LiveData<Resource<CommonApiResponse?>> {
        return object : NetworkOnlyResource<CommonApiResponse?>() {

            override fun createCall(): LiveData<ApiResponse<CommonApiResponse?>> {
               return webservice.fetchApiLinkRB("https://accounts.talentboard.example/v2/resume/" + SharedPrefHelper.userId + "/emailLinkToUser")
            }
        }.asLiveData()
    }

    fun fetchProfileDetail(info:String,userId:String){
        // The {userId} placeholder is substituted here because the full URL is passed, not a
        // Retrofit path template.
        webservice.fetchProfileCall("https://cv.talentboard.example/v2/onboarding/user/{userId}/profile".replace("{userId}", userId),info,true).enqueue(
            FetchProfileDetailCallback(this@MainRepository, userId, info))
    }

    fun fetchProfileRecommendations(userId:String):LiveData<Resource<ProfileData?>> {
        return object : FetchProfileRecommendationsResource(this@MainRepository,userId,executor) {

        }.asLiveData()
    }

    fun upgradeProfile(userId: String,obj: UpgradeObj):LiveData<Resource<UpgradeApiResponse?>> {
        return object : NetworkOnlyResource<UpgradeApiResponse?>() {

            override fun createCall(): LiveData<ApiResponse<UpgradeApiResponse?>> {
                return webservice.callUpgrade("https://accounts.talentboard.example/v2/user/{userid}/upgrade/".replace("{userid}", userId),obj)
            }
        }.asLiveData()
    }

    fun fetchPreviousUpgradeObj(): UpgradeObj{
        // This is a direct synchronous DAO read, so it blocks the calling thread until the query
        // returns.
        return dao.fetchPreviousUpgradeObj()
    }

    fun callUpgradeApi(userId:String){
        // This runs on the disk executor because the runnable reads the stored upgrade object
        // through the DAO, which blocks.
        executor.diskIO().execute(CallUpgradeApiRunnable(this@MainRepository, userId))
    }

    fun readNotification(notificationId: String){
        SharedPrefHelper.cookie?.let {
            // The request is sent only when a cookie exists; without one the read is silently
            // dropped. The id is appended with no separator, so "42" produces a URL ending in
            // "notifiread/app42".
            webservice.readNotification("https://legacy.talentboard.example/api10/notifiread/app"+notificationId).enqueue(
                ReadNotificationCallback()
            )
        }
    }

    fun updateDoLaterCount(seekerId:String){
        // Like readNotification, this is skipped entirely when there is no cookie, and no error is
        // reported to the caller.
        SharedPrefHelper.cookie?.let {
            webservice.updateDoLaterCount(seekerId = seekerId).enqueue(UpdateDoLaterCountCallback())
        }
    }

    fun appliedJobsResponse(filter:String):LiveData<JobsItem>{
        // The filter is combined with the fixed "Applied" status, so saved jobs are never returned
        // here.
        return dao.fetchAppliedFilter(filter, "Applied")
    }

    fun fetchJobFeedSize():Int{
        return dao.fetchJobFeedSize()
    }

    fun fetchLearningCenterSize(categoryId: Int):Int{
        return dao.fetchLearningCenterSize(categoryId)
    }

    fun fetchAppliedSize():Int{
        // "Applied" and "Saved" are the status values that split one saved/applied feed table into
        // two counts.
        return dao.fetchSavedAppliedFeedSize("Applied")
    }

    fun fetchSavedSize():Int{
        return dao.fetchSavedAppliedFeedSize("Saved")
    }

    fun fetchCourseFeedSize():Int{
        return dao.fetchCourseFeedSize()
    }

    fun fetchCompanyFeedSize():Int{
        return dao.fetchCompanyFeedSize()
    }

    fun fetchStoriesFeedSize():Int{
        return dao.fetchStoriesFeedSize()
    }

    fun fetchPremiumFeedSize():Int{
        return dao.fetchPremiumFeedSize()
    }

    fun updateJobDetails(jobItem: JobListItem){
        dao.updateJobDetail(jobItem)
    }

    fun fetchJSONFilePath(companyId: String,callback: (ShowcaseV2ItemData?) -> Unit){
        // The company id is appended directly to the path, and the result is delivered through the
        // supplied callback, possibly as null.
        webservice.fetchShowcaseV2ItemData("https://edu.talentboard.example/showCase/v1/companyPage/"+companyId)
            .enqueue(FetchJSONFilePathCallback(callback))
    }

    fun fetchDiversityJSONFilePath(companyId: String,callback: (ShowcaseV2ItemData?) -> Unit){
        webservice.fetchShowcaseV2ItemData("https://edu.talentboard.example/diversity/v1/companyPage/"+companyId)
            .enqueue(FetchDiversityJSONFilePathCallback(callback))
    }

    // Downloads into a temp file in the cache dir on the network executor
    fun fetchDiversityData(
        url: String,
        callback: (DiversityResponse?) -> Unit
    ) {
        // The temp file is created on the calling thread before the work is handed to the network
        // executor. The suffix has no leading dot, so the name looks like "file123456json". The
        // file is passed to the runnable, which decides its lifetime.
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        executor.networkIO().execute(FetchDiversityDataRunnable(this@MainRepository,url, file, callback))
    }

    fun fetchShowcaseV2Data(
        url: String,
        callback: (ShowcaseDataV2?) -> Unit
    ) {
        // Same pattern as fetchDiversityData: the file is created here and written on the network
        // executor.
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        executor.networkIO().execute(FetchShowcaseV2DataRunnable(this@MainRepository,url, file, callback))
    }

    fun fetchQuestionnaire(jobId:String,userId: String):LiveData<Resource<QuestionnaireResponse?>> {
        return object : NetworkOnlyResource<QuestionnaireResponse?>() {

            override fun createCall(): LiveData<ApiResponse<QuestionnaireResponse?>> {
                return webservice.fetchQuestionnaireData(userId = userId, fkId = jobId)
            }
        }.asLiveData()
    }

    /**
     * This returns the Call without enqueueing, so the caller chooses whether to execute it
     * synchronously or enqueue it, and owns cancellation.
     */
    fun applyJob(enCookie: String,jobId: String,ref: String,refid: String?,screeningJson:String, coverLetter:String): Call<CommonApiResponse> {
       return webservice.applyJob("https://legacy.talentboard.example/api10/v6applyjob/"+jobId+"/",refid,ref,screeningJson,coverLetter)
    }

    fun saveQuestionnaire(screeningJson: ScreeningAnswerResponse){
        webservice.questionnairePost("https://quiz.talentboard.example/v1/questionResponse",screeningJson).enqueue(SaveQuestionnaireCallback())
    }

    /**
     * This also hands back an unexecuted Call; nothing is sent until the caller runs it.
     */
    fun viewJob(userId: String, jobId: String): Call<CommonApiResponse> {
        // The two replace calls touch distinct placeholders, so their order does not matter.
        return  webservice.viewJob("https://listings.talentboard.example/v2/job/{jobid}/updatejobcount/{userid}".replace("{userid}", userId).replace("{jobid}", jobId))
    }

}
