/*
 * Room data-access interface for the app's locally cached server data: lookup lists such as
 * locations, categories, companies and degrees, along with deep links, notifications, feature
 * flags, the upgrade record, premium jobs and the user's profile. Most lists are written with
 * REPLACE inserts, so a row whose primary key is already stored overwrites the old one. Stale rows
 * are removed either by clearing the whole table or by deleting a list of keys. Three
 * transactional helpers pair a table clear with a reinsert, so the table is never left empty if
 * the insert fails. checkAndInsertUserProfile merges server profile sections into
 * UserProfileMaster inside one transaction, and the JobAdListMaster queries write an ad slot's
 * metadata or set its apiStatus, matching the slot by its type column.
 */
package com.bravazo.jobseeker.splash.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.bravazo.jobseeker.data.AppFeature
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.ExperienceItem
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.MethodItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.Notification
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.ScreenDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.Language
import com.bravazo.jobseeker.profile.data.NoticePeriod
import com.bravazo.jobseeker.profile.data.Perks
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.RecommendationData
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.data.Skill
import com.bravazo.jobseeker.profile.data.SkillInfoItem

@Dao
interface SplashDao {


    @Query("delete from JobListMaster")
    fun clearJobList()

    /**
     * With REPLACE, a notification whose primary key is already stored replaces the old row
     * instead of aborting the whole batch; the other REPLACE inserts here behave the same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotificationData(list: List<Notification>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCertificationType(category: List<CertificationType>)

    @Query("delete from NotificationMaster")
    fun deleteNotification()

    @Query("delete from LocationMaster")
    fun deleteLocations()

    /**
     * The comparison is strict less-than, so rows stamped exactly at the cutoff survive: with a
     * cutoff of 1000, a row at 999 is deleted and a row at 1000 is kept.
     */
    @Query("delete from AppliedJobs where timestamp<:timestamp")
    fun deleteDataFromAppliedJobs(timestamp: Long)

    /**
     * Returns at most 30 rows. There is no ORDER BY, so which 30 rows come back depends on
     * SQLite's scan order, not on any ranking.
     */
    @Query("Select * from LocationMaster limit 30")
    fun fetchLocationList(): List<LocationsItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(categoryList: List<NavigationCategory>)

    @Query("Select * from CategoryMaster")
    fun fetchCategoryList(): List<NavigationCategory>

    @Query("delete from DeepLinkingMaster")
    fun deleteDeeplinking()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeepLinkingData(data: List<Deeplinking>)

    /**
     * Returns 0 when DeepLinkingMaster is empty, for example right after deleteDeeplinking.
     */
    @Query("Select count(*) from DeepLinkingMaster")
    fun getDeeplinkRowCount(): Int

    /**
     * Room re-runs this query and emits again whenever DeepLinkingMaster changes, so observers
     * receive the new list after deleteAndInserDeeplinking commits.
     */
    @Query("Select * from DeepLinkingMaster")
    fun fetchDeepLinks(): LiveData<List<Deeplinking>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMethod(methodList: List<MethodItem>)

    @Query("Select * from MethodMaster")
    fun fetchMethodList(): List<MethodItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(categoryList: List<LocationsItem>)

    /**
     * Each id in idArray is bound as its own parameter in the IN list; locations that are not
     * listed stay in the table.
     */
    @Query("DELETE FROM LocationMaster WHERE id IN (:idArray)")
    fun deleteSpecificLocations(idArray: Array<Int>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFilter(categoryList: List<FilterItem>)

    @Query("Select * from FilterMaster")
    fun fetchFilterList(): List<FilterItem>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExperience(categoryList: List<ExperienceItem>)

    @Query("Select * from ExperienceMaster")
    fun fetchExperienceList(): List<ExperienceItem>

    /**
     * Room's LiveData emits null while the table has no row, and only the first row if several
     * exist.
     */
    @Query("select * from profile")
    fun fetchProfileDetails(): LiveData<Profile>

    @Insert
    fun insertProfile(profile: Profile)

    // Each character of info flags a section (0 personal, 1 education, 2 profession,
    // 3 additional, 4 certification, 5 skills) that is cleared when "1" and absent in data
    @Transaction
    fun checkAndInsertUserProfile(data: ProfileData, info: String) {

        // An empty UserProfileMaster means no profile is stored yet, so the whole ProfileData is
        // inserted and info is ignored.
        if (fetchUserProfileIfExist() == null)
            insertUserProfile(data)
        else {
            // Splits info into one-character strings, so "000101" becomes
            // ["0","0","0","1","0","1"]. An index is read only when its section is null, so a
            // string shorter than six characters throws IndexOutOfBoundsException only when a
            // section past its end is absent.
            val strArray = info.chunked(1)
            data.let {

                // A section present in data overwrites the stored column. An absent section is
                // cleared only if its flag is "1"; otherwise the stored value is kept. For
                // example, with info "000100" and no additionalInfo, strArray[3] is "1", so
                // additionalInfo becomes null.
                it.additionalInfo?.let {
                    updateAdditionalInfo(it)
                } ?: run {
                    if (strArray[3] == "1")
                        removeAdditionalInfo()
                }

                it.profession?.let {
                    updateProfession(it)
                } ?: run {
                    if (strArray[2] == "1")
                        removeProfessionalInfo()
                }

                it.certificationInfo?.let {
                    updateCertificationInfo(it)
                } ?: run {
                    if (strArray[4] == "1")
                        removeCertificationInfo()
                }

                it.education?.let {
                    updateEducation(it)
                } ?: run {
                    if (strArray[1] == "1")
                        removeEducationInfo()
                }

                it.personal?.let {
                    updatePersonalInfo(it)
                } ?: run {
                    if (strArray[0] == "1")
                        removePersonalInfo()
                }
                it.skillsInfo?.let {
                    updateSkillsInfo(it)
                } ?: run {
                    if (strArray[5] == "1")
                        removeSkillInfo()
                }

                // Recommendation data has no flag, so it is written when present and left
                // unchanged when absent.
                it.recommedationInfo?.let {
                    updateRecommendationInfo(it)
                }
            }
        }
    }

    /**
     * This insert is reached only after the existence check in the same transaction found no row,
     * which keeps it clear of the ABORT conflict.
     */
    @Insert
    fun insertUserProfile(data: ProfileData)

    /**
     * Returns null on an empty table, and that null decides between a full insert and the
     * section-by-section update.
     */
    @Query("select* from UserProfileMaster")
    fun fetchUserProfileIfExist(): ProfileData?

    @Query("select * from UserProfileMaster")
    fun fetchProfileData(): ProfileData?

    @Query("select userId from profile where userId is not null")
    fun fetchProfileUserId(): String?

    @Query("update UserProfileMaster set additionalInfo=:info")
    fun updateAdditionalInfo(info: AdditionalInfo)

    /**
     * Clears the column on every UserProfileMaster row, not on one user's row. Each remove query below
     * works the same way.
     */
    @Query("update UserProfileMaster set additionalInfo=null")
    fun removeAdditionalInfo()

    /**
     * Like every update query on UserProfileMaster here, this has no WHERE clause and writes every
     * row. The list is bound through the database's registered type converters, because Room
     * cannot bind a List<ProfessionItem> as a plain parameter.
     */
    @Query("update UserProfileMaster set profession=:info")
    fun updateProfession(info: List<ProfessionItem>)

    @Query("update UserProfileMaster set profession=null")
    fun removeProfessionalInfo()

    @Query("update UserProfileMaster set certificationInfo=:info")
    fun updateCertificationInfo(info: List<CertificationInfoItem>)

    @Query("update UserProfileMaster set certificationInfo=null")
    fun removeCertificationInfo()

    @Query("update UserProfileMaster set education=:info")
    fun updateEducation(info: List<EducationItem>)

    @Query("update UserProfileMaster set education=null")
    fun removeEducationInfo()

    @Query("update UserProfileMaster set personal=:info")
    fun updatePersonalInfo(info: Personal)

    @Query("update UserProfileMaster set personal=null")
    fun removePersonalInfo()

    @Query("update UserProfileMaster set skillsInfo=:info")
    fun updateSkillsInfo(info: List<SkillInfoItem>)

    @Query("update UserProfileMaster set skillsInfo=null")
    fun removeSkillInfo()

    @Query("update UserProfileMaster set recommedationInfo=:info")
    fun updateRecommendationInfo(info: RecommendationData)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInstitutes(data: List<Institute>)

    /**
     * Removes only the listed institutes. The other delete methods that take an ids list follow
     * the same pattern, each against its own table.
     */
    @Query("delete from InstituteMaster where id IN (:ids)")
    fun deleteInstitutes(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDynamicData(screenData: List<ScreenDataItem>)

    /**
     * Takes a single item rather than a list; REPLACE overwrites a stored row with the same
     * primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExploreAdInfoItem(list: ExploreAdsInfoItem)

    /**
     * Writes the list to the job-list ad slot whose type is id; each status update below marks
     * the slot of the given type as fetched.
     */
    @Query("update JobAdListMaster set courseMetaData=:featureCompanies where type=:id")
    fun updateJobsCourseSlotMetaData(featureCompanies: List<MetadataItem>, id: String)

    /**
     * The argument is compared with the type column, not with apiStatus. The four status methods
     * run identical SQL, so choosing one over another does not change which rows are marked.
     */
    @Query("update JobAdListMaster set apiStatus='success' where type=:status")
    fun updateJobsCourseSlotMetaDataStatus(status: String)

    @Query("update JobAdListMaster set employerMetaData=:featureCompanies where type=:id")
    fun updateJobsEmployerSlotMetaData(featureCompanies: List<FeaturedEmployerMetaData>, id: String)

    @Query("update JobAdListMaster set apiStatus='success' where type=:status")
    fun updateJobsEmployerSlotMetaDataStatus(status: String)


    @Query("update JobAdListMaster set instituteMetaData=:featureInstitute where type=:id")
    fun updateJobsInstituteSlotMetaData(featureInstitute: List<InstituteMetaDataItem>, id: String)

    @Query("update JobAdListMaster set apiStatus='success' where type=:status")
    fun updateJobsInstituteSlotMetaDataStatus(status: String)


    @Query("update JobAdListMaster set showcaseMetaData=:showCaseSlot where type=:id")
    fun updateJobsShowcaseSlotMetaData(showCaseSlot: List<ShowcaseMetaDataItem>, id: String)

    @Query("update JobAdListMaster set apiStatus='success' where type=:status")
    fun updateJobsShowcaseSlotMetaDataStatus(status: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompany(companyList: List<Company>)

    @Query("delete from CompaniesMaster where id IN (:ids)")
    fun deleteCompany(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguage(languageList: List<Language>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSkill(skillList: List<Skill>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountry(countryList: List<Country>)

    /**
     * Countries are matched by countryCode here, where the other delete-by-list queries match id.
     */
    @Query("delete from CountriesMaster where countryCode IN (:ids)")
    fun deleteCountry(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeState(homeState: List<HomeState>)

    @Query("delete from HomeStateMaster where id IN (:ids)")
    fun deleteHomeState(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDegree(categoryList: List<Degree>)

    @Query("delete from DegreeMaster where id IN (:ids)")
    fun deleteDegree(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFunctionalArea(categoryList: List<FunctionalArea>)

    @Query("delete from FunctionalAreaMaster where id IN (:ids)")
    fun deleteFunctionalArea(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeCity(categoryList: List<HomeCity>)

    @Query("delete from HomeCityMaster where id IN (:ids)")
    fun deleteHomeCity(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIndustry(categoryList: List<Industry>)

    @Query("delete from IndustriesMaster where id IN (:ids)")
    fun deleteIndustry(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNoticePeriod(categoryList: List<NoticePeriod>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourseType(categoryList: List<CourseType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreferredLocation(categoryList: List<PreferredLocation>)

    @Query("delete from PreferredLocationMaster where id IN (:ids)")
    fun deletePreferredLocation(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCertInstitutes(data: List<CertificationInstitute>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPerks(perksList: List<Perks>)

    @Query("delete from SalaryMaster where id IN (:ids)")
    fun deleteSalary(ids : List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalary(salaryList: List<Salary>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoard(boardList: List<Board>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppFeatures(boardList: List<AppFeature>)

    @Query("Select * from AppFeatureMaster where featureName=:featureName")
    fun fetchFeature(featureName: String): AppFeature

    @Query("delete from AppFeatureMaster")
    fun deleteAppFeatures()

    /**
     * Clearing and reinserting run in one transaction. If the insert throws, the delete is rolled
     * back, and fetchDeepLinks observers get the new list without an empty list in between.
     */
    @Transaction
    fun deleteAndInserDeeplinking(list: List<Deeplinking>) {
        deleteDeeplinking()
        insertDeepLinkingData(list)
    }

    /**
     * Same all-or-nothing replace for LocationMaster. A list longer than 30 is stored in full, but
     * fetchLocationList reads back only 30 rows.
     */
    @Transaction
    fun deleteAndInserLocation(list: List<LocationsItem>) {
        deleteLocations()
        insertLocation(list)
    }

    /**
     * Same all-or-nothing replace for NotificationMaster.
     */
    @Transaction
    fun deleteAndInserNotification(list: List<Notification>) {
        deleteNotification()
        insertNotificationData(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpgradeObj(upgradeObj: UpgradeObj)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUpgradeObj(obj: UpgradeObj)

    /**
     * Reads UpgradeObjMaster with no filter, so Room returns the first row if several exist.
     */
    @Query("select * from UpgradeObjMaster")
    fun fetchPreviousUpgradeObj(): UpgradeObj

    /**
     * Returns at most 10 rows in SQLite's scan order, because the query has no ORDER BY.
     */
    @Query("select * from PremiumJobListMaster limit 10")
    fun fetchFirst10PremiumJobs(): List<PremiumJobListItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPremiumJobList(list: List<PremiumJobListItem>)

    /**
     * Clears the whole PremiumJobListMaster table, which is the same table fetchFirst10PremiumJobs
     * reads.
     */
    @Query("delete from PremiumJobListMaster")
    fun deleteSimilarJobs()

    @Query("delete from CategoryAdListMaster")
    fun deleteCategoryAds()

    @Query("delete from CompanyStoriesMaster")
    fun deleteStoriesData()


}
