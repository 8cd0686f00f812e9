/*
 * Declares the Retrofit HTTP API that the app calls for job feeds and search, courses, stories,
 * profile and résumé uploads, login and two-factor flows, payments and ad slots. Each method
 * receives its endpoint through an @Url argument, and some supply a default endpoint. Methods
 * return one of three shapes: a Call the caller must execute or enqueue, a LiveData of ApiResponse
 * produced through a registered call adapter, or, for suspend methods, the decoded body itself.
 * The interface holds no state of its own. Connection, converters and headers all come from the
 * Retrofit instance that implements it.
 */
package com.bravazo.jobseeker.remote

import androidx.lifecycle.LiveData

import com.google.gson.JsonElement
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.CompanyListResponse
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.CourseListResponse
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.DynamicDataResponse
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyJobResponse
import com.bravazo.jobseeker.main.data.EarlyPackagesResponse
import com.bravazo.jobseeker.main.data.EarlyPreSkillResponse
import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.data.InstituteResponse
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobFeedResponse
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.LearningCenterResponse
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.data.PopularCourseListResponse
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.data.RecruiterJobResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.data.SettingsResponse
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemResponse
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.main.data.SuggestedSkills
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeDataApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.FileUploadResponse
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.ProfilePostData
import com.bravazo.jobseeker.profile.data.RecommendationResponse
import com.bravazo.jobseeker.profile.data.UploadResumeResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface WebService {

    /**
     * Posts the UpgradeObj as the request body, serialized by the registered converter.
     * callUpgradeApi below sends the same request but returns a Call, leaving the caller to
     * execute it.
     */
    @POST
    fun callUpgrade(
        @Url url: String,
        @Body body: UpgradeObj
    ): LiveData<ApiResponse<UpgradeApiResponse>>

    /**
     * deviceOs has a default but comes before version and time, which have none, so a caller that
     * keeps the default must name the later arguments. time is non-nullable and is therefore
     * appended on every call. A null version is omitted, so version = null and time = 5 give
     * ?deviceOs=android&time=5.
     */
    @GET
    fun callUpgradeData(
        @Url url: String,
        @Query("deviceOs") deviceOs: String? = "android",
        @Query("version") version: String?,
        @Query("time") time:Long
    ): Call<UpgradeDataApiResponse>

    @POST
    fun callUpgradeApi(
        @Url url: String,
        @Body body: UpgradeObj
    ): Call<UpgradeApiResponse>

    /**
     * Sends one form field, payload, to whatever URL the caller builds. If payLoad is null,
     * Retrofit drops the field and posts an empty form body.
     */
    @FormUrlEncoded
    @POST
    fun bookSlotData(
        @Url url: String,
        @Field("payload") payLoad: String?
    ): LiveData<ApiResponse<InterviewInviteResponse>>

    /**
     * Has the same request shape and response type as bookSlotData. Only the URL supplied by the
     * caller tells the two apart.
     */
    @FormUrlEncoded
    @POST
    fun getSlotsDetails(
        @Url url: String,
        @Field("payload") payLoad: String?
    ): LiveData<ApiResponse<InterviewInviteResponse>>

    /**
     * Uses the same payload-only form as the slot calls, but decodes the reply as
     * CancelInterviewResponse.
     */
    @FormUrlEncoded
    @POST
    fun cancelInterview(
        @Url url: String,
        @Field("payload") payLoad: String?
    ): LiveData<ApiResponse<CancelInterviewResponse>>

    @GET
    fun fetchInterviewDetails(
        @Url url: String
    ): LiveData<ApiResponse<InterviewInviteResponse>>

    @GET
    fun fetchJobDetails(
        @Url url: String
    ): LiveData<ApiResponse<JobDetailResponse>>

    @GET
    fun fetchApiLinkRB(
        @Url url: String
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * full defaults to 1 and is sent even when tags is null, because only null query values are
     * dropped.
     */
    @GET
    fun fetchSimilarJobsForCourses(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("full") full: Int?=1
    ): LiveData<ApiResponse<JobListResponse>>

    /**
     * deepLinking and full both default to 1, so a call that passes only url and courseId still
     * carries both flags.
     */
    @GET
    fun fetchSimilarJobsForCoursesUsingCourseId(
        @Url url: String,
        @Query("courseId") courseId: String?,
        @Query("full") full: Int?=1,
        @Query("deepLinking") deepLinking: Int?=1
    ): LiveData<ApiResponse<JobListResponse>>

    @GET
    fun magicSortRank(
        @Url url: String
    ): LiveData<ApiResponse<MagicRankResponse>>

    /**
     * Because url is the first parameter, a Kotlin caller relying on the default endpoint has to
     * pass en_cookie and payload by name.
     */
    @FormUrlEncoded
    @POST
    fun storySeen(
        @Url url: String = "https://auth.jobsite.example/api10/story/view",
        @Field("en_cookie") en_cookie: String?,
        @Field("payload") payload: String?
    ): Call<JSONObject>

    /**
     * Sends the company under the field name blockCompany, written without an underscore.
     * blockCompany further down uses block_company, so the two endpoints expect different keys.
     */
    @FormUrlEncoded
    @POST
    fun blockStory(
        @Url url: String,
        @Field("blockCompany") company: String?,
        @Field("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Mirrors blockStory with the field name unblockCompany and the same cookie field.
     */
    @FormUrlEncoded
    @POST
    fun unblockStory(
        @Url url: String,
        @Field("unblockCompany") company: String?,
        @Field("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Returns the raw ResponseBody with no conversion. The caller must read and close it itself,
     * or the underlying OkHttp connection stays held.
     */
    @GET
    fun fetchShowcaseV2Data(
        @Url url: String
    ): Call<ResponseBody>

    @GET
    fun fetchShowcaseV2ItemData(
        @Url url: String
    ): Call<ShowcaseV2ItemResponse>

    /**
     * Each image part carries its own name and filename. Any null part, and a null description or
     * title, is left out of the multipart body. The value passed as companyId is sent under the
     * part name title.
     */
    @Multipart
    @POST
    fun uploadFeedback(
        @Url url: String,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?,
        @Part("description") description: RequestBody?,
        @Part("title") companyId: RequestBody?
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun fetchEarlyJobs(
        @Url url: String
    ): LiveData<ApiResponse<EarlyJobResponse>>

    /**
     * Is the Call form of fetchEarlyJobs, decoding the same EarlyJobResponse type.
     */
    @GET
    fun fetchEarlyAllJobs(
        @Url url: String
    ): Call<EarlyJobResponse>

    /**
     * As a suspend function, returns the decoded body directly. A non-2xx reply surfaces as a
     * thrown HttpException rather than a returned value.
     */
    @GET
    suspend fun fetchEarlyAllJobsResponse(
        @Url url: String
    ): EarlyJobResponse

    @GET
    fun fetchEarlyApplicantData(
        @Url url: String
    ): LiveData<ApiResponse<EarlyApplicantResponse>>

    /**
     * The endpoint's top-level JSON is a list, so the adapter decodes straight into
     * List<EarlyPackagesResponse> without a wrapper object.
     */
    @GET
    fun fetchEarlyPackagesData(
        @Url url: String
    ): LiveData<ApiResponse<List<EarlyPackagesResponse>>>

    @GET
    fun fetchRecentSearches(
        @Url url: String
    ): LiveData<ApiResponse<RecentSearchResponse>>

    @GET
    fun fetchResumeDetails(
        @Url url: String
    ): LiveData<ApiResponse<UploadResumeResponse>>

    @GET
    fun fetchUserFollowedTags(
        @Url url: String
    ): Call<PersonalizeFollowedTagsResponse>

    @GET
    fun fetchSelectedSkills(
        @Url url: String
    ): LiveData<ApiResponse<EarlyPreSkillResponse>>

    @GET
    fun fetchSelectedLocations(
        @Url url: String
    ): LiveData<ApiResponse<EarlyPreSkillResponse>>

    /**
     * Combines the résumé file part with two text parts, professionId and educationId. A null
     * RequestBody part is skipped, so the upload can go out without either id.
     */
    @Multipart
    @POST
    fun uploadFile(
        @Url url: String,
        @Part resume: MultipartBody.Part?,
        @Part("professionId") professionId: RequestBody?,
        @Part("educationId") educationId: RequestBody?
    ): LiveData<ApiResponse<FileUploadResponse>>

    /**
     * Posts the cookie and device id to the default logout endpoint. A null deviceid simply drops
     * that field.
     */
    @FormUrlEncoded
    @POST
    fun logout(
        @Url url: String = "https://auth.jobsite.example/api10/logout/",
        @Field("en_cookie") en_cookie: String?,
        @Field("deviceid") deviceid: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun fetchNotificationList(
        @Url url: String
    ): LiveData<ApiResponse<NotificationResponse>>

    @GET
    fun fetchNotificationCount(
        @Url url: String
    ): LiveData<ApiResponse<NotificationResponse>>

    /**
     * Issues a GET and returns a Call, so nothing reaches the server until the caller executes or
     * enqueues it.
     */
    @GET
    fun readNotification(
        @Url url: String
    ): Call<NotificationResponse>

    @GET
    fun fetchAppliedFilter(
        @Url url: String
    ): LiveData<ApiResponse<AppliedJobsResponse>>

    /**
     * jobType defaults to 2 and full to 1, so both are sent unless a caller passes null.
     * searchType and additionalMetaPayload default to null and are omitted. Query pairs follow
     * parameter order, for example jobType=2&premiumSize=…&pageNo=….
     */
    @GET
    fun fetchPremiumJobs(
        @Url url: String,
        @Query("jobType") jobType: Int? = 2,
        @Query("searchType") searchType: Int? = null,
        @Query("premiumSize") premiumSize:Int?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int?=1,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? =null
    ): Call<PremiumJobListResponse>

    /**
     * Takes the same parameters and defaults as fetchPremiumJobs but suspends and returns
     * PremiumJobListResponse directly, throwing on a non-2xx reply.
     */
    @GET
    suspend fun fetchPremiumJobsResponse(
        @Url url: String,
        @Query("jobType") jobType: Int? = 2,
        @Query("searchType") searchType: Int? = null,
        @Query("premiumSize") premiumSize:Int?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int?=1,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? =null
    ):PremiumJobListResponse

    /**
     * pageUp and pageDown are Long and pageSize and pageNo are Int, and any of them left null is
     * dropped. jobType defaults to null here, so it is absent unless set, whereas the search
     * variants default it to 1.
     */
    @GET
    fun fetchJobList(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int?=1,
        @Query("jobType") jobType: Int? = null,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? =null
    ): Call<JobListResponse>


    /**
     * Suspend counterpart of the first fetchJobList, with identical query names and defaults.
     */
    @GET
    suspend fun fetchJobListResponse(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int?=1,
        @Query("jobType") jobType: Int? = null,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? =null
    ): JobListResponse

    /**
     * Adds range, searchRange and searchOp, the last filled from the parameter named operator.
     * jobType defaults to 1, so a search call sends jobType=1 unless the caller overrides it.
     */
    @GET
    suspend fun fetchSearchJobList(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("range") range: String?,
        @Query("searchRange") searchRange:String?,
        @Query("searchOp") operator:String?,
        @Query("full") full: Int?=1,
        @Query("jobType") jobType: Int? = 1,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? =null
    ): JobListResponse

    /**
     * Has the same parameters, defaults and return type as fetchSearchJobList, so the two produce
     * identical requests.
     */
    @GET
    suspend fun fetchSearchJobListResponse(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("range") range: String?,
        @Query("searchRange") searchRange:String?,
        @Query("searchOp") operator:String?,
        @Query("full") full: Int?=1,
        @Query("jobType") jobType: Int? = 1,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? =null
    ): JobListResponse

    @GET
    fun fetchAppliedJobs(
        @Url url: String
    ): Call<AppliedJobsResponse>

    /**
     * Suspend counterpart of fetchAppliedJobs. It returns AppliedJobsResponse directly and throws
     * on an HTTP error.
     */
    @GET
    suspend fun fetchAppliedJobsResponse(
        @Url url: String
    ): AppliedJobsResponse


    /**
     * Uses the same form shape as storySeen, with en_cookie and payload posted to its own default
     * endpoint.
     */
    @FormUrlEncoded
    @POST
    fun postStoryClap(
        @Url url: String = "https://auth.jobsite.example/api10/story/clap",
        @Field("en_cookie") en_cookie: String?,
        @Field("payload") payload: String?
    ): Call<JSONObject>

    /**
     * This overload adds range between tagId and full. Kotlin picks it when a String is passed in
     * that position, or when range is named, so positional calls must match the intended overload.
     */
    @GET
    fun fetchJobList(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("range") range: String?,
        @Query("full") full: Int?=1,
        @Query("jobType") jobType: Int? = null,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? =null
    ): Call<JobListResponse>


    /**
     * Requires tags, exp, id, cat and showcase. afterApply and functionalArea default to null and
     * are sent only when given.
     */
    @GET
    fun fetchSimilarJobCall(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("exp") exp: Int?,
        @Query("id") id: Int?,
        @Query("cat") cat: Int?,
        @Query("showcase") showcase: Int?,
        @Query("full") full: Int?=1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): Call<SimilarJobListResponse>

    /**
     * Is the id-only overload. deepLinking and full default to 1, so a call with url and id yields
     * ?id=…&deepLinking=1&full=1.
     */
    @GET
    fun fetchSimilarJobCall(
        @Url url: String,
        @Query("id") id: Int?,
        @Query("deepLinking") deepLinking: Int?=1,
        @Query("full") full: Int?=1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): Call<SimilarJobListResponse>

    /**
     * Is the LiveData twin of the matching fetchSimilarJobCall overload, building the same query
     * string.
     */
    @GET
    fun fetchSimilarJobs(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("exp") exp: Int?,
        @Query("id") id: Int?,
        @Query("cat") cat: Int?,
        @Query("showcase") showcase: Int?,
        @Query("full") full: Int?=1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): LiveData<ApiResponse<SimilarJobListResponse>>

    /**
     * Is the LiveData twin of the id-only fetchSimilarJobCall, with deepLinking and full again
     * defaulting to 1.
     */
    @GET
    fun fetchSimilarJobs(
        @Url url: String,
        @Query("id") id: Int?,
        @Query("deepLinking") deepLinking: Int?=1,
        @Query("full") full: Int?=1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): LiveData<ApiResponse<SimilarJobListResponse>>

    @GET
    fun getSimilarJobs(
        @Url url: String
    ): LiveData<ApiResponse<JobFeedResponse>>

    /**
     * The defaults of page 0 and pageSize 10 are non-null and therefore always appended when
     * callers omit them.
     */
    @GET
    fun fetchPopularCoursesList(
        @Url url: String,
        @Query("page") page: Int?=0,
        @Query("pageSize") pageSize: Int?=10
    ): LiveData<ApiResponse<PopularCourseListResponse>>

    /**
     * Unlike the two learning-center variants below, this one has no size parameter. full defaults
     * to 0, which is sent as full=0.
     */
    @GET
    fun fetchLearningCenterList(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("catId") catId: String?,
        @Query("full") full: Int? =0
    ): Call<LearningCenterResponse>

    /**
     * Adds size after page. The suspend form returns the body directly and throws on a non-2xx
     * status.
     */
    @GET
    suspend fun fetchLearningCenterListResponse(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("catId") catId: String?,
        @Query("full") full: Int? =0
    ): LearningCenterResponse

    @GET
    fun fetchLearningCenterResponse(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("catId") catId: String?,
        @Query("full") full: Int? =0
    ): LiveData<ApiResponse<LearningCenterResponse>>

    @GET
    fun fetchCourseDetails(
        @Url url: String
    ): LiveData<ApiResponse<CourseDetailResponse>>

    @GET
    fun enquireCourse(
        @Url url: String
    ): LiveData<ApiResponse<CourseEnquiryResponse>>

    /**
     * Decodes a bare JSON array of integers. The function name starts with a capital letter and
     * must be called exactly as written.
     */
    @GET
    fun CheckIdsCourses(
        @Url url: String
    ): LiveData<ApiResponse<List<Int>>>

    @GET
    fun downloadBrochure(
        @Url url: String
    ): LiveData<ApiResponse<CourseBrochureResponse>>

    /**
     * Every field is nullable and dropped when null, so only the supplied course ids, referral
     * values, device and skip list reach the server.
     */
    @FormUrlEncoded
    @POST
    fun enquireSimilarCourse(
        @Url url: String,
        @Field("courseIds") courseIds: String?,
        @Field("refinv") refinv: String?,
        @Field("reforg") reforg: String?,
        @Field("device") device: String?,
        @Field("toSkipIds") toSkipIds: String?,
        @Field("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<CourseEnquiryResponse>>

    @GET
    fun fetchCourseList(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("catId") catId: String?,
        @Query("method") method: String?,
        @Query("minExp") minExp: String?,
        @Query("maxExp") maxExp: String?,
        @Query("full") full: Int? =0
    ): Call<CourseListResponse>

    /**
     * Suspend counterpart of fetchCourseList, with the same query names and a full default of 0.
     */
    @GET
    suspend fun fetchCourseListResponse(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("catId") catId: String?,
        @Query("method") method: String?,
        @Query("minExp") minExp: String?,
        @Query("maxExp") maxExp: String?,
        @Query("full") full: Int? =0
    ): CourseListResponse

    @GET
    fun fetchCompanyList(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("catId") catId: String?,
        @Query("location") location: String?,
        @Query("full") full: Int? =0
    ): Call<CompanyListResponse>

    /**
     * Suspend counterpart of fetchCompanyList. location is sent under the name location, not loc
     * as in the job lists.
     */
    @GET
    suspend fun fetchCompanyListResponse(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("catId") catId: String?,
        @Query("location") location: String?,
        @Query("full") full: Int? =0
    ): CompanyListResponse

    @GET
    fun followUp(
        @Url url: String
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun saveJob(
        @Url url: String
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun saveJobApi(
        @Url url: String
    ): Call<CommonApiResponse>

    @GET
    fun fetchFollowupCount(
        @Url url: String
    ): LiveData<ApiResponse<FollowupResponse>>

    /**
     * Declares POST with no body parameter, so Retrofit sends an empty request body.
     */
    @POST
    fun trackSwipeUp(
        @Url url: String
    ): LiveData<ApiResponse<SwipeUpResponse>>

    /**
     * rating is a non-null Boolean defaulting to true, so the form carries rating=true unless a
     * caller passes false.
     */
    @FormUrlEncoded
    @POST
    fun updateRated(
        @Url url: String,
        @Field("seekerId") seekerId: String?,
        @Field("rating") rating: Boolean = true
    ): Call<SwipeUpResponse>

    /**
     * Posts block_company, with an underscore, unlike the blockCompany key used for stories.
     */
    @FormUrlEncoded
    @POST
    fun blockCompany(
        @Url url: String,
        @Field("block_company") company: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    @FormUrlEncoded
    @POST
    fun unblockCompany(
        @Url url: String,
        @Field("unblock_company") company: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun withdrawCoverLetter(
        @Url url: String
    ): LiveData<ApiResponse<CoverLetterResponse>>

    /**
     * jobid and covertext are the only fields, and a null one is dropped from the form.
     */
    @FormUrlEncoded
    @POST
    fun postCoverLetter(
        @Url url: String,
        @Field("jobid") jobid: String?,
        @Field("covertext") covertext: String?
    ): LiveData<ApiResponse<CoverLetterResponse>>

    @GET
    fun fetchCoverLetter(
        @Url url: String
    ): LiveData<ApiResponse<CoverLetterResponse>>

    /**
     * Decodes the reply straight into Personal rather than a response wrapper.
     */
    @GET
    fun fetchSpotlightCall(
        @Url url: String
    ): Call<Personal>

    @GET
    fun removeRoundZero(
        @Url url: String
    ): LiveData<ApiResponse<UploadResumeResponse>>

    /**
     * profilePic is the only part, so passing null leaves the multipart body empty. OkHttp refuses
     * to build a multipart body with no parts, and the request then fails.
     */
    @Multipart
    @POST
    fun uploadProfilePicture(
        @Url url: String,
        @Part profilePic: MultipartBody.Part?
    ): LiveData<ApiResponse<FetchProfileResponse>>

    /**
     * Has the same single-part shape as uploadProfilePicture and the same failure when resume is
     * null, but decodes UploadResumeResponse.
     */
    @Multipart
    @POST
    fun uploadResume(
        @Url url: String,
        @Part resume: MultipartBody.Part?
    ): LiveData<ApiResponse<UploadResumeResponse>>

    /**
     * Sends one file part to the caller's URL and decodes UploadResumeResponse. As with the other
     * single-part uploads, a null roundZero leaves no parts.
     */
    @Multipart
    @POST
    fun uploadRoundZero(
        @Url url: String,
        @Part roundZero: MultipartBody.Part?
    ): LiveData<ApiResponse<UploadResumeResponse>>

    /**
     * action defaults to "send" and sits between two parameters without defaults, so callers
     * keeping it must name obfSeekerId.
     */
    @FormUrlEncoded
    @POST
    fun sendRecommendation(
        @Url url: String,
        @Field("email") email: String?,
        @Field("action") action: String? = "send",
        @Field("obfSeekerId") obfSeekerId: String?
    ): LiveData<ApiResponse<RecommendationResponse>>

    /**
     * Each setting is a nullable form field, and a null argument is left out of the body. A caller
     * can therefore send just the settings it changes.
     */
    @FormUrlEncoded
    @POST
    fun saveSettings(
        @Url url: String,
        @Field("education") education: String?,
        @Field("pendingTest") pendingTest: String?,
        @Field("jobapply") jobapply: String?,
        @Field("jobfeed") jobfeed: String?,
        @Field("follw_up") follw_up: String?,
        @Field("hideresume") hideresume: String?,
        @Field("promotions") promotions: String?,
        @Field("search") search: String?,
        @Field("wkjobreport") wkjobreport: String?,
        @Field("chat") chat: String?,
        @Field("unpublish") unpublish: String?,
        @Field("jobaction") jobaction: String?,
        @Field("follw_upused") follw_upused: String?,
        @Field("boost") boost: String?,
        @Field("hide_stories") hide_stories: String?,
        @Field("coverletter") coverletter: String?,
        @Field("similar_course_enquiry") similar_course_enquiry: String?
    ): Call<CommonApiResponse>

    /**
     * Overload that posts only the coverletter field. Kotlin selects it when exactly url and
     * coverletter are passed.
     */
    @FormUrlEncoded
    @POST
    fun saveSettings(
        @Url url: String,
        @Field("coverletter") coverletter: String?
    ): Call<CommonApiResponse>

    /**
     * The value passed as deviceId goes out under the lowercase field name deviceid.
     */
    @FormUrlEncoded
    @POST
    fun saveFCMToken(
        @Url url: String,
        @Field("deviceid") deviceId: String?,
        @Field("uploadContacts") uploadContacts: String?
    ): Call<CommonApiResponse>

    @GET
    fun similarCourses(
        @Url url: String,
        @Query("courseId") courseId: String?,
        @Query("categoryIds") categoryIds: String?
    ): LiveData<ApiResponse<SimilarCourseResponse>>

    /**
     * sort defaults to "date". This form has no page-size parameter, unlike the suspend variant
     * below.
     */
    @GET
    fun fetchRecruiterJobList(
        @Url url: String,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?="date"
    ): Call<JobListResponse>

    /**
     * Adds size between pageNo and sort and returns JobListResponse directly, throwing on an HTTP
     * error.
     */
    @GET
    suspend fun fetchRecruiterJobListResponse(
        @Url url: String,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("sort") sort: String?="date"
    ): JobListResponse

    @GET
    fun fetchRecruiterJobs(
        @Url url: String
    ): Call<RecruiterJobResponse>

    @GET
    fun fetchRatingParams(
        @Url url: String
    ): Call<FetchRatingResponse>

    @GET
    fun fetchBottomRZDetails(
        @Url url: String
    ): LiveData<ApiResponse<BottomRZResponse>>

    @GET
    fun jobInsight(
        @Url url: String
    ): LiveData<ApiResponse<JobInsightResponse>>

    /**
     * The seeker default reads SharedPrefHelper.userId each time the method is called, not once.
     * jobId goes out as associationPublished, and because it comes last without a default it must
     * be passed by name when the others are defaulted.
     */
    @GET
    fun fetchQuestionnaireData(
        @Url url: String = "https://assessment.jobsite.example/v1/questionnaire",
        @Query("seeker") seeker: String? = SharedPrefHelper.userId,
        @Query("invocation") invocation: Int? = 1,
        @Query("associationPublished") jobId: String?
    ): LiveData<ApiResponse<QuestionnaireResponse>>

    /**
     * Serializes ScreeningAnswerResponse as the request body through the registered converter.
     */
    @POST
    fun questionnairePost(
        @Url url: String,
        @Body body: ScreeningAnswerResponse
    ): Call<CommonApiResponse>

    /**
     * rateLimit defaults to 1 and is sent with every login unless overridden. A null mfa is
     * omitted.
     */
    @FormUrlEncoded
    @POST
    fun loginClient(
        @Url url: String = "https://auth.jobsite.example/api10/login/",
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("mfa") mfa: String?,
        @Field("rateLimit") rateLimit: Int? = 1
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * The ref argument is sent as vsrc and confirmPassword as cpassword, so the field names differ
     * from the Kotlin names.
     */
    @FormUrlEncoded
    @POST
    fun signup(
        @Url url: String = "https://auth.jobsite.example/api10/register/",
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("cpassword") confirmPassword: String?,
        @Field("gclid") gclid: String?,
        @Field("vsrc") ref: String?
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * Sends email plus rateLimit=1 by default. forgotPassword2 below sends only email to a
     * different default endpoint.
     */
    @FormUrlEncoded
    @POST
    fun forgotPassword(
        @Url url: String = "https://auth.jobsite.example/api10/forgot/",
        @Field("email") email: String?,
        @Field("rateLimit") rateLimit: Int? = 1
    ): LiveData<ApiResponse<CommonApiResponse>>

    @FormUrlEncoded
    @POST
    fun forgotPassword2(
        @Url url: String = "https://auth.jobsite.example/api10/resetpasswordv2/",
        @Field("email") email: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * The fully qualified return type points at main.data.CommonApiResponse, while the import used
     * by most other methods is login.data.CommonApiResponse. Callers therefore receive a different
     * class here.
     */
    @FormUrlEncoded
    @POST
    fun resetPassword(
        @Url url: String = "https://auth.jobsite.example/api10/reset",
        @Field("email") email: String?,
        @Field("passkey") passkey: String?,
        @Field("npassword") npassword: String?
    ): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>>

    /**
     * All fields are nullable strings posted as form values, and any null among them is dropped
     * before sending.
     */
    @FormUrlEncoded
    @POST
    fun getPayUHash(
        @Url url: String = "https://app.jobsite.example/api10/getpayuhash/",
        @Field("en_cookie") en_cookie: String?,
        @Field("key") key: String?,
        @Field("txnid") txnid: String?,
        @Field("email") email: String?,
        @Field("productinfo") productinfo: String?,
        @Field("firstname") firstname: String?,
        @Field("surl") surl: String?,
        @Field("furl") furl: String?,
        @Field("phone") phone: String?,
        @Field("amount") amount: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * status, quantity and pageId have non-null defaults and are always sent unless overridden.
     * amount is an Int here, whereas getPayUHash takes a string. The trailing comma after pageId
     * is valid Kotlin.
     */
    @FormUrlEncoded
    @POST
    fun getPayUHashEarly(
        @Url url: String,
        @Field("userId") userId: String?,
        @Field("status") status: Int? = 0,
        @Field("date") date: String?,
        @Field("firstName") firstName: String?,
        @Field("email") email: String?,
        @Field("amount") amount: Int?,
        @Field("paymentResponse") paymentResponse: String?,
        @Field("quantity") quantity: Int? = 1,
        @Field("phone") phone: String?,
        @Field("productType") productType: String?,
        @Field("pageId") pageId: Int? = 11,
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Every customer and transaction field is nullable, so the form carries only the fields a
     * caller fills in.
     */
    @FormUrlEncoded
    @POST
    fun updateAddressPayment(
        @Url url: String,
        @Field("customerName") customerName: String?,
        @Field("customerGstin") customerGstin: String?,
        @Field("customerEmail") customerEmail: String?,
        @Field("customerAddress") customerAddress: String?,
        @Field("customerPlaceOfSupply") customerPlaceOfSupply: String?,
        @Field("customerCity") customerCity: String?,
        @Field("customerState") customerState: String?,
        @Field("customerPostalCode") customerPostalCode: String?,
        @Field("customerCountry") customerCountry: String?,
        @Field("customerType") customerType: String?,
        @Field("userId") userId: String?,
        @Field("transactionId") transactionId: String?,
        @Field("transactionDateTime") transactionDateTime: String?,
        @Field("paymentGateway") paymentGateway: String?,
        @Field("skip") skip: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Retrofit expands each list into repeated fields. skillIds = [3, 7] becomes
     * skillIds=3&skillIds=7, and a null list sends nothing for that key.
     */
    @FormUrlEncoded
    @POST
    fun updateEarlyApplicantData(
        @Url url: String,
        @Field("functionalAreaId") functionalAreaId: Int?,
        @Field("skillIds") skillIds: ArrayList<Int>?,
        @Field("locationIds") locationIds: ArrayList<Int>?,
        @Field("companyIds") companyIds: ArrayList<Int>?,
        @Field("emailNotification") emailNotification: Int?,
        @Field("appNotification") appNotification: Int?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Returns the main.data CommonApiResponse, not the imported login.data type.
     */
    @GET
    fun sendVerificationMail(
        @Url url: String
    ): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>>

    /**
     * Call form for the email-verification trigger, decoding the imported CommonApiResponse.
     */
    @GET
    fun sendEmailVerification(
        @Url url: String
    ): Call<CommonApiResponse>

    /**
     * Posts email and token and decodes the main.data CommonApiResponse.
     */
    @FormUrlEncoded
    @POST
    fun verifyMail(
        @Url url: String,
        @Field("email") email: String?,
        @Field("token") token: String?
    ): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>>

    @GET
    fun checkApply(
        @Url url: String
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * fromMobile defaults to the string "7", so the form carries that value unless a caller
     * overrides it.
     */
    @FormUrlEncoded
    @POST
    fun viewJob(
        @Url url: String,
        @Field("fromMobile") fromMobile: String? = "7"
    ): Call<CommonApiResponse>

    /**
     * Carries four form fields. The overload below differs only by an extra apply_queue field.
     */
    @FormUrlEncoded
    @POST
    fun applyJob(
        @Url url: String,
        @Field("refid") refid: String?,
        @Field("ref") ref: String?,
        @Field("screeningJson") screeningJson: String?,
        @Field("attach_coverletter") attach_coverletter: String?
    ): Call<CommonApiResponse>

    /**
     * Kotlin selects this overload when a sixth argument, or a named apply_queue, is given. A null
     * apply_queue is dropped, making the request match the shorter overload.
     */
    @FormUrlEncoded
    @POST
    fun applyJob(
        @Url url: String,
        @Field("refid") refid: String?,
        @Field("ref") ref: String?,
        @Field("screeningJson") screeningJson: String?,
        @Field("attach_coverletter") attach_coverletter: String?,
        @Field("apply_queue") apply_queue: String?
    ): Call<CommonApiResponse>

    /**
     * version has no default and is omitted when null. full defaults to 1.
     */
    @GET
    fun fetchShowcaseJobs(
        @Url url: String,
        @Query("version") version: Int?,
        @Query("full") full: Int?=1
    ): LiveData<ApiResponse<ShowcaseJobResponse>>

    @GET
    fun fetchSuggestedSkills(
        @Url url: String
    ): LiveData<ApiResponse<SuggestedSkills>>

    /**
     * changeEmail, password and resend are each dropped when null.
     */
    @FormUrlEncoded
    @POST
    fun changeEmail(
        @Url url: String,
        @Field("changeEmail") changeEmail: String?,
        @Field("password") password: String?,
        @Field("resend") resend: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun fetchPersonalizeTags(
        @Url url: String
    ): LiveData<ApiResponse<PersonalizeNewResponse>>

    @GET
    fun fetchPersonalizeFollowedTags(
        @Url url: String
    ): LiveData<ApiResponse<PersonalizeFollowedTagsResponse>>

    /**
     * Is a PUT with no body parameter, so Retrofit sends an empty body. Any data must be carried
     * in the caller's URL.
     */
    @PUT
    fun updatePersonalizeTag(
        @Url url: String
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun updateFollow(
        @Url url: String
    ): LiveData<ApiResponse<ShowcaseDetailsResponse>>

    @GET
    fun fetchShowcaseDetails(
        @Url url: String
    ): LiveData<ApiResponse<ShowcaseDetailsResponse>>

    @GET
    fun fetchSettings(
        @Url url: String = "https://app.jobsite.example/api10/getsettings/"
    ): LiveData<ApiResponse<SettingsResponse>>

    /**
     * via defaults to "android" and comes last, so it can be omitted positionally.
     */
    @FormUrlEncoded
    @POST
    fun updatePersonalize(
        @Url url: String,
        @Field("followedtags") followedTags: String?,
        @Field("unfollowedtags") unfollowedTags: String?,
        @Field("via") via: String? = "android"
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * subscriptionInfo is a non-null Boolean, so it is always sent as true or false. info is
     * dropped when null.
     */
    @GET
    fun fetchProfile(
        @Url url: String,
        @Query("info") info: String?,
        @Query("subscriptionInfo") subscriptionInfo: Boolean
    ): LiveData<ApiResponse<FetchProfileResponse>>

    /**
     * Call counterpart of fetchProfile, with the same query parameters.
     */
    @GET
    fun fetchProfileCall(
        @Url url: String,
        @Query("info") info: String?,
        @Query("subscriptionInfo") subscriptionInfo: Boolean
    ): Call<FetchProfileResponse>

    /**
     * Sends ProfilePostData as the request body and decodes the updated profile as
     * FetchProfileResponse.
     */
    @POST
    fun updateProfilePersonalInfo(
        @Url url: String,
        @Body data: ProfilePostData
    ): LiveData<ApiResponse<FetchProfileResponse>>

    /**
     * Shares its default endpoint with fetchProfileDetails but decodes LoginResponse through a
     * Call.
     */
    @GET
    fun fetchProfileData(
        @Url url: String = "https://app.jobsite.example/api10/profile/"
    ): Call<LoginResponse>

    @GET
    fun fetchProfileDetails(
        @Url url: String = "https://app.jobsite.example/api10/profile/"
    ): LiveData<ApiResponse<LoginResponse>>

    @GET
    fun fetchProfileRecommendations(
        @Url url: String
    ): LiveData<ApiResponse<RecommendationResponse>>

    /**
     * seekerId and enterOtp are posted as form fields. The camel-case enterOtp differs from the
     * lowercase enterotp key used by submitSecurityUpdateOtp.
     */
    @FormUrlEncoded
    @POST
    fun verifyTwoFactorAuth(
        @Url url: String = "https://app.jobsite.example/api10/mfaenable/verify",
        @Field("seekerId") seekerId: String?,
        @Field("enterOtp") enterOtp: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    @FormUrlEncoded
    @POST
    fun enableTwoFactorAuth(
        @Url url: String = "https://app.jobsite.example/api10/mfaenable",
        @Field("seekerId") seekerId: String?,
        @Field("phone") phone: String?,
        @Field("countryCode") countryCode: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    @FormUrlEncoded
    @POST
    fun disableTwoFactorAuth(
        @Url url: String = "https://app.jobsite.example/api10/mfadisable",
        @Field("seekerId") seekerId: String?,
        @Field("passCode") passCode: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    /**
     * Decodes its reply as FetchRatingResponse, as does submitSecurityUpdatePassword.
     */
    @FormUrlEncoded
    @POST
    fun submitSecurityUpdateOtp(
        @Url url: String = "https://auth.jobsite.example/api10/verifyotpauth",
        @Field("seekerId") seekerId: String?,
        @Field("npassword") npassword: String?,
        @Field("enterotp") enterotp: String?
    ): LiveData<ApiResponse<FetchRatingResponse>>

    @FormUrlEncoded
    @POST
    fun submitSecurityUpdatePassword(
        @Url url: String = "https://auth.jobsite.example/api10/otpauth",
        @Field("seekerId") seekerId: String?,
        @Field("npassword") npassword: String?,
        @Field("cpassword") cpassword: String?
    ): LiveData<ApiResponse<FetchRatingResponse>>

    /**
     * The default address is built from SharedPrefHelper.userId when each call is made. If that
     * value is null at that moment, Kotlin's string template writes the word null into the path.
     */
    @GET
    fun fetchTwoFactorSettings(
        @Url url: String = "https://app.jobsite.example/api10/mfadetail/${SharedPrefHelper.userId}"
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    /**
     * Sends the phone with both countryCode and countryCodeAlpha. Any null among them is omitted
     * from the form.
     */
    @FormUrlEncoded
    @POST
    fun updateTwoFactorPhone(
        @Url url: String = "https://app.jobsite.example/api10/mfaupdphone",
        @Field("seekerId") seekerId: String?,
        @Field("phone") phone: String?,
        @Field("countryCode") countryCode: String?,
        @Field("countryCodeAlpha") countryCodeAlpha: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    /**
     * Posts only seekerId and returns a Call, unlike its fetchDoLaterCount companion, which
     * returns LiveData.
     */
    @FormUrlEncoded
    @POST
    fun updateDoLaterCount(
        @Url url: String = "https://app.jobsite.example/api10/mfaskipcnt",
        @Field("seekerId") seekerId: String?
    ): Call<SecuritySettingsResponse>

    /**
     * This is the same situation as fetchTwoFactorSettings: the default address takes the user id
     * stored at call time.
     */
    @GET
    fun fetchDoLaterCount(
        @Url url: String = "https://app.jobsite.example/api10/mfaskip/${SharedPrefHelper.userId}"
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    @GET
    fun fetchBlockedStories(
        @Url url: String = "https://app.jobsite.example/api10/blockedstories/"
    ): LiveData<ApiResponse<BlockedCompaniesResponse>>

    @GET
    fun fetchBlockedCompanies(
        @Url url: String = "https://app.jobsite.example/api10/blockedcompanies/"
    ): LiveData<ApiResponse<BlockedCompaniesResponse>>

    /**
     * Decodes the reply as CancelInterviewResponse. The otp argument goes out as enterOtp.
     */
    @FormUrlEncoded
    @POST
    fun verifyTwoFactorOtp(
        @Url url: String = "https://auth.jobsite.example/api10/mfaverify/",
        @Field("seekerId") seekerId: String?,
        @Field("enterOtp") otp: String?
    ): LiveData<ApiResponse<CancelInterviewResponse>>

    /**
     * otpBy is sent as given and decoded into CancelInterviewResponse, the same type as
     * verifyTwoFactorOtp.
     */
    @FormUrlEncoded
    @POST
    fun sentTwoFactorOtp(
        @Url url: String = "https://auth.jobsite.example/api10/mfa/",
        @Field("seekerId") seekerId: String?,
        @Field("otpBy") otpBy: String?
    ): LiveData<ApiResponse<CancelInterviewResponse>>

    /**
     * Posts four nullable form fields and decodes InterviewInviteResponse.
     */
    @FormUrlEncoded
    @POST
    fun deactivateAccount(
        @Url url: String = "https://service.jobsite.example/jobseeker/v2/deactivate",
        @Field("seekerId") seekerId: String?,
        @Field("textMsg") textMsg: String?,
        @Field("password") password: String?,
        @Field("deactivateReason") deactivateReason: String?
    ): LiveData<ApiResponse<InterviewInviteResponse>>

    /**
     * The argument named payload is sent under the field name blockCompany alongside en_cookie.
     */
    @FormUrlEncoded
    @POST
    fun blockCompanyStory(
        @Url url: String = "https://auth.jobsite.example/api10/blockstories/",
        @Field("en_cookie") en_cookie: String?,
        @Field("blockCompany") payload: String?
    ): Call<JSONObject>

    /**
     * The value passed as en_cookie is posted under expiredToken, and seekerId under obfSeekerId.
     * fetchTokenData below uses en_cookie as the key instead.
     */
    @FormUrlEncoded
    @POST
    fun fetchRefreshToken(
        @Url url: String = "https://auth.jobsite.example/api10/refreshtoken",
        @Field("expiredToken") en_cookie: String?,
        @Field("obfSeekerId") seekerId: String?
    ): Call<DynamicDataResponse>

    @FormUrlEncoded
    @POST
    fun fetchTokenData(
        @Url url: String = "https://auth.jobsite.example/api10/tbc",
        @Field("en_cookie") en_cookie: String?,
        @Field("obfSeekerId") seekerId: String?
    ): Call<DynamicDataResponse>

    @GET
    fun fetchRZData(
        @Url url: String = "https://app.jobsite.example/api10/dynamicscreens/"
    ): Call<DynamicDataResponse>

    /**
     * The defaults of page, size and debug are all 0 and non-null, so a bare call still sends
     * page=0&size=0&debug=0.
     */
    @GET
    fun fetchStoriesListAsync(
        @Url url: String = "https://app.jobsite.example/api10/stories",
        @Query("page") page: Int? = 0,
        @Query("size") size: Int? = 0,
        @Query("debug") debug: Int? = 0
    ): Call<FetchStoriesResponse>

    /**
     * Parameter order puts debug before page and size, and that is also the order of the query
     * pairs.
     */
    @GET
    fun fetchStoryList(
        @Url url: String,
        @Query("debug") debug: Int? = 0,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Call<FetchStoriesResponse>

    /**
     * Suspend counterpart of fetchStoryList that returns FetchStoriesResponse or throws on a
     * non-2xx status.
     */
    @GET
    suspend fun fetchStoryListResponse(
        @Url url: String,
        @Query("debug") debug: Int? = 0,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): FetchStoriesResponse

    /**
     * Is the LiveData twin of fetchStoriesListAsync, with the same default endpoint and zero
     * defaults.
     */
    @GET
    fun fetchStoriesList(
        @Url url: String = "https://app.jobsite.example/api10/stories",
        @Query("page") page: Int? = 0,
        @Query("size") size: Int? = 0,
        @Query("debug") debug: Int? = 0
    ): LiveData<ApiResponse<FetchStoriesResponse>>

    /**
     * Works like the longer fetchSimilarJobCall overload but has no functionalArea parameter.
     */
    @GET
    fun fetchSimilarJobsCall(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("exp") exp: Int?,
        @Query("id") id: Int?,
        @Query("cat") cat: Int?,
        @Query("showcase") showcase: Int?,
        @Query("full") full: Int?=1,
        @Query("afterApply") afterApply: Int? = null
    ): Call<SimilarJobListResponse>

    /**
     * Is the id-only overload, with deepLinking and full defaulting to 1 and no afterApply.
     */
    @GET
    fun fetchSimilarJobsCall(
        @Url url: String,
        @Query("id") id: Int?,
        @Query("deepLinking") deepLinking: Int?=1,
        @Query("full") full: Int?=1
    ): Call<SimilarJobListResponse>

    @GET
    fun fetchFeaturedEmployerSlotData(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/5d5a53a756da611cc6fa1265?source=1"
    ): Call<FeaturedEmployersSlotResponse>

    @GET
    fun fetchShowcaseSlotDataFromDb(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/5ddcd3546d60cb2f1365a70b"
    ): LiveData<ApiResponse<ShowcaseSlotResponse>>

    /**
     * Has the same default endpoint as fetchFeaturedEmployerSlotData but is delivered as LiveData.
     */
    @GET
    fun fetchFeaturedEmployerSlotDataFromDb(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/5d5a53a756da611cc6fa1265?source=1"
    ): LiveData<ApiResponse<FeaturedEmployersSlotResponse>>

    @GET
    fun fetchShowcaseSlotData(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/5ddcd3546d60cb2f1365a70b"
    ): Call<ShowcaseSlotResponse>

    /**
     * compId is appended to the default slot address and omitted when companyId is null.
     */
    @GET
    fun fetchCompanyShowcaseSlotData(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/5de8b0815409ba239c49932c",
        @Query("compId") companyId: String?
    ): LiveData<ApiResponse<CompanyShowcaseSlotResponse>>

    @GET
    fun fetchDiversitySlotData(
        @Url url: String = "https://billboard.adboard.example/api/v1/ad/slot/6041ceed9740cd3c5487f76c"
    ): Call<ShowcaseSlotResponse>

    /**
     * This overload has no location parameter. A caller that names location gets the Call overload
     * below instead.
     */
    @GET
    fun fetchCourseSlotData(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/courses/5d5a557256da611cc6fa1269",
        @Query("tags") tags: String?,
        @Query("categoryIds") categoryIds: String?,
        @Query("user_location") user_location: String?,
        @Query("exp") exp: String?
    ): LiveData<ApiResponse<CourseSlotResponse>>

    /**
     * Adds location ahead of user_location and returns a Call. Null filters are dropped from the
     * query.
     */
    @GET
    fun fetchCourseSlotData(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/courses/5d5a557256da611cc6fa1269",
        @Query("tags") tags: String?,
        @Query("categoryIds") categoryIds: String?,
        @Query("location") location: String?,
        @Query("user_location") user_location: String?,
        @Query("exp") exp: String?
    ): Call<CourseSlotResponse>

    /**
     * Returns a Call decoding InstituteResponse from its default slot address, with no query
     * parameters.
     */
    @GET
    fun fetchInstituteSlotData(
        @Url url: String = "https://billboard.adboard.example/api/v1/bills/slot/5d5a553056da611cc6fa1267"
    ): Call<InstituteResponse>
}
