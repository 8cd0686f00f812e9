/*
 * Gives the app's screens one place to read and change job, course, company, story, notification,
 * security and profile data by combining the injected WebService, the local MainDao and the
 * AppExecutors. Many network methods wrap a single request in an anonymous NetworkOnlyResource and
 * return its asLiveData() stream. Others return a raw retrofit2 Call for the caller to run, or
 * enqueue it here with a callback class that receives this repository. The feed screens build
 * Paging 3 Pagers. In most of them a remote mediator fills the DAO and a DAO paging source reads
 * it back, and the mediators hand ad info to fetchJobsAdInfo, fetchCourseAdInfo or
 * fetchCompanyAdInfo, which store the ads and start the matching slot requests. State shared
 * across callers lives in changeFragment, the two premium LiveData streams and the per-page-hash
 * request counter at the end of the class.
 */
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
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.EarlyJobResponse
import com.bravazo.jobseeker.main.data.EarlyPreSkillResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.data.SuggestedSkills
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.Language
import com.bravazo.jobseeker.profile.data.NoticePeriod
import com.bravazo.jobseeker.profile.data.Perks
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.data.Skill
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.ArrayList
import retrofit2.Call
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.data.EarlyPackagesResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.NotifiListItem
import androidx.lifecycle.MutableLiveData
import com.bravazo.jobseeker.util.helperUtils.LoadType
import com.bravazo.jobseeker.main.data.PremiumRequestFilter
import com.bravazo.jobseeker.main.data.PremiumRequestStatus
import com.bravazo.jobseeker.main.data.PremiumJobResult
import com.bravazo.jobseeker.main.data.PremiumNetworkRequest
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.AdditionalUpdateData
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.profile.data.PatentsItem
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.PersonalUpdateData
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.ProfilePostData
import com.bravazo.jobseeker.profile.data.ProfileUpdateData
import com.bravazo.jobseeker.profile.data.PublicationsItem
import com.bravazo.jobseeker.profile.data.RecommendationResponse
import com.bravazo.jobseeker.profile.data.Resume
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.profile.data.SkillUpdateData
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.profile.data.VolunteeringItem
import org.json.JSONArray
import retrofit2.Callback
import retrofit2.Response
import com.bravazo.jobseeker.profile.data.AdditionalDeleteInfo
import com.bravazo.jobseeker.profile.data.CertificationUpdateData
import com.bravazo.jobseeker.profile.data.EducationUpdateData
import com.bravazo.jobseeker.profile.data.FileUploadResponse
import com.bravazo.jobseeker.profile.data.Image
import com.bravazo.jobseeker.profile.data.ProfessionUpdateData
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.profile.data.UploadResumeResponse
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListItem

/**
 * Built by injection. webservice and executor are internal, so any code in the same module that
 * holds this repository can reach them. That includes the tasks, callbacks, resources and data
 * sources created below, which are handed this instance.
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
     * An observable string field that starts at "home". Any holder of this repository can set it
     * or add a callback to it, so it acts as state shared between everyone who uses the same
     * instance.
     */
    var changeFragment = ObservableField("home")

    /**
     * Posts the three deletes to the disk executor and returns at once, so the caller must not
     * assume the job list, ads or premium jobs are gone when this method returns. The deletes run
     * in order on that executor: job list, ads, then premium jobs.
     */
    fun clearJobFeed(){
        // Posting the deletes to the disk executor keeps the database work off the calling thread.
        executor.diskIO().execute {

            dao.deleteJobsListFromDb()
            dao.deleteAds()
            dao.deletePremiumJobsFromDb()
        }
    }

    /**
     * Hands back the DAO's job feed query unchanged; whatever the DAO returns reaches the caller
     * as is.
     */
    fun fetchJobfeedList() = dao.fetchJobfeedList()

    /**
     * A suspend function, so it can only be called from a coroutine or another suspend function.
     * It calls dao.deleteJobsList, which is a different DAO method from the deleteJobsListFromDb
     * used by clearJobFeed.
     */
    suspend fun deleteJobList() {
        dao.deleteJobsList()
    }

    /**
     * The ad getters from here to fetchCompanyAdsObj pass straight through to the DAO with no
     * network call. The rows they read are written by the ad insert tasks started in the
     * fetch…AdInfo methods further down.
     */
    fun fetchAdsObj() = dao.fetchAdsObj()

    fun fetchJobsAdsObj() = dao.fetchJobsAdsObj()

    /**
     * Narrows the ads to one category or tag screen: type and typeId go to the DAO in that order.
     */
    fun fetchCategoryAdsObj(type: String,typeId: String) = dao.fetchCategoryAdsObj(type,typeId)


    fun fetchCourseAdsObj() = dao.fetchCourseAdsObj()

    fun fetchCompanyAdsObj() = dao.fetchCompanyAdsObj()

    /**
     * Runs the DAO update on the calling thread. It marks only the local row for courseId;
     * enquireCourse is the network call for an enquiry.
     */
    fun updateEnquirySuccess(courseId: String) = dao.updateEnquirySuccess(courseId)



    /**
     * Network-only overload: it builds the detail path from jobseekerId and then jobId, and
     * nothing here writes the result to the database. The four-argument overload below goes
     * through JobDetailsResource instead, and Kotlin picks between the two by argument count.
     */
    fun fetchJobDetails(jobId: String,jobseekerId: String): LiveData<Resource<JobDetailResponse>>{

        return object : NetworkOnlyResource<JobDetailResponse>() {
            /**
             * The seeker id comes before the job id in the path. For jobseekerId "9" and jobId
             * "42", the path ends in "/v2/job/9/detail/42".
             */
            override fun createCall() = webservice.fetchJobDetails("https://jobseeker-api.jobportal.example/v2/job/${jobseekerId}/detail/${jobId}")
        }.asLiveData()


    }

    /**
     * Same shape as the two-argument fetchJobDetails, with "unpublishdetail" in place of "detail".
     * It calls the same webservice.fetchJobDetails, so the reply is read as a JobDetailResponse as
     * well.
     */
    fun fetchUnpublishedJobDetails(jobId: String,jobseekerId: String): LiveData<Resource<JobDetailResponse>>{

        return object : NetworkOnlyResource<JobDetailResponse>() {
            override fun createCall() = webservice.fetchJobDetails("https://jobseeker-api.jobportal.example/v2/job/${jobseekerId}/unpublishdetail/${jobId}")
        }.asLiveData()
    }

    /**
     * JobList Repository
     */




    fun fetchJobDetailsFromDb(jobId: String) = dao.fetchJobDetail(jobId)

    /**
     * Reads the applied-job record for one job id from the DAO. insertJobApply and deleteJobApply
     * write and remove these records.
     */
    fun fetchAppliedJob(jobId: String) = dao.fetchAppliedJobs(jobId)

    /**
     * JobDetailsResource receives this repository, the list index, the optional magic rank, the
     * job id, the seeker id and the executor, and this method returns its asLiveData() stream.
     * Keep the argument order in step with that class's constructor.
     */
    fun fetchJobDetails(jobId: String, index: Int, magicRank: String?, jobseekerId: String) = JobDetailsResource(this, index, magicRank, jobId, jobseekerId, executor).asLiveData()

    /**
     * Runs the same dao.fetchJobDetail query as fetchJobDetailsFromDb.
     */
    fun fetchJobList(jobId: String) = dao.fetchJobDetail(jobId)


    /**
     * Changes only the saved status in the local database. saveJobApi and saveJobApiRef are the
     * matching network calls, which the caller runs separately.
     */
    fun saveJob(jobId: String, status: Int) = dao.saveJob(jobId, status)


    /**
     * Both follow-up updates act on one job id in the DAO and run on the calling thread.
     */
    fun updateFollowUpStatus(jobId: String) = dao.followUpStatus(jobId)

    fun updateFollowStatus(jobId: String) = dao.updateFollowStatus(jobId)


    /**
     * Stores the given pro-member value through the DAO; nothing here checks the string first.
     */
    fun updateProMember(proMember: String) = dao.updateProMember(proMember)


    /**
     * Of its arguments, only shouldFetch is passed on. SettingsResource gets it together with this
     * repository and the executor.
     */
    fun fetchSettings(enCookie: String, shouldFetch: Boolean) = SettingsResource(this, shouldFetch, executor).asLiveData()

    /**
     * Two Factor Authentication
     */
    fun fetchTwoFactorSettings(jobseekerId: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        // Fills the {jobseekerId} placeholder with a plain string replace before the call. For id
        // "u7" the path ends in "mfadetail/u7".
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.fetchTwoFactorSettings("https://angel.jobportal.example/api10/mfadetail/{jobseekerId}".replace("{jobseekerId}", jobseekerId))
        }
    }.asLiveData()

    /**
     * Hands the seeker id, phone and country code to the web service as named arguments, so their
     * order here doesn't matter.
     */
    fun enableTwoFactor(jobseekerId: String, phone: String, countryCode: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.enableTwoFactorAuth(seekerId = jobseekerId,phone = phone,countryCode = countryCode)
        }
    }.asLiveData()

    /**
     * Reads the "do later" count from the server. updateDoLaterCount near the end of the class
     * sends the matching update and ignores the reply.
     */
    fun fetchDoLaterCount(jobseekerId: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            // Fills the {jobseekerId} placeholder the same way as fetchTwoFactorSettings, but on
            // the "mfaskip" path.
            return webservice.fetchDoLaterCount("https://angel.jobportal.example/api10/mfaskip/{jobseekerId}".replace("{jobseekerId}", jobseekerId))
        }
    }.asLiveData()

    /**
     * Sends the two-letter country code along with the dialing code. Both go to the web service as
     * named arguments, together with the phone number and seeker id.
     */
    fun addUpdatePhoneNumber(jobseekerId: String,phone: String, countryCode: String,countryCodeAlpha: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.updateTwoFactorPhone(seekerId = jobseekerId,phone = phone, countryCode = countryCode, countryCodeAlpha = countryCodeAlpha)
        }
    }.asLiveData()

    /**
     * The password reaches the web service under the parameter name passCode.
     */
    fun disableTwoFactor(jobseekerId: String, password: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.disableTwoFactorAuth(seekerId = jobseekerId,passCode = password)
        }
    }.asLiveData()

    /**
     * The OTP the user typed reaches the web service as enterOtp. Like the other two-factor calls,
     * the reply is read as a SecuritySettingsResponse.
     */
    fun verifyTwoFactor(jobseekerId: String, otp: String) = object : NetworkOnlyResource<SecuritySettingsResponse>() {
        override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
            return webservice.verifyTwoFactorAuth(seekerId = jobseekerId,enterOtp = otp)
        }
    }.asLiveData()

    /**
     * Reads the course details kept locally for one course id, with no network request.
     */
    fun fetchCourseDetailsFromDB(courseId: String) = dao.fetchCourseDetails(courseId)


    /**
     * CourseDetailsResource receives this repository, the course id, the screen name and the
     * executor, and this method returns its stream.
     */
    fun fetchCourseDetails(enCookie: String, courseId: String,shouldFetch: Boolean,screenName: String) =
        CourseDetailsResource(this, courseId,screenName, executor).asLiveData()


    /**
     * The blocked-companies list takes no arguments at the web service level, so the server's
     * reply alone decides which companies come back.
     */
    fun fetchBlockedCompanies(enCookie: String) = object : NetworkOnlyResource<BlockedCompaniesResponse>() {
        override fun createCall() = webservice.fetchBlockedCompanies()
    }.asLiveData()

    /**
     * Same as fetchBlockedCompanies but for stories. The reply shares the BlockedCompaniesResponse
     * type.
     */
    fun fetchBlockedStories(enCookie: String) = object : NetworkOnlyResource<BlockedCompaniesResponse>() {
        override fun createCall() = webservice.fetchBlockedStories()
    }.asLiveData()

    /**
     * Uses a fixed path with no user id in it.
     */
    fun fetchNotificationCount(enCookie: String) = object : NetworkOnlyResource<NotificationResponse>() {
        override fun createCall() = webservice.fetchNotificationCount("https://angel.jobportal.example/api10/notificount/app")
    }.asLiveData()

    /**
     * Adds applyId as a second query parameter. For job "5" and apply "8" the query is
     * "?jobid=5&applyid=8". The overload below sends only the job id.
     */
    fun followUp(enCookie: String, jobId: String, applyId: String) = object : NetworkOnlyResource<CommonApiResponse>() {
        override fun createCall() = webservice.followUp("https://angel.jobportal.example/api10/followupaction/?jobid=$jobId&applyid=$applyId")
    }.asLiveData()


    /**
     * Sends the follow-up action with only the jobid query parameter.
     */
    fun followUp(enCookie: String, jobId: String) = object : NetworkOnlyResource<CommonApiResponse>() {
        override fun createCall() = webservice.followUp("https://angel.jobportal.example/api10/followupaction/?jobid=$jobId")
    }.asLiveData()


    /**
     * Requests the magic rank for one job. updateMagicSortRank is what stores a rank locally.
     */
    fun magicSortRank(enCookie: String, jobId: String)  = object : NetworkOnlyResource<MagicRankResponse>() {
        override fun createCall() = webservice.magicSortRank("https://angel.jobportal.example/api10/job/${jobId}/magicrank")
    }.asLiveData()


    /**
     * Posts a SimilarJobsResponseTask to the network executor and returns at once; the callback is
     * handed to the task. The task's constructor takes exp before jobId and cat, which differs
     * from this method's order, so the positional mapping must stay aligned if either signature
     * changes.
     */
    fun getSimilarJobsResponse(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int, shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?, callback: () -> Unit){
        executor.networkIO().execute(SimilarJobsResponseTask(this, jobseekerId, tags, exp, jobId, cat, showcase, afterApply, functionalArea, callback))
    }


    /**
     * Id-only variant: it posts a SimilarJobsByIdResponseTask to the network executor, handing it
     * the apply flag, the functional area and the callback.
     */
    fun getSimilarJobsResponse(jobseekerId: String, jobId: Int,  shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?, callback: () -> Unit){
        executor.networkIO().execute(SimilarJobsByIdResponseTask(this, jobseekerId, jobId, afterApply, functionalArea, callback))
    }

    /**
     * Returns a LiveData stream from SimilarJobsWithTags instead of using a callback. The
     * arguments are handed over in the same reordered way as in the callback variant above: exp
     * before jobId.
     */
    fun getSimilarJobs(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int, shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?) = SimilarJobsWithTags(this, jobseekerId, tags, exp, jobId, cat, showcase, afterApply, functionalArea, executor).asLiveData()


    /**
     * LiveData counterpart of the id-only callback variant, built on SimilarJobsByJobId.
     */
    fun getSimilarJobs(jobseekerId: String, jobId: Int,  shouldFetch: Boolean = false, afterApply: Int?, functionalArea: Int?) = SimilarJobsByJobId(this, jobseekerId, jobId, afterApply, functionalArea, executor).asLiveData()


    /**
     * Reads from the DAO the similar jobs stored for one job id.
     */
    fun fetchSimilarJobsFromDb(jobId: Int) = dao.fetchSimilarJobs(jobId)


    /**
     * Posts a SimilarJobsFetcher to the network executor. It gives back no handle and no callback,
     * so results can only be seen through what ends up in the DAO, for example with
     * fetchSimilarJobsFromDb.
     */
    fun fetchSimilarJobsAndStoreInDb(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int){

        executor.networkIO().execute(
            SimilarJobsFetcher(this, jobseekerId, tags, exp, jobId, cat, showcase)
        )

    }


    /**
     * Id-only counterpart: it posts a SimilarJobsByIdFetcher and returns at once.
     */
    fun fetchSimilarJobsAndStoreInDb(jobseekerId: String, jobId: Int){

        executor.networkIO().execute(
            SimilarJobsByIdFetcher(this, jobseekerId, jobId)
        )

    }


    fun getSimilarJobsForCourse(jobseekerId: String,tags: String) = object : NetworkOnlyResource<JobListResponse>() {
        // The course's tags go to the web service as a separate argument next to the feed path.
        override fun createCall() = webservice.fetchSimilarJobsForCourses("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/jobs",tags)
    }.asLiveData()




    /**
     * Looks up jobs similar to a course by its course id. The seeker id goes into the path and the
     * course id is passed as a separate argument.
     */
    fun getSimilarJobsForCourseUsingCourseId(jobseekerId: String, courseId: String): LiveData<Resource<JobListResponse>> {
        return object : NetworkOnlyResource<JobListResponse>() {
            override fun createCall(): LiveData<ApiResponse<JobListResponse>> {
                val url = "https://feed.example/v2/app/jobfeed/$jobseekerId/course/similarjobs"
                return webservice.fetchSimilarJobsForCoursesUsingCourseId(url, courseId)
            }

        }.asLiveData()
    }

    /**
     * Writes the rank on the calling thread. magicSortRank is the matching network read.
     */
    fun updateMagicSortRank(jobId: String, magicRank: String){
        dao.updateMagicRank(jobId, magicRank)
    }

    /**
     * A status of 1 picks the save path and any other value picks the unsave path. The Call comes
     * back unexecuted, and a retrofit2 Call can run only once, so the caller must execute or
     * enqueue it a single time.
     */
    fun saveJobApi(jobId: String, status: Int, enCookie: String) : Call<CommonApiResponse>{
        val url = if(status == 1) "https://jobs.example/api10/savejob/$jobId" else "https://jobs.example/api10/unsavejob/$jobId"
        return webservice.saveJobApi(url)
    }

    fun saveJobApiRef(ref:String,jobId: String, status: Int, enCookie: String) : Call<CommonApiResponse>{
        // The ref value is added to the query as is. For ref "feed", job "12" and status 1, the
        // path ends in "savejob/12?ref=feed".
        val url = if(status == 1) "https://jobs.example/api10/savejob/$jobId?ref=${ref}" else "https://jobs.example/api10/unsavejob/$jobId?&ref=${ref}"
        return webservice.saveJobApi(url)
    }

    /**
     * The screen name follows the "?" as the whole raw query string. The reply is read as a
     * CourseEnquiryResponse.
     */
    fun enquireCourse(
        enCookie: String,
        courseId: String,
        screenName: String
    ): LiveData<Resource<CourseEnquiryResponse>> {
        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                return webservice.enquireCourse(" https://courses.example/v2/course/$courseId/enquiry?${screenName}")
            }
        }.asLiveData()
    }
    /**
     * Sends the same courseIds string in two argument positions, alongside fixed strings and the
     * cookie read from SharedPrefHelper when createCall runs.
     */
    fun enquireSimilarCourse(courseIds: String): LiveData<Resource<CourseEnquiryResponse>> {
        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                return webservice.enquireSimilarCourse( " https://courses.example/v2/courseenquiry","${courseIds}","scc","sc","MobileApp-Android","${courseIds}", SharedPrefHelper.cookie)
            }
        }.asLiveData()
    }
    /**
     * Sends the course id and category ids as separate arguments to a fixed slot path.
     */
    fun similarCourses(courseId: String, categoryIds: String): LiveData<Resource<SimilarCourseResponse>> {
        return object : NetworkOnlyResource<SimilarCourseResponse>() {
            override fun createCall(): LiveData<ApiResponse<SimilarCourseResponse>> {
                return webservice.similarCourses("https://ads.example/api/v1/bills/slot/courses/5d64da2b4fa6c747a100cfbc",courseId,categoryIds)
            }

        }.asLiveData()
    }
    /**
     * The user id comes before the course ids in the path. The reply is a bare list of Int rather
     * than a wrapper object.
     */
    fun checkIdsCourses(courseIds: String, userId: String): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>>() {
            override fun createCall(): LiveData<ApiResponse<List<Int>>> {
                return webservice.CheckIdsCourses( " https://courses.example/v2/course/${userId}/${courseIds}/checkappliedcourses")
            }
        }.asLiveData()
    }
    /**
     * As in enquireCourse, the screen name becomes the raw query string after "?".
     */
    fun downloadBrochure(
        enCookie: String,
        courseId: String,
        screenName: String
    ): LiveData<Resource<CourseBrochureResponse>>{
        return object : NetworkOnlyResource<CourseBrochureResponse>() {
        override fun createCall(): LiveData<ApiResponse<CourseBrochureResponse>> {
            return webservice.downloadBrochure( " https://courses.example/v2/course/${courseId}/brochure?${screenName}")
        }
    }.asLiveData()

    }

    /**
     * Fills the {userId} placeholder with a plain string replace before the call.
     */
    fun fetchFollowupCount(
        userId: String
    ): LiveData<Resource<FollowupResponse>>{
        return object : NetworkOnlyResource<FollowupResponse>() {
            override fun createCall(): LiveData<ApiResponse<FollowupResponse>> {
                return webservice.fetchFollowupCount( "https://users.example/v2/user/{userId}/followup".replace("{userId}", userId))
            }
        }.asLiveData()

    }

    /**
     * Casts the DAO's profile LiveData to LiveData<ProfileData>. fetchUserProfileDetails below
     * runs the same query with the same cast.
     */
    fun fetchProfileDetails(): LiveData<ProfileData> {
        return dao.fetchUserProfile() as LiveData<ProfileData>
    }

    fun fetchUserProfileDetails(): LiveData<ProfileData> {
        return dao.fetchUserProfile() as LiveData<ProfileData>
    }

    /**
     * The list getters from here to fetchSkills return the DAO's LiveData unchanged, so observers
     * get whatever the DAO emits, whenever it emits.
     */
    fun fetchCountryCodes(): LiveData<List<Country>>{
        return dao.fetchCountryCodes()
    }

    fun fetchLocation(): LiveData<List<PreferredLocation>>{
        return dao.fetchLocation()
    }fun fetchEarlyLocation(): LiveData<List<LocationsItem>>{
        return dao.fetchLocationList()
    }
    fun fetchPerks(): LiveData<List<Perks>>{
        return dao.fetchPerks()
    }
    fun fetchIndustry(): LiveData<List<Industry>>{
        return dao.fetchIndustry()
    }

    fun fetchBoard(): LiveData<List<Board>>{
        return dao.fetchBoard()
    }

    fun fetchSkills(): LiveData<List<Skill>>{
        return dao.fetchSkills()
    }

    /**
     * Runs on the calling thread. A null return means the DAO found no stored profile row.
     */
    fun fetchUserProfileIfExist(): ProfileData? {
        return dao.fetchUserProfileIfExist()
    }

    fun fetchCompany(): LiveData<List<Company>>{
        return dao.fetchCompany()
    }

    fun fetchLanguage(): LiveData<List<Language>>{
        return dao.fetchLanguage()
    }

    fun fetchFunctionalArea(): LiveData<List<FunctionalArea>>{
        return dao.fetchFunctionalArea()
    }

    fun fetchInstitute(): LiveData<List<Institute>>{
        return dao.fetchInstitute()
    }

    fun fetchCertInstitute(): LiveData<List<CertificationInstitute>>{
        return dao.fetchCertInstitute()
    }

    fun fetchHomeState(): LiveData<List<HomeState>>{
        return dao.fetchHomeState()
    }

    /**
     * Narrows the cities to one state by its id.
     */
    fun fetchHomeCity(stateId: Int): LiveData<List<HomeCity>>{
        return dao.fetchHomeCity(stateId)
    }

    /**
     * The single-row lookups from here to fetchDegreeFromId run on the calling thread and are
     * declared to return a non-null object for the given id.
     */
    fun fetchPreferredLocationFromId(id: Int): PreferredLocation {
        return dao.fetchPreferredLocationFromId(id)
    }

    fun fetchHomeStateFromId(id: Int): HomeState {
        return dao.fetchHomeStateFromId(id)
    }
    /**
     * Takes a country code string and returns a nullable Country. getCountryForId below takes an
     * Int id and returns a non-null one.
     */
    fun getCountryFromId(countryCode: String): Country? {
        return dao.getCountryFromId(countryCode)
    }


    fun fetchHomeCityFromId(id: Int): HomeCity {
        return dao.fetchHomeCityFromId(id)
    }

    fun getCountryForId(id: Int): Country {
        return dao.getCountryForId(id)
    }

    fun fetchIndustryFromId(id: Int): Industry {
        return dao.fetchIndustryFromId(id)
    }

    fun fetchCourseTypeFromId(id: Int): CourseType {
        return dao.fetchCourseTypeFromId(id)
    }

    fun fetchCertificationTypeFromId(id: Int): CertificationType{
        return dao.fetchCertificationTypeFromId(id)
    }

    fun fetchCompanyFromId(id: Int): Company {
        return dao.fetchCompanyFromId(id)
    }

    /**
     * Batch form: it returns the companies matching a list of ids in a single DAO call.
     */
    fun fetchCompaniesFromId(id: List<Int>): List<Company> {
        return dao.fetchCompaniesFromId(id)
    }

    fun fetchInstituteFromId(id: Int): Institute {
        return dao.fetchInstituteFromId(id)
    }

    fun fetchBoardFromId(id: Int): Board {
        return dao.fetchBoardFromId(id)
    }

    fun fetchCertInstituteFromId(id: Int): CertificationInstitute {
        return dao.fetchCertInstituteFromId(id)
    }

    fun fetchDegreeFromId(id: Int): Degree {
        return dao.fetchDegreeFromId(id)
    }

    /**
     * The reference lists from here to fetchSalaries are plain synchronous lists, not LiveData, so
     * they must be read on a thread where blocking on the database is allowed.
     */
    fun fetchNoticePeriod(): List<NoticePeriod>{
        return dao.fetchNoticePeriod()
    }

    fun fetchCourseType(): List<CourseType>{
        return dao.fetchCourseType()
    }

    fun fetchCertificationType(): List<CertificationType>{
        return dao.fetchCertificationType()
    }


    fun fetchDegree(): List<Degree>{
        return dao.fetchDegree()
    }

    fun fetchSalaries(): List<Salary>{
        return dao.fetchSalaries()
    }

    fun fetchFunctionalAreaFromId(id: Int): FunctionalArea {
        return dao.fetchFunctionalAreaFromId(id)
    }

    /**
     * An overload of the single-id fetchPreferredLocationFromId that takes a list of ids; Kotlin
     * picks it by the parameter type.
     */
    fun fetchPreferredLocationFromId(id: List<Int>): List<PreferredLocation>{
        return dao.fetchPreferredLocationFromId(id)
    }

    fun fetchPerksFromId(id: List<Int>): List<Perks> {
            return dao.fetchPerksFromId(id)
    }

    /**
     * Casts the DAO's LiveData of the stored upgrade object. fetchPreviousUpgradeObj reads the
     * same data synchronously and may return null.
     */
    fun fetchUpgradeObj(): LiveData<UpgradeObj>{
        return dao.fetchUpgradeObj() as LiveData<UpgradeObj>
    }

    /**
     * blockCompany and unblockCompany send the company to the same blockcompanies path and differ
     * only in which web service method they call.
     */
    fun blockCompany(enCookie: String, company: String): LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.blockCompany("https://blocks.example/api10/blockcompanies/", company)
            }
        }.asLiveData()
    }
    fun unblockCompany(enCookie: String, company: String): LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.unblockCompany("https://blocks.example/api10/blockcompanies/", company)
            }
        }.asLiveData()
    }

    /**
     * Forwards all fifteen values in this exact order to updateAddressPayment. Only
     * customerAddress, customerState and userId are non-null; the rest may be null and are passed
     * through unchanged.
     */
    fun saveAddress(
        customerName: String?,
        customerGstin: String?,
        customerEmail: String?,
        customerAddress: String,
        customerPlaceOfSupply: String?,
        customerCity: String?,
        customerState: String,
        customerPostalCode: String?,
        customerCountry: String?,
        customerType: String?,
        userId: String,
        transactionId: String?,
        transactionDateTime: String?,
        paymentGateway: String?,
        skip: String?
    ): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.updateAddressPayment("https://billing.example/invoice/create", customerName, customerGstin, customerEmail, customerAddress, customerPlaceOfSupply , customerCity , customerState , customerPostalCode, customerCountry, customerType, userId, transactionId, transactionDateTime, paymentGateway, skip)
            }
        }.asLiveData()
    }

    /**
     * Reads the user id from SharedPrefHelper when createCall runs, so the request goes out for
     * whichever user is stored at that moment. The id lists are passed on as ArrayLists, and any
     * of them may be null.
     */
    fun saveEarlyApplicant(
        functionalAreaId: Int?,
        skillIds: ArrayList<Int>?,
        locationIds: ArrayList<Int>?,
        companyIds: ArrayList<Int>?,
        emailNotification: Int?,
        appNotification: Int?
    ): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.updateEarlyApplicantData("https://users.example/v2/early-applicant/${SharedPrefHelper.userId}/addUpdatePreference", functionalAreaId, skillIds,locationIds,companyIds,emailNotification,appNotification)
            }
        }.asLiveData()
    }

    /**
     * Unlike blockCompany, the story block call also passes enCookie to the web service.
     */
    fun blockStory(enCookie: String, company: String): LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.blockStory("https://blocks.example/api10/blockstories/", company, enCookie)
            }
        }.asLiveData()
    }

    /**
     * Synchronous, nullable read of one company's stories. fetchCompanyStoryData gives the same
     * data as LiveData.
     */
    fun fetchCompanyStory(companyId: String): CompanyStory? {
        return dao.fetchCompanyStory(companyId)
    }

    fun fetchCompanyStoryData(companyId: String): LiveData<CompanyStory> {
        return dao.fetchCompanyStoryData(companyId) as LiveData<CompanyStory>
    }

    fun fetchRecentSearchItems(obfuscatedId: String): LiveData<Resource<RecentSearchResponse>>{
        return object : NetworkOnlyResource<RecentSearchResponse>() {
            override fun createCall(): LiveData<ApiResponse<RecentSearchResponse>> {
                return webservice.fetchRecentSearches("https://search.example/jobseeker/v2/{obfuscatedUserId}/search?elements=1".replace("{obfuscatedUserId}",obfuscatedId))
            }
        }.asLiveData()
    }

    /**
     * Sends the unblock to the same blockstories path as blockStory and also passes the cookie.
     */
    fun unblockStory(enCookie: String, company: String): LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.unblockStory("https://blocks.example/api10/blockstories/", company, enCookie)
            }
        }.asLiveData()
    }

    /**
     * Takes the user from SharedPrefHelper and sends the functional area as the functionalarea
     * query value.
     */
    fun fetchSuggestedSkills(functionalId: Int): LiveData<Resource<SuggestedSkills>>{
        return object : NetworkOnlyResource<SuggestedSkills>() {
            override fun createCall(): LiveData<ApiResponse<SuggestedSkills>> {
                return webservice.fetchSuggestedSkills("https://users.example/v2/early-applicant/${SharedPrefHelper.userId}/getSkills?functionalarea=$functionalId")
            }
        }.asLiveData()
    }

    /**
     * Uses the onboarding skills path for the stored user, with functionalAreaId in the query.
     */
    fun fetchSelectedSkills(functionalId: Int): LiveData<Resource<EarlyPreSkillResponse>>{
        return object : NetworkOnlyResource<EarlyPreSkillResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyPreSkillResponse>> {
                return webservice.fetchSelectedSkills("https://profile.example/v2/onboarding/user/${SharedPrefHelper.userId}/skills?functionalAreaId=$functionalId")
            }
        }.asLiveData()
    }
    /**
     * Always asks for mapLocationToRecruiter=true. The reply shares the EarlyPreSkillResponse type
     * with fetchSelectedSkills.
     */
    fun fetchSelectedLocations(): LiveData<Resource<EarlyPreSkillResponse>>{
        return object : NetworkOnlyResource<EarlyPreSkillResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyPreSkillResponse>> {
                return webservice.fetchSelectedLocations("https://profile.example/v2/onboarding/user/${SharedPrefHelper.userId}/personal?mapLocationToRecruiter=true")
            }
        }.asLiveData()
    }

    /**
     * params is appended after "?" as a ready-made query string. For params "page=2" the path ends
     * in "getJobs?page=2".
     */
    fun getEarlyJobs(params: String): LiveData<Resource<EarlyJobResponse>> {
        return object : NetworkOnlyResource<EarlyJobResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyJobResponse>> {
                return webservice.fetchEarlyJobs("https://feed.example/v2/early-applicant/${SharedPrefHelper.userId}/getJobs?$params")
            }

        }.asLiveData()
    }


    /**
     * The job id follows a fixed "jobid-" prefix in the path. For job "77" the path ends in
     * "insights/jobid-77".
     */
    fun jobInsightResponse(enCookie: String, jobId: String):LiveData<Resource<JobInsightResponse>>{
        return object : NetworkOnlyResource<JobInsightResponse>() {
            override fun createCall(): LiveData<ApiResponse<JobInsightResponse>> {
                return webservice.jobInsight("https://jobs.example/api10/insights/jobid-$jobId")
            }

        }.asLiveData()

    }

    /**
     * Sends the cookie and the device id to the web service as named arguments.
     */
    fun logout(enCookie: String,deviceId: String):LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // The URL parameter keeps its default value
                return webservice.logout(en_cookie = enCookie, deviceid = deviceId)
            }
        }.asLiveData()
    }




    /**
     * Overload that returns the server's LoginResponse. The web service call takes no arguments,
     * so the cookie parameter is not part of the request here.
     */
    fun fetchProfileDetails(enCookie: String): LiveData<Resource<LoginResponse>> {
        return object : NetworkOnlyResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return webservice.fetchProfileDetails()
            }
        }.asLiveData()
    }

    fun cancelInterview(recruiterId: String, calendarId: String, slotId: String): LiveData<Resource<CancelInterviewResponse>> {
        return object : NetworkOnlyResource<CancelInterviewResponse>() {
            override fun createCall(): LiveData<ApiResponse<CancelInterviewResponse>> {
                // The JSON is built inside createCall, so the seeker id is read from
                // SharedPrefHelper each time a call is created.
                val json = JSONObject()
                json.put("obfuscatedseekerId", SharedPrefHelper.getobfuscatedUserId())
                json.put("recId", recruiterId)
                val url = "https://bidder.jobportal.example/calendar/v1/$calendarId/slot/$slotId/cancel"
                return webservice.cancelInterview(url, json.toString())
            }
        }.asLiveData()
    }

    /**
     * Sends the feedback text and a constant "Feedback" part as plain text, plus up to three image
     * parts named firstimage, secondimage and thirdimage.
     */
    fun uploadFeedback(enCookie: String, text : String,
                       list: List<String>): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // The user's text travels as its own text/plain part next to the images.
                val textBody = RequestBody.create(MediaType.parse("text/plain"), text)
                val escapeBody = RequestBody.create(MediaType.parse("text/plain"), "Feedback")
                // Up to three images are attached; any further entries are ignored
                return when (list.size) {
                    // With no images, all three image parts are sent as null.
                    0 -> {
                        webservice.uploadFeedback("https://bidder.jobportal.example/api10/feedback/", null, null, null, textBody, escapeBody)
                    }
                    1 -> {
                        val file1: File = File(list[0])
                        val reqFile: RequestBody =
                            RequestBody.create(MediaType.parse("image/*"), file1)
                        val body1: MultipartBody.Part =
                            MultipartBody.Part.createFormData("firstimage", file1.name, reqFile)
                        webservice.uploadFeedback("https://bidder.jobportal.example/api10/feedback/", body1, null, null, textBody,escapeBody)
                    }
                    2 -> {
                        // file1 and reqFile are reused for the later images. body1 is built first
                        // and keeps its own file, so reassigning them doesn't change the first
                        // part.
                        var file1: File = File(list[0])
                        var reqFile: RequestBody =
                            RequestBody.create(MediaType.parse("image/*"), file1)
                        var body1: MultipartBody.Part =
                            MultipartBody.Part.createFormData("firstimage", file1.name, reqFile)

                        // The second path goes into the secondimage part, with that file's own
                        // name.
                        file1 = File(list[1])
                        reqFile = RequestBody.create(MediaType.parse("image/*"), file1)
                        val body2: MultipartBody.Part =
                            MultipartBody.Part.createFormData("secondimage", file1.name, reqFile)
                        webservice.uploadFeedback(
                            "https://bidder.jobportal.example/api10/feedback/",
                            body1,
                            body2,
                            null,
                            textBody,escapeBody
                        )
                    }
                    else -> {
                        // Three or more paths: the first three are read in order. For four paths,
                        // the fourth is not read at all.
                        var file1: File = File(list[0])
                        var reqFile: RequestBody =
                            RequestBody.create(MediaType.parse("image/*"), file1)
                        var body1: MultipartBody.Part =
                            MultipartBody.Part.createFormData("firstimage", file1.name, reqFile)

                        file1 = File(list[1])
                        reqFile = RequestBody.create(MediaType.parse("image/*"), file1)
                        val body2: MultipartBody.Part =
                            MultipartBody.Part.createFormData("secondimage", file1.name, reqFile)

                        // The third path becomes the thirdimage part.
                        file1 = File(list[2])
                        reqFile = RequestBody.create(MediaType.parse("image/*"), file1)
                        val body3: MultipartBody.Part =
                            MultipartBody.Part.createFormData("thirdimage", file1.name, reqFile)
                        webservice.uploadFeedback(
                            "https://bidder.jobportal.example/api10/feedback/",
                            body1,
                            body2,
                            body3,
                            textBody,escapeBody
                        )
                    }
                }
            }
        }.asLiveData()
    }

    fun fetchInterviewItem(obfuscatedId: String, calendarId: String, slotId: String, enc:String?): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                var url = "https://angel.jobportal.example/calendar/v1/calendar/$calendarId/slot/$slotId/seeker/$obfuscatedId/seekercalendarinfo"
                // Only an enc equal to "1" adds "?q=rc"; null, empty or any other value leaves the
                // path bare.
                if(!enc.isNullOrEmpty() && enc == "1"){
                    url +=  "?q=rc"
                }
                return webservice.fetchInterviewDetails(url)
            }
        }.asLiveData()
    }

    /**
     * Sends the new password and the OTP as named arguments. The reply is read as a
     * FetchRatingResponse.
     */
    fun submitSecurityUpdateOtp(seekerId: String, npassword: String,enterotp:String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                return webservice.submitSecurityUpdateOtp(seekerId = seekerId, npassword = npassword, enterotp = enterotp)
            }
        }.asLiveData()
    }

    /**
     * Sends the new password and its confirmation as npassword and cpassword; this method does not
     * compare the two.
     */
    fun submitSecurityUpdatePassword(seekerId: String, npassword: String,cpassword:String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                return webservice.submitSecurityUpdatePassword(seekerId = seekerId, npassword = npassword, cpassword = cpassword)
            }
        }.asLiveData()
    }

    /**
     * filter is a path segment, so whatever string it holds ends up as the last part of the path.
     */
    fun fetchInterviewList(obfuscatedId: String, filter: String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                val url = "https://angel.jobportal.example/calendar/v1/interviews/$obfuscatedId/$filter"
                return webservice.fetchInterviewDetails(url)
            }
        }.asLiveData()
    }

    fun fetchBottomRZList(obfuscatedId: String): LiveData<Resource<BottomRZResponse>> {
        return object : NetworkOnlyResource<BottomRZResponse>() {
            override fun createCall(): LiveData<ApiResponse<BottomRZResponse>> {
                val url = "https://user-api.jobportal.example/v2/user/$obfuscatedId/rzrequests"
                return webservice.fetchBottomRZDetails(url)
            }
        }.asLiveData()
    }

    /**
     * All ten payment fields go out as named arguments, so the order in which they are listed here
     * doesn't matter.
     */
    fun getPayUHash(enCookie: String, key: String, txnid : String, email : String,
                    productinfo : String, firstname : String, surl : String, furl : String,
                    phone : String, amount : String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.getPayUHash(en_cookie = enCookie, key = key, txnid = txnid, email = email, productinfo = productinfo,
                    firstname = firstname, surl = surl, furl = furl, phone = phone, amount = amount)
            }
        }.asLiveData()
    }

    /**
     * fetchShowcaseJobs and fetchDiversityJobs differ only in the "showcase" or "diversity" path
     * segment. Both call webservice.fetchShowcaseJobs with the version number.
     */
    fun fetchShowcaseJobs(
        userId: String,
        id: String,
        version: Int
    ): LiveData<Resource<ShowcaseJobResponse>> {
        return object : NetworkOnlyResource<ShowcaseJobResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseJobResponse>> {
                val url = "https://jobseeker-api.jobportal.example/v2/app/jobfeed/$userId/showcase/$id"
                return webservice.fetchShowcaseJobs(url, version)
            }
        }.asLiveData()
    }

    fun fetchDiversityJobs(
        userId: String,
        id: String,
        version: Int
    ): LiveData<Resource<ShowcaseJobResponse>> {
        return object : NetworkOnlyResource<ShowcaseJobResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseJobResponse>> {
                val url = "https://jobseeker-api.jobportal.example/v2/app/jobfeed/$userId/diversity/$id"
                return webservice.fetchShowcaseJobs(url, version)
            }
        }.asLiveData()
    }

    /**
     * followText becomes a path segment after the showcase id, followed by a trailing slash.
     */
    fun updateFollow(enCookie: String, id:String, followText:String): LiveData<Resource<ShowcaseDetailsResponse>> {
        return object : NetworkOnlyResource<ShowcaseDetailsResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseDetailsResponse>> {
                val url = "https://angel.jobportal.example/api/v1/showcase/$id/$followText/"
                return webservice.updateFollow(url)
            }
        }.asLiveData()
    }

    /**
     * A non-null cookie, even an empty one, adds a trailing slash to the details path; with null
     * the path ends at "details".
     */
    fun fetchShowcaseDetails(enCookie: String?, id: String): LiveData<Resource<ShowcaseDetailsResponse>> {
        return object : NetworkOnlyResource<ShowcaseDetailsResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseDetailsResponse>> {
                var url = "https://angel.jobportal.example/api/v1/showcase/$id/details"
                if (enCookie != null) {
                    url += "/"
                }
                return webservice.fetchShowcaseDetails(url)
            }
        }.asLiveData()
    }

    /**
     * Replaces the three placeholders one after another, case-sensitively. Because the
     * replacements run in this order, an id that itself contains "{type}" or "{tagId}" would be
     * changed by a later replace.
     */
    fun updatePersonalizeTag(jobseekerId: String,tagId: String,type:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                val url ="https://user-api.jobportal.example/v2/user/{userId}/{type}/{tagId}".replace("{userId}", jobseekerId, false)
                    .replace("{type}", type, false)
                    .replace("{tagId}", tagId, false)
                return webservice.updatePersonalizeTag(url)
            }
        }.asLiveData()
    }
    /**
     * Either tag string may be null. Both are passed on unchanged next to a fixed path.
     */
    fun updatePersonalize(enCookie: String, followedTags: String?,unfollowedTags:String?): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                val url ="https://angel.jobportal.example/api10/updatepersonalize/"
                return webservice.updatePersonalize(url,followedTags, unfollowedTags)
            }
        }.asLiveData()
    }

    /**
     * Sends the message, the password and the reason as named arguments. The reply is read as an
     * InterviewInviteResponse.
     */
    fun deactivateAccount(seekerId: String, textMsg: String,
                          password:String, deactivateReason:String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                return webservice.deactivateAccount(seekerId = seekerId, textMsg = textMsg, password = password, deactivateReason = deactivateReason)
            }
        }.asLiveData()
    }

    /**
     * resend is passed as a string next to the email and password; this method gives it no meaning
     * of its own.
     */
    fun changeEmail(enCookie: String, email: String, password: String, resend:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.changeEmail("https://bidder.jobportal.example/api10/emailchangelink/", email, password, resend)
            }
        }.asLiveData()
    }

    /**
     * Fills the {userid} placeholder case-sensitively with the user id.
     */
    fun fetchPersonalizeFollowedTags(userId:String): LiveData<Resource<PersonalizeFollowedTagsResponse>> {
        return object : NetworkOnlyResource<PersonalizeFollowedTagsResponse>() {
            override fun createCall(): LiveData<ApiResponse<PersonalizeFollowedTagsResponse>> {
                val url = "https://user-api.jobportal.example/v2/user/{userid}/userFollowedTags".replace("{userid}", userId, false)
                return webservice.fetchPersonalizeFollowedTags(url)
            }
        }.asLiveData()
    }

    /**
     * Same placeholder handling as the followed-tags call, on the personalizedTags path.
     */
    fun fetchPersonalizeTags(userId: String): LiveData<Resource<PersonalizeNewResponse>> {
        return object : NetworkOnlyResource<PersonalizeNewResponse>() {
            override fun createCall(): LiveData<ApiResponse<PersonalizeNewResponse>> {
                val url = "https://user-api.jobportal.example/v2/user/{userid}/personalizedTags".replace("{userid}", userId, false)
                return webservice.fetchPersonalizeTags(url)
            }
        }.asLiveData()
    }

    /**
     * The calendar id follows a fixed "calid-" prefix in the path; payload is sent as the raw
     * request body string.
     */
    fun getSlotsForInterview(payload:String,calendarId: String
    ): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                val url ="https://angel.jobportal.example/calendar/v1/wrapper/calid-$calendarId/slots"
                return webservice.getSlotsDetails(url,payload)
            }
        }.asLiveData()
    }

    /**
     * Posts the raw payload string to a fixed booking path.
     */
    fun postSlotData(payload:String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                return webservice.bookSlotData("https://bidder.jobportal.example/calendar/v1/book",payload)
            }
        }.asLiveData()
    }

    /**
     * Enqueues at once with SendEmailVerificationCallback. The caller supplies the whole URL, and
     * nothing is returned to report the outcome.
     */
    fun sendEmailVerification(url:String){
        webservice.sendEmailVerification(url).enqueue(SendEmailVerificationCallback())
    }

    fun updateCoverLetterSetting(enCookie: String, coverLetter: Boolean){
        // true becomes "1" and false becomes "0" before the value is sent.
        val value = if(coverLetter) "1" else "0"
        // The callback receives this repository.
        webservice.saveSettings("https://bidder.jobportal.example/api10/updatesettings/", value).enqueue(UpdateCoverLetterSettingCallback(this))
    }

    /**
     * Passes seventeen Settings fields by position, in the order the web service method declares
     * them. Adding or moving a field in either place must keep the two orders matched.
     */
    fun saveSettings(url: String, settings: Settings){
        webservice.saveSettings(url, settings.education, settings.pendingTest, settings.jobapply, settings.jobfeed, settings.follwUp, settings.hideresume,
            settings.promotions, settings.search, settings.wkjobreport, settings.chat, settings.unpublish, settings.jobaction, settings.follwUpused, settings.boost, settings.hideStories, settings.coverletter, settings.similar_course_enquiry).enqueue(SaveSettingsCallback(this))
    }

    // Main tabs use the global sort/filter; any other origin uses the category/tag filter
    fun fetchCourseSlotData(origin:String,categoryId:String?="",tagId:String?="",tagType:String="",tagTypeId:String=""){
        // Declared without a value. Each branch of the when, including else, assigns it exactly
        // once, so the compiler knows it is set before enqueue.
        val call: Call<CourseSlotResponse>
        // Picks the filter source by origin. The "Companies" branch and the "Jobs"/"Courses"
        // branch currently build identical calls.
        when(origin){
            "Companies" ->{
                // A category or location of null or "0" is sent as null, so no filter is applied.
                // For category "12" and location "0", categoryIds is "12" and location is null.
                call = webservice.fetchCourseSlotData(tags = SharedPrefHelper.userTags,categoryIds = if(SortFilterObj.category != null && SortFilterObj.category != "0") SortFilterObj.category else null,
                    location = if(SortFilterObj.location !=null && SortFilterObj.location != "0") SortFilterObj.location else null,
                    user_location = SharedPrefHelper.userLocation,
                    exp = SharedPrefHelper.userExperience)
            }
            "Jobs", "Courses" ->{
                // Same global filter rule as the "Companies" branch: a value of "0" is treated
                // like null.
                call = webservice.fetchCourseSlotData(tags = SharedPrefHelper.userTags,categoryIds = if(SortFilterObj.category != null && SortFilterObj.category != "0") SortFilterObj.category else null,
                    location = if(SortFilterObj.location !=null && SortFilterObj.location != "0") SortFilterObj.location else null,
                    user_location = SharedPrefHelper.userLocation,
                    exp = SharedPrefHelper.userExperience)
            }
            else ->{
                // Category and tag come straight from the arguments. Only the location is
                // filtered, using CategoryTagSortFilterObj with the same "0"-or-null rule.
                call = webservice.fetchCourseSlotData(tags = tagId,categoryIds = categoryId,
                    location = if(CategoryTagSortFilterObj.location !=null && CategoryTagSortFilterObj.location != "0") CategoryTagSortFilterObj.location else null,
                    user_location = SharedPrefHelper.userLocation,
                    exp = SharedPrefHelper.userExperience)
            }
        }
        // Passes origin, tagType and tagTypeId on to CourseSlotCallback together with this
        // repository.
        call.enqueue(CourseSlotCallback(this@MainRepository,origin, tagType, tagTypeId))
    }

    /**
     * Sends the company id as a named argument to the slot request.
     */
    fun fetchCompanyShowcaseSlot(companyId:String):LiveData<Resource<CompanyShowcaseSlotResponse>> {
        return object : NetworkOnlyResource<CompanyShowcaseSlotResponse>() {

            override fun createCall(): LiveData<ApiResponse<CompanyShowcaseSlotResponse>> {
                return webservice.fetchCompanyShowcaseSlotData(companyId = companyId)
            }
        }.asLiveData()
    }

    /**
     * Reuses the course slot request with the given tags and category plus the user's stored
     * location and experience. The location filter argument is not set here.
     */
    fun fetchCoursesRelatedToJob(tags:String?,categryId:String?):LiveData<Resource<CourseSlotResponse>> {
        return object : NetworkOnlyResource<CourseSlotResponse>() {

            override fun createCall(): LiveData<ApiResponse<CourseSlotResponse>> {
                return webservice.fetchCourseSlotData(tags = tags, categoryIds = categryId,user_location = SharedPrefHelper.userLocation,exp = SharedPrefHelper.userExperience)
            }
        }.asLiveData()
    }

    /**
     * An anonymous subclass with an empty body only instantiates LearningCenterResource; its
     * stream is then cast to the list-typed LiveData.
     */
    fun fetchLearningCenter(userId:String,catId: Int):LiveData<Resource<List<LearningCenterItem>>> {
        return object : LearningCenterResource(this@MainRepository,catId,userId,executor) {

        }.asLiveData() as LiveData<Resource<List<LearningCenterItem>>>
    }

    /**
     * Same anonymous-subclass-and-cast pattern as fetchLearningCenter, built on
     * PopularCoursesResource.
     */
    fun fetchPopularCourses(userId:String):LiveData<Resource<List<PopularCourseListItem>>> {
        return object : PopularCoursesResource(this@MainRepository,userId,executor) {

        }.asLiveData() as LiveData<Resource<List<PopularCourseListItem>>>
    }

    /**
     * The slot fetchers from here to fetchFeaturedEmployerSlotData enqueue a request that takes no
     * arguments. The origin, tagType and tagTypeId only reach the callback, which also gets this
     * repository.
     */
    fun fetchDiversitySlotData(origin:String,tagType: String,tagTypeId: String){
        webservice.fetchDiversitySlotData().enqueue(DiversitySlotCallback(this@MainRepository,
            origin, tagType, tagTypeId))
    }

    fun fetchShowcaseSlotData(origin:String,tagType: String,tagTypeId: String){
        webservice.fetchShowcaseSlotData().enqueue(ShowcaseSlotCallback(this@MainRepository,
            origin, tagType, tagTypeId))
    }

    fun fetchInstituteSlotData(origin: String,tagType: String,tagTypeId: String){
        webservice.fetchInstituteSlotData().enqueue(
            InstituteSlotCallback(this@MainRepository,origin,tagType,tagTypeId))
    }

    fun fetchFeaturedEmployerSlotData(origin:String,tagType: String,tagTypeId: String){
        webservice.fetchFeaturedEmployerSlotData().enqueue(
            FeaturedEmployerSlotCallback(this@MainRepository,origin, tagType, tagTypeId))
    }

    /**
     * The story helpers from here to fetchStories act only on local rows, keyed by story and
     * company id.
     */
    fun setStorySeen(storyId:String,companyId: String,completed:Int){
        dao.setStorySeen(storyId, companyId, completed)
    }

    fun deleteCompanyStory(companyId: String){
        dao.deleteCompanyStories(companyId)
    }

    /**
     * additionalCount goes to the DAO as is; this method does not check for zero or negative
     * values.
     */
    fun updateClapCount(storyId:String, companyId: String, additionalCount:Int){
        dao.updateClapCount(storyId, companyId, additionalCount)
    }

    fun fetchStories():LiveData<List<CompanyStory>>{
       return dao.fetchStories()
    }

    /**
     * NextStoriesResource receives this repository, the page number and the executor; the result
     * is cast like the other anonymous resources.
     */
    fun fetchNextStoriesIfExist(pageNumber: Int,enCookie: String):LiveData<Resource<List<CompanyStory>>> {
        return object : NextStoriesResource(this@MainRepository,pageNumber,executor) {

        }.asLiveData() as LiveData<Resource<List<CompanyStory>>>
    }

    fun fetchStoriesUntilEmpty(pageNumber: Int,enCookie: String){
        // Always requests 20 stories per page. StoriesPageCallback receives the page number and
        // cookie as well as this repository.
        webservice.fetchStoriesListAsync(page = pageNumber, size = 20).enqueue(StoriesPageCallback(this@MainRepository,
            pageNumber, enCookie))
    }

    /**
     * Reads the most recent missed-call notification as LiveData from the DAO.
     */
    fun fetchFetchLatestMissedCallNotification(): LiveData<NotifiListItem>{
        return dao.fetchLatestMissedCallNotification()
    }

    fun fetchNotifications(enCookie: String):LiveData<Resource<List<NotifiListItem>>> {
        // Unlike the network-only calls, this resource shows the notifications stored in the DAO
        // and refreshes them from the network.
        return object : NetworkBoundResource<List<NotifiListItem>, NotificationResponse>(executor) {

            /**
             * Saves the network reply into the database.
             */
            override fun saveCallResult(item: NotificationResponse) {
                val list = item.notifiList
                // A null list leaves the stored notifications untouched. An empty list still
                // clears them, because the delete runs before the empty insert.
                if (list != null) {
                    // Deleting before inserting keeps rows that the new list no longer has from
                    // staying behind next to the fresh ones.
                    dao.deleteNotifications()
                    dao.insertNotifications(list)
                }
            }

            /**
             * Returning true no matter what is cached means every subscription goes to the
             * network.
             */
            override fun shouldFetch(data: List<NotifiListItem>?): Boolean {
                return true
            }

            /**
             * The DAO's LiveData is the source that observers see once the saved rows are written.
             */
            override fun loadFromDb(): LiveData<List<NotifiListItem>> {
                return dao.fetchNotifications()
            }

            override fun createCall(): LiveData<ApiResponse<NotificationResponse>> {
               return webservice.fetchNotificationList("https://legacy.talentboard.example/api10/notifilist/app")
            }
        }.asLiveData()
    }

    /**
     * ProfileDetailsResource receives the user id and the info selector; its stream is cast to a
     * nullable ProfileData resource.
     */
    fun fetchProfileDetails(userId:String, info:String):LiveData<Resource<ProfileData?>> {
        return object : ProfileDetailsResource(this@MainRepository,userId,info,executor) {

        }.asLiveData() as LiveData<Resource<ProfileData?>>
    }

    fun fetchEarlyPackagesData():LiveData<Resource<List<EarlyPackagesResponse?>?>> {
        return object : NetworkOnlyResource<List<EarlyPackagesResponse?>?>() {

            override fun createCall(): LiveData<ApiResponse<List<EarlyPackagesResponse?>?>> {
                // The unchecked cast changes only the generic type of the LiveData so it matches
                // the nullable list declared by this method.
                return webservice.fetchEarlyPackagesData("https://accounts.talentboard.example/v2/user/payment/plans/pricingDetails") as LiveData<ApiResponse<List<EarlyPackagesResponse?>?>>
            }
        }.asLiveData()
    }

    fun fetchHashKeyData(date:String, email:String, productType:String, firstname:String, phone:String, amount:String):LiveData<Resource<CommonApiResponse?>> {
        return object : NetworkOnlyResource<CommonApiResponse?>() {

            override fun createCall(): LiveData<ApiResponse<CommonApiResponse?>> {
                // SharedPrefHelper.userId!! throws if no user id is stored. amount.toInt() throws
                // NumberFormatException for values such as "99.50" or "". Both happen inside
                // createCall.
                return webservice.getPayUHashEarly("https://accounts.talentboard.example/v2/user/payment/" + SharedPrefHelper.userId + "/insertOrder/",
                    SharedPrefHelper.userId!!,0,date, firstname, email, amount.toInt(),"",1,phone,
                    productType,11) as LiveData<ApiResponse<CommonApiResponse?>>
            }
        }.asLiveData()
    }

    fun fetchApiLinkData():LiveData<Resource<CommonApiResponse?>> {
        return object : NetworkOnlyResource<CommonApiResponse?>() {

            override fun createCall(): LiveData<ApiResponse<CommonApiResponse?>> {
               // The stored user id is concatenated into the resume path with no check for null.
               return webservice.fetchApiLinkRB("https://accounts.talentboard.example/v2/resume/" + SharedPrefHelper.userId + "/emailLinkToUser") as LiveData<ApiResponse<CommonApiResponse?>>
            }
        }.asLiveData()
    }

    /**
     * Enqueues at once. ProfileDetailCallback gets this repository, the user id and info, and the
     * web service gets info and a fixed true flag.
     */
    fun fetchProfileDetail(info:String,userId:String){
        webservice.fetchProfileCall("https://cv.talentboard.example/v2/onboarding/user/{userId}/profile".replace("{userId}", userId),info,true).enqueue(
            ProfileDetailCallback(this@MainRepository, userId, info))
    }

    /**
     * Same anonymous-resource pattern, built on ProfileRecommendationsResource.
     */
    fun fetchProfileRecommendations(userId:String):LiveData<Resource<ProfileData?>> {
        return object : ProfileRecommendationsResource(this@MainRepository,userId,executor) {

        }.asLiveData() as LiveData<Resource<ProfileData?>>
    }

    /**
     * Fills {userid} in the upgrade path and sends obj as the request payload.
     */
    fun upgradeProfile(userId: String,obj: UpgradeObj):LiveData<Resource<UpgradeApiResponse?>> {
        return object : NetworkOnlyResource<UpgradeApiResponse?>() {

            override fun createCall(): LiveData<ApiResponse<UpgradeApiResponse?>> {
                return webservice.callUpgrade("https://accounts.talentboard.example/v2/user/{userid}/upgrade/".replace("{userid}", userId),obj) as LiveData<ApiResponse<UpgradeApiResponse?>>
            }
        }.asLiveData()
    }

    /**
     * Synchronous and nullable, so it must run where blocking on the database is allowed.
     */
    fun fetchPreviousUpgradeObj(): UpgradeObj?{
        return dao.fetchPreviousUpgradeObj()
    }

    /**
     * Runs CallUpgradeApiTask on the disk executor, not the network one, and returns at once.
     */
    fun callUpgradeApi(userId:String){
        executor.diskIO().execute(CallUpgradeApiTask(this@MainRepository, userId))
    }

    fun readNotification(notificationId: String){
        // Does nothing when no cookie is stored. The cookie itself is not sent; it is only checked
        // for null.
        SharedPrefHelper.cookie?.let {
            // The notification id is concatenated straight onto the end of the path string.
            webservice.readNotification("https://legacy.talentboard.example/api10/notifiread/app"+notificationId).enqueue(
                ReadNotificationCallback()
            )
        }
    }

    fun updateDoLaterCount(seekerId:String){
        // Same cookie guard as readNotification. The update is enqueued and its result is handled
        // only inside UpdateDoLaterCountCallback.
        SharedPrefHelper.cookie?.let {
            webservice.updateDoLaterCount(seekerId = seekerId).enqueue(UpdateDoLaterCountCallback())
        }
    }

    /**
     * Always reads from the "Applied" list, narrowed by the given filter.
     */
    fun appliedJobsResponse(filter:String):LiveData<JobsItem>{
        return dao.fetchAppliedFilter(filter, "Applied")
    }

    /**
     * The size getters from here to fetchPremiumFeedSize are synchronous counts. The applied and
     * saved counts share one DAO query and differ only in the "Applied" or "Saved" label.
     */
    fun fetchJobFeedSize():Int{
        return dao.fetchJobFeedSize()
    }

    fun fetchLearningCenterSize(categoryId: Int):Int{
        return dao.fetchLearningCenterSize(categoryId)
    }

    fun fetchAppliedSize():Int{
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

    /**
     * Writes the whole JobListItem back through the DAO on the calling thread.
     */
    fun updateJobDetails(jobItem: JobListItem){
        dao.updateJobDetail(jobItem)
    }

    fun fetchJSONFilePath(companyId: String,callback: (ShowcaseV2ItemData?) -> Unit){
        // The company id is concatenated onto the showcase page path, and the callback is invoked
        // from JsonFilePathCallback.
        webservice.fetchShowcaseV2ItemData("https://edu.talentboard.example/showCase/v1/companyPage/"+companyId)
            .enqueue(JsonFilePathCallback(callback))
    }

    fun fetchDiversityJSONFilePath(companyId: String,callback: (ShowcaseV2ItemData?) -> Unit){
        // Same as fetchJSONFilePath on the diversity page path.
        webservice.fetchShowcaseV2ItemData("https://edu.talentboard.example/diversity/v1/companyPage/"+companyId)
            .enqueue(DiversityJsonFilePathCallback(callback))
    }

    // Downloads into a temp file in the cache dir on the network executor
    fun fetchDiversityData(
        url: String,
        callback: (DiversityResponse?) -> Unit
    ) {
        // Creates the temp file on the calling thread before posting the task; createTempFile
        // throws IOException if the cache dir can't be written. The suffix "json" is used as
        // given, so the name ends in "json" with no dot.
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        // DiversityDataTask receives the URL, the temp file and the callback along with this
        // repository.
        executor.networkIO().execute(DiversityDataTask(this@MainRepository,url, file, callback))
    }

    fun fetchShowcaseV2Data(
        url: String,
        callback: (ShowcaseDataV2?) -> Unit
    ) {
        // Same temp-file steps as fetchDiversityData, handed to ShowcaseV2Fetcher.
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        executor.networkIO().execute(ShowcaseV2Fetcher(this@MainRepository,url, file, callback))
    }

    fun fetchQuestionnaire(jobId:String,userId: String):LiveData<Resource<QuestionnaireResponse?>> {
        return object : NetworkOnlyResource<QuestionnaireResponse?>() {

            override fun createCall(): LiveData<ApiResponse<QuestionnaireResponse?>> {
                // Passes the seeker and job ids as named arguments, then casts to the nullable
                // response type.
                return webservice.fetchQuestionnaireData(seeker = userId, jobId = jobId) as LiveData<ApiResponse<QuestionnaireResponse?>>
            }
        }.asLiveData()
    }

    fun applyJob(enCookie: String,jobId: String,ref: String,refid: String?,screeningJson:String, coverLetter:String): Call<CommonApiResponse> {
       // Returns an unexecuted Call on the legacy path. refid may be null, and the job id sits
       // between fixed path parts.
       return webservice.applyJob("https://legacy.talentboard.example/api10/v6applyjob/"+jobId+"/",refid,ref,screeningJson,coverLetter)
    }

    fun saveQuestionnaire(screeningJson: ScreeningAnswerResponse){
        // Enqueues the screening answers at once; the outcome goes only to
        // SaveQuestionnaireCallback.
        webservice.questionnairePost("https://quiz.talentboard.example/v1/questionResponse",screeningJson).enqueue(SaveQuestionnaireCallback())
    }

    fun viewJob(userId: String, jobId: String): Call<CommonApiResponse> {
        // Replaces {userid} before {jobid}. For user "3" and job "9" the path ends in
        // "job/9/updatejobcount/3".
        return  webservice.viewJob("https://listings.talentboard.example/v2/job/{jobid}/updatejobcount/{userid}".replace("{userid}", userId).replace("{jobid}", jobId))
    }


    //for applying using new screening queue
    fun applyJobFromNewQueue(
        enCookie: String,
        jobId: String,
        ref: String,
        refid: String,
        screeningJson: String,
        coverLetter: String
    ): Call<CommonApiResponse> {
        // Differs from applyJob in its path and in the extra trailing "1" argument, and here refid
        // must be non-null.
        return webservice.applyJob(
            "https://angel.jobportal.example/api10/v6applyjob/$jobId/",
            refid,
            ref,
            screeningJson,
            coverLetter,
            "1"
        )
    }

    /**
     * Stores the apply status for one job locally; this does not call the network.
     */
    fun updateJobApplyStatus(status: Int, jobId: String) {
        dao.updateJobApplyStatus(status, jobId)
    }

    fun insertJobApply(jobId: String) {
        // Integer.parseInt throws NumberFormatException for a non-numeric id such as "abc". The
        // current time in milliseconds is stored with the record.
        dao.insertAppliedJob(AppliedJobs(Integer.parseInt(jobId), System.currentTimeMillis()))
    }

    /**
     * Inserts the salary rows on the calling thread.
     */
    fun insertSalaryItems(items: List<Salary>) {
        return dao.insertSalaries(items)
    }

    /**
     * Returns the applied job ids as plain Ints, read synchronously.
     */
    fun fetchAppliedJobs(): List<Int> {
        return dao.fetchAppliedJobsId()
    }

    fun deleteDataFromAppliedJobs() {
        executor.diskIO().execute {
            // Passes the current time minus 10800000 milliseconds to the DAO. At a current time of
            // 20000000 ms the value passed is 9200000.
            dao.deleteDataFromAppliedJobs(
                System.currentTimeMillis() - 10800000
            )
        }
    }

    /**
     * Runs on the disk executor; jobType selects which group the DAO deletes.
     */
    fun deleteAppliedSavedJobs(jobType: String) {
        executor.diskIO().execute {
            dao.deleteAppliedSavedJobsData(jobType)
        }
    }

    /**
     * Removes the local applied record for one job id on the calling thread.
     */
    fun deleteJobApply(jobId: String) {
        dao.deleteAppliedJob(jobId)
    }

    /**
     * Stores the cover letter status for one job locally.
     */
    fun updateJobCoverLetterStatus(status: Int, jobId: String) {
        dao.updateCoverLetterStatus(status, jobId)
    }

    /**
     * Reads the cover letter kept for one job; the job id is a path segment followed by a trailing
     * slash.
     */
    fun fetchCoverLetter(jobId: String, enCookie: String): LiveData<Resource<CoverLetterResponse>> {
        return object : NetworkOnlyResource<CoverLetterResponse>() {
            override fun createCall(): LiveData<ApiResponse<CoverLetterResponse>> {
                return webservice.fetchCoverLetter(
                    "https://angel.jobportal.example/api10/getcoverletterwithjob/$jobId/"
                )
            }
        }.asLiveData()
    }

    /**
     * Withdraws the cover letter for one job. The reply is read as the same CoverLetterResponse
     * type.
     */
    fun withdrawCoverLetter(
        jobId: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
        return object : NetworkOnlyResource<CoverLetterResponse>() {
            override fun createCall(): LiveData<ApiResponse<CoverLetterResponse>> {
                return webservice.withdrawCoverLetter(
                    "https://angel.jobportal.example/api10/withdrawcoverletter/$jobId/"
                )
            }
        }.asLiveData()
    }

    /**
     * Posts the job id and the text as separate arguments to a fixed path.
     */
    fun postCoverLetter(
        jobId: String,
        coverText: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
        return object : NetworkOnlyResource<CoverLetterResponse>() {
            override fun createCall(): LiveData<ApiResponse<CoverLetterResponse>> {
                return webservice.postCoverLetter(
                    "https://bidder.jobportal.example/api10/updatecoverletter/",
                    jobId,
                    coverText
                )
            }
        }.asLiveData()
    }

    /**
     * Uses a fixed path with no per-job argument.
     */
    fun checkApply(
        enCookie: String
    ): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.checkApply(
                    "https://angel.jobportal.example/api10/checkapply/"
                )
            }
        }.asLiveData()
    }

    /**
     * Reads the explore ad slot of the given type from the DAO as LiveData.
     */
    fun fetchExploreAdSlot(type: String): LiveData<ExploreAdsInfoItem> {
        return dao.fetchExploreAdSlot(type)
    }

    fun seenStory(enCookie: String, storyId: String): Call<JSONObject> {
        // Wraps the one story id in a JSON array. For "s1" the payload is ["s1"].
        val array = JSONArray()
        array.put(storyId)
        return webservice.storySeen(
            en_cookie = enCookie,
            payload = array.toString()
        )
    }

    /**
     * Sends the company id itself as the payload, without any JSON wrapping.
     */
    fun blockCompanyStory(enCookie: String, companyId: String): Call<JSONObject> {
        return webservice.blockCompanyStory(
            en_cookie = enCookie,
            payload = companyId
        )
    }

    fun postClap(enCookie: String, storyId: String): Call<JSONObject> {
        val array = JSONArray()
        val jsonObject = JSONObject()
        // Builds a one-element array. For "s1" the payload is [{"storyId":"s1","count":"1"}],
        // where the count is the string "1".
        jsonObject.put("storyId", storyId)
        jsonObject.put("count", "1")
        array.put(jsonObject)
        return webservice.postStoryClap(
            en_cookie = enCookie,
            payload = array.toString()
        )
    }

    /**
     * Reads the user id from SharedPrefHelper into the query when createCall runs.
     */
    fun trackSwipeUp(storyId: String): LiveData<Resource<SwipeUpResponse>> {
        return object : NetworkOnlyResource<SwipeUpResponse>() {
            override fun createCall(): LiveData<ApiResponse<SwipeUpResponse>> {
                val url =
                    "https://story-servicesapi.careerhub.example/api/v1/swipeUp?origin=jobportal&storyId=$storyId&seekerId=${SharedPrefHelper.userId}"
                return webservice.trackSwipeUp(url)
            }
        }.asLiveData()
    }

    fun updateRated(userId: String) {
        webservice.updateRated(
            "https://bidder.jobportal.example/api10/updateapprating",
            userId
        ).enqueue(object : Callback<SwipeUpResponse> {
            // Both callback methods are empty, so the reply and any failure are dropped and the
            // caller learns nothing.
            override fun onResponse(call: Call<SwipeUpResponse>, response: Response<SwipeUpResponse>) {
            }

            override fun onFailure(call: Call<SwipeUpResponse>, t: Throwable) {
            }
        })
    }

    /**
     * The profile writers from here to updateCertificationData each hand their data to one DAO
     * update on the calling thread.
     */
    fun updatePersonalData(personal: Personal) {
        dao.updatePersonalData(personal)
    }

    fun updatePersonalSocialData(personal: Personal, type: String) {
        dao.updatePersonalSocialData(personal, type)
    }

    fun updateSkillData(skills: List<SkillInfoItem>) {
        dao.updateSkillsInfo(skills)
    }

    /**
     * toMutableList gives the DAO a new list, so later changes the DAO makes to it don't reach the
     * caller's list.
     */
    fun updateAwardsData(skills: List<AwardsItem>) {
        dao.updateAwardsData(skills.toMutableList())
    }

    fun updatePatentData(skills: List<PatentsItem>) {
        dao.updatePatentData(skills.toMutableList())
    }

    fun updatePublicationData(skills: List<PublicationsItem>) {
        dao.updatePublicationData(skills.toMutableList())
    }

    fun updateVolunteeringData(skills: List<VolunteeringItem>) {
        dao.updateVolunteeringData(skills.toMutableList())
    }

    fun updateResumeData(personal: Resume) {
        dao.updateResumeData(personal)
    }

    fun updateAudioData(personal: Audio) {
        dao.updateAudioData(personal)
    }

    fun updateVideoData(personal: Video) {
        dao.updateVideoData(personal)
    }

    /**
     * No-argument overload that only touches the DAO. removeRoundZero with a cookie and type is
     * the network call.
     */
    fun removeRoundZero() {
        dao.removeRoundZero()
    }

    fun updateAdditionalData(personal: AdditionalInfo) {
        dao.updateAdditionalData(personal)
    }

    fun updateEducationData(education: List<EducationItem>) {
        dao.updateEducationData(education)
    }

    /**
     * Stores the given sum as the profile percent; this method does no range check.
     */
    fun updatePercentData(sum: Int) {
        dao.updateUserProfilePercent(sum)
    }

    fun fetchPersonalData(): Personal {
        return dao.fetchPersonalData()
    }

    /**
     * The serialize setters from here to updateRzSerializeData each write one Int flag through its
     * own DAO method.
     */
    fun updateEducationSerializeData(education: Int) {
        dao.updateEd(education)
    }

    fun updatePersonalSerializeData(education: Int) {
        dao.updatePd(education)
    }

    fun updateFollowKeywordsSerializeData(education: Int) {
        dao.updateFk(education)
    }

    fun updateSkillsSerializeData(education: Int) {
        dao.updateSkills(education)
    }

    fun updateRzSerializeData(education: Int) {
        dao.updateRRZ(education)
    }

    /**
     * Writes the education row first and then sets the Ed flag to 1, so the flag is only changed
     * after the row update has returned.
     */
    fun updateSingleEducationData(education: EducationItem) {
        dao.updateSingleEducationData(education)
        dao.updateEd(1)
    }

    fun updateSingleCertificationDataInDb(item: CertificationInfoItem) {
        dao.updateSingleCertificationDataInDb(item)
    }

    /**
     * Same order as the single education update: the profession row first, then the Prd flag set
     * to 1.
     */
    fun updateSingleProfessionData(profession: ProfessionItem) {
        dao.updateSingleProfessionData(profession)
        dao.updatePrd(1)
    }

    fun updateLanguageData(education: List<LangInfoItem>) {
        dao.updateLanguageData(education.toMutableList())
    }

    fun updateProfessionData(education: List<ProfessionItem>) {
        dao.updateProfessionData(education)
    }

    fun updateProfessionalSerializeData(education: Int) {
        dao.updatePrd(education)
    }

    fun updateResumeSerializeData(education: Int) {
        dao.updateResume(education)
    }

    fun updateCertificationData(education: List<CertificationInfoItem>) {
        dao.updateCertificationDataInDb(education.toMutableList())
    }

    /**
     * Wraps the personal data as ProfilePostData(ProfileUpdateData(PersonalUpdateData(...))) and
     * posts it to the user's personal path.
     */
    fun updateProfilePersonalInfo(
        personal: Personal, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/personal",
                    ProfilePostData(ProfileUpdateData(PersonalUpdateData(personal)))
                )
            }
        }.asLiveData()
    }

    /**
     * Uses the named additional argument, so the other ProfileUpdateData sections keep their
     * defaults.
     */
    fun updateProfileAdditionalInfo(
        personal: AdditionalInfo, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(ProfileUpdateData(additional = AdditionalUpdateData(personal)))
                )
            }
        }.asLiveData()
    }

    /**
     * The additional updates from here to updateProfileVolunteeringInfo send an AdditionalInfo
     * with only one list set, and each posts to the same additional path.
     */
    fun updateProfileLangInfoInfo(
        list: List<LangInfoItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additional = AdditionalUpdateData(
                                update = AdditionalInfo(langInfo = list)
                            )
                        )
                    )
                )
            }
        }.asLiveData()
    }

    fun updateProfileAwardsInfo(
        list: List<AwardsItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additional = AdditionalUpdateData(
                                update = AdditionalInfo(
                                    awards = list
                                )
                            )
                        )
                    )
                )
            }
        }.asLiveData()
    }

    fun updateProfilePatentInfo(
        list: List<PatentsItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additional = AdditionalUpdateData(
                                update = AdditionalInfo(
                                    patents = list
                                )
                            )
                        )
                    )
                )
            }
        }.asLiveData()
    }

    fun updateProfilePublicationInfo(
        list: List<PublicationsItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additional = AdditionalUpdateData(
                                update = AdditionalInfo(
                                    publications = list,
                                )
                            )
                        )
                    )
                )
            }
        }.asLiveData()
    }

    fun updateProfileVolunteeringInfo(
        list: List<VolunteeringItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additional = AdditionalUpdateData(
                                update = AdditionalInfo(
                                    volunteering = list,
                                )
                            )
                        )
                    )
                )
            }
        }.asLiveData()
    }

    fun updateRecommendation(
        email: String, id: String
    ): LiveData<Resource<RecommendationResponse>> {
        return object : NetworkOnlyResource<RecommendationResponse>() {
            override fun createCall(): LiveData<ApiResponse<RecommendationResponse>> {
                return webservice.sendRecommendation(
                    "https://angel.jobportal.example/api10/recommendations",
                    email, obfSeekerId = id
                )
            }
        }.asLiveData()
    }

    /**
     * Collects one token per skill and joins the tokens with commas into a single skillsNewId
     * field.
     */
    fun updateProfileSkills(
        personal: List<SkillInfoItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                val list = ArrayList<String>()
                personal.forEach {
                    // A skillsNewId of 0 means the skill text is sent. For ids 5 and 0 with text
                    // "Kotlin", the field becomes "5,Kotlin".
                    list.add(if (it.skillsNewId != 0)
                        it.skillsNewId.toString() else
                        it.skillsNewText
                    )
                }
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/skills",
                    ProfilePostData(
                        ProfileUpdateData(
                            skills = SkillUpdateData(
                                skillsNewId = list.joinToString(",")
                            )
                        )
                    )
                )
            }
        }.asLiveData()
    }


    /**
     * type "update" fills the first list and "add" fills the third; any other type sends both as
     * null.
     */
    fun updateProfileEducationInfo(education: List<EducationItem?>, id: String,type:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                // The cast to List<EducationItem> is unchecked, so any null entries in the list
                // pass through unchanged.
                val educationUpdateData = EducationUpdateData(if(type=="update") education as List<EducationItem> else null,null,if(type=="add") education as List<EducationItem> else null)
                // Education is the second positional argument of ProfileUpdateData.
                val data = ProfileUpdateData(null, educationUpdateData,null,null,null,null);
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/education", ProfilePostData(data))
            }
        }.asLiveData()
    }
    /**
     * Same update/add rule as the education method, with profession as the third positional
     * argument.
     */
    fun updateProfileProfessionInfo(education: List<ProfessionItem?>, id: String,type:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                val professionUpdateData = ProfessionUpdateData(if(type=="update") education as List<ProfessionItem> else null,null,if(type=="add") education as List<ProfessionItem> else null)
                val data = ProfileUpdateData(null, null,professionUpdateData,null,null,null,);
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/profession", ProfilePostData(data))
            }
        }.asLiveData()
    }
    /**
     * The certification data is the fifth positional argument and is posted to the user's course
     * path.
     */
    fun updateCourseCertificationInfo(education: List<CertificationInfoItem?>, id: String,type:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                val certificationData = CertificationUpdateData(if(type=="update") education as List<CertificationInfoItem> else null,null,if(type=="add") education as List<CertificationInfoItem> else null)
                val data = ProfileUpdateData(null, null,null,null,certificationData,null);
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/course", ProfilePostData(data))
            }
        }.asLiveData()
    }
    /**
     * Sends only skip = 1 in the profession section, with no update, delete or add lists.
     */
    fun skipProfessionInfo( id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/profession", ProfilePostData(
                    ProfileUpdateData(
                    null, null,ProfessionUpdateData(null,null,null,skip = 1),null,null,
                )
                ))
            }
        }.asLiveData()
    }
    /**
     * The delete calls from here to deleteCertification put typeId.toInt() in the delete position
     * of their section, so a non-numeric id throws before the request is made.
     */
    fun deleteProfession( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/profession",ProfilePostData(
                    ProfileUpdateData(
                        null, null,ProfessionUpdateData(null,listOf(typeId.toInt())),null,null,
                    )
                ))
            }
        }.asLiveData()
    }
    fun deleteEducation( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/education",ProfilePostData(
                    ProfileUpdateData(
                        null,EducationUpdateData(null,listOf(typeId.toInt())),null,null,null,null,
                    )
                ))
            }
        }.asLiveData()
    }
    /**
     * The position inside AdditionalDeleteInfo decides which list is targeted. Here the id goes in
     * the fourth slot. deleteLanguage uses the first slot, deleteVolunteerings the second,
     * deletePatents the third and deletePublications the fifth.
     */
    fun deleteAwards( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(
                        null,null,null,
                        AdditionalUpdateData(
                            null,
                            AdditionalDeleteInfo(null,null,null,listOf(typeId.toInt()))),null,null,
                    )
                ))
            }
        }.asLiveData()
    }
    fun deletePublications( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                        update = null,
                            delete = AdditionalDeleteInfo(null,null,null,null,listOf(typeId.toInt()))),
                        null,null,)
                ))
            }
        }.asLiveData()
    }
    fun deletePatents( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                            update = null,
                            delete = AdditionalDeleteInfo(null,null,listOf(typeId.toInt()))),null,null)
                ))
            }
        }.asLiveData()
    }
    fun deleteVolunteerings( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                            update = null,
                            delete = AdditionalDeleteInfo(null,listOf(typeId.toInt()))),null,null,)
                ))
            }
        }.asLiveData()
    }
    fun deleteLanguage( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                            update = null,
                            delete = AdditionalDeleteInfo(listOf(typeId.toInt()))),null,null,)
                ))
            }
        }.asLiveData()
    }
    fun deleteCertification( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/course",ProfilePostData(
                    ProfileUpdateData(null,null,null,null,
                        CertificationUpdateData(null,listOf(typeId.toInt())),
                        null)
                ))
            }
        }.asLiveData()
    }

    /**
     * Puts the code into the verification path, but calls the web service's sendVerificationMail
     * method. The reply type is the main.data CommonApiResponse, which is why it is fully
     * qualified, to keep it apart from the imported login one.
     */
    fun verityPhoneNumber(cookie:String,code:String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                return webservice.sendVerificationMail("https://angel.jobportal.example/api10/otpverification/$code/");
            }
        }.asLiveData()
    }

    /**
     * sendVerificationMail and sendVerificationOtp share the same web service method and differ
     * only in the path.
     */
    fun sendVerificationMail(cookie:String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                return webservice.sendVerificationMail("https://angel.jobportal.example/api10/sendverificationlink/");
            }
        }.asLiveData()
    }

    fun sendVerificationOtp(cookie:String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                return webservice.sendVerificationMail("https://angel.jobportal.example/api10/sendotp/");
            }
        }.asLiveData()
    }

    /**
     * Wraps the whole file as a multipart/form-data body in a part named "resume_file".
     */
    fun uploadResume(enCookie:String,filePath:String): LiveData<Resource<UploadResumeResponse>> {
        return object : NetworkOnlyResource<UploadResumeResponse>() {
            override fun createCall(): LiveData<ApiResponse<UploadResumeResponse>> {
                var file = File(filePath);
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                var data = MultipartBody.Part.createFormData("resume_file", file.name, fileBody)
                return webservice.uploadResume("https://vinci.jobportal.example/v10/resume/",data);
            }
        }.asLiveData()
    }

    fun uploadRoundZero(enCookie:String,filePath:String, type:String): LiveData<Resource<UploadResumeResponse>> {
        return object : NetworkOnlyResource<UploadResumeResponse>() {
            override fun createCall(): LiveData<ApiResponse<UploadResumeResponse>> {
                var file = File(filePath);
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // The part name and the path both come from type. For "video" the part is
                // "video_file" and the path segment is "video".
                var data = MultipartBody.Part.createFormData("${type}_file", file.name, fileBody)
                return webservice.uploadRoundZero("https://charles.jobportal.example/v10/${type}/",data);
            }
        }.asLiveData()
    }

    /**
     * The path is "remove" followed by type, so "video" gives "removevideo".
     */
    fun removeRoundZero(enCookie:String, type:String): LiveData<Resource<UploadResumeResponse>> {
        return object : NetworkOnlyResource<UploadResumeResponse>() {
            override fun createCall(): LiveData<ApiResponse<UploadResumeResponse>> {
                return webservice.removeRoundZero("https://charles.jobportal.example/v10/remove${type}/");
            }
        }.asLiveData()
    }

    /**
     * Sends the picture in a part named "profilepic". updateProfilePicData is the local write that
     * goes with it.
     */
    fun uploadProfilePicture(enCookie:String,filePath:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                var file = File(filePath);
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                var data = MultipartBody.Part.createFormData("profilepic", file.name, fileBody)
                return webservice.uploadProfilePicture("https://picasso.jobportal.example/v10/profileimage/",data);
            }
        }.asLiveData()
    }

    /**
     * Sends the email and token to a fixed verification path. The cookie parameter does not go
     * into the request.
     */
    fun verifyMail(email:String,token:String,cookie:String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                return webservice.verifyMail("https://angel.jobportal.example/api10/emailverification/",email,token);
            }
        }.asLiveData()
    }

    fun uploadFile(id:String,filePath:String,type:String,typeId:String?): LiveData<Resource<FileUploadResponse>> {
        return object : NetworkOnlyResource<FileUploadResponse>() {
            override fun createCall(): LiveData<ApiResponse<FileUploadResponse>> {
                var file = File(filePath);
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // The part name is the file type itself, so type must match a field the server
                // expects.
                var data = MultipartBody.Part.createFormData(type, file.name, fileBody)
                // A null typeId leaves both id parts null, whatever the type.
                var idData: RequestBody? = null;
                if(typeId!=null){
                    idData = RequestBody.create(MediaType.parse("text/plain"),typeId);
                }
                // The type id goes into the profession or the education field, depending on the file type
                var professionIdData: RequestBody? = null;
                // These six types send the id in the profession slot.
                if(type=="kraFile" || type=="kpiFile" || type=="appraisal" || type=="offerLetter" || type=="experienceCertification" || type=="esop"){
                    professionIdData = idData;
                }
                var educationIdData: RequestBody? = null;
                // These four types send the id in the education slot and also route the upload to
                // the education path.
                if(type=="project" || type=="marksheet" || type=="lor" || type=="degreeFile"){
                    educationIdData = idData;
                }
                // Any type not in the education list posts to the profession path. For "marksheet"
                // with id "7" the upload goes to the education path with educationIdData "7"; for
                // an unlisted type both id parts are null.
                return webservice.uploadFile("https://profileapi.jobportal.example/v2/onboarding/user/$id/${if(type=="project" || type=="marksheet" || type=="lor" || type=="degreeFile") "education" else "profession"}/file",data,professionIdData,educationIdData);
            }
        }.asLiveData()
    }

    /**
     * Stores the picture first and then sets the PP flag to 1.
     */
    fun updateProfilePicData(image:Image){
        dao.updateProfilePicData(image);
        dao.updatePP(1);
    }

    fun updateRecommendationInfo(item: RecommedationInfoItem){
        dao.updateRecommendationData(item);
    }

    /**
     * Marks the mobile number verified and then sets the Pv flag to 1, in that order.
     */
    fun updateMobileVerificationStatus(){
        dao.updateMobileVerificationStatus();
        dao.updatePv(1);
    }

    /**
     * The local deletes from here to deleteVolunteeringFromDb remove one entry by its type id,
     * after or without the matching network delete.
     */
    fun deleteProfessionFromDb(typeId:String){
        dao.deleteProfessionFromDb(typeId);
    }

    fun deleteCertificationFromDb(typeId:String){
        dao.deleteCertificationFromDb(typeId);
    }

    fun deleteAwardsFromDb(typeId:String){
        dao.deleteAwardsFromDb(typeId);
    }

    fun deletePublicationsFromDb(typeId: String){
        dao.deletePublicationsFromDb(typeId);
    }

    fun deleteLanguageFromDb(typeId: String){
        dao.deleteLanguageFromDb(typeId);
    }

    fun deletePatentsFromDb(typeId: String){
        dao.deletePatentsFromDb(typeId);
    }

    fun deleteEducationFromDb(typeId: String) {
        dao.deleteEducationFromDb(typeId)
    }

    fun deleteVolunteeringFromDb(typeId: String) {
        dao.deleteVolunteeringFromDb(typeId)
    }

    /**
     * Sets the email verification status and then the Ev flag to 1.
     */
    fun updateEmailVerificationStatus()
    {
        dao.updateEmailVerificationStatus()
        dao.updateEv(1)
    }

    /**
     * Writes the same Fk flag as updateFollowKeywordsSerializeData.
     */
    fun updateKeywordStatus(keywordStatus: Int) {
        dao.updateFk(keywordStatus)
    }


    /**
     * Synchronous read, declared non-null, of the user id stored with the profile.
     */
    fun fetchProfileUserId(): String {
        return dao.fetchProfileUserId()
    }

    fun fetchRecuiterJobs(recruiterId: String, jobseekerId: String) : LiveData<PagingData<JobListItem>>{
        // A network-only Pager with no remote mediator. The factory builds a new
        // RecruiterJobsDataSource each time Paging asks, which Paging 3 requires, because a
        // PagingSource can't be reused after it is invalidated.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                RecruiterJobsDataSource(webservice,dao,this,executor,recruiterId,jobseekerId,15)
            }).liveData
    }

    fun fetchSavedJobs(jobseekerId: String): LiveData<PagingData<JobsItem>> {
        // The mediator writes saved jobs into the DAO and the pager reads the "Saved" rows back,
        // so what is shown always comes from the database.
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            remoteMediator = SavedJobsRemoteMediator(webservice,dao,jobseekerId, 10),
            pagingSourceFactory =  {
                dao.appliedSavedJobs("Saved")
            }
        ).liveData
    }


    fun fetchAppliedJobs(jobseekerId: String): LiveData<PagingData<JobsItem>> {
        // Same mediator-plus-DAO pattern as the saved jobs, reading the "Applied" rows.
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            remoteMediator = AppliedJobsRemoteMediator(webservice,dao,jobseekerId, 10),
            pagingSourceFactory = {
                dao.appliedSavedJobs("Applied")
            }).liveData
    }


    fun fetchTagCategoryJobs(jobseekerId: String,type: String,
                             typeId: String,pageHash: String): LiveData<PagingData<JobListItem>> {
        // pageHash goes to the data source and identifies this screen visit.
        // reportPremiumNetworkRequest keys its counts by the same kind of hash.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                CategoryTagDataSource(webservice,dao,this,executor,jobseekerId,type,typeId,pageHash, 15)
            }).liveData
    }



    fun fetchTagCategoryPremiumJobs(jobseekerId: String,type: String,
                                    typeId: String,pageHash: String,includeAppliedItem: Boolean = true)
            : LiveData<PagingData<PremiumJobListItem>> {
        // includeAppliedItem is passed to the data source under the name allAppliedItem, with a
        // page size of 15.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                PremiumCategoryTagDataSource(webservice,dao,this,executor,jobseekerId,type,typeId,pageHash,allAppliedItem = includeAppliedItem, pageSize = 15)
            }).liveData
    }


    fun fetchEarlyApplicantJobs(userId: String, paramValue: String): LiveData<PagingData<EarlyJobListItem>> {
        // Network-only paging for the early applicant jobs, with paramValue handed on to the data
        // source.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                EarlyJobfeedDataSource(webservice,dao,executor, paramValue,userId, 15)
            }).liveData
    }


    fun fetchLearningCenterData(jobseekerId: String,categoryId: Int): LiveData<PagingData<LearningCenterItem>> {
        // The mediator fills the DAO for one category, and the pager reads dao.learningCenterList
        // for that same category.
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            remoteMediator = LearningCenterRemoteMediator(webservice,dao,jobseekerId,categoryId, 15),
            pagingSourceFactory =  {
                dao.learningCenterList(categoryId)
            }
        ).liveData
    }

    fun fetchPremiumJobsData(jobseekerId: String,includeAppliedItem: Boolean=true): LiveData<PagingData<PremiumJobListItem>> {
        // The mediator also receives premiumJobResults, so the jobs it brings reach observers of
        // that LiveData as well as the DAO.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = PremiumJobsRemoteMediator(webservice,dao,jobseekerId, 15, premiumJobResults),
            pagingSourceFactory =  {
                if(includeAppliedItem) {
                    // With includeAppliedItem true the full premium list is read; false uses the
                    // DAO's positive-only query instead.
                    dao.premiumJobsListByIndex()
                }else{
                    dao.positivePremiumJobsListByIndex()
                }
            }
        ).liveData
    }

    fun fetchJobfeedData(jobseekerId: String): LiveData<PagingData<JobListItem>> {
        // The mediator receives fetchJobsAdInfo as a function reference, which lets it pass ad
        // info back into this repository.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = JobfeedRemoteMediator(webservice,dao,jobseekerId, 15,::fetchJobsAdInfo),
            pagingSourceFactory =  {
                dao.jobsListByIndex()
            }
        ).liveData
    }

    /**
     * Takes the ad info a feed mediator passes back, stores it through a disk-executor task and
     * starts one slot request for each known ad type.
     */
    fun fetchJobsAdInfo(adsInfo: List<AdsInfoItem>?) {
        // A null list does nothing; an empty list still posts the insert task but starts no slot
        // requests.
        if(adsInfo!=null) {
            // Hand the ad info to a task on the disk executor
            executor.diskIO().execute(JobsAdInfoInsertTask(adsInfo, this))

            // Each ad is handled on its own, so two ads of the same type start two requests. Types
            // not listed below are skipped.
            adsInfo.forEach {

                // Every slot request started here carries the origin "Jobs" and empty tag
                // arguments.
                when (it.type) {
                    "diversity" -> {
                        fetchDiversitySlotData("Jobs", "", "")
                    }

                    "featured employers" -> {
                        fetchFeaturedEmployerSlotData("Jobs", "", "")
                    }

                    "featured institutes" -> {
                        fetchInstituteSlotData("Jobs", "", "")
                    }

                    "courses" -> {
                        fetchCourseSlotData("Jobs", null, null, "", "")
                    }

                    "showcase" -> {
                        fetchShowcaseSlotData("Jobs", "", "")
                    }

                }
            }

        }

    }



    fun fetchCoursefeedData(jobseekerId: String): LiveData<PagingData<CourseListItem>> {
        // The course feed mediator gets fetchCourseAdInfo as its ad callback.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = CoursefeedRemoteMediator(webservice,dao,jobseekerId, 15,::fetchCourseAdInfo),
            pagingSourceFactory = {
                dao.courseList()
            }
        ).liveData
    }

    /**
     * The course feed counterpart of fetchJobsAdInfo. It has no "diversity" branch, so such ads
     * are stored but start no slot request.
     */
    fun fetchCourseAdInfo(adsInfo: List<CourseAdsInfoItem>?) {

        if(adsInfo!=null){
            // Hand the ad info to a task on the disk executor
            executor.diskIO().execute(DeleteAndInsertCourseAds(adsInfo,this))

            adsInfo.forEach {


                // The slot requests use the origin "Courses". For a course slot that origin
                // selects the global sort and filter branch in fetchCourseSlotData.
                when (it.type) {
                    "featured employers" -> {
                        fetchFeaturedEmployerSlotData("Courses", "", "")
                    }

                    "featured institutes" -> {
                        fetchInstituteSlotData("Courses", "", "")
                    }

                    "courses" -> {
                        fetchCourseSlotData("Courses", null, null, "", "")
                    }

                    "showcase" -> {
                        fetchShowcaseSlotData("Courses", "", "")
                    }

                }
            }

        }

    }




    fun fetchCompanyFeedData(jobseekerId: String): LiveData<PagingData<CompanyListItem>> {
        // The company feed mediator gets fetchCompanyAdInfo as its ad callback.
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = CompanyfeedRemoteMediator(webservice,dao,jobseekerId, 15,::fetchCompanyAdInfo),
            pagingSourceFactory =  {
                dao.companyList()
            }
        ).liveData
    }

    /**
     * Company feed counterpart: it stores the ads through DeleteAndInsertCompanyAds, has no
     * "diversity" branch and uses the origin "Companies".
     */
    fun fetchCompanyAdInfo(adsInfo: List<CompanyAdsInfoItem>?) {
        if(adsInfo!=null){
            // Hand the ad info to a task on the disk executor
            executor.diskIO().execute(DeleteAndInsertCompanyAds(adsInfo,this))

            adsInfo.forEach {

                when (it.type) {


                    "featured employers" -> {
                        fetchFeaturedEmployerSlotData( "Companies", "", "")
                    }

                    "featured institutes" -> {
                        fetchInstituteSlotData( "Companies", "", "")
                    }

                    "courses" -> {
                        fetchCourseSlotData( "Companies", null, null, "", "")
                    }

                    "showcase" -> {
                        fetchShowcaseSlotData( "Companies", "", "")
                    }


                }
            }

        }
    }





    fun fetchStoriesData(enCookie: String): LiveData<PagingData<CompanyStory>> {
        // Pages of 10 with an initial load and prefetch distance of 75. The mediator is given 75
        // as its own size.
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=75,
                enablePlaceholders=true,
                initialLoadSize=75,
            ),
            remoteMediator = StoryRemoteMediator(webservice,dao,enCookie, 75),
            pagingSourceFactory = {
                dao.storyList()
            }
        ).liveData
    }

    fun fetchPagedSimilarJobList(similarJobId: Int): LiveData<PagingData<SimilarJobListItem>> {
        // Network-only paging of similar jobs for one similar-job id.
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            pagingSourceFactory = {
                SimilarJobsDataSource(webservice,dao,similarJobId, 15)
            }).liveData
    }

    fun fetchEarlyApplicantData() : LiveData<Resource<EarlyApplicantResponse>>{
        return object : NetworkOnlyResource<EarlyApplicantResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyApplicantResponse>> {

                // Reads the stored user id into the path when createCall runs.
                val endUrl = "https://user-api.jobboard.example/v2/early-applicant/${SharedPrefHelper.userId}/getPreference"
                return webservice.fetchEarlyApplicantData(endUrl)
            }
        }.asLiveData()
    }



    /**
     * Returns the early applicant locations for a list of ids, read synchronously.
     */
    fun fetchEarlyLocationFromId(id: List<Int>): List<LocationsItem> {
        return dao.fetchEarlyLocationFromId(id)
    }

    /** A notification row, in place of one with the same id. */
    fun insertNotification(notification: NotifiListItem) {
        // Wraps the single item in a one-element list so it goes through the same batch insert
        // that fetchNotifications uses.
        dao.insertNotifications(listOf(notification))
    }

    /**
     * Removes one stored notification by its id.
     */
    fun deleteNotification(id: String) {
        dao.deleteNotification(id)
    }

    /** Each request of the tag/category premium job lists, numbered within its screen visit. */
    val premiumNetworkRequests = MutableLiveData<PremiumNetworkRequest>()

    /** Each request of the job feed's premium job list, with the jobs it brought. */
    val premiumJobResults = MutableLiveData<PremiumJobResult>()

    /**
     * Counts the reported requests per page hash. Entries are added or updated by
     * reportPremiumNetworkRequest and never removed within this class.
     */
    private val premiumRequestCounts = HashMap<String, Int>()

    /**
     * Reports a request of a tag/category premium list: page 0 is the first load, others later
     * ones; a failure carries its exception. Requests are numbered per page hash (screen visit).
     */
    fun reportPremiumNetworkRequest(pageHash: String, pageNumber: Int, e: Throwable?) {
        // The first report for a hash gives 1, the next 2, and so on. A hash reported on page 0
        // and then page 1 gets request numbers 1 and 2.
        val requestCount = (premiumRequestCounts[pageHash] ?: 0) + 1
        premiumRequestCounts[pageHash] = requestCount
        // Page 0 counts as the initial load and every other page number as a later load.
        val type = if (pageNumber == 0) LoadType.LOAD_INITIAL else LoadType.LOAD_AFTER
        // With no error the status equals the type. With an error on page 0 it is
        // LOAD_INITIAL_FAILED, and on page 2 it is LOAD_AFTER_FAILED.
        val status = when {
            e == null -> type
            pageNumber == 0 -> LoadType.LOAD_INITIAL_FAILED
            else -> LoadType.LOAD_AFTER_FAILED
        }
        // postValue lets this be called off the main thread. LiveData may then merge values that
        // arrive before the main thread delivers them. The filter values are read from
        // CategoryTagSortFilterObj at the moment of the report.
        premiumNetworkRequests.postValue(
            PremiumNetworkRequest(
                requestCount,
                PremiumRequestStatus(
                    type, status,
                    PremiumRequestFilter(
                        CategoryTagSortFilterObj.sortBy, CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp, CategoryTagSortFilterObj.maxExp
                    ),
                    e, pageNumber
                )
            )
        )
    }
}
