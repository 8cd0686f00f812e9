package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.EarlyJobResponse
import com.bravazo.jobseeker.main.data.EarlyPreSkillResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MainDao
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
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import java.util.ArrayList
import retrofit2.Call

/**
 * Both sources are injected. Network calls go through webservice, and the cached reference and
 * profile tables are read through dao.
 */
class MainRepository(private val webservice: WebService,
                     private val dao: MainDao
) {
    fun getSimilarJobsForCourseUsingCourseId(jobseekerId: String, courseId: String): LiveData<Resource<JobListResponse>> {
        // NetworkOnlyResource only calls createCall() when its LiveData is observed. Each call to
        // this method builds a new resource, so every caller starts its own request and nothing is
        // cached here.
        return object : NetworkOnlyResource<JobListResponse>() {
            override fun createCall(): LiveData<ApiResponse<JobListResponse>> {
                // The jobseeker id goes into the path, not the query. The course id is handed to
                // the service separately, so the URL is rebuilt on every call.
                val url = "https://feed.example/v2/app/jobfeed/$jobseekerId/course/similarjobs"
                return webservice.fetchSimilarJobsForCoursesUsingCourseId(url, courseId)
            }

        }.asLiveData()
    }

    fun updateMagicSortRank(jobId: String, magicRank: String){
        dao.updateMagicRank(jobId, magicRank)
    }

    fun saveJobApi(jobId: String, status: Int, enCookie: String) : Call<CommonApiResponse>{
        // A status of 1 selects the save endpoint. Any other value, including 0, negative or
        // unexpected numbers, selects unsave. Both endpoints go through the same service method.
        val url = if(status == 1) "https://jobs.example/api10/savejob/$jobId" else "https://jobs.example/api10/unsavejob/$jobId"
        return webservice.saveJobApi(url)
    }

    fun saveJobApiRef(ref:String,jobId: String, status: Int, enCookie: String) : Call<CommonApiResponse>{
        // Same status rule as saveJobApi. The ref value is appended to the query string as it is,
        // with no encoding, so a ref containing & or = changes the query the server sees.
        val url = if(status == 1) "https://jobs.example/api10/savejob/$jobId?ref=${ref}" else "https://jobs.example/api10/unsavejob/$jobId?&ref=${ref}"
        return webservice.saveJobApi(url)
    }

    fun enquireCourse(
        enCookie: String,
        courseId: String,
        screenName: String
    ): LiveData<Resource<CourseEnquiryResponse>> {
        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                // screenName is placed directly after the ?, so the caller must pass a query
                // fragment already in key=value form.
                return webservice.enquireCourse(" https://courses.example/v2/course/$courseId/enquiry?${screenName}")
            }
        }.asLiveData()
    }
    fun enquireSimilarCourse(courseIds: String): LiveData<Resource<CourseEnquiryResponse>> {
        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                // courseIds is passed in two parameter positions, and the remaining fields are
                // fixed literals. The cookie is read from SharedPrefHelper when the call is
                // created, not when this method is called.
                return webservice.enquireSimilarCourse( " https://courses.example/v2/courseenquiry","${courseIds}","scc","sc","MobileApp-Android","${courseIds}", SharedPrefHelper.cookie)
            }
        }.asLiveData()
    }
    fun similarCourses(courseId: String, categoryIds: String): LiveData<Resource<SimilarCourseResponse>> {
        return object : NetworkOnlyResource<SimilarCourseResponse>() {
            override fun createCall(): LiveData<ApiResponse<SimilarCourseResponse>> {
                // Only the course id and the category ids vary between calls. The slot path is
                // fixed.
                return webservice.similarCourses("https://ads.example/api/v1/bills/slot/courses/5d64da2b4fa6c747a100cfbc",courseId,categoryIds)
            }

        }.asLiveData()
    }
    fun checkIdsCourses(courseIds: String, userId: String): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>>() {
            override fun createCall(): LiveData<ApiResponse<List<Int>>> {
                // userId and courseIds are both path segments, so courseIds must already be joined
                // in the form the endpoint expects. The response is a plain list of ints.
                return webservice.CheckIdsCourses( " https://courses.example/v2/course/${userId}/${courseIds}/checkappliedcourses")
            }
        }.asLiveData()
    }
    fun downloadBrochure(
        enCookie: String,
        courseId: String,
        screenName: String
    ): LiveData<Resource<CourseBrochureResponse>>{
        return object : NetworkOnlyResource<CourseBrochureResponse>() {
        override fun createCall(): LiveData<ApiResponse<CourseBrochureResponse>> {
            // As in enquireCourse, screenName becomes the raw query string after the ?.
            return webservice.downloadBrochure( " https://courses.example/v2/course/${courseId}/brochure?${screenName}")
        }
    }.asLiveData()

    }

    fun fetchFollowupCount(
        userId: String
    ): LiveData<Resource<FollowupResponse>>{
        return object : NetworkOnlyResource<FollowupResponse>() {
            override fun createCall(): LiveData<ApiResponse<FollowupResponse>> {
                // The {userId} placeholder is replaced by plain text substitution. A userId
                // containing / would add path segments.
                return webservice.fetchFollowupCount( "https://users.example/v2/user/{userId}/followup".replace("{userId}", userId))
            }
        }.asLiveData()

    }

    /**
     * This returns the same DAO LiveData as fetchUserProfileDetails. The two names are
     * interchangeable.
     */
    fun fetchProfileDetails(): LiveData<ProfileData> {
        return dao.fetchUserProfile()
    }

    fun fetchUserProfileDetails(): LiveData<ProfileData> {
        return dao.fetchUserProfile()
    }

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
     * This is a synchronous read that returns null when no profile row exists. As a blocking DAO
     * query, it should not run on the main thread.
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
     * Returns only the cities for the given state id. An id with no matching rows gives an empty
     * list.
     */
    fun fetchHomeCity(stateId: Int): LiveData<List<HomeCity>>{
        return dao.fetchHomeCity(stateId)
    }

    /**
     * This is a synchronous single-row lookup, declared non-null. What happens when no row matches
     * is decided by the DAO.
     */
    fun fetchPreferredLocationFromId(id: Int): PreferredLocation {
        return dao.fetchPreferredLocationFromId(id)
    }

    fun fetchHomeStateFromId(id: Int): HomeState {
        return dao.fetchHomeStateFromId(id)
    }
    /**
     * This is the nullable lookup by country code string. getCountryForId, which takes an int id,
     * is declared non-null.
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
     * This is a batch lookup. An empty id list gives an empty result, and ids with no row are left
     * out.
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
     * This and the list reads below are synchronous, unlike the LiveData reads above, so they must
     * run off the main thread.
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
     * This is the list overload of fetchPreferredLocationFromId, chosen by argument type.
     */
    fun fetchPreferredLocationFromId(id: List<Int>): List<PreferredLocation>{
        return dao.fetchPreferredLocationFromId(id)
    }

    fun fetchPerksFromId(id: List<Int>): List<Perks> {
            return dao.fetchPerksFromId(id)
    }

    fun fetchUpgradeObj(): LiveData<UpgradeObj>{
        return dao.fetchUpgradeObj()
    }

    /**
     * The company value is the only per-call input to the service method. Block and unblock share
     * one URL and differ only in the service method called.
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
                // Arguments are passed by position to updateAddressPayment, so they must stay in
                // exactly this order. customerAddress, customerState and userId are the only
                // non-null parameters. Every other field may be null, and how null is sent depends
                // on the service declaration.
                return webservice.updateAddressPayment("https://billing.example/invoice/create", customerName, customerGstin, customerEmail, customerAddress, customerPlaceOfSupply , customerCity , customerState , customerPostalCode, customerCountry, customerType, userId, transactionId, transactionDateTime, paymentGateway, skip)
            }
        }.asLiveData()
    }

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
                // The user id is read from SharedPrefHelper when the request is created. If no
                // user is stored, the path is built with whatever value it holds. The id lists may
                // be null.
                return webservice.updateEarlyApplicantData("https://users.example/v2/early-applicant/${SharedPrefHelper.userId}/addUpdatePreference", functionalAreaId, skillIds,locationIds,companyIds,emailNotification,appNotification)
            }
        }.asLiveData()
    }

    fun blockStory(enCookie: String, company: String): LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Unlike blockCompany, the cookie is forwarded to the service here.
                return webservice.blockStory("https://blocks.example/api10/blockstories/", company, enCookie)
            }
        }.asLiveData()
    }

    /**
     * This is the synchronous variant. fetchCompanyStoryData returns an observable one for the
     * same company id.
     */
    fun fetchCompanyStory(companyId: String): CompanyStory {
        return dao.fetchCompanyStory(companyId)
    }

    fun fetchCompanyStoryData(companyId: String): LiveData<CompanyStory> {
        return dao.fetchCompanyStoryData(companyId)
    }

    fun fetchRecentSearchItems(obfuscatedId: String): LiveData<Resource<RecentSearchResponse>>{
        return object : NetworkOnlyResource<RecentSearchResponse>() {
            override fun createCall(): LiveData<ApiResponse<RecentSearchResponse>> {
                return webservice.fetchRecentSearches("https://search.example/jobseeker/v2/{obfuscatedUserId}/search?elements=1".replace("{obfuscatedUserId}",obfuscatedId))
            }
        }.asLiveData()
    }

    fun unblockStory(enCookie: String, company: String): LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.unblockStory("https://blocks.example/api10/blockstories/", company, enCookie)
            }
        }.asLiveData()
    }

    fun fetchSuggestedSkills(functionalId: Int): LiveData<Resource<SuggestedSkills>>{
        return object : NetworkOnlyResource<SuggestedSkills>() {
            override fun createCall(): LiveData<ApiResponse<SuggestedSkills>> {
                // The user comes from SharedPrefHelper, and the functional area id is the only
                // query value.
                return webservice.fetchSuggestedSkills("https://users.example/v2/early-applicant/${SharedPrefHelper.userId}/getSkills?functionalarea=$functionalId")
            }
        }.asLiveData()
    }

    fun fetchSelectedSkills(functionalId: Int): LiveData<Resource<EarlyPreSkillResponse>>{
        return object : NetworkOnlyResource<EarlyPreSkillResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyPreSkillResponse>> {
                return webservice.fetchSelectedSkills("https://profile.example/v2/onboarding/user/${SharedPrefHelper.userId}/skills?functionalAreaId=$functionalId")
            }
        }.asLiveData()
    }
    fun fetchSelectedLocations(): LiveData<Resource<EarlyPreSkillResponse>>{
        return object : NetworkOnlyResource<EarlyPreSkillResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyPreSkillResponse>> {
                // mapLocationToRecruiter=true is always sent, and both location and skill lookups
                // are parsed as EarlyPreSkillResponse.
                return webservice.fetchSelectedLocations("https://profile.example/v2/onboarding/user/${SharedPrefHelper.userId}/personal?mapLocationToRecruiter=true")
            }
        }.asLiveData()
    }

    fun getEarlyJobs(params: String): LiveData<Resource<EarlyJobResponse>> {
        return object : NetworkOnlyResource<EarlyJobResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyJobResponse>> {
                // params is appended after the ? as it is, so the caller must supply an already
                // encoded query string without a leading ?.
                return webservice.fetchEarlyJobs("https://feed.example/v2/early-applicant/${SharedPrefHelper.userId}/getJobs?$params")
            }

        }.asLiveData()
    }


    fun jobInsightResponse(enCookie: String, jobId: String):LiveData<Resource<JobInsightResponse>>{
        return object : NetworkOnlyResource<JobInsightResponse>() {
            override fun createCall(): LiveData<ApiResponse<JobInsightResponse>> {
                // The job id is joined to the jobid- prefix inside one path segment, for example
                // jobId 42 gives …/insights/jobid-42.
                return webservice.jobInsight("https://jobs.example/api10/insights/jobid-$jobId")
            }

        }.asLiveData()

    }

    /**
     * The cookie and device id are passed as named arguments, so parameter order in the service
     * does not matter.
     */
    fun logout(enCookie: String,deviceId: String):LiveData<Resource<CommonApiResponse>>{
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // The URL parameter keeps its default value
                return webservice.logout(enCookie = enCookie, deviceId = deviceId)
            }
        }.asLiveData()
    }



}
