package com.bravazo.jobseeker.main.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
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
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.main.profilemodel.AdditionalData as LegacyAdditionalData
import com.bravazo.jobseeker.main.profilemodel.AwardsItem as LegacyAwardsItem
import com.bravazo.jobseeker.main.profilemodel.EducationItem as LegacyEducationItem
import com.bravazo.jobseeker.main.profilemodel.PatentsItem as LegacyPatentsItem
import com.bravazo.jobseeker.main.profilemodel.Personal as LegacyPersonal
import com.bravazo.jobseeker.main.profilemodel.ProfessionItem as LegacyProfessionItem
import com.bravazo.jobseeker.main.profilemodel.ProjectItem as LegacyProjectItem
import com.bravazo.jobseeker.main.profilemodel.SkillItem as LegacySkillItem
import com.bravazo.jobseeker.main.profilemodel.Stats as LegacyStats
import com.bravazo.jobseeker.main.profilemodel.VolunteeringItem as LegacyVolunteeringItem
import com.bravazo.jobseeker.profile.data.ProjectItem
import com.bravazo.jobseeker.profile.data.Stats

@Dao
interface MainDao {

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so applying to
     * the same job again refreshes its stored row, timestamp included, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppliedJob(appliedJob: AppliedJobs)

    /**
     * Room re-runs this query and emits again whenever AppliedJobs changes; the value is null
     * while no row has this jobId.
     */
    @Query("SELECT * FROM AppliedJobs WHERE jobId = :jobId")
    fun fetchAppliedJobs(jobId: String): LiveData<AppliedJobs>

    /**
     * Returns the jobId column of every row; without ORDER BY the order is whatever SQLite yields.
     */
    @Query("SELECT jobId FROM AppliedJobs")
    fun fetchAppliedJobsId(): List<Int>

    /**
     * Prunes rows strictly older than the cutoff; a row stamped exactly at the cutoff stays. With
     * cutoff 1000, a row at 999 is deleted and one at 1000 is kept.
     */
    @Query("DELETE FROM AppliedJobs WHERE timestamp < :timestamp")
    fun deleteDataFromAppliedJobs(timestamp: Long)

    /**
     * LIMIT 1 yields at most one row even when several share the status and job type, and with no
     * ORDER BY which one is not fixed.
     */
    @Query("SELECT * FROM AppliedSaveMaster WHERE appStatus = :applicationStatus AND jobType = :jobType LIMIT 1")
    fun fetchAppliedFilter(
        applicationStatus: String,
        jobType: String
    ): LiveData<JobsItem>

    /**
     * Highest index among rows of one jobType; insertAppliedSavedJobs passes it to Converter as
     * the base for the next page. With no rows of that type MAX gives SQL NULL.
     */
    @Query("SELECT MAX(`index`) FROM AppliedSaveMaster WHERE jobType = :type")
    fun fetchMaxAppliedSavedIndex(type: String): Int

    /**
     * Takes the first Profile row; the nullable result covers an empty table, and the putUserId
     * helpers skip their insert in that case.
     */
    @Query("SELECT userId FROM Profile LIMIT 1")
    fun fetchUserId(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdsObj(ads: Ads)

    /**
     * Only the first AdMaster row is read; putUserIdAndInsertAds clears the table before each
     * insert.
     */
    @Query("SELECT * FROM AdMaster LIMIT 1")
    fun fetchAdsObj(): LiveData<Ads>

    /**
     * Ads for one category tag, filtered on both tagType and tagTypeId and sorted by their
     * position column.
     */
    @Query("SELECT * FROM CategoryAdListMaster WHERE tagType = :type AND tagTypeId = :typeId ORDER BY position")
    fun fetchCategoryAdsObj(type: String, typeId: String): LiveData<List<CategoryAdsInfoItem>>

    @Query("SELECT * FROM CompanyAdListMaster ORDER BY position")
    fun fetchCompanyAdsObj(): LiveData<List<CompanyAdsInfoItem>>

    @Query("SELECT * FROM CourseAdListMaster ORDER BY position")
    fun fetchCourseAdsObj(): LiveData<List<CourseAdsInfoItem>>

    /**
     * One slot by type; if several JobAdListMaster rows share the type, only one is delivered.
     */
    @Query("SELECT * FROM JobAdListMaster WHERE type = :type")
    fun fetchAdSlot(type: String): LiveData<AdsInfoItem>

    @Query("SELECT * FROM JobAdListMaster ORDER BY position")
    fun fetchJobsAdsObj(): LiveData<List<AdsInfoItem>>

    @Query("SELECT * FROM ExploreAdListMaster WHERE type = :type")
    fun fetchExploreAdSlot(type: String): LiveData<ExploreAdsInfoItem>

    /**
     * Inserting alone overwrites rows with matching keys but leaves every other row in place;
     * deleteAndInsertAdsInfoItem clears the table first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdsInfoItem(list: List<AdsInfoItem>)

    @Query("DELETE FROM JobAdListMaster")
    fun deleteAdsInfoItem()

    /**
     * Empties JobAdListMaster before inserting, so slots missing from the new list do not survive;
     * the two calls are separate statements, and a LiveData observer may see the empty table
     * between them.
     */
    fun deleteAndInsertAdsInfoItem(list: List<AdsInfoItem>) {
        deleteAdsInfoItem()
        insertAdsInfoItem(list)
    }

    @Query("DELETE FROM AdMaster")
    fun deleteAds()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExploreAdInfoItem(list: ExploreAdsInfoItem)

    /**
     * Stores the loaded course metadata in one column of every category ad row matching type,
     * tagType and tagTypeId; Room writes the list through a registered type converter.
     */
    @Query("UPDATE CategoryAdListMaster SET courseMetaData = :list WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String,
        tagType: String,
        typeId: String
    )

    @Query("UPDATE CategoryAdListMaster SET instituteMetaData = :list WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String,
        tagType: String,
        typeId: String
    )

    @Query("UPDATE CategoryAdListMaster SET showcaseMetaData = :list WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String,
        tagType: String,
        typeId: String
    )

    @Query("UPDATE CategoryAdListMaster SET employerMetaData = :list WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String,
        tagType: String,
        typeId: String
    )

    /**
     * Company ads are matched on type only, so every CompanyAdListMaster row of that type gets the
     * same list.
     */
    @Query("UPDATE CompanyAdListMaster SET courseMetaData = :list WHERE type = :type")
    fun updateCompaniesCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String
    )

    @Query("UPDATE CompanyAdListMaster SET instituteMetaData = :list WHERE type = :type")
    fun updateCompaniesInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String
    )

    @Query("UPDATE CompanyAdListMaster SET showcaseMetaData = :list WHERE type = :type")
    fun updateCompaniesShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String
    )

    @Query("UPDATE CompanyAdListMaster SET employerMetaData = :list WHERE type = :type")
    fun updateCompaniesEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String
    )

    /**
     * The four Category status methods run the same statement: any row matching the three keys
     * gets apiStatus 'success', whichever kind of metadata was loaded.
     */
    @Query("UPDATE CategoryAdListMaster SET apiStatus = 'success' WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryCourseSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    /**
     * The four Companies status methods are identical and mark every CompanyAdListMaster row of
     * the type.
     */
    @Query("UPDATE CompanyAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCompaniesCourseSlotMetaDataStatus(type: String)

    @Query("UPDATE CategoryAdListMaster SET apiStatus = 'success' WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryInstituteSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    @Query("UPDATE CompanyAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCompaniesInstituteSlotMetaDataStatus(type: String)

    @Query("UPDATE CategoryAdListMaster SET apiStatus = 'success' WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryShowcaseSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    @Query("UPDATE CompanyAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCompaniesShowcaseSlotMetaDataStatus(type: String)

    @Query("UPDATE CategoryAdListMaster SET apiStatus = 'success' WHERE type = :type AND tagType = :tagType AND tagTypeId = :typeId")
    fun updateCategoryEmployerSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    @Query("UPDATE CompanyAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCompaniesEmployerSlotMetaDataStatus(type: String)

    /**
     * The four Jobs status methods are identical and mark every JobAdListMaster row of the type.
     */
    @Query("UPDATE JobAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateJobsCourseSlotMetaDataStatus(type: String)

    @Query("UPDATE JobAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateJobsInstituteSlotMetaDataStatus(type: String)

    @Query("UPDATE JobAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateJobsShowcaseSlotMetaDataStatus(type: String)

    @Query("UPDATE JobAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateJobsEmployerSlotMetaDataStatus(type: String)

    /**
     * Job ad slots are matched on type only; the list replaces any metadata stored before.
     */
    @Query("UPDATE JobAdListMaster SET courseMetaData = :list WHERE type = :type")
    fun updateJobsCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String
    )

    @Query("UPDATE JobAdListMaster SET instituteMetaData = :list WHERE type = :type")
    fun updateJobsInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String
    )

    @Query("UPDATE JobAdListMaster SET showcaseMetaData = :list WHERE type = :type")
    fun updateJobsShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String
    )

    @Query("UPDATE JobAdListMaster SET employerMetaData = :list WHERE type = :type")
    fun updateJobsEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String
    )

    /**
     * REPLACE swaps in the whole Profile row, so columns set later by the Profile UPDATE methods
     * are overwritten by the incoming object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: Profile)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalaries(list: List<Salary>)

    /**
     * Reads the table once on the calling thread, unlike the LiveData lookups below.
     */
    @Query("SELECT * FROM SalaryMaster")
    fun fetchSalaries(): List<Salary>

    /**
     * Lookup master tables are read whole; the LiveData variants re-emit when their table changes,
     * the List and MutableList variants read once.
     */
    @Query("SELECT * FROM PreferredLocationMaster")
    fun fetchLocation(): LiveData<List<PreferredLocation>>

    @Query("SELECT * FROM SkillMaster")
    fun fetchSkills(): LiveData<List<Skill>>

    @Query("SELECT * FROM FunctionalAreaMaster")
    fun fetchFunctionalArea(): LiveData<List<FunctionalArea>>

    @Query("SELECT * FROM IndustriesMaster")
    fun fetchIndustry(): LiveData<List<Industry>>

    @Query("SELECT * FROM BoardsMaster")
    fun fetchBoard(): LiveData<List<Board>>

    @Query("SELECT * FROM CountriesMaster")
    fun fetchCountryCodes(): LiveData<List<Country>>

    @Query("SELECT * FROM LanguageMaster")
    fun fetchLanguage(): LiveData<List<Language>>

    @Query("SELECT * FROM DegreeMaster")
    fun fetchDegree(): MutableList<Degree>

    @Query("SELECT * FROM InstituteMaster")
    fun fetchInstitute(): LiveData<List<Institute>>

    @Query("SELECT * FROM NoticePeriodMaster")
    fun fetchNoticePeriod(): MutableList<NoticePeriod>

    @Query("SELECT * FROM Profile LIMIT 1")
    fun fetchProfileDetails(): LiveData<Profile>

    /**
     * Similar jobs for one source job, in the order given by the `index` column that
     * deleteAndInsertSimilarJobs assigns.
     */
    @Query("SELECT * FROM SimilarJobListMaster WHERE similarJobId = :jobId ORDER BY `index`")
    fun fetchSimilarJobs(jobId: Int): LiveData<List<SimilarJobListItem>>

    @Query("SELECT * FROM PopularCourseMaster")
    fun fetchPopularCourses(): LiveData<List<PopularCourseListItem>>

    /**
     * The no-argument overload clears every job's similar list; the Int overload clears only one
     * job's.
     */
    @Query("DELETE FROM SimilarJobListMaster")
    fun deleteSimilarJobList()

    @Query("DELETE FROM SimilarJobListMaster WHERE similarJobId = :jobId")
    fun deleteSimilarJobList(jobId: Int)

    /**
     * Same rows as fetchSimilarJobs, as a PagingSource that loads pages on demand.
     */
    @Query("SELECT * FROM SimilarJobListMaster WHERE similarJobId = :jobId ORDER BY `index`")
    fun fetchSimilarJobsPagedList(jobId: Int): PagingSource<Int, SimilarJobListItem>

    /**
     * Manual paging over the same order: offset 20 with pageSize 10 returns the 21st to 30th rows
     * by index.
     */
    @Query("SELECT * FROM SimilarJobListMaster WHERE similarJobId = :jobId ORDER BY `index` LIMIT :pageSize OFFSET :offset")
    suspend fun fetchSimilarJobsPagedList(jobId: Int, offset: Int, pageSize: Int): List<SimilarJobListItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSimilarJobs(list: List<SimilarJobListItem>)

    /**
     * Clears only this jobId's rows, so similar lists cached for other jobs stay.
     */
    fun deleteAndInsertSimilarJobs(jobId: Int, list: List<SimilarJobListItem>) {
        deleteSimilarJobList(jobId)
        // Converter gets the jobId and the list, and its result is what is stored, with the index
        // column fetchSimilarJobs sorts by.
        insertSimilarJobs(Converter.addIndexToSimilarList(jobId, list))
    }

    @Query("DELETE FROM PopularCourseMaster")
    fun deletePopularCourses()

    /**
     * Sets the flag that insertCourseRetainingValues carries over when the same course is stored
     * again.
     */
    @Query("UPDATE CourseDetailMaster SET enquiryStatus = 1 WHERE courseID = :courseId")
    fun updateEnquirySuccess(courseId: String)

    @Query("UPDATE JobListMaster SET applyStatus = :status WHERE id = :jobId")
    fun updateJobListApplyStatus(status: Int, jobId: String)

    /**
     * Writes the same apply status to the job feed, premium feed and similar-job tables; a table
     * without that id is left as it is.
     */
    fun updateJobApplyStatus(status: Int, jobId: String) {
        updateJobListApplyStatus(status, jobId)
        updatePremiumJobListApplyStatus(status, jobId)
        updateSimilarJobApplyStatus(status, jobId)
    }

    @Query("UPDATE SimilarJobListMaster SET applyStatus = :status WHERE id = :jobId")
    fun updateSimilarJobApplyStatus(status: Int, jobId: String)

    @Query("SELECT * FROM PreferredLocationMaster WHERE id = :id")
    fun fetchPreferredLocationFromId(id: Int): PreferredLocation

    /**
     * IN form: returns only ids found, in no set order; an empty id list returns an empty list.
     */
    @Query("SELECT * FROM PreferredLocationMaster WHERE id IN (:id)")
    fun fetchPreferredLocationFromId(id: List<Int>): List<PreferredLocation>

    @Query("SELECT * FROM IndustriesMaster WHERE id = :id")
    fun fetchIndustryFromId(id: Int): Industry

    @Query("SELECT * FROM FunctionalAreaMaster WHERE id = :id")
    fun fetchFunctionalAreaFromId(id: Int): FunctionalArea

    @Query("SELECT * FROM DegreeMaster WHERE id = :id")
    fun fetchDegreeFromId(id: Int): Degree

    @Query("SELECT * FROM InstituteMaster WHERE id = :id")
    fun fetchInstituteFromId(id: Int): Institute

    @Query("SELECT * FROM BoardsMaster WHERE id = :id")
    fun fetchBoardFromId(id: Int): Board

    @Query("SELECT * FROM CertificationTypeMaster WHERE id = :id")
    fun fetchCertificationTypeFromId(id: Int): CertificationType

    @Query("SELECT * FROM CertificationTypeMaster")
    fun fetchCertificationType(): MutableList<CertificationType>

    @Query("SELECT * FROM CertificationInstituteMaster WHERE id = :id")
    fun fetchCertInstituteFromId(id: Int): CertificationInstitute

    @Query("SELECT * FROM CertificationInstituteMaster")
    fun fetchCertInstitute(): LiveData<List<CertificationInstitute>>

    @Query("SELECT * FROM CourseTypeMaster WHERE id = :id")
    fun fetchCourseTypeFromId(id: Int): CourseType

    @Query("SELECT * FROM CourseTypeMaster")
    fun fetchCourseType(): MutableList<CourseType>

    @Query("SELECT * FROM HomeStateMaster WHERE id = :id")
    fun fetchHomeStateFromId(id: Int): HomeState

    @Query("SELECT * FROM HomeStateMaster")
    fun fetchHomeState(): LiveData<List<HomeState>>

    @Query("SELECT * FROM HomeCityMaster WHERE id = :id")
    fun fetchHomeCityFromId(id: Int): HomeCity

    @Query("SELECT * FROM HomeCityMaster WHERE stateId = :stateId")
    fun fetchHomeCity(stateId: Int): LiveData<List<HomeCity>>

    /**
     * Same query as getCountryForId; one takes the code as text, the other as a number.
     */
    @Query("SELECT * FROM CountriesMaster WHERE countryCode = :id")
    fun getCountryFromId(id: String): Country

    @Query("SELECT * FROM CountriesMaster WHERE countryCode = :id")
    fun getCountryForId(id: Int): Country

    /**
     * Batch lookup by id; ids with no row are simply missing from the result.
     */
    @Query("SELECT * FROM CompaniesMaster WHERE id IN (:id)")
    fun fetchCompaniesFromId(id: List<Int>): List<Company>

    @Query("SELECT * FROM CompaniesMaster WHERE id = :id")
    fun fetchCompanyFromId(id: Int): Company

    @Query("SELECT * FROM LocationMaster WHERE id IN (:id)")
    fun fetchEarlyLocationFromId(id: List<Int>): List<LocationsItem>

    @Query("SELECT * FROM LocationMaster")
    fun fetchLocationList(): LiveData<List<LocationsItem>>

    @Query("SELECT * FROM PerksMaster")
    fun fetchPerks(): LiveData<List<Perks>>

    @Query("SELECT * FROM PerksMaster WHERE id IN (:id)")
    fun fetchPerksFromId(id: List<Int>): MutableList<Perks>

    @Query("SELECT * FROM CompaniesMaster")
    fun fetchCompany(): LiveData<List<Company>>

    /**
     * Row counts of the cached feeds; each is 0 once its table has been cleared.
     */
    @Query("SELECT COUNT(*) FROM CompanyListMaster")
    fun fetchCompanyFeedSize(): Int

    @Query("SELECT COUNT(*) FROM CourseListMaster")
    fun fetchCourseFeedSize(): Int

    @Query("SELECT COUNT(*) FROM JobListMaster")
    fun fetchJobFeedSize(): Int

    @Query("SELECT COUNT(*) FROM PremiumJobListMaster")
    fun fetchPremiumFeedSize(): Int

    /**
     * The IS NULL test is needed because in SQL `NULL != 1` is NULL, not true, so a row whose
     * applied was never set would otherwise be left out. Rows with applied 0 or NULL count; rows
     * with 1 do not.
     */
    @Query("SELECT COUNT(*) FROM PremiumJobListMaster WHERE applied IS NULL OR applied != 1")
    fun fetchUnAppliedJobSize(): Int

    @Query("SELECT COUNT(*) FROM AppliedSaveMaster WHERE jobType = :jobType")
    fun fetchSavedAppliedFeedSize(jobType: String): Int

    @Query("SELECT COUNT(*) FROM CompanyStoriesMaster")
    fun fetchStoriesFeedSize(): Int

    /**
     * Newest missedCall notification by createdDate; emits null while there is none.
     */
    @Query("SELECT * FROM NotificationListMaster WHERE slotId = 'missedCall' ORDER BY createdDate DESC LIMIT 1")
    fun fetchLatestMissedCallNotification(): LiveData<NotifiListItem>

    @Query("SELECT * FROM JobListMaster WHERE id = :jobId")
    fun fetchJobDetail(jobId: String): LiveData<JobListItem>

    @Query("SELECT * FROM CourseDetailMaster WHERE courseID = :courseId")
    fun fetchCourseDetails(courseId: String): LiveData<CourseDetailResponse?>

    /**
     * Blocking nullable read used by insertCourseRetainingValues.
     */
    @Query("SELECT * FROM CourseDetailMaster WHERE courseID = :courseId")
    fun fetchCourseById(courseId: String): CourseDetailResponse?

    fun insertCourseRetainingValues(courseDetailResponse: CourseDetailResponse) {
        // Reads the stored copy before the REPLACE insert below overwrites the whole row.
        val response = fetchCourseById(courseDetailResponse.courseID)
        if (response != null) {
            // Carries the stored enquiryStatus onto the incoming object, so an enquiry marked by
            // updateEnquirySuccess is kept. Stored 1 with incoming 0 ends as 1; with no stored row
            // the incoming value stays.
            courseDetailResponse.enquiryStatus = response.enquiryStatus
        }
        insertCourseDetails(courseDetailResponse)
    }

    @Query("SELECT * FROM CompanyStoriesMaster")
    fun fetchStories(): LiveData<List<CompanyStory>>

    /**
     * Filters on the pageNo that deleteAndInsertCompanyStories and insertCompanyStories write onto
     * each company.
     */
    @Query("SELECT * FROM CompanyStoriesMaster WHERE pageNo = :pageNo")
    fun fetchStories(pageNo: String): LiveData<List<CompanyStory>>

    /**
     * Nullable: no row for the company gives null, which fetchStoriesForCompany turns into an
     * empty list.
     */
    @Query("SELECT * FROM CompanyStoriesMaster WHERE companyId = :companyId")
    fun fetchCompanyStory(companyId: String): CompanyStory?

    @Query("SELECT * FROM CompanyStoriesMaster WHERE companyId = :companyId")
    fun fetchCompanyStoryData(companyId: String): LiveData<CompanyStory?>

    @Query("SELECT * FROM CompanyStoriesMaster")
    fun fetchStoriesList(): List<CompanyStory>

    /**
     * Seen ids live in their own table, untouched by deleteStories, so a reload of the stories can
     * mark them seen again.
     */
    @Query("SELECT * FROM SeenStoriesMaster")
    fun fetchSeenStories(): List<SeenStories>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeenStory(item: SeenStories)

    /**
     * Read-modify-write of the personal column: fetch it, create completeSerialize when absent,
     * adjust completePercentage, store the flag, write the column back.
     */
    fun updatePrd(pp: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        // Adds 20 only on the move from 0 to 1; a null percentage counts as 0. With prd 0, pp 1
        // and a percentage of 40, it becomes 60; a second call with 1 adds nothing, and a call
        // with 0 stores the flag without subtracting.
        if (personal.completeSerialize!!.prd == 0 && pp == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 20
        }
        personal.completeSerialize!!.prd = pp
        updatePersonalInfo(personal)
    }

    /**
     * Same pattern for the ed flag with a weight of 10; only 0 to 1 changes the percentage.
     */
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

    /**
     * Same pattern for pv with a weight of 1.
     */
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

    /**
     * Same pattern for pp with a weight of 7: 0 to 1 with a percentage of 50 gives 57.
     */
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

    /**
     * Same pattern for ev with a weight of 1.
     */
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

    /**
     * Same pattern for pd with a weight of 20.
     */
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

    /**
     * Same pattern for skills with a weight of 5.
     */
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
     * Unlike the methods above, rz moves both ways: 0 to 1 adds 10 and 1 to 0 subtracts 10, so
     * setting 1 then 0 returns the percentage to where it began. Storing the same value twice
     * changes nothing.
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

    /**
     * Same one-way pattern for ra with a weight of 10.
     */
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
     * Moves both ways by 3: fk 1 to 0 takes 3 off, 0 to 1 adds 3. From 45, setting 1 gives 48 and
     * setting 0 again gives 45.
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

    /**
     * The flag sits one level deeper, in re.jsonMember1; 0 to 1 adds 10.
     */
    fun updateRe(re: Int) {
        val personal = fetchPersonalData()
        if (personal.completeSerialize == null) {
            personal.completeSerialize = CompleteSerialize()
        }
        if (personal.completeSerialize!!.re.jsonMember1 == 0 && re == 1) {
            personal.completePercentage = (personal.completePercentage ?: 0) + 10
        }
        personal.completeSerialize!!.re.jsonMember1 = re
        updatePersonalInfo(personal)
    }

    @Query("UPDATE CompanyStoriesMaster SET completed = :completed WHERE companyId = :companyId")
    fun setStoryCompleted(companyId: String, completed: Int)

    /**
     * Never returns null; a company with no stored row gives an empty list.
     */
    fun fetchStoriesForCompany(companyId: String): List<Story> {
        return fetchCompanyStory(companyId)?.stories ?: ArrayList()
    }

    /**
     * Writes the whole stories list back as one column; updateClapCount and the three-argument
     * setStorySeen persist their edits through it.
     */
    @Query("UPDATE CompanyStoriesMaster SET stories = :stories WHERE companyId = :companyId")
    fun setStorySeen(stories: List<Story>, companyId: String)

    /**
     * The clap count is kept as text, so it is parsed, summed and written back as text: "12" with
     * additionalCount 3 becomes "15". Only the first story with the id changes; with no match the
     * list is written back unchanged.
     */
    fun updateClapCount(storyId: String, companyId: String, additionalCount: Int) {
        val storiesForCompany = fetchStoriesForCompany(companyId)
        for (story in storiesForCompany) {
            if (story.storyId == storyId) {
                story.clapCount = (story.clapCount.toInt() + additionalCount).toString()
                break
            }
        }
        // The UPDATE matches on companyId, so for a company with no stored row nothing is written.
        setStorySeen(storiesForCompany, companyId)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAppliedJobs(jobsItems: List<JobsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotifications(list: List<NotifiListItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourseDetails(courseDetailResponse: CourseDetailResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobs(list: List<JobsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPopularCourses(items: List<PopularCourseListItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileData(profile: ProfileData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettingsObj(settings: Settings)

    /**
     * Settings are stamped with the stored userId; with no Profile row fetchUserId returns null
     * and nothing is inserted.
     */
    fun putUserIdAndInsertSettingsObj(settings: Settings) {
        fetchUserId()?.let {
            settings.userId = it
            insertSettingsObj(settings)
        }
    }

    /**
     * The delete runs before the userId check, so with no Profile row the AdMaster table ends up
     * empty.
     */
    fun putUserIdAndInsertAds(ads: Ads) {
        deleteAds()
        fetchUserId()?.let {
            ads.userId = it
            insertAdsObj(ads)
        }
    }

    @Query("SELECT * FROM SettingsMaster LIMIT 1")
    fun fetchSettings(): LiveData<Settings?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpgradeObj(upgradeObj: UpgradeObj)

    @Query("SELECT * FROM UpgradeObjMaster LIMIT 1")
    fun fetchUpgradeObj(): LiveData<UpgradeObj?>

    /**
     * Blocking twin of fetchUpgradeObj, for reading the stored object before replacing or updating
     * it.
     */
    @Query("SELECT * FROM UpgradeObjMaster LIMIT 1")
    fun fetchPreviousUpgradeObj(): UpgradeObj?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUpgradeObj(obj: UpgradeObj)

    @Query("SELECT * FROM JobListMaster ORDER BY `index`")
    fun fetchJobfeedList(): List<JobListItem>

    @Query("SELECT * FROM UserProfileMaster LIMIT 1")
    fun fetchProfileData(): ProfileData?

    @Query("DELETE FROM JobListMaster")
    suspend fun deleteJobsList()

    @Query("DELETE FROM JobAdListMaster")
    suspend fun deleteJobAdList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobList(list: List<JobListItem>)

    /**
     * Smallest and largest stored job index; insertJobsData uses them as the base when a page goes
     * before or after the rows already held.
     */
    @Query("SELECT MIN(`index`) FROM JobListMaster")
    fun getMinJobIndex(): Int

    @Query("SELECT MAX(`index`) FROM JobListMaster")
    fun getMaxJobIndex(): Int

    @Query("DELETE FROM AppliedJobs WHERE jobId = :jobId")
    fun deleteAppliedJob(jobId: String)

    @Query("DELETE FROM AppliedSaveMaster WHERE jobType = :jobType")
    fun deleteAppliedJobs(jobType: String)

    /**
     * Blocking twin of the suspend deleteJobsList.
     */
    @Query("DELETE FROM JobListMaster")
    fun deleteJobsListFromDb()

    @Query("DELETE FROM PremiumJobListMaster")
    fun deletePremiumJobsFromDb()

    @Query("DELETE FROM CompanyListMaster")
    suspend fun deleteCompanyList()

    @Query("DELETE FROM CompanyAdListMaster")
    suspend fun deleteCompanyAdList()

    @Query("DELETE FROM CourseListMaster")
    suspend fun deleteCourseList()

    @Query("DELETE FROM CourseAdListMaster")
    suspend fun deleteCourseAdList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPremiumJobList(list: List<PremiumJobListItem>)

    /**
     * No WHERE: every premium row gets the page number, so getLastPremiumJobsPageNumber can read
     * it from whichever row has the highest index.
     */
    @Query("UPDATE PremiumJobListMaster SET lastPageNumber = :pageNumber")
    fun updatePremiumLastPageNumber(pageNumber: String)

    @Query("DELETE FROM PremiumJobListMaster")
    suspend fun deletePremiumJobs()

    @Query("DELETE FROM CompanyStoriesMaster")
    suspend fun deleteStories()

    @Query("SELECT MIN(`index`) FROM PremiumJobListMaster")
    fun getMinPremiumJobIndex(): Int

    @Query("SELECT MAX(`index`) FROM PremiumJobListMaster")
    fun getMaxPremiumJobIndex(): Int

    @Query("DELETE FROM AppliedSaveMaster WHERE jobType = :jobType")
    suspend fun deleteAppliedSavedJobs(jobType: String)

    @Query("DELETE FROM AppliedSaveMaster WHERE jobType = :jobType")
    fun deleteAppliedSavedJobsData(jobType: String)

    /**
     * savedJobs and appliedSavedJobs run the same query; the jobType argument alone decides which
     * list is paged.
     */
    @Query("SELECT * FROM AppliedSaveMaster WHERE jobType = :jobType ORDER BY `index`")
    fun savedJobs(jobType: String): PagingSource<Int, JobsItem>

    @Query("SELECT * FROM AppliedSaveMaster WHERE jobType = :jobType ORDER BY `index`")
    fun appliedSavedJobs(jobType: String): PagingSource<Int, JobsItem>

    /**
     * Only JobListMaster rows are updated; the premium and similar-job tables keep their saved
     * value.
     */
    @Query("UPDATE JobListMaster SET saved = :status WHERE id = :jobId")
    fun saveJob(jobId: String, status: Int)

    @Query("DELETE FROM NotificationListMaster")
    fun deleteNotifications()

    @Query("DELETE FROM NotificationListMaster WHERE id = :id")
    fun deleteNotification(id: String)

    @Query("SELECT * FROM NotificationListMaster")
    fun fetchNotifications(): LiveData<List<NotifiListItem>>

    @Query("SELECT * FROM LearningCenterMaster WHERE categoryId = :categoryId ORDER BY `index`")
    fun learningCenterList(categoryId: Int): PagingSource<Int, LearningCenterItem>

    @Query("SELECT * FROM LearningCenterMaster WHERE categoryId = :categoryId ORDER BY `index`")
    fun fetchCategoryCourses(categoryId: Int): LiveData<List<LearningCenterItem>>

    @Query("SELECT * FROM CompanyListMaster ORDER BY autoIncrementId")
    fun companyList(): PagingSource<Int, CompanyListItem>

    @Query("SELECT * FROM CourseListMaster ORDER BY autoIncrementId")
    fun courseList(): PagingSource<Int, CourseListItem>

    @Query("SELECT * FROM JobListMaster ORDER BY `index`")
    fun jobsListByIndex(): PagingSource<Int, JobListItem>

    @Query("SELECT * FROM PremiumJobListMaster ORDER BY `index`")
    fun premiumJobsListByIndex(): PagingSource<Int, PremiumJobListItem>

    /**
     * Leaves out rows with a negative index, such as the -1 placeholder that insertPremiumJobsData
     * adds.
     */
    @Query("SELECT * FROM PremiumJobListMaster WHERE `index` >= 0 ORDER BY `index`")
    fun positivePremiumJobsListByIndex(): PagingSource<Int, PremiumJobListItem>

    @Query("SELECT * FROM CompanyStoriesMaster")
    fun storyList(): PagingSource<Int, CompanyStory>

    /**
     * Old paging DataSource API; it mixes all job types, unlike the jobType-filtered PagingSource
     * queries.
     */
    @Query("SELECT * FROM AppliedSaveMaster ORDER BY `index`")
    fun appliedJobsByIndex(): DataSource.Factory<Int, JobsItem>

    @Query("SELECT * FROM LearningCenterMaster WHERE categoryId = :categoryId ORDER BY `index`")
    fun fetchLearningCenterFirstPage(categoryId: Int): LiveData<List<LearningCenterItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningCenterResponse(list: List<LearningCenterItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLearningCenterList(list: List<LearningCenterItem>)

    /**
     * Row count for one category of learning-center items.
     */
    @Query("SELECT COUNT(*) FROM LearningCenterMaster WHERE categoryId = :categoryId")
    fun fetchLearningCenterSize(categoryId: Int): Int

    /**
     * The Profile UPDATE methods here have no WHERE, so every Profile row gets the value.
     */
    @Query("UPDATE Profile SET completenessPercentageNew = :completenessPercentageNew")
    fun updatePercentCompleteness(completenessPercentageNew: String)

    @Query("UPDATE Profile SET about = :aboutus")
    fun updateProfileAbout(aboutus: String)

    /**
     * Also into the stored profile's personal section, where the steps read it back.
     */
    fun updateAboutUs(aboutus: String) {
        // Profile is written first; when no UserProfileMaster row or no personal section exists,
        // only Profile.about changes.
        updateProfileAbout(aboutus)
        fetchUserProfileIfExist()?.personal?.let { it.about = aboutus; updatePersonalInfo(it) }
    }

    @Query("UPDATE Profile SET picPath = :url")
    fun updateProfilePicUrl(url: String?)

    @Query("UPDATE Profile SET name = :name")
    fun updateName(name: String?)

    /**
     * Reads the whole UserProfileMaster row, sets the value of fileUrl as personal.name, and
     * writes the row back with REPLACE; if personal is null the row is rewritten unchanged.
     */
    fun updateNameProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.name = fileUrl
        insertProfileData(data)
    }

    fun updateProfilePercentageProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // Text is parsed with toIntOrNull: "85" stores 85, while "abc" or null stores null.
        data.personal?.completePercentage = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    fun updateFollowupRemainingProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // Same whole-row rewrite, parsing into followupRemaining.
        data.personal?.followupRemaining = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    fun updateVerifyEmailStatusProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // Same whole-row rewrite, parsing into emailStatus.
        data.personal?.emailStatus = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    @Query("UPDATE Profile SET promember = :proMember")
    fun updateProMember(proMember: String)

    /**
     * Only the job feed row with this id is updated.
     */
    @Query("UPDATE JobListMaster SET attachCoverLetter = :status WHERE id = :jobId")
    fun updateCoverLetterStatus(status: Int, jobId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompanyAdsInfoItem(list: List<CompanyAdsInfoItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryAdsInfoItem(list: List<CategoryAdsInfoItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourseAdsInfoItem(list: List<CourseAdsInfoItem>)

    @Query("DELETE FROM CompanyAdListMaster")
    fun deleteCompanyAdsInfoItem()

    @Query("DELETE FROM CourseAdListMaster")
    fun deleteCourseAdsInfoItem()

    /**
     * Same clear-then-insert as deleteAndInsertAdsInfoItem, for company ad slots.
     */
    fun deleteAndInsertCompanyAdsInfoItem(list: List<CompanyAdsInfoItem>) {
        deleteCompanyAdsInfoItem()
        insertCompanyAdsInfoItem(list)
    }

    /**
     * Same clear-then-insert for course ad slots.
     */
    fun deleteAndInsertCourseAdsInfoItem(list: List<CourseAdsInfoItem>) {
        deleteCourseAdsInfoItem()
        insertCourseAdsInfoItem(list)
    }

    /**
     * Deletes only the rows of one tag, so ads cached for other categories stay.
     */
    @Query("DELETE FROM CategoryAdListMaster WHERE tagType = :type AND tagTypeId = :typeId")
    suspend fun deleteCategoryAdsInfoItem(type: String, typeId: String)

    suspend fun deleteAndInsertCategoryAdsInfoItem(
        list: List<CategoryAdsInfoItem>,
        type: String,
        typeId: String
    ) {
        // The delete comes first so slots the new list no longer holds are gone before the insert.
        deleteCategoryAdsInfoItem(type, typeId)
        insertCategoryAdsInfoItem(list)
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateJobDetail(jobItem: JobListItem)

    @Query("UPDATE PremiumJobListMaster SET applyStatus = :status WHERE id = :jobId")
    fun updatePremiumJobListApplyStatus(status: Int, jobId: String)

    @Query("UPDATE Profile SET followupRemaining = :url")
    fun updateFollowupRemaining(url: String)

    @Query("UPDATE Profile SET verifyEmailStatus = :url")
    fun updateVerifyEmailStatus(url: String)

    /**
     * fetchUserProfileData and fetchUserProfile run the same query and differ only in declared
     * nullability.
     */
    @Query("SELECT * FROM UserProfileMaster LIMIT 1")
    fun fetchUserProfileData(): LiveData<ProfileData>

    @Query("SELECT * FROM UserProfileMaster LIMIT 1")
    fun fetchUserProfile(): LiveData<ProfileData?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProfile(data: ProfileData)

    @Query("SELECT phone FROM Profile LIMIT 1")
    fun fetchProfilePhone(): String?

    @Query("SELECT email FROM Profile LIMIT 1")
    fun fetchProfileEmail(): String

    @Query("SELECT userId FROM Profile LIMIT 1")
    fun fetchProfileUserId(): String

    @Query("SELECT name FROM Profile LIMIT 1")
    fun fetchUserName(): String

    /**
     * Reads just the personal column of the first profile row, turned into a Personal by Room's
     * type converter.
     */
    @Query("SELECT personal FROM UserProfileMaster LIMIT 1")
    fun fetchPersonalData(): Personal

    /**
     * No WHERE: the personal column of every UserProfileMaster row is replaced.
     */
    @Query("UPDATE UserProfileMaster SET personal = :info")
    fun updatePersonalInfo(info: Personal)

    /**
     * Copies only the fields listed below from the argument; fields not copied, such as image,
     * resume, audio, video, socialProfile, completeSerialize and completePercentage, keep their
     * stored values.
     */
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

    /**
     * The remove methods set one section column to null; checkAndInsertUserProfile calls them when
     * the info string asks.
     */
    @Query("UPDATE UserProfileMaster SET certificationInfo = null")
    fun removeCertificationInfo()

    @Query("UPDATE UserProfileMaster SET education = null")
    fun removeEducationInfo()

    @Query("UPDATE UserProfileMaster SET additionalInfo = null")
    fun removeAdditionalInfo()

    @Query("UPDATE UserProfileMaster SET profession = null")
    fun removeProfessionalInfo()

    @Query("UPDATE UserProfileMaster SET skillsInfo = null")
    fun removeSkillInfo()

    @Query("UPDATE UserProfileMaster SET personal = null")
    fun removePersonalInfo()

    /**
     * With no stored profile the data is inserted whole and info is not read; otherwise each
     * section is merged one by one.
     */
    fun checkAndInsertUserProfile(data: ProfileData, info: String) {
        val dbProfile = fetchUserProfileIfExist()
        if (dbProfile == null) {
            insertUserProfile(data)
        } else {
            // Splits info into one-character strings: "010100" gives ["0","1","0","1","0","0"].
            // Positions 0 to 5 map to personal, education, profession, additional, certification
            // and skills, and a position is read only when that section came in null.
            val list = info.chunked(1)
            data.let { profile ->
                when {
                    // A non-null incoming section always replaces the stored one; a null one
                    // clears the stored section only when its flag is "1", otherwise the stored
                    // section stays.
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
                // Recommendations are written when present and never cleared here; no info
                // position refers to them.
                if (profile.recommedationInfo != null) {
                    updateRecommendationInfo(profile.recommedationInfo!!)
                }
            }
        }
    }

    /**
     * Overwrites the percentage outright, leaving the completeSerialize flags as they are.
     */
    fun updateUserProfilePercent(completePercentage: Int) {
        val personal = fetchPersonalData()
        personal.completePercentage = completePercentage
        updatePersonalInfo(personal)
    }

    @Query("SELECT * FROM UserProfileMaster LIMIT 1")
    fun fetchUserProfileIfExist(): ProfileData?

    fun updateProfilePicture(fileUrl: String?) {
        // Whole-row rewrite with a new Image holding only the url; any other Image fields take
        // their constructor defaults.
        val data = fetchUserProfileMaster()
        data.personal?.image = Image(url = fileUrl)
        insertProfileData(data)
    }

    /**
     * Unlike updateProfilePicture, stores the caller's whole Image and writes only the personal
     * column.
     */
    fun updateProfilePicData(image: Image) {
        val personal = fetchPersonalData()
        personal.image = image
        updatePersonalInfo(personal)
    }

    /**
     * The incoming socialProfile must be non-null for the twitter, facebook and linkedin types, as
     * it is dereferenced with !!; any other type changes no link or flag but still writes personal
     * back.
     */
    fun updatePersonalSocialData(personalInfo: Personal, type: String) {
        val personal = fetchPersonalData()

        if (personal.socialProfile == null) {
            personal.socialProfile = SocialProfile()
        }

        when (type) {
            "twitter" -> {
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

        when (type) {
            "twitter" -> {
                // Each network adds 1 the first time only: with sm.t 0 and a percentage of 30 a
                // twitter save gives 31 and sets sm.t, and a later twitter save adds nothing. The
                // flag stays 1 even if the link is blanked.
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
     * Storing audio clears video, so the stored personal section holds at most one of the two.
     */
    fun updateAudioData(resume: Audio) {
        val personal = fetchPersonalData()
        personal.audio = resume
        personal.video = null
        updatePersonalInfo(personal)
    }

    /**
     * The mirror case: storing video clears audio.
     */
    fun updateVideoData(resume: Video) {
        val personal = fetchPersonalData()
        personal.video = resume
        personal.audio = null
        updatePersonalInfo(personal)
    }

    @Query("UPDATE UserProfileMaster SET additionalInfo = :additionalInfo")
    fun updateAdditionalInfo(additionalInfo: AdditionalInfo)

    /**
     * Copies the step's scalar answers onto the stored section, or onto a new AdditionalInfo when
     * none exists; lists such as langInfo, patents, publications, volunteering and awards keep
     * their stored values.
     */
    fun updateAdditionalData(additionalInfo: AdditionalInfo) {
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

    @Query("SELECT additionalInfo FROM UserProfileMaster LIMIT 1")
    fun fetchAdditionalData(): AdditionalInfo?

    @Query("UPDATE UserProfileMaster SET recommedationInfo = :info")
    fun updateRecommendationInfo(info: RecommendationData)

    /**
     * Each call appends one item and raises stats.pending by one: pending 2 with three items
     * becomes pending 3 with four. With nothing stored, a new RecommendationData is the start.
     */
    fun updateRecommendationData(recommedationInfoItem: RecommedationInfoItem) {
        var data = fetchRecommendationData()
        if (data == null) {
            data = RecommendationData()
        }

        data.stats.pending = data.stats.pending + 1
        val recommedationInfo = data.recommedationInfo?.toMutableList() ?: mutableListOf()
        recommedationInfo.add(recommedationInfoItem)
        data.recommedationInfo = recommedationInfo
        updateRecommendationInfo(data)
    }

    @Query("SELECT recommedationInfo FROM UserProfileMaster LIMIT 1")
    fun fetchRecommendationData(): RecommendationData?

    fun updateCertificationDataInDb(item: MutableList<CertificationInfoItem>) {
        // Replaces the whole certification list and rewrites the whole profile row; with no stored
        // profile nothing happens.
        val data = fetchUserProfileIfExist()
        if (data != null) {
            data.certificationInfo = item
            insertUserProfile(data)
        }
    }

    fun updateSingleCertificationDataInDb(item: CertificationInfoItem) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val list =
                if (data.certificationInfo.isNullOrEmpty()) mutableListOf()
                else data.certificationInfo!!.toMutableList()

            // Replaces the entry with the same id in place and keeps its position, or appends when
            // none matches. With ids [4,9,2], saving id 9 keeps it second; saving id 5 gives
            // [4,9,2,5].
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

            // An entry with mostRelevantEducation 1 is moved to the front and every other entry's
            // flag is reset to 0, so at most one stays flagged. With [A(1), B(2, flag 1), C(3)],
            // saving C with flag 1 gives [C, A, B] with A and B at 0.
            val listIndex = list.indexOfFirst { it.id == educationItem.id }
            if (listIndex != -1) {
                list.removeAt(listIndex)
                // The old copy is already removed, so clearing flags on the rest cannot touch the
                // incoming item.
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

            // Same in-place replace-or-append as the certification case, with no reordering.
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

    @Query("UPDATE UserProfileMaster SET education = :education")
    fun updateEducationData(education: List<EducationItem>)

    @Query("UPDATE UserProfileMaster SET certificationInfo = :education")
    fun updateCertificationData(education: List<CertificationInfoItem>)

    fun updateAudioResume(name: String?, url: String?, updatedAt: String?) {
        val data = fetchUserProfileMaster()
        // Whole-row rewrite with a new Audio built from the three values; unlike updateAudioData,
        // any stored video stays.
        data.personal?.audio = Audio(name, url, audioUpdatedAt = updatedAt)
        insertProfileData(data)
    }

    fun updateVideoResume(name: String?, url: String?, updatedAt: String?) {
        val data = fetchUserProfileMaster()
        // Whole-row rewrite with a new Video; any stored audio stays.
        data.personal?.video = Video(name, url, videoUpdatedAt = updatedAt)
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

    /**
     * Clears both audio and video through the personal column alone.
     */
    fun removeRoundZero() {
        val personal = fetchPersonalData()
        personal.video = null
        personal.audio = null
        updatePersonalInfo(personal)
    }

    @Query("UPDATE Profile SET audioPath = :url")
    fun updateAudioUrl(url: String?)

    @Query("UPDATE Profile SET videoPath = :url")
    fun updateVideoUrl(url: String?)

    @Query("UPDATE Profile SET audioUpdatedAt = :url")
    fun updateAudioUpdatedAt(url: String?)

    @Query("UPDATE Profile SET videoUpdatedAt = :url")
    fun updateVideoUpdatedAt(url: String?)

    @Query("SELECT * FROM UserProfileMaster LIMIT 1")
    fun fetchUserProfileMaster(): ProfileData

    @Query("UPDATE UserProfileMaster SET profession = :education")
    fun updateProfessionData(education: List<ProfessionItem>)

    /**
     * Sets verifyNumberStatus to 1 and nothing else; there is no method here that sets it back.
     */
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

    @Query("UPDATE UserProfileMaster SET education = :info")
    fun updateEducation(info: List<EducationItem>)

    @Query("UPDATE UserProfileMaster SET profession = :info")
    fun updateProfession(info: List<ProfessionItem>)

    @Query("UPDATE UserProfileMaster SET certificationInfo = :info")
    fun updateCertificationInfo(info: List<CertificationInfoItem>)

    @Query("UPDATE UserProfileMaster SET skillsInfo = :info")
    fun updateSkillsInfo(info: List<SkillInfoItem>)

    /**
     * AppliedSaveMaster rows are matched on id, across every jobType.
     */
    @Query("UPDATE AppliedSaveMaster SET follow = 1 WHERE id = :jobId")
    fun updateFollowStatus(jobId: String)

    @Query("UPDATE AppliedSaveMaster SET followUpStatus = 1 WHERE id = :jobId")
    fun followUpStatus(jobId: String)

    @Query("UPDATE JobListMaster SET magicRank = :magicRank WHERE id = :jobId")
    fun updateMagicRank(jobId: String, magicRank: String)

    /**
     * Replaces the language list wholesale and keeps the other additional-info fields; with no
     * stored section a new AdditionalInfo is written.
     */
    fun updateLanguageData(langItem: MutableList<LangInfoItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.langInfo = langItem
        updateAdditionalInfo(info)
    }

    /**
     * typeId must be a decimal integer, as it goes through toInt. Only the first entry with that
     * id is removed; with no stored language list the method returns without writing. With ids
     * [3,7,7] and "7", [3,7] is stored.
     */
    fun deleteLanguageFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val langInfo = info.langInfo ?: return
        val list = ArrayList<LangInfoItem>(langInfo)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.langInfo = list
        updateAdditionalInfo(info)
    }

    /**
     * Same wholesale list replacement for patents.
     */
    fun updatePatentData(langItem: MutableList<PatentsItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.patents = langItem
        updateAdditionalInfo(info)
    }

    /**
     * Same first-match removal for patents.
     */
    fun deletePatentsFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val patents = info.patents ?: return
        val list = ArrayList<PatentsItem>(patents)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.patents = list
        updateAdditionalInfo(info)
    }

    /**
     * Works on the stored education list; with no profile row or no list nothing is written. An
     * unknown id writes the list back unchanged.
     */
    fun deleteEducationFromDb(typeId: String) {
        val data = fetchUserProfileIfExist()
        if (data != null) {
            val education = data.education ?: return
            val list = ArrayList<EducationItem>(education)
            val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
            if (listIndex != -1) list.removeAt(listIndex)
            updateEducation(list)
        }
    }

    /**
     * Same first-match removal for profession entries.
     */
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

    /**
     * Same first-match removal for certifications.
     */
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

    /**
     * Same wholesale list replacement for publications.
     */
    fun updatePublicationData(langItem: MutableList<PublicationsItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.publications = langItem
        updateAdditionalInfo(info)
    }

    /**
     * Same first-match removal for publications.
     */
    fun deletePublicationsFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val publications = info.publications ?: return
        val list = ArrayList<PublicationsItem>(publications)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.publications = list
        updateAdditionalInfo(info)
    }

    /**
     * Same wholesale list replacement for volunteering.
     */
    fun updateVolunteeringData(langItem: MutableList<VolunteeringItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.volunteering = langItem
        updateAdditionalInfo(info)
    }

    /**
     * Same first-match removal for volunteering.
     */
    fun deleteVolunteeringFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val volunteering = info.volunteering ?: return
        val list = ArrayList<VolunteeringItem>(volunteering)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.volunteering = list
        updateAdditionalInfo(info)
    }

    /**
     * Same wholesale list replacement for awards.
     */
    fun updateAwardsData(langItem: MutableList<AwardsItem>) {
        var info = fetchAdditionalData()
        if (info == null) info = AdditionalInfo()
        info.awards = langItem
        updateAdditionalInfo(info)
    }

    /**
     * Same first-match removal for awards.
     */
    fun deleteAwardsFromDb(typeId: String) {
        val info = fetchAdditionalData() ?: AdditionalInfo()
        val awards = info.awards ?: return
        val list = ArrayList<AwardsItem>(awards)
        val listIndex = list.indexOfFirst { it.id == typeId.toInt() }
        if (listIndex != -1) list.removeAt(listIndex)
        info.awards = list
        updateAdditionalInfo(info)
    }

    /**
     * Course ad slots follow the same pattern as the company ones: the four status methods run one
     * identical statement, and each metadata method writes its own column for every row of the
     * type.
     */
    @Query("UPDATE CourseAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCoursesCourseSlotMetaDataStatus(type: String)

    @Query("UPDATE CourseAdListMaster SET courseMetaData = :list WHERE type = :type")
    fun updateCoursesCourseSlotMetaData(
        list: MutableList<MetadataItem>,
        type: String
    )

    @Query("UPDATE CourseAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCoursesEmployerSlotMetaDataStatus(type: String)

    @Query("UPDATE CourseAdListMaster SET employerMetaData = :list WHERE type = :type")
    fun updateCoursesEmployerSlotMetaData(
        list: MutableList<FeaturedEmployerMetaData>,
        type: String
    )

    @Query("UPDATE CourseAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCoursesInstituteSlotMetaDataStatus(type: String)

    @Query("UPDATE CourseAdListMaster SET instituteMetaData = :list WHERE type = :type")
    fun updateCoursesInstituteSlotMetaData(
        list: MutableList<InstituteMetaDataItem>,
        type: String
    )

    @Query("UPDATE CourseAdListMaster SET apiStatus = 'success' WHERE type = :type")
    fun updateCoursesShowcaseSlotMetaDataStatus(type: String)

    @Query("UPDATE CourseAdListMaster SET showcaseMetaData = :list WHERE type = :type")
    fun updateCoursesShowcaseSlotMetaData(
        list: MutableList<ShowcaseMetaDataItem>,
        type: String
    )

    /**
     * Rebuilds the story cache from one page: seen ids are read before the wipe, then each company
     * gets its featured index, seen and completed flags and page number, and the list is stored.
     */
    suspend fun deleteAndInsertCompanyStories(pageNo: String, list: List<CompanyStory>) {
        val seenStoryList = Converter.flattenSeenStories(fetchSeenStories())
        deleteStories()
        var completedCount = 0
        // pageNo must be a decimal integer, as it is parsed with toInt before any row is written.
        SharedPrefHelper.lastLoadPageNo = pageNo.toInt()
        list.forEachIndexed { index, company ->

            //Set featured Index
            if (company.featured == 1) {
                // Only featured companies get an index, counted from 0 in list order: featured
                // flags [1,0,1] give 0 to the first and 1 to the third, while the second keeps the
                // featuredIndex it came with.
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
                // Completed when every story is seen; a company with no stories counts as
                // completed, since 0 seen equals 0 stories.
                list[index].completed = 1
            }
            list[index].pageNo = pageNo
        }
        insertStoryCompanyList(list)
        // Sets lastPage on every story row, where getLastStoryPageNumber reads it back.
        updateLastPageNo(pageNo)
    }

    /**
     * A fresh first page: clears the company feed and its ad slots, then stores the response
     * tagged with page "0".
     */
    suspend fun deleteAndInsertCompanyData(response: List<CompanyListItem>) {
        deleteCompanyList()
        deleteCompanyAdList()
        val mainList = Converter.addPageNumberToCompanyList(response, "0")
        insertCompanyList(mainList)
    }

    /**
     * Later pages are added with REPLACE and no delete, so rows with keys already stored are
     * overwritten.
     */
    suspend fun insertCompanyData(response: List<CompanyListItem>, pageNumber: String) {
        val mainList = Converter.addPageNumberToCompanyList(response, pageNumber)
        insertCompanyList(mainList)
    }

    /**
     * Same fresh-first-page flow for the course feed and its ad slots.
     */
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
     * Same marking as deleteAndInsertCompanyStories without the wipe, so companies from earlier
     * pages stay and REPLACE overwrites companies that come again.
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

    /**
     * The max-index read inside insertAppliedSavedJobs runs after this delete, so it sees no rows
     * of this jobType.
     */
    suspend fun deleteAndInsertAppliedSavedJobs(jobType: String, jobsItems: List<JobsItem>) {
        deleteAppliedSavedJobs(jobType)
        insertAppliedSavedJobs(jobType, "0", jobsItems)
    }

    suspend fun insertAppliedSavedJobs(
        type: String,
        pageNumber: String,
        jobsItems: List<JobsItem>
    ) {
        // The base index is per jobType, so each job type keeps its own index sequence.
        val lastIndex = fetchMaxAppliedSavedIndex(type)

        val mainList = Converter.addPageNumberToList(jobsItems, pageNumber, type, lastIndex)
        insertAppliedJobs(mainList)
    }

    suspend fun insertLearningCenterData(
        response: List<LearningCenterItem>,
        pageNumber: String,
        categoryId: Int
    ) {
        // The largest index in this category becomes the base for the new page; other categories'
        // indices are not read.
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

    /**
     * Blocking twin of insertLearningCenterData that stores through the non-suspend insert.
     */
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
        deleteLearningCenterList(categoryId)
        // Read after the delete, so it sees the category with no rows left.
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

    /**
     * A fresh first job feed: clears the jobs and their ad slots, numbers the response from base 0
     * as page "0", and drops applied jobs before storing.
     */
    suspend fun deleteAndInsertJobsData(response: JobListData) {
        deleteJobsList()

        //Delete the ads too
        deleteJobAdList()

        val mainList =
            Converter.addPageNumberToList(response, "0", 0).toMutableList()
        // Jobs with applied 1 are never stored in the feed; applied 0 or any other value stays.
        mainList.removeAll { it.applied == 1 }

        insertJobList(mainList)

    }

    suspend fun insertJobsData(response: JobListData, pageNumber: String) {
        // Page "-1" takes the smallest stored index as base, any other page the largest plus one.
        // With indices 0 to 19, page "3" gets base 20 and page "-1" gets base 0.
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
        // Stays true unless the first job of the response differs from the stored firstJobId; then
        // the stored render position resets to 0 and false goes to Converter.
        var isFetchingForward = true
        // The table is emptied before this check, so an empty response leaves the premium feed
        // empty and the last page number unset.
        response.premiumJobs?.takeIf { it.isNotEmpty() }?.let {
            val responseFirstJobId = it.getOrNull(0)?.id?.toString()
            if (responseFirstJobId != null) {
                isFetchingForward = SharedPrefHelper.firstJobId == responseFirstJobId
                if (!isFetchingForward) {
                    SharedPrefHelper.shouldRenderPosition(false)
                    SharedPrefHelper.lastViewedJobIdPosition = 0
                }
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
        // When the page brings no jobs while the feed is not empty and every stored job is
        // applied, one row with index -1 and allApliedItem true is added, and the page number is
        // left as it was.
        if (response.premiumJobs.isNullOrEmpty() && fetchPremiumFeedSize() > 0 && fetchUnAppliedJobSize() == 0) {
            // Placeholder entry with index -1
            insertPremiumJobList(listOf(PremiumJobListItem(index = -1, allApliedItem = true)))
            return
        } else if (!response.premiumJobs.isNullOrEmpty()) {
            // Same base rule as insertJobsData: "-1" takes the minimum premium index, other pages
            // the maximum plus one.
            val lastIndex: Int = if (pageNumber == "-1") {
                getMinPremiumJobIndex()
            } else {
                getMaxPremiumJobIndex().plus(1)

            }
            // Later pages always pass false to Converter; rows with applied 1 are filtered out
            // before the insert.
            val mainList =
                Converter.addPageNumberToPremiumList(
                    response,
                    pageNumber,
                    lastIndex,
                    false
                ).filter { it.applied == null || it.applied != 1 }
            insertPremiumJobList(mainList)
            // Recorded only when jobs came in, so an empty page does not move the stored page
            // number.
            updatePremiumLastPageNumber(pageNumber)
        }
    }

    @Query("DELETE FROM CompanyStoriesMaster WHERE companyId = :companyId")
    fun deleteCompanyStories(companyId: String)

    /**
     * Marks the first story with this id seen, records the id in SeenStories so it outlasts a
     * reload, writes the list back, then stores the completed value the caller passes.
     */
    fun setStorySeen(storyId: String, companyId: String, completed: Int) {
        val storiesForCompany = fetchStoriesForCompany(companyId)
        for (story in storiesForCompany) {
            if (story.storyId == storyId) {
                story.seen = 1
                break
            }
        }
        insertSeenStory(SeenStories(storyId))
        setStorySeen(storiesForCompany, companyId)
        setStoryCompleted(companyId, completed)
    }

    /**
     * Drops every story whose expireOn is earlier than the current epoch milliseconds and stores
     * each company again; a company whose stories all expired stays with an empty list.
     */
    suspend fun deleteExpiredStories() {
        val stories = fetchStoriesList()
        stories.forEach { story ->
            (story.stories as MutableList<Story>).removeAll { it.expireOn < System.currentTimeMillis() }
        }
        insertStoryCompanyList(stories)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCompanyList(list: List<CompanyListItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoryCompanyList(item: List<CompanyStory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCourseList(list: List<CourseListItem>)

    /**
     * Page number of the category row with the highest index, so paging goes on from the last
     * stored page.
     */
    @Query("SELECT pageNumber FROM LearningCenterMaster WHERE categoryId = :categoryId ORDER BY `index` DESC LIMIT 1")
    suspend fun getLastLearningCenterPage(categoryId: Int): String

    /**
     * Page number of the last inserted company row, ordered by autoIncrementId.
     */
    @Query("SELECT pageNumber FROM CompanyListMaster ORDER BY autoIncrementId DESC LIMIT 1")
    suspend fun getLastCompanyfeedPageNumber(): String

    @Query("SELECT pageNumber FROM CourseListMaster ORDER BY autoIncrementId DESC LIMIT 1")
    suspend fun getLastCoursefeedPageNumber(): String

    /**
     * Page number of the job row with the highest index.
     */
    @Query("SELECT pageNumber FROM JobListMaster ORDER BY `index` DESC LIMIT 1")
    suspend fun getLastJobfeedPageNumber(): String

    @Query("SELECT lastPage FROM CompanyStoriesMaster LIMIT 1")
    suspend fun getLastStoryPageNumber(): String

    /**
     * lastPageNumber taken from the highest-index row; updatePremiumLastPageNumber writes the same
     * value to every row.
     */
    @Query("SELECT lastPageNumber FROM PremiumJobListMaster ORDER BY `index` DESC LIMIT 1")
    suspend fun getLastPremiumJobsPageNumber(): String

    @Query("SELECT pageNumber FROM AppliedSaveMaster WHERE jobType = :jobType ORDER BY `index` DESC LIMIT 1")
    suspend fun getLastAppliedSavedJobsPageNumber(jobType: String): String

    /**
     * createdTimeMs of the first and last jobs in index order.
     */
    @Query("SELECT createdTimeMs FROM JobListMaster ORDER BY `index` ASC LIMIT 1")
    suspend fun getFirstJobfeedItemTimestamp(): Long

    @Query("SELECT createdTimeMs FROM JobListMaster ORDER BY `index` DESC LIMIT 1")
    suspend fun getLastJobfeedItemTimestamp(): Long

    @Query("DELETE FROM LearningCenterMaster WHERE categoryId = :categoryId")
    suspend fun deleteLearningCenterList(categoryId: Int)

    @Query("DELETE FROM LearningCenterMaster WHERE categoryId = :categoryId")
    fun deleteLearningCenter(categoryId: Int)

    /**
     * No WHERE: every story row gets the page number.
     */
    @Query("UPDATE CompanyStoriesMaster SET lastPage = :lastPageNo")
    suspend fun updateLastPageNo(lastPageNo: String)

    /**
     * Per-category maximum, the base the learning-center insert helpers pass to Converter.
     */
    @Query("SELECT MAX(`index`) FROM LearningCenterMaster WHERE categoryId = :categoryId")
    fun fetchLastLearningCenterIndex(categoryId: Int): Int

    // The legacy Java profile wizard (main.profile) keeps the profile through these, in its own
    // model classes (main.profilemodel); they read and write the one UserProfileMaster row, each
    // section carried across by Converter.convertProfileModel.

    /**
     * The personal step reads negotiable and expectedCtc without a check: where the profile holds
     * none, each is 0, as the profile screens read a missing one.
     */
    fun fetchPersonalDetails(): LegacyPersonal? =
        Converter.convertProfileModel<LegacyPersonal>(fetchUserProfileIfExist()?.personal, LegacyPersonal::class.java)
            ?.apply { negotiable = negotiable ?: 0; expectedCtc = expectedCtc ?: 0 }

    /**
     * Merged into the stored personal section when there is one (as updatePersonalData does);
     * written whole otherwise.
     */
    fun insertPersonalDetails(personal: LegacyPersonal) {
        // A null conversion ends the call with nothing written.
        val info: Personal = Converter.convertProfileModel(personal, Personal::class.java) ?: return
        // With a stored personal section only the fields updatePersonalData copies are taken;
        // otherwise the whole converted section is written.
        if (fetchUserProfileIfExist()?.personal != null) updatePersonalData(info) else updatePersonalInfo(info)
    }

    /**
     * The steps read the section's lists unchecked: a profile without one gives an empty section.
     */
    fun fetchAdditionalDetails(): LegacyAdditionalData =
        Converter.convertProfileModel(fetchAdditionalData(), LegacyAdditionalData::class.java) ?: LegacyAdditionalData()

    /**
     * The step's own answers, merged as updateAdditionalData does; the stored lists stay.
     */
    fun insertAdditionalData(data: LegacyAdditionalData) {
        // A null conversion writes nothing.
        Converter.convertProfileModel<AdditionalInfo>(data, AdditionalInfo::class.java)?.let { updateAdditionalData(it) }
    }

    fun insertAdditionalDetails(data: LegacyAdditionalData) {
        // Unlike insertAdditionalData, the whole section is replaced, lists included, by what the
        // converted object holds.
        Converter.convertProfileModel<AdditionalInfo>(data, AdditionalInfo::class.java)?.let { updateAdditionalInfo(it) }
    }

    /**
     * No stored profile or education list gives an empty list rather than null.
     */
    fun fetchEducationDetails(): List<LegacyEducationItem> = Converter.convertProfileModel(
        fetchUserProfileIfExist()?.education, object : TypeToken<List<LegacyEducationItem>>() {}.type) ?: emptyList()

    /**
     * Replaces the whole education list; a null conversion writes nothing.
     */
    fun insertEducationDetails(list: List<LegacyEducationItem>) {
        Converter.convertProfileModel<List<EducationItem>>(list, object : TypeToken<List<EducationItem>>() {}.type)
            ?.let { updateEducation(it) }
    }

    /**
     * The Int id is turned to text and parsed back inside deleteEducationFromDb.
     */
    fun deleteEducationItem(id: Int) = deleteEducationFromDb(id.toString())

    /**
     * Projects live in their education entry: those of the entry with this id.
     */
    fun fetchProjectDetails(educationId: Int): List<LegacyProjectItem>? = Converter.convertProfileModel(
        fetchUserProfileIfExist()?.education?.firstOrNull { it.id == educationId }?.project,
        object : TypeToken<List<LegacyProjectItem>>() {}.type)

    /**
     * Each project goes into the education entry whose id it carries.
     */
    fun insertProject(list: List<LegacyProjectItem>) {
        // A null conversion or a profile with no education list ends the call with nothing
        // written.
        val projects: List<ProjectItem> =
            Converter.convertProfileModel(list, object : TypeToken<List<ProjectItem>>() {}.type) ?: return
        val education = fetchUserProfileIfExist()?.education ?: return
        // Each education entry takes every converted project whose id equals its own; entries no
        // project names keep their stored projects. With entries 1 and 2 and projects with ids 1
        // and 1, entry 1 gets both and entry 2 is unchanged.
        updateEducation(education.map { item ->
            val own = projects.filter { it.id == item.id }
            if (own.isEmpty()) item else item.copy(project = own)
        })
    }

    fun deleteProjectTable() {
        // Sets project to null on every education entry and keeps the entries themselves.
        fetchUserProfileIfExist()?.education?.let { list -> updateEducation(list.map { it.copy(project = null) }) }
    }

    /**
     * Unlike fetchEducationDetails, a missing list gives null, not an empty list.
     */
    fun fetchProfessionDetails(): List<LegacyProfessionItem>? = Converter.convertProfileModel(
        fetchUserProfileIfExist()?.profession, object : TypeToken<List<LegacyProfessionItem>>() {}.type)

    /**
     * Replaces the whole profession list; a null conversion writes nothing.
     */
    fun insertProfessionDetails(list: List<LegacyProfessionItem>) {
        Converter.convertProfileModel<List<ProfessionItem>>(list, object : TypeToken<List<ProfessionItem>>() {}.type)
            ?.let { updateProfession(it) }
    }

    fun insertProfessionListItem(item: LegacyProfessionItem) {
        // One entry is merged by id through updateSingleProfessionData, keeping its position.
        Converter.convertProfileModel<ProfessionItem>(item, ProfessionItem::class.java)?.let { updateSingleProfessionData(it) }
    }

    fun deleteProfessionItem(id: Int) = deleteProfessionFromDb(id.toString())

    /**
     * Returns the stored certification items themselves, with no conversion.
     */
    fun fetchCertificationDetails(): List<CertificationInfoItem>? = fetchUserProfileIfExist()?.certificationInfo

    fun deleteCertificationItem(id: Int) = deleteCertificationFromDb(id.toString())

    /**
     * Null when there is no stored profile or skill list.
     */
    fun fetchSkillDetails(): List<LegacySkillItem>? = Converter.convertProfileModel(
        fetchUserProfileIfExist()?.skillsInfo, object : TypeToken<List<LegacySkillItem>>() {}.type)

    /**
     * Replaces the whole skill list with the converted one.
     */
    fun insertSkillDetails(list: List<LegacySkillItem>) {
        Converter.convertProfileModel<List<SkillInfoItem>>(list, object : TypeToken<List<SkillInfoItem>>() {}.type)
            ?.let { updateSkillsInfo(it) }
    }

    /**
     * The wizard names a skill by its text.
     */
    fun deleteSkillItem(name: String) {
        // Drops every skill whose skillsNewText equals the name exactly, case included; with no
        // stored list nothing is written.
        fetchUserProfileIfExist()?.skillsInfo?.let { list -> updateSkillsInfo(list.filter { it.skillsNewText != name }) }
    }

    /**
     * The wizard names a language by its text.
     */
    fun deleteLanguageItem(name: String) {
        // With no additional section nothing is written.
        val info = fetchAdditionalData() ?: return
        // Unlike the skill case, matching ignores case, so "English" also removes "english"; a
        // null langInfo stays null.
        info.langInfo = info.langInfo?.filter { !it.languageText.equals(name, ignoreCase = true) }
        updateAdditionalInfo(info)
    }

    fun insertAwardListItem(item: LegacyAwardsItem) {
        // A null conversion writes nothing; otherwise the award replaces the entry with its id or
        // is appended.
        val award: AwardsItem = Converter.convertProfileModel(item, AwardsItem::class.java) ?: return
        updateAwardsData(withItem(fetchAdditionalData()?.awards, award) { it.id })
    }

    fun deleteAwardItem(id: Int) = deleteAwardsFromDb(id.toString())

    fun insertPatentListItem(item: LegacyPatentsItem) {
        // Same replace-or-append for patents.
        val patent: PatentsItem = Converter.convertProfileModel(item, PatentsItem::class.java) ?: return
        updatePatentData(withItem(fetchAdditionalData()?.patents, patent) { it.id })
    }

    fun deletePatentItem(id: Int) = deletePatentsFromDb(id.toString())

    /**
     * Takes the stored PublicationsItem type directly, so there is no conversion step.
     */
    fun insertPublicationListItem(item: PublicationsItem) =
        updatePublicationData(withItem(fetchAdditionalData()?.publications, item) { it.id })

    fun deletePublicationItem(id: Int) = deletePublicationsFromDb(id.toString())

    fun insertVolunteeringListItem(item: LegacyVolunteeringItem) {
        // Same replace-or-append for volunteering.
        val volunteering: VolunteeringItem = Converter.convertProfileModel(item, VolunteeringItem::class.java) ?: return
        updateVolunteeringData(withItem(fetchAdditionalData()?.volunteering, volunteering) { it.id })
    }

    fun deleteVolunteeringItem(id: Int) = deleteVolunteeringFromDb(id.toString())

    /**
     * Replaces the recommendation list and keeps the stored stats.
     */
    fun insertRecommendDetails(list: List<RecommedationInfoItem>) {
        val data = fetchRecommendationData() ?: RecommendationData()
        data.recommedationInfo = list
        updateRecommendationInfo(data)
    }

    fun insertStatsRecommendDetails(stats: LegacyStats) {
        val data = fetchRecommendationData() ?: RecommendationData()
        // Replaces only the stats; when conversion gives null, a default Stats is stored instead.
        data.stats = Converter.convertProfileModel(stats, Stats::class.java) ?: Stats()
        updateRecommendationInfo(data)
    }

    /**
     * The list with the item in place of the entry with its id, or added at the end.
     */
    private fun <T> withItem(list: List<T>?, item: T, id: (T) -> Int?): MutableList<T> {
        // Works on a mutable copy, so the caller's list is not changed.
        val items = list.orEmpty().toMutableList()
        // Matches on the id the selector returns: with ids [1,2], an item with id 2 replaces the
        // second entry and one with id 5 is appended. Two null ids also match, so an item with a
        // null id replaces the first entry whose id is null.
        val index = items.indexOfFirst { id(it) == id(item) }
        if (index != -1) items[index] = item else items.add(item)
        return items
    }

}
