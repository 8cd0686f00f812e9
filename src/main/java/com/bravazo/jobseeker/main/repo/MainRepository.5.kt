package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.MainDao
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
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.profile.data.SkillUpdateData
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.profile.data.VolunteeringItem
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Groups main-screen network calls, built on WebService, with local persistence through MainDao.
 * Methods that call dao directly run on the caller's thread; only the delete helpers move
 * themselves onto the disk executor.
 */
class MainRepository internal constructor(
    internal val webservice: WebService,
    internal val executor: AppExecutors,
    internal val dao: MainDao
) {

    //for applying using new screening queue
    fun applyJobFromNewQueue(
        enCookie: String,
        jobId: String,
        ref: String,
        refid: String,
        screeningJson: String,
        coverLetter: String
    ): Call<CommonApiResponse> {
        // The job id is part of the URL path. The trailing "1" is a fixed last argument passed on
        // every apply made through this queue.
        return webservice.applyJob(
            "https://angel.jobportal.example/api10/v6applyjob/$jobId/",
            refid,
            ref,
            screeningJson,
            coverLetter,
            "1"
        )
    }

    fun updateJobApplyStatus(status: Int, jobId: String) {
        dao.updateJobApplyStatus(status, jobId)
    }

    fun insertJobApply(jobId: String) {
        // The job id is stored as an Int, so a non-numeric or out-of-range jobId throws
        // NumberFormatException here rather than being saved. The current time is stored with it,
        // and deleteDataFromAppliedJobs later compares against it.
        dao.insertAppliedJob(AppliedJobs(Integer.parseInt(jobId), System.currentTimeMillis()))
    }

    fun insertSalaryItems(items: List<Salary>) {
        return dao.insertSalaries(items)
    }

    /**
     * Returns only the stored job ids, without their timestamps.
     */
    fun fetchAppliedJobs(): List<Int> {
        return dao.fetchAppliedJobsId()
    }

    fun deleteDataFromAppliedJobs() {
        // Runs on the disk executor, so the caller returns before the rows are removed and this is
        // safe to call from the main thread.
        executor.diskIO().execute {
            // The cutoff is now minus 10,800,000 ms, which is 3 hours. For example, at now =
            // 20,000,000 the cutoff is 9,200,000, and the DAO receives that as the time limit for
            // applied-job rows.
            dao.deleteDataFromAppliedJobs(
                System.currentTimeMillis() - 10800000
            )
        }
    }

    /**
     * Runs asynchronously on the disk executor, like deleteDataFromAppliedJobs.
     */
    fun deleteAppliedSavedJobs(jobType: String) {
        executor.diskIO().execute {
            dao.deleteAppliedSavedJobsData(jobType)
        }
    }

    fun deleteJobApply(jobId: String) {
        dao.deleteAppliedJob(jobId)
    }

    fun updateJobCoverLetterStatus(status: Int, jobId: String) {
        dao.updateCoverLetterStatus(status, jobId)
    }

    fun fetchCoverLetter(jobId: String, enCookie: String): LiveData<Resource<CoverLetterResponse>> {
        // Network-only resource: the result is not read from or written to the local DAO here, so
        // any caching must be done by the caller.
        return object : NetworkOnlyResource<CoverLetterResponse>() {
            override fun createCall(): LiveData<ApiResponse<CoverLetterResponse>> {
                return webservice.fetchCoverLetter(
                    "https://angel.jobportal.example/api10/getcoverletterwithjob/$jobId/"
                )
            }
        }.asLiveData()
    }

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

    fun postCoverLetter(
        jobId: String,
        coverText: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
        return object : NetworkOnlyResource<CoverLetterResponse>() {
            override fun createCall(): LiveData<ApiResponse<CoverLetterResponse>> {
                // Cover letter text and job id are sent as separate arguments to a fixed URL,
                // unlike fetch and withdraw, which put the job id in the path.
                return webservice.postCoverLetter(
                    "https://bidder.jobportal.example/api10/updatecoverletter/",
                    jobId,
                    coverText
                )
            }
        }.asLiveData()
    }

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

    fun fetchExploreAdSlot(type: String): LiveData<ExploreAdsInfoItem> {
        return dao.fetchExploreAdSlot(type)
    }

    fun seenStory(enCookie: String, storyId: String): Call<JSONObject> {
        // The endpoint takes a JSON array even for a single story, so the id is wrapped, for
        // example as ["42"].
        val array = JSONArray()
        array.put(storyId)
        return webservice.storySeen(
            enCookie = enCookie,
            payload = array.toString()
        )
    }

    fun blockCompanyStory(enCookie: String, companyId: String): Call<JSONObject> {
        return webservice.blockCompanyStory(
            enCookie = enCookie,
            companyId = companyId
        )
    }

    fun postClap(enCookie: String, storyId: String): Call<JSONObject> {
        // The payload is an array holding one object, for example [{"storyId":"42","count":"1"}].
        // The count is sent as the string "1", not a number.
        val array = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put("storyId", storyId)
        jsonObject.put("count", "1")
        array.put(jsonObject)
        return webservice.postStoryClap(
            enCookie = enCookie,
            payload = array.toString()
        )
    }

    fun trackSwipeUp(storyId: String): LiveData<Resource<SwipeUpResponse>> {
        return object : NetworkOnlyResource<SwipeUpResponse>() {
            override fun createCall(): LiveData<ApiResponse<SwipeUpResponse>> {
                // The seeker id is read from SharedPrefHelper when the call is created, not when
                // trackSwipeUp is invoked. storyId is inserted into the query string without
                // encoding.
                val url =
                    "https://story-servicesapi.careerhub.example/api/v1/swipeUp?origin=jobportal&storyId=$storyId&seekerId=${SharedPrefHelper.userId}"
                return webservice.trackSwipeUp(url)
            }
        }.asLiveData()
    }

    fun updateRated(userId: String) {
        // Fire-and-forget request: both callbacks are empty, so the outcome is neither reported to
        // the caller nor retried.
        webservice.updateRated(
            "https://bidder.jobportal.example/api10/updateapprating",
            userId
        ).enqueue(object : Callback<CommonApiResponse> {
            override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
            }

            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
            }
        })
    }

    fun updatePersonalData(personal: Personal) {
        dao.updatePersonalData(personal)
    }

    fun updatePersonalSocialData(personal: Personal, type: String) {
        dao.updatePersonalSocialData(personal, type)
    }

    fun updateSkillData(skills: List<SkillInfoItem>) {
        dao.updateSkillsInfo(skills)
    }

    fun updateAwardsData(skills: List<AwardsItem>) {
        dao.updateAwardsData(skills)
    }

    fun updatePatentData(skills: List<PatentsItem>) {
        dao.updatePatentData(skills)
    }

    fun updatePublicationData(skills: List<PublicationsItem>) {
        dao.updatePublicationData(skills)
    }

    fun updateVolunteeringData(skills: List<VolunteeringItem>) {
        dao.updateVolunteeringData(skills)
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

    fun removeRoundZero() {
        dao.removeRoundZero()
    }

    fun updateAdditionalData(personal: AdditionalInfo) {
        dao.updateAdditionalData(personal)
    }

    fun updateEducationData(education: List<EducationItem>) {
        dao.updateEducationData(education)
    }

    fun updatePercentData(sum: Int) {
        dao.updateUserProfilePercent(sum)
    }

    fun fetchPersonalData(): Personal {
        return dao.fetchPersonalData()
    }

    fun updateEducationSerializeData(education: Int) {
        dao.updateEd(education)
    }

    fun updatePersonalSerializeData(education: Int) {
        dao.updatePd(education)
    }

    fun updateFollowKeywordsSerializeData(education: Int) {
        dao.updatePd(education)
    }

    fun updateSkillsSerializeData(education: Int) {
        dao.updateSkills(education)
    }

    fun updateRzSerializeData(education: Int) {
        dao.updateRRZ(education)
    }

    fun updateSingleEducationData(education: EducationItem) {
        // The education row is written first and the flag set to 1 afterwards. Other code reading
        // the flag after this call sees the row already in place.
        dao.updateSingleEducationData(education)
        dao.updateEd(1)
    }

    fun updateSingleCertificationDataInDb(item: CertificationInfoItem) {
        dao.updateSingleCertificationDataInDb(item)
    }

    fun updateSingleProfessionData(profession: ProfessionItem) {
        // As with education, the profession row is written before its flag is set to 1.
        dao.updateSingleProfessionData(profession)
        dao.updatePrd(1)
    }

    fun updateLanguageData(education: List<LangInfoItem>) {
        dao.updateLanguageData(education)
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
        dao.updateCertificationDataInDb(education)
    }

    fun updateProfilePersonalInfo(
        personal: Personal, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                // The personal data is wrapped three levels deep, ProfilePostData, then
                // ProfileUpdateData, then PersonalUpdateData, to form the request body. The user
                // id goes in the path.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/personal",
                    ProfilePostData(ProfileUpdateData(PersonalUpdateData(personal)))
                )
            }
        }.asLiveData()
    }

    fun updateProfileAdditionalInfo(
        personal: AdditionalInfo, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                // Sends the whole AdditionalInfo object, unlike the list updates, which each fill
                // a single field.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(ProfileUpdateData(additionalUpdateData = AdditionalUpdateData(personal)))
                )
            }
        }.asLiveData()
    }

    fun updateProfileLangInfoInfo(
        list: List<LangInfoItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                // Only the languages field is set in AdditionalInfo; the other fields keep their
                // constructor defaults. This request shares the /additional endpoint with the
                // awards, patents, publications and volunteering updates below.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additionalUpdateData = AdditionalUpdateData(
                                additionalInfo = AdditionalInfo(languages = list)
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
                // Same /additional endpoint as the other list updates; only the awards field is
                // filled.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additionalUpdateData = AdditionalUpdateData(
                                additionalInfo = AdditionalInfo(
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
                // Same /additional endpoint; only the patents field is filled.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additionalUpdateData = AdditionalUpdateData(
                                additionalInfo = AdditionalInfo(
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
                // Same /additional endpoint; only the publications field is filled.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additionalUpdateData = AdditionalUpdateData(
                                additionalInfo = AdditionalInfo(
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
                // Same /additional endpoint; only the volunteering field is filled.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/additional",
                    ProfilePostData(
                        ProfileUpdateData(
                            additionalUpdateData = AdditionalUpdateData(
                                additionalInfo = AdditionalInfo(
                                    volunteerings = list,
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
                // The email and user id are passed to the recommendations endpoint, and the
                // response arrives as a Resource through LiveData.
                return webservice.sendRecommendation(
                    "https://angel.jobportal.example/api10/recommendations",
                    email, userId = id
                )
            }
        }.asLiveData()
    }

    fun updateProfileSkills(
        personal: List<SkillInfoItem>, id: String
    ): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                val list = ArrayList<String>()
                personal.forEach {
                    // A non-zero skillsNewId means a known skill and is sent as its id. Zero falls
                    // back to the free text, so one request can mix ids and typed names.
                    list.add(if (it.skillsNewId != 0)
                        it.skillsNewId.toString() else
                        it.skillsNewText
                    )
                }
                // The entries are joined with commas. For example, ids 12 and 40 plus the text
                // "Kotlin" become "12,40,Kotlin", and an empty list sends an empty string. Text
                // containing a comma would therefore split into separate entries.
                return webservice.updateProfilePersonalInfo(
                    "https://profileapi.jobportal.example/v2/onboarding/user/$id/skills",
                    ProfilePostData(
                        ProfileUpdateData(
                            skillUpdateData = SkillUpdateData(
                                skillsNewId = list.joinToString(",")
                            )
                        )
                    )
                )
            }
        }.asLiveData()
    }

}
