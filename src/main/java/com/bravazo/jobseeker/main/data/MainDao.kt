package com.bravazo.jobseeker.main.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagingSource
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.CompleteSerialize
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.profile.data.Image
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.profile.data.Language
import com.bravazo.jobseeker.profile.data.NoticePeriod
import com.bravazo.jobseeker.profile.data.PatentsItem
import com.bravazo.jobseeker.profile.data.Perks
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.PublicationsItem
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.profile.data.RecommendationData
import com.bravazo.jobseeker.profile.data.Resume
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.data.Skill
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.profile.data.SocialProfile
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.profile.data.VolunteeringItem
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

interface MainDao {

    fun insertAppliedJob(appliedJob: AppliedJobs)

    fun fetchAppliedJobs(jobId: String): LiveData<AppliedJobs>

    fun fetchAppliedJobsId(): List<Int>

    fun deleteDataFromAppliedJobs(timestamp: Long)

    fun fetchAppliedFilter(
        applicationStatus: String,
        jobType: String
    ): LiveData<JobsItem>

    fun fetchMaxAppliedSavedIndex(type: String): Int

    fun fetchUserId(): String?

    fun insertAdsObj(ads: Ads)

    fun fetchAdsObj(): LiveData<Ads>

    fun fetchCategoryAdsObj(type: String, typeId: String): LiveData<List<CategoryAdsInfoItem>>

    fun fetchCompanyAdsObj(): LiveData<List<CompanyAdsInfoItem>>

    fun fetchCourseAdsObj(): LiveData<List<CourseAdsInfoItem>>

    fun fetchAdSlot(type: String): LiveData<AdsInfoItem>

    fun fetchJobsAdsObj(): LiveData<List<AdsInfoItem>>

    fun fetchExploreAdSlot(type: String): LiveData<ExploreAdsInfoItem>

    fun insertAdsInfoItem(list: List<AdsInfoItem>)

    fun deleteAdsInfoItem()

    fun deleteAndInsertAdsInfoItem(list: List<AdsInfoItem>) {
        deleteAdsInfoItem()
        insertAdsInfoItem(list)
    }

    fun deleteAds()

    fun insertExploreAdInfoItem(list: ExploreAdsInfoItem)

    fun updateCategoryCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String,
        tagType: String,
        typeId: String
    )

    fun updateCategoryInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String,
        tagType: String,
        typeId: String
    )

    fun updateCategoryShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String,
        tagType: String,
        typeId: String
    )

    fun updateCategoryEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String,
        tagType: String,
        typeId: String
    )

    fun updateCompaniesCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String
    )

    fun updateCompaniesInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String
    )

    fun updateCompaniesShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String
    )

    fun updateCompaniesEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String
    )

    fun updateCategoryCourseSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    fun updateCompaniesCourseSlotMetaDataStatus(type: String)

    fun updateCategoryInstituteSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    fun updateCompaniesInstituteSlotMetaDataStatus(type: String)

    fun updateCategoryShowcaseSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    fun updateCompaniesShowcaseSlotMetaDataStatus(type: String)

    fun updateCategoryEmployerSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    fun updateCompaniesEmployerSlotMetaDataStatus(type: String)

    fun updateJobsCourseSlotMetaDataStatus(type: String)

    fun updateJobsInstituteSlotMetaDataStatus(type: String)

    fun updateJobsShowcaseSlotMetaDataStatus(type: String)

    fun updateJobsEmployerSlotMetaDataStatus(type: String)

    fun updateJobsCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String
    )

    fun updateJobsInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String
    )

    fun updateJobsShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String
    )

    fun updateJobsEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String
    )

    fun insertProfile(profile: Profile)

    fun insertSalaries(list: List<Salary>)

    fun fetchSalaries(): List<Salary>

    fun fetchLocation(): LiveData<List<PreferredLocation>>

    fun fetchSkills(): LiveData<List<Skill>>

    fun fetchFunctionalArea(): LiveData<List<FunctionalArea>>

    fun fetchIndustry(): LiveData<List<Industry>>

    fun fetchBoard(): LiveData<List<Board>>

    fun fetchCountryCodes(): LiveData<List<Country>>

    fun fetchLanguage(): LiveData<List<Language>>

    fun fetchDegree(): MutableList<Degree>

    fun fetchInstitute(): LiveData<List<Institute>>

    fun fetchNoticePeriod(): MutableList<NoticePeriod>

    fun fetchProfileDetails(): LiveData<Profile>

    fun fetchSimilarJobs(jobId: Int): LiveData<List<SimilarJobListItem>>

    fun fetchPopularCourses(): LiveData<List<PopularCourseListItem>>

    fun deleteSimilarJobList()

    fun deleteSimilarJobList(jobId: Int)

    fun fetchSimilarJobsPagedList(jobId: Int): PagingSource<Int, SimilarJobListItem>

    suspend fun fetchSimilarJobsPagedList(jobId: Int, offset: Int, pageSize: Int): List<SimilarJobListItem>

    fun insertSimilarJobs(list: List<SimilarJobListItem>)

    fun deleteAndInsertSimilarJobs(jobId: Int, list: List<SimilarJobListItem>) {
        deleteSimilarJobList(jobId)
        // Rows for this jobId are cleared first. Converter then stamps the jobId and indexes onto
        // the new list.
        insertSimilarJobs(Converter.addIndexToSimilarList(jobId, list))
    }

    fun deletePopularCourses()

    fun updateEnquirySuccess(courseId: String)

    fun updateJobListApplyStatus(status: Int, jobId: String)

    /**
     * The apply status is changed in the job list, premium list and similar jobs so all three
     * views agree.
     */
    fun updateJobApplyStatus(status: Int, jobId: String) {
        updateJobListApplyStatus(status, jobId)
        updatePremiumJobListApplyStatus(status, jobId)
        updateSimilarJobApplyStatus(status, jobId)
    }

    fun updateSimilarJobApplyStatus(status: Int, jobId: String)

    fun fetchPreferredLocationFromId(id: Int): PreferredLocation

    fun fetchPreferredLocationFromId(id: List<Int>): List<PreferredLocation>

    fun fetchIndustryFromId(id: Int): Industry

    fun fetchFunctionalAreaFromId(id: Int): FunctionalArea

    fun fetchDegreeFromId(id: Int): Degree

    fun fetchInstituteFromId(id: Int): Institute

    fun fetchBoardFromId(id: Int): Board

    fun fetchCertificationTypeFromId(id: Int): CertificationType

    fun fetchCertificationType(): MutableList<CertificationType>

    fun fetchCertInstituteFromId(id: Int): CertificationInstitute

    fun fetchCertInstitute(): LiveData<List<CertificationInstitute>>

    fun fetchCourseTypeFromId(id: Int): CourseType

    fun fetchCourseType(): MutableList<CourseType>

    fun fetchHomeStateFromId(id: Int): HomeState

    fun fetchHomeState(): LiveData<List<HomeState>>

    fun fetchHomeCityFromId(id: Int): HomeCity

    fun fetchHomeCity(stateId: Int): LiveData<List<HomeCity>>

    fun getCountryFromId(id: String): Country

    fun getCountryForId(id: Int): Country

    fun fetchCompaniesFromId(id: List<Int>): List<Company>

    fun fetchCompanyFromId(id: Int): Company

    fun fetchEarlyLocationFromId(id: List<Int>): List<LocationsItem>

    fun fetchLocationList(): LiveData<List<LocationsItem>>

    fun fetchPerks(): LiveData<List<Perks>>

    fun fetchPerksFromId(id: List<Int>): MutableList<Perks>

    fun fetchCompany(): LiveData<List<Company>>

    fun fetchCompanyFeedSize(): Int

    fun fetchCourseFeedSize(): Int

    fun fetchJobFeedSize(): Int

    fun fetchPremiumFeedSize(): Int

    fun fetchUnAppliedJobSize(): Int

    fun fetchSavedAppliedFeedSize(jobType: String): Int

    fun fetchStoriesFeedSize(): Int

    fun fetchLatestMissedCallNotification(): LiveData<NotifiListItem>

    fun fetchJobDetail(jobId: String): LiveData<JobListItem>

    fun fetchCourseDetails(courseId: String): LiveData<CourseDetailResponse?>

    fun fetchCourseById(courseId: String): CourseDetailResponse?

    fun insertCourseRetainingValues(courseDetailResponse: CourseDetailResponse) {
        // This keeps the stored enquiryStatus when the course is refreshed from a response, so an
        // enquiry already made is not lost on reinsert.
        val response = fetchCourseById(courseDetailResponse.courseID)
        if (response != null) {
            courseDetailResponse.enquiryStatus = response.enquiryStatus
        }
        insertCourseDetails(courseDetailResponse)
    }

    fun fetchStories(): LiveData<List<CompanyStory>>

    fun fetchStories(pageNo: String): LiveData<List<CompanyStory>>

    fun fetchCompanyStory(companyId: String): CompanyStory?

    fun fetchCompanyStoryData(companyId: String): LiveData<CompanyStory?>

    fun fetchStoriesList(): List<CompanyStory>

    fun fetchSeenStories(): List<SeenStories>

    fun insertSeenStory(item: SeenStories)

    /**
     * Each profile section flag moves completePercentage only on a transition. Going from 0 to 1
     * adds the section weight: prd 20, ed 10, pv 1, pp 7, ev 1, pd 20, skills 5, ra 10, re 10.
     * Setting the same value again adds nothing.
     */
    fun updatePrd(pp: Int) {
        val personal = fetchPersonalData()
        // A missing completeSerialize is created first so that the flag read below cannot fail. A
        // null percentage is counted as 0.
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.prd == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 20
        }
        personal.completeSerialize!!.prd = pp
        updatePersonalInfo(personal)
    }

    fun updateEd(pp: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.ed == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 10
        }
        personal.completeSerialize!!.ed = pp
        updatePersonalInfo(personal)
    }

    fun updatePv(re: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.pv == 0 && re == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 1
        }
        personal.completeSerialize!!.pv = re
        updatePersonalInfo(personal)
    }

    fun updatePP(pp: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.pp == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 7
        }
        personal.completeSerialize!!.pp = pp
        updatePersonalInfo(personal)
    }

    fun updateEv(re: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.ev == 0 && re == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 1
        }
        personal.completeSerialize!!.ev = re
        updatePersonalInfo(personal)
    }

    fun updatePd(pp: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.pd == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 20
        }
        personal.completeSerialize!!.pd = pp
        updatePersonalInfo(personal)
    }

    fun updateSkills(pp: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.skills == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 5
        }
        personal.completeSerialize!!.skills = pp
        updatePersonalInfo(personal)
    }

    /**
     * Unlike most section flags, rz also works in reverse: going from 1 to 0 subtracts 10. For
     * example, at 70, clearing rz gives 60 and setting it again gives 70.
     */
    fun updateRRZ(pp: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.rz == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 10
        } else if (personal.completeSerialize!!.rz == 1 && pp == 0) {
            personal.completePercentage = (personal.completePercentage ?: 0) - 10
        }
        personal.completeSerialize!!.rz = pp
        updatePersonalInfo(personal)
    }

    fun updateResume(pp: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.ra == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 10
        }
        personal.completeSerialize!!.ra = pp
        updatePersonalInfo(personal)
    }

    /**
     * fk adds 3 when going from 0 to 1 and subtracts 3 when going from 1 to 0. Any other
     * transition leaves the percentage unchanged but still stores the new flag.
     */
    fun updateFk(re: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.fk == 1 && re == 0) {
            personal.completePercentage = (personal.completePercentage ?: 0) - 3
        } else if (personal.completeSerialize!!.fk == 0 && re == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 3
        }
        personal.completeSerialize!!.fk = re
        updatePersonalInfo(personal)
    }

    fun updateRe(re: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        // The flag read here is re.jsonMember1, not a top-level field of completeSerialize.
        if (personal.completeSerialize!!.re.jsonMember1 == 0 && re == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 10
        }
        personal.completeSerialize!!.re.jsonMember1 = re
        updatePersonalInfo(personal)
    }

    fun setStoryCompleted(companyId: String, completed: Int)

    fun fetchStoriesForCompany(companyId: String): List<Story> {
        return fetchCompanyStory(companyId)?.stories ?: ArrayList()
    }

    fun setStorySeen(stories: List<Story>, companyId: String)

    fun updateClapCount(storyId: String, companyId: String, additionalCount: Int) {
        val storiesForCompany = fetchStoriesForCompany(companyId)
        for (story in storiesForCompany) {
            if (story.storyId == storyId) {
                // clapCount is stored as a string. It is parsed with toInt, which throws on a
                // non-numeric value, and then written back. An unknown storyId changes nothing,
                // but the list is still written back.
                story.clapCount = (story.clapCount.toInt() + additionalCount).toString()
                break
            }
        }
        setStorySeen(storiesForCompany, companyId)
    }

    suspend fun insertAppliedJobs(jobsItems: List<JobsItem>)

    fun insertNotifications(list: List<NotifiListItem>)

    fun insertCourseDetails(courseDetailResponse: CourseDetailResponse)

    fun insertJobs(list: List<JobsItem>)

    fun insertPopularCourses(items: List<PopularCourseListItem>)

    fun insertProfileData(profile: ProfileData)

    fun insertSettingsObj(settings: Settings)

    fun putUserIdAndInsertSettingsObj(settings: Settings) {
        // Settings are saved only when a user id exists. With a null id, nothing is inserted.
        fetchUserId()?.let {
            settings.userId = it
            insertSettingsObj(settings)
        }
    }

    fun putUserIdAndInsertAds(ads: Ads) {
        // The old ads are deleted even when there is no user id, in which case nothing replaces
        // them.
        deleteAds()
        fetchUserId()?.let {
            ads.userId = it
            insertAdsObj(ads)
        }
    }

    fun fetchSettings(): LiveData<Settings?>

    fun insertUpgradeObj(upgradeObj: UpgradeObj)

    fun fetchUpgradeObj(): LiveData<UpgradeObj?>

    fun fetchPreviousUpgradeObj(): UpgradeObj?

    fun updateUpgradeObj(obj: UpgradeObj)

    fun fetchJobfeedList(): List<JobListItem>

    fun fetchProfileData(): ProfileData?

    suspend fun deleteJobsList()

    suspend fun deleteJobAdList()

    suspend fun insertJobList(list: List<JobListItem>)

    fun getMinJobIndex(): Int

    fun getMaxJobIndex(): Int

    fun deleteAppliedJob(jobId: String)

    fun deleteAppliedJobs(jobType: String)

    fun deleteJobsListFromDb()

    fun deletePremiumJobsFromDb()

    suspend fun deleteCompanyList()

    suspend fun deleteCompanyAdList()

    suspend fun deleteCourseList()

    suspend fun deleteCourseAdList()

    fun insertPremiumJobList(list: List<PremiumJobListItem>)

    fun updatePremiumLastPageNumber(pageNumber: String)

    suspend fun deletePremiumJobs()

    suspend fun deleteStories()

    fun getMinPremiumJobIndex(): Int

    fun getMaxPremiumJobIndex(): Int

    suspend fun deleteAppliedSavedJobs(jobType: String)

    fun deleteAppliedSavedJobsData(jobType: String)

    fun savedJobs(jobType: String): PagingSource<Int, JobsItem>

    fun appliedSavedJobs(jobType: String): PagingSource<Int, JobsItem>

    fun saveJob(jobId: String, status: Int)

    fun deleteNotifications()

    fun fetchNotifications(): LiveData<List<NotifiListItem>>

    fun learningCenterList(categoryId: Int): PagingSource<Int, LearningCenterItem>

    fun fetchCategoryCourses(categoryId: Int): LiveData<List<LearningCenterItem>>

    fun companyList(): PagingSource<Int, CompanyListItem>

    fun courseList(): PagingSource<Int, CourseListItem>

    fun jobsListByIndex(): PagingSource<Int, JobListItem>

    fun premiumJobsListByIndex(): PagingSource<Int, PremiumJobListItem>

    fun positivePremiumJobsListByIndex(): PagingSource<Int, PremiumJobListItem>

    fun storyList(): PagingSource<Int, CompanyStory>

    fun appliedJobsByIndex(): DataSource.Factory<Int, JobsItem>

    fun fetchLearningCenterFirstPage(categoryId: Int): LiveData<List<LearningCenterItem>>

    fun insertLearningCenterResponse(list: List<LearningCenterItem>)

    suspend fun insertLearningCenterList(list: List<LearningCenterItem>)

    fun fetchLearningCenterSize(categoryId: Int): Int

    fun updatePercentCompleteness(completenessPercentageNew: String)

    fun updateAboutUs(aboutus: String)

    fun updateProfilePicUrl(url: String)

    fun updateName(name: String)

    fun updateNameProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.name = fileUrl
        insertProfileData(data)
    }

    fun updateProfilePercentageProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // A value that is not numeric, or a null value, stores a null percentage.
        data.personal?.completePercentage = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    fun updateFollowupRemainingProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.followupRemaining = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    fun updateVerifyEmailStatusProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.emailStatus = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    fun updateProMember(proMember: String)

    fun updateCoverLetterStatus(status: Int, jobId: String)

    fun insertCompanyAdsInfoItem(list: List<CompanyAdsInfoItem>)

    suspend fun insertCategoryAdsInfoItem(list: List<CategoryAdsInfoItem>)

    fun insertCourseAdsInfoItem(list: List<CourseAdsInfoItem>)

    fun deleteCompanyAdsInfoItem()

    fun deleteCourseAdsInfoItem()

    fun deleteAndInsertCompanyAdsInfoItem(list: List<CompanyAdsInfoItem>) {
        deleteCompanyAdsInfoItem()
        insertCompanyAdsInfoItem(list)
    }

    fun deleteAndInsertCourseAdsInfoItem(list: List<CourseAdsInfoItem>) {
        deleteCourseAdsInfoItem()
        insertCourseAdsInfoItem(list)
    }

    suspend fun deleteCategoryAdsInfoItem(type: String, typeId: String)

    suspend fun deleteAndInsertCategoryAdsInfoItem(
        list: List<CategoryAdsInfoItem>,
        type: String,
        typeId: String
    ) {
        deleteCategoryAdsInfoItem(type, typeId)
        insertCategoryAdsInfoItem(list)
    }

    fun updateJobDetail(jobItem: JobListItem)

    fun updatePremiumJobListApplyStatus(status: Int, jobId: String)

    fun updateFollowupRemaining(url: String)

    fun updateVerifyEmailStatus(url: String)

    fun fetchUserProfileData(): LiveData<ProfileData>

    fun fetchUserProfile(): LiveData<ProfileData?>

    fun insertUserProfile(data: ProfileData)

    fun fetchProfilePhone(): String?

    fun fetchProfileEmail(): String

    fun fetchProfileUserId(): String

    fun fetchUserName(): String

    fun fetchPersonalData(): Personal

    fun updatePersonalInfo(info: Personal)

    fun updatePersonalData(personalInfo: Personal) {
        val personal = fetchPersonalData()
        personal.name = personalInfo.name
        personal.about = personalInfo.about
        personal.email = personalInfo.email
        personal.phone = personalInfo.phone
        personal.countryCode = personalInfo.countryCode
        personal.homeState = personalInfo.homeState
        personal.homeCity = personalInfo.homeCity
        personal.countryCodeAlpha = personalInfo.countryCodeAlpha
        personal.dob = personalInfo.dob
        personal.gender = personalInfo.gender
        personal.currentLocation = personalInfo.currentLocation
        personal.preferredLocation = personalInfo.preferredLocation
        personal.industry = personalInfo.industry
        personal.functionalArea = personalInfo.functionalArea
        personal.noticePeriod = personalInfo.noticePeriod
        personal.expYear = personalInfo.expYear
        personal.expMonth = personalInfo.expMonth
        personal.currentCtc = personalInfo.currentCtc
        personal.expectedCtc = personalInfo.expectedCtc
        personal.confidential = personalInfo.confidential
        personal.negotiable = personalInfo.negotiable
        updatePersonalInfo(personal)
    }

    fun removeCertificationInfo()

    fun removeEducationInfo()

    fun removeAdditionalInfo()

    fun removeProfessionalInfo()

    fun removeSkillInfo()

    fun removePersonalInfo()

    /**
     * info is read one character per section: index 0 personal, 1 education, 2 profession, 3
     * additional, 4 certification, 5 skills. A string shorter than 6 characters throws
     * IndexOutOfBounds when a null section reaches its check.
     */
    fun checkAndInsertUserProfile(data: ProfileData, info: String) {
        val dbProfile = fetchUserProfileIfExist()
        // With no stored profile, the whole object is inserted. The per-section merge below runs
        // only when a profile already exists.
        if (dbProfile == null) {
            insertUserProfile(data)
        } else {
            val list = info.chunked(1)
            data.let { profile ->
                when {
                    profile.additionalInfo != null -> updateAdditionalInfo(profile.additionalInfo!!)
                    list[3] == "1" -> removeAdditionalInfo()
                }
                when {
                    profile.profession != null -> updateProfession(profile.profession!!)
                    list[2] == "1" -> removeProfessionalInfo()
                }
                when {
                    profile.certificationInfo != null -> updateCertificationInfo(profile.certificationInfo!!)
                    list[4] == "1" -> removeCertificationInfo()
                }
                when {
                    profile.education != null -> updateEducation(profile.education!!)
                    list[1] == "1" -> removeEducationInfo()
                }
                when {
                    profile.personal != null -> updatePersonalInfo(profile.personal!!)
                    list[0] == "1" -> removePersonalInfo()
                }
                when {
                    profile.skillsInfo != null -> updateSkillsInfo(profile.skillsInfo!!)
                    list[5] == "1" -> removeSkillInfo()
                }
                // Recommendation info is only ever updated. No info character controls clearing
                // it.
                if (profile.recommedationInfo != null) {
                    updateRecommendationInfo(profile.recommedationInfo!!)
                }
            }
        }
    }

    fun updateUserProfilePercent(completePercentage: Int) {
        val personal = fetchPersonalData()
        personal.completePercentage = completePercentage
        updatePersonalInfo(personal)
    }

    fun fetchUserProfileIfExist(): ProfileData?

    fun updateProfilePicture(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.image = Image(url = fileUrl)
        insertProfileData(data)
    }

    fun updateProfilePicData(image: Image) {
        val personal = fetchPersonalData()
        personal.image = image
        updatePersonalInfo(personal)
    }

    fun updatePersonalSocialData(personalInfo: Personal, type: String) {
        val personal = fetchPersonalData()

        if (personal.socialProfile == null) {
            personal.socialProfile = SocialProfile()
        }

        when (type) {
            "twitter" -> {
                // personalInfo.socialProfile must not be null for the known types. An unknown type
                // copies nothing and changes no percentage.
                personal.socialProfile!!.twitter = personalInfo.socialProfile!!.twitter
            }
            "facebook" -> {
                personal.socialProfile!!.facebook = personalInfo.socialProfile!!.facebook
            }
            "linkedin" -> {
                personal.socialProfile!!.linkedin = personalInfo.socialProfile!!.linkedin
            }
        }

        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }

        // Saving a social link sets that network's flag to 1 and adds 1 percent only the first
        // time. Saving the same network again keeps the percentage the same.
        when (type) {
            "twitter" -> {
                if (personal.completeSerialize!!.sm.t == 0)
                    personal.completePercentage = (personal.completePercentage ?: 0) + 1
                personal.completeSerialize!!.sm.t = 1
            }
            "facebook" -> {
                if (personal.completeSerialize!!.sm.f == 0)
                    personal.completePercentage = (personal.completePercentage ?: 0) + 1
                personal.completeSerialize!!.sm.f = 1
            }
            "linkedin" -> {
                if (personal.completeSerialize!!.sm.l == 0)
                    personal.completePercentage = (personal.completePercentage ?: 0) + 1
                personal.completeSerialize!!.sm.l = 1
            }
        }

        updatePersonalInfo(personal)
    }

    fun updateResumeData(resume: Resume) {
        val personal = fetchPersonalData()
        personal.resume = resume
        updatePersonalInfo(personal)
    }

    /**
     * The audio and video resumes exclude each other: setting one clears the other.
     */
    fun updateAudioData(resume: Audio) {
        val personal = fetchPersonalData()
        personal.audio = resume
        personal.video = null
        updatePersonalInfo(personal)
    }

    fun updateVideoData(resume: Video) {
        val personal = fetchPersonalData()
        personal.video = resume
        personal.audio = null
        updatePersonalInfo(personal)
    }

    fun updateAdditionalInfo(additionalInfo: AdditionalInfo)

    fun updateAdditionalData(additionalInfo: AdditionalInfo) {
        // percentileFloat is copied twice here, and langInfo, patents and other lists are not
        // touched by this merge.
        var info = fetchAdditionalData() ?: AdditionalInfo()
        info.percentileFloat = additionalInfo.percentileFloat
        info.iitRank = additionalInfo.iitRank
        info.gmatScore = additionalInfo.gmatScore
        info.percentileInt = additionalInfo.percentileInt
        info.percentileFloat = additionalInfo.percentileFloat
        info.maritalStatus = additionalInfo.maritalStatus
        info.workPermit = additionalInfo.workPermit
        info.military = additionalInfo.military
        info.militaryOpt = additionalInfo.militaryOpt
        info.handleTeam = additionalInfo.handleTeam
        info.workingDays = additionalInfo.workingDays
        info.relocate = additionalInfo.relocate
        info.earlyStartup = additionalInfo.earlyStartup
        info.differentlyAbled = additionalInfo.differentlyAbled
        info.willingTravel = additionalInfo.willingTravel

        updateAdditionalInfo(info)
    }

    fun fetchAdditionalData(): AdditionalInfo?

    fun updateRecommendationInfo(info: RecommendationData)

    fun updateRecommendationData(recommedationInfoItem: RecommedationInfoItem) {
        var data = fetchRecommendationData()
        if (data == null) {
            data = RecommendationData()
        }

        // Adding a recommendation always raises the pending count by one. The item is appended to
        // a copy of the list, with null treated as empty.
        data.stats.pending = data.stats.pending + 1
        val recommedationInfo = data.recommedationInfo?.toMutableList() ?: mutableListOf()
        recommedationInfo.add(recommedationInfoItem)
        data.recommedationInfo = recommedationInfo
        updateRecommendationInfo(data)
    }

    fun fetchRecommendationData(): RecommendationData?

    fun updateCertificationDataInDb(item: MutableList<CertificationInfoItem>) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            data.certificationInfo = item
            insertUserProfile(data)
        }
    }

    /**
     * The certification list is kept only when a profile row exists. A matching id is replaced at
     * the same position; otherwise the item is appended.
     */
    fun updateSingleCertificationDataInDb(item: CertificationInfoItem) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val list =
                if (data.certificationInfo.isNullOrEmpty()) mutableListOf()
                else data.certificationInfo!!.toMutableList()

            val listIndex = list.indexOfFirst { it.id == item.id }
            if (listIndex != -1) {
                list.removeAt(listIndex)
                list.add(listIndex, item)
            } else {
                list.add(item)
            }
            updateCertificationInfo(list)
        }
    }

    fun updateSingleEducationData(educationItem: EducationItem) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val list =
                if (data.education.isNullOrEmpty()) mutableListOf()
                else data.education!!.toMutableList()

            val listIndex = list.indexOfFirst { it.id == educationItem.id }
            if (listIndex != -1) {
                list.removeAt(listIndex)
                // An item marked as most relevant clears the flag on all other entries and moves
                // to position 0. An entry that is not marked keeps its old position, or is
                // appended if it is new.
                if (educationItem.mostRelevantEducation == 1) {
                    list.forEach { item ->
                        item.mostRelevantEducation = 0
                    }
                    list.add(0, educationItem)
                }
                else
                    list.add(listIndex, educationItem)
            }
            else {
                if (educationItem.mostRelevantEducation == 1) {
                    list.forEach { item ->
                        item.mostRelevantEducation = 0
                    }
                    list.add(0, educationItem)
                }
                else
                    list.add(educationItem)
            }
            updateEducation(list)
        }
    }

    fun updateSingleProfessionData(professionItem: ProfessionItem) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val list =
                if (data.profession.isNullOrEmpty()) mutableListOf()
                else data.profession!!.toMutableList()

            val listIndex = list.indexOfFirst { it.id == professionItem.id }
            if (listIndex != -1) {
                list.removeAt(listIndex)
                list.add(listIndex, professionItem)
            } else {
                list.add(professionItem)
            }
            updateProfession(list)
        }
    }

    fun updateEducationData(education: List<EducationItem>)

    fun updateCertificationData(education: List<CertificationInfoItem>)

    fun updateAudioResume(name: String?, url: String?, updatedAt: String?) {
        val data = fetchUserProfileMaster()
        // If personal is null, nothing is set, but the profile is still written back.
        data.personal?.audio = Audio(name, url, updatedAt = updatedAt)
        insertProfileData(data)
    }

    fun updateVideoResume(name: String?, url: String?, updatedAt: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.video = Video(name, url, updatedAt = updatedAt)
        insertProfileData(data)
    }

    fun removeAudioResume() {
        val data = fetchUserProfileMaster()
        data.personal?.audio = null
        insertProfileData(data)
    }

    fun removeVideoResume() {
        val data = fetchUserProfileMaster()
        data.personal?.video = null
        insertProfileData(data)
    }

    fun removeRoundZero() {
        val personal = fetchPersonalData()
        personal.video = null
        personal.audio = null
        updatePersonalInfo(personal)
    }

    fun updateAudioUrl(url: String)

    fun updateVideoUrl(url: String)

    fun updateAudioUpdatedAt(url: String)

    fun updateVideoUpdatedAt(url: String)

    fun fetchUserProfileMaster(): ProfileData

    fun updateProfessionData(education: List<ProfessionItem>)

    fun updateMobileVerificationStatus() {
        val personal = fetchPersonalData()
        personal.verifyNumberStatus = 1
        updatePersonalInfo(personal)
    }

    fun updateEmailVerificationStatus() {
        val personal = fetchPersonalData()
        personal.verifyEmailStatus = 1
        updatePersonalInfo(personal)
    }

    fun updateEducation(info: List<EducationItem>)

    fun updateProfession(info: List<ProfessionItem>)

    fun updateCertificationInfo(info: List<CertificationInfoItem>)

    fun updateSkillsInfo(info: List<SkillInfoItem>)

    fun updateFollowStatus(jobId: String)

    fun followUpStatus(jobId: String)

    fun updateMagicRank(jobId: String, magicRank: String)

    fun updateLanguageData(langItem: MutableList<LangInfoItem>) {
        // A missing additional-info row is created empty, and the whole language list then
        // replaces the stored one.
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.langInfo = langItem
        updateAdditionalInfo(info)
    }

    fun deleteLanguageFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val langInfo = info.langInfo ?: return
        val list = ArrayList<LangInfoItem>(langInfo)
        // This throws NumberFormatException if typeId is not an integer. An unknown id still
        // writes the unchanged list back. Null langInfo returns without writing anything.
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.langInfo = list
        updateAdditionalInfo(info)
    }

    fun updatePatentData(langItem: MutableList<PatentsItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.patents = langItem
        updateAdditionalInfo(info)
    }

    fun deletePatentsFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val patents = info.patents ?: return
        val list = ArrayList<PatentsItem>(patents)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.patents = list
        updateAdditionalInfo(info)
    }

    fun deleteEducationFromDb(typeId: String) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val education = data.education ?: return
            val list = ArrayList<EducationItem>(education)
            // A null education list returns without writing. A missing id writes the list back
            // unchanged.
            val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
            if (listIndex != -1) list.removeAt(listIndex)
            updateEducation(list)
        }
    }

    fun deleteProfessionFromDb(typeId: String) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val profession = data.profession ?: return
            val list = ArrayList<ProfessionItem>(profession)
            val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
            if (listIndex != -1) list.removeAt(listIndex)
            updateProfession(list)
        }
    }

    fun deleteCertificationFromDb(typeId: String) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val certificationInfo = data.certificationInfo ?: return
            val list = ArrayList<CertificationInfoItem>(certificationInfo)
            val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
            if (listIndex != -1) list.removeAt(listIndex)
            updateCertificationInfo(list)
        }
    }

    fun updatePublicationData(langItem: MutableList<PublicationsItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.publications = langItem
        updateAdditionalInfo(info)
    }

    fun deletePublicationsFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val publications = info.publications ?: return
        val list = ArrayList<PublicationsItem>(publications)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.publications = list
        updateAdditionalInfo(info)
    }

    fun updateVolunteeringData(langItem: MutableList<VolunteeringItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.volunteering = langItem
        updateAdditionalInfo(info)
    }

    fun deleteVolunteeringFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val volunteering = info.volunteering ?: return
        val list = ArrayList<VolunteeringItem>(volunteering)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.volunteering = list
        updateAdditionalInfo(info)
    }

    fun updateAwardsData(langItem: MutableList<AwardsItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.awards = langItem
        updateAdditionalInfo(info)
    }

    fun deleteAwardsFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val awards = info.awards ?: return
        val list = ArrayList<AwardsItem>(awards)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.awards = list
        updateAdditionalInfo(info)
    }

    fun updateCoursesCourseSlotMetaDataStatus(type: String)

    fun updateCoursesCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String
    )

    fun updateCoursesEmployerSlotMetaDataStatus(type: String)

    fun updateCoursesEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String
    )

    fun updateCoursesInstituteSlotMetaDataStatus(type: String)

    fun updateCoursesInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String
    )

    fun updateCoursesShowcaseSlotMetaDataStatus(type: String)

    fun updateCoursesShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String
    )

    suspend fun deleteAndInsertCompanyStories(pageNo: String, list: List<CompanyStory>) {
        // The seen ids are read before deleteStories runs. This keeps the seen marks, which are
        // held in their own list, even though the company rows are wiped.
        val seenStoryList = Converter.flattenSeenStories(fetchSeenStories())
        deleteStories()
        var completedCount = 0
        // This throws NumberFormatException if pageNo is not an integer. The stored page number is
        // set before any rows are written.
        SharedPrefHelper.lastLoadPageNo = pageNo.toInt()
        list.forEachIndexed { index, company ->

            //Set featured Index
            if (company.featured == 1) {
                list[index].featuredIndex = completedCount
                completedCount++
            }
            //Set Stories Seen
            var count = 0
            company.stories.forEachIndexed { index1, story ->
                list[index].stories[index1].companyId = list[index].companyId
                if (seenStoryList.contains(story.storyId)) {
                    Logger.e(
                        Thread.currentThread(),
                        "$index1 story of ${company.companyName} has been seen"
                    )
                    list[index].stories[index1].seen = 1
                    count++
                }
            }
            //Set Stories Completed
            if (count == company.stories.size) {
                Logger.e(
                    Thread.currentThread(),
                    "All " +
                            "th story of ${company.companyName} has been seen"
                )
                list[index].completed = 1
            }
            list[index].pageNo = pageNo
        }
        insertStoryCompanyList(list)
        updateLastPageNo(pageNo)
    }

    suspend fun deleteAndInsertCompanyData(response: List<CompanyListItem>) {
        deleteCompanyList()
        deleteCompanyAdList()
        // The first page is always numbered "0" after the company rows and company ad rows are
        // cleared.
        val mainList = Converter.addPageNumberToCompanyList(response, "0")
        insertCompanyList(mainList)
    }

    suspend fun insertCompanyData(response: List<CompanyListItem>, pageNumber: String) {
        val mainList = Converter.addPageNumberToCompanyList(response, pageNumber)
        insertCompanyList(mainList)
    }

    suspend fun deleteAndInsertCourseData(response: List<CourseListItem>) {
        deleteCourseList()
        deleteCourseAdList()
        val mainList = Converter.addPageNumberToCourseList(response, "0")
        insertCourseList(mainList)
    }

    suspend fun insertCourseData(response: List<CourseListItem>, pageNumber: String) {
        val mainList = Converter.addPageNumberToCourseList(response, pageNumber)
        insertCourseList(mainList)
    }

    /**
     * This follows the same steps as deleteAndInsertCompanyStories but does not delete first, so
     * existing pages stay and this page is added to them.
     */
    suspend fun insertCompanyStories(pageNo: String, list: List<CompanyStory>) {
        val seenStoryList = Converter.flattenSeenStories(fetchSeenStories())
        var completedCount = 0
        SharedPrefHelper.lastLoadPageNo = pageNo.toInt()
        list.forEachIndexed { index, company ->

            //Set featured Index
            if (company.featured == 1) {
                list[index].featuredIndex = completedCount
                completedCount++
            }
            //Set Stories Seen
            var count = 0
            company.stories.forEachIndexed { index1, story ->
                list[index].stories[index1].companyId = list[index].companyId
                if (seenStoryList.contains(story.storyId)) {
                    Logger.e(
                        Thread.currentThread(),
                        "$index1 story of ${company.companyName} has been seen"
                    )
                    list[index].stories[index1].seen = 1
                    count++
                }
            }
            //Set Stories Completed
            if (count == company.stories.size) {
                Logger.e(
                    Thread.currentThread(),
                    "All " +
                            "th story of ${company.companyName} has been seen"
                )
                list[index].completed = 1
            }
            list[index].pageNo = pageNo
        }
        insertStoryCompanyList(list)
        updateLastPageNo(pageNo)
    }

    suspend fun deleteAndInsertAppliedSavedJobs(jobType: String, jobsItems: List<JobsItem>) {
        deleteAppliedSavedJobs(jobType)
        // After this type's rows are cleared, the first page is inserted as page "0".
        insertAppliedSavedJobs(jobType, "0", jobsItems)
    }

    suspend fun insertAppliedSavedJobs(
        type: String,
        pageNumber: String,
        jobsItems: List<JobsItem>
    ) {
        // The new rows continue from the current maximum index for this job type, so pages added
        // later sort after earlier ones.
        val lastIndex = fetchMaxAppliedSavedIndex(type)

        val mainList = Converter.addPageNumberToList(jobsItems, pageNumber, type, lastIndex)
        insertAppliedJobs(mainList)
    }

    suspend fun insertLearningCenterData(
        response: List<LearningCenterItem>,
        pageNumber: String,
        categoryId: Int
    ) {
        val lastIndex =
            fetchLastLearningCenterIndex(
                categoryId
            )
        val mainList =
            Converter.addPageNumberToLearningCenterList(
                response,
                pageNumber,
                categoryId,
                lastIndex
            )
        insertLearningCenterList(mainList)
    }

    fun insertLearningCenterResponse(
        response: List<LearningCenterItem>,
        pageNumber: String,
        categoryId: Int
    ) {
        val lastIndex =
            fetchLastLearningCenterIndex(
                categoryId
            )
        val mainList =
            Converter.addPageNumberToLearningCenterList(
                response,
                pageNumber,
                categoryId,
                lastIndex
            )
        insertLearningCenterResponse(mainList)
    }

    suspend fun deleteAndInsertLearningCenterData(
        response: List<LearningCenterItem>,
        categoryId: Int
    ) {
        // The category is cleared before the last index is read, so the fresh first page is
        // numbered from whatever value that query returns for an empty category.
        deleteLearningCenterList(categoryId)
        val lastIndex = fetchLastLearningCenterIndex(categoryId)
        val mainList =
            Converter.addPageNumberToLearningCenterList(
                response,
                "0",
                categoryId,
                lastIndex
            )
        insertLearningCenterList(mainList)
    }

    suspend fun deleteAndInsertJobsData(response: JobListData) {
        // The job rows and the job ad rows are both cleared before the first page is inserted with
        // page "0" and base index 0.
        deleteJobsList()

        //Delete the ads too
        deleteJobAdList()

        val mainList =
            Converter.addPageNumberToList(response, "0", 0).toMutableList()
        // Jobs whose applied flag is 1 are removed before insert, so the refreshed feed never
        // holds applied jobs.
        mainList.removeAll { it.applied == 1 }

        insertJobList(mainList)

    }

    suspend fun insertJobsData(response: JobListData, pageNumber: String) {
        // A page number of "-1" reuses the current minimum job index as the base. Any other page
        // continues from the maximum index plus one. For example, with a maximum of 19 the new
        // rows start at 20.
        val lastIndex: Int = if (pageNumber == "-1") {
            getMinJobIndex()
        } else {
            getMaxJobIndex() + 1

        }
        val mainList =
            Converter.addPageNumberToList(
                response,
                pageNumber,
                lastIndex
            ).toMutableList()
        mainList.removeAll { it.applied == 1 }
        insertJobList(mainList)
    }

    suspend fun deleteAndInsertPremiumJobsData(response: PremiumJobListData) {
        deletePremiumJobs()
        // This defaults to true and only becomes false when a non-empty page starts with a job id
        // that differs from the stored first id.
        var isFetchingForward = true
        // An empty or null premium list skips the whole block. The table has already been cleared
        // above, so it stays empty and no page number is written.
        response.premiumJobs?.takeIf { it.isNotEmpty() }?.let {
            val responseFirstJobId = it.getOrNull(0)?.id?.toString()
            if (responseFirstJobId != null) {
                // If the first id matches the stored one, the feed is treated as a forward fetch.
                // A different first id resets the saved scroll position to 0 and turns off
                // position rendering.
                isFetchingForward = SharedPrefHelper.firstJobId == responseFirstJobId
                if (!isFetchingForward) {
                    SharedPrefHelper.shouldRenderPosition(false)
                    SharedPrefHelper.lastViewedJobIdPosition = 0
                }
                // The new first id is stored after the comparison, so the next call compares
                // against this page's first id.
                SharedPrefHelper.setFirstJobId(responseFirstJobId)
            }
            val mainList =
                Converter.addPageNumberToPremiumList(
                    response,
                    "0",
                    0,
                    isFetchingForward
                )
            insertPremiumJobList(mainList)
            updatePremiumLastPageNumber("0")
        }
    }

    suspend fun insertPremiumJobsData(response: PremiumJobListData, pageNumber: String) {
        // An empty page while premium rows exist but no unapplied ones are left inserts a single
        // row with index -1 and returns early, so no page number is recorded. An empty page in any
        // other state writes nothing at all.
        if (response.premiumJobs.isNullOrEmpty() && fetchPremiumFeedSize() > 0 && fetchUnAppliedJobSize() == 0) {
            // Placeholder entry with index -1
            insertPremiumJobList(listOf(PremiumJobListItem(mIndex = -1, isFetchingForward = true)))
            return
        } else if (!response.premiumJobs.isNullOrEmpty()) {
            // A page number of "-1" reuses the current minimum premium index as the base. Any
            // other page continues from the maximum index plus one, so new rows sort after the
            // existing ones.
            val lastIndex: Int = if (pageNumber == "-1") {
                getMinPremiumJobIndex()
            } else {
                getMaxPremiumJobIndex().plus(1)

            }
            val mainList =
                Converter.addPageNumberToPremiumList(
                    response,
                    pageNumber,
                    lastIndex,
                    false
                ).filter { it.applied == null || it.applied != 1 }
            insertPremiumJobList(mainList)
            updatePremiumLastPageNumber(pageNumber)
        }
    }

    fun deleteCompanyStories(companyId: String)

    fun setStorySeen(storyId: String, companyId: String, completed: Int) {
        val storiesForCompany = fetchStoriesForCompany(companyId)
        for (story in storiesForCompany) {
            if (story.storyId == storyId) {
                story.seen = 1
                break
            }
        }
        // The story id is recorded in the seen table as well as on the story, so the seen mark
        // survives when stories are deleted and reloaded.
        insertSeenStory(SeenStories(storyId))
        setStorySeen(storiesForCompany, companyId)
        setStoryCompleted(companyId, completed)
    }

    suspend fun deleteExpiredStories() {
        val stories = fetchStoriesList()
        stories.forEach { story ->
            (story.stories as MutableList<Story>).removeAll { it.expireOn < System.currentTimeMillis() }
        }
        insertStoryCompanyList(stories)
    }

    suspend fun insertCompanyList(list: List<CompanyListItem>)

    suspend fun insertStoryCompanyList(item: List<CompanyStory>)

    suspend fun insertCourseList(list: List<CourseListItem>)

    suspend fun getLastLearningCenterPage(categoryId: Int): String

    suspend fun getLastCompanyfeedPageNumber(): String

    suspend fun getLastCoursefeedPageNumber(): String

    suspend fun getLastJobfeedPageNumber(): String

    suspend fun getLastStoryPageNumber(): String

    suspend fun getLastPremiumJobsPageNumber(): String

    suspend fun getLastAppliedSavedJobsPageNumber(jobType: String): String

    suspend fun getFirstJobfeedItemTimestamp(): Long

    suspend fun getLastJobfeedItemTimestamp(): Long

    suspend fun deleteLearningCenterList(categoryId: Int)

    fun deleteLearningCenter(categoryId: Int)

    suspend fun updateLastPageNo(lastPageNo: String)

    fun fetchLastLearningCenterIndex(categoryId: Int): Int

}
