package com.bravazo.jobseeker.main.repo

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

/**
 * Single entry point over the network API and the local DAO; callers get LiveData streams and
 * never touch WebService or MainDao directly.
 */
class MainRepository @Inject constructor(
    internal val webservice: WebService,
    internal val executor: AppExecutors,
    val dao: MainDao,
    private val pagedConfig: PagedList.Config
) {


    companion object {
        private const val DEFAULT_NETWORK_PAGE_SIZE = 15
    }

    /**
     * Observable so bound views react when another screen name is set; starts on "home".
     */
    var changeFragment = ObservableField("home")

    /**
     * Runs on the disk executor so the three deletes never block the calling thread; returns
     * before they finish, so a read issued right after may still see old rows.
     */
    fun clearJobFeed(){
        executor.diskIO().execute {

            dao.deleteJobsListFromDb()
            dao.deleteAds()
            dao.deletePremiumJobsFromDb()
        }
    }

    fun fetchJobfeedList() = dao.fetchJobfeedList()

    suspend fun deleteJobList() {
        dao.deleteJobsList()
    }

    fun fetchAdsObj() = dao.fetchAdsObj()

    fun fetchJobsAdsObj() = dao.fetchJobsAdsObj()

    fun fetchCategoryAdsObj(type: String,typeId: String) = dao.fetchCategoryAdsObj(type,typeId)


    fun fetchCourseAdsObj() = dao.fetchCourseAdsObj()

    fun fetchCompanyAdsObj() = dao.fetchCompanyAdsObj()

    fun updateEnquirySuccess(courseId: String) = dao.updateEnquirySuccess(courseId)



    fun fetchJobDetails(jobId: String,jobseekerId: String): LiveData<Resource<JobDetailResponse>>{

        return object : NetworkOnlyResource<JobDetailResponse>() {
            /**
             * Network-only: each observer of the returned LiveData triggers a fresh request and
             * nothing is written to the database.
             */
            override fun createCall() = webservice.fetchJobDetails("https://jobseeker-api.jobportal.example/v2/job/${jobseekerId}/detail/${jobId}")
        }.asLiveData()


    }

    fun fetchUnpublishedJobDetails(jobId: String,jobseekerId: String): LiveData<Resource<JobDetailResponse>>{

        return object : NetworkOnlyResource<JobDetailResponse>() {
            /**
             * Same response type as the published detail call; only the path segment differs, so
             * both share one parser.
             */
            override fun createCall() = webservice.fetchJobDetails("https://jobseeker-api.jobportal.example/v2/job/${jobseekerId}/unpublishdetail/${jobId}")
        }.asLiveData()
    }

    /**
     * JobList Repository
     */




    fun fetchJobDetailsFromDb(jobId: String) = dao.fetchJobDetail(jobId)

    fun fetchAppliedJob(jobId: String) = dao.fetchAppliedJobs(jobId)

    /**
     * Overload resolution: this four-argument form goes through JobDetailsFetcher and the
     * executor, while the two-argument fetchJobDetails above is network-only and caches nothing.
     */
    fun fetchJobDetails(jobId: String, index: Int, magicRank: String?, jobseekerId: String) = JobDetailsFetcher(this, index, magicRank, jobId, jobseekerId, executor).asLiveData()

    fun fetchJobList(jobId: String) = dao.fetchJobDetail(jobId)


    fun saveJob(jobId: String, status: Int) = dao.saveJob(jobId, status)


    fun updateFollowUpStatus(jobId: String) = dao.followUpStatus(jobId)

    fun updateFollowStatus(jobId: String) = dao.updateFollowStatus(jobId)


    fun updateProMember(proMember: String) = dao.updateProMember(proMember)


    /**
     * enCookie is accepted but not passed on; shouldFetch decides inside SettingsFetcher whether
     * the network is hit.
     */
    fun fetchSettings(enCookie: String, shouldFetch: Boolean) = SettingsFetcher(this, shouldFetch, executor).asLiveData()

    /**
     * Two Factor Authentication
     */
    fun fetchTwoFactorSettings(jobseekerId: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            // The literal placeholder is swapped with replace rather than a string template, so
            // the jobseekerId value is inserted exactly as given, with no encoding.
            return webservice.fetchTwoFactorSettings("https://angel.jobportal.example/api10/mfadetail/{jobseekerId}".replace("{jobseekerId}", jobseekerId))
        }
    }.asLiveData()

    fun enableTwoFactor(jobseekerId: String, phone: String, countryCode: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.enableTwoFactorAuth(jobseekerId = jobseekerId,phone = phone,countrycode = countryCode)
        }
    }.asLiveData()

    fun fetchDoLaterCount(jobseekerId: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            // Same placeholder substitution as fetchTwoFactorSettings, against the skip endpoint.
            return webservice.fetchDoLaterCount("https://angel.jobportal.example/api10/mfaskip/{jobseekerId}".replace("{jobseekerId}", jobseekerId))
        }
    }.asLiveData()

    fun addUpdatePhoneNumber(jobseekerId: String,phone: String, countryCode: String,countryCodeAlpha: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.updateTwoFactorPhone(jobseekerId = jobseekerId,phone = phone, countrycode = countryCode, countrycodealphabet = countryCodeAlpha)
        }
    }.asLiveData()

    fun disableTwoFactor(jobseekerId: String, password: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.disableTwoFactorAuth(jobseekerId = jobseekerId,password = password)
        }
    }.asLiveData()

    fun verifyTwoFactor(jobseekerId: String, otp: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.verifyTwoFactorAuth(jobseekerId = jobseekerId,otp = otp)
        }
    }.asLiveData()

    fun fetchCourseDetailsFromDB(courseId: String) = dao.fetchCourseDetails(courseId)


    /**
     * enCookie and shouldFetch are not forwarded to CourseDetailsFetcher; only courseId and
     * screenName affect the request.
     */
    fun fetchCourseDetails(enCookie: String, courseId: String,shouldFetch: Boolean,screenName: String) =
        CourseDetailsFetcher(this, courseId,screenName, executor).asLiveData()


    /**
     * enCookie is unused here and in the other NetworkOnlyResource calls below that take it.
     */
    fun fetchBlockedCompanies(enCookie: String) = object : NetworkOnlyResource<BlockedCompaniesResponse>() {
        override fun createCall() = webservice.fetchBlockedCompanies()
    }.asLiveData()

    fun fetchBlockedStories(enCookie: String) = object : NetworkOnlyResource<BlockedCompaniesResponse>() {
        override fun createCall() = webservice.fetchBlockedStories()
    }.asLiveData()

    fun fetchNotificationCount(enCookie: String) = object : NetworkOnlyResource<NotificationResponse>() {
        override fun createCall() = webservice.fetchNotificationCount("https://angel.jobportal.example/api10/notificount/app")
    }.asLiveData()

    fun followUp(enCookie: String, jobId: String, applyId: String) = object : NetworkOnlyResource<CommonApiResponse>() {
        // jobId and applyId are interpolated unencoded into the query string, so values containing
        // & or = would change the query.
        override fun createCall() = webservice.followUp("https://angel.jobportal.example/api10/followupaction/?jobid=$jobId&applyid=$applyId")
    }.asLiveData()


    /**
     * Overload without applyId sends only the jobid parameter to the same endpoint.
     */
    fun followUp(enCookie: String, jobId: String) = object : NetworkOnlyResource<CommonApiResponse>() {
        override fun createCall() = webservice.followUp("https://angel.jobportal.example/api10/followupaction/?jobid=$jobId")
    }.asLiveData()


    fun magicSortRank(enCookie: String, jobId: String)  = object : NetworkOnlyResource<MagicRankResponse>() {
        override fun createCall() = webservice.magicSortRank("https://angel.jobportal.example/api10/job/${jobId}/magicrank")
    }.asLiveData()


    /**
     * Fire-and-forget on the network executor; callback is handed to the runnable, which decides
     * when it runs. shouldFetch is unused.
     */
    fun getSimilarJobsResponse(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int, shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?, callback: () -> Unit){
        executor.networkIO().execute(SimilarJobsResponseRunnable(this, jobseekerId, tags, exp, jobId, cat, showcase, afterApply, functionalArea, callback))
    }


    /**
     * Reduced variant without tags, category, experience or showcase; shouldFetch is likewise
     * unused.
     */
    fun getSimilarJobsResponse(jobseekerId: String, jobId: Int,  shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?, callback: () -> Unit){
        executor.networkIO().execute(SimilarJobsResponseRunnable2(this, jobseekerId, jobId, afterApply, functionalArea, callback))
    }

    /**
     * LiveData-returning counterpart of getSimilarJobsResponse; note the runnable and fetcher take
     * exp before jobId, unlike this signature.
     */
    fun getSimilarJobs(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int, shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?) = SimilarJobsFetcher(this, jobseekerId, tags, exp, jobId, cat, showcase, afterApply, functionalArea, executor).asLiveData()


    fun getSimilarJobs(jobseekerId: String, jobId: Int,  shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?) = SimilarJobsFetcher2(this, jobseekerId, jobId, afterApply, functionalArea, executor).asLiveData()


    fun fetchSimilarJobsFromDb(jobId: Int) = dao.fetchSimilarJobs(jobId)


    /**
     * Runs on the network executor and returns immediately; results are meant to be read back
     * through fetchSimilarJobsFromDb(jobId).
     */
    fun fetchSimilarJobsAndStoreInDb(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int){

        executor.networkIO().execute(
            SimilarJobsStoreRunnable(this, jobseekerId, tags, exp, jobId, cat, showcase)
        )

    }


    /**
     * Same store-and-read pattern as above, keyed only by jobseekerId and jobId.
     */
    fun fetchSimilarJobsAndStoreInDb(jobseekerId: String, jobId: Int){

        executor.networkIO().execute(
            SimilarJobsStoreRunnable2(this, jobseekerId, jobId)
        )

    }


    fun getSimilarJobsForCourse(jobseekerId: String,tags: String) = object : NetworkOnlyResource<JobListResponse>() {
        // tags is sent as a separate argument to the call, not as part of the URL path.
        override fun createCall() = webservice.fetchSimilarJobsForCourses("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/jobs",tags)
    }.asLiveData()




}
