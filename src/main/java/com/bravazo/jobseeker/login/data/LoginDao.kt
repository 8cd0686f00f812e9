/*
 * Keeps a local Room cache of lookup lists, app feature flags, deep links, notifications, premium
 * jobs, an upgrade record and the user's profile. Most fetch queries run synchronously on the
 * caller's thread, while two return LiveData that Room refreshes when their tables change. Every
 * insert uses REPLACE, so a row whose primary key already exists is overwritten and other existing
 * rows stay. Default methods marked @Transaction pair a full-table delete with an insert so both
 * commit or neither does. checkAndInsertUserProfile inserts the first profile row, then patches
 * later syncs section by section using a flag string.
 */
package com.bravazo.jobseeker.login.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.bravazo.jobseeker.data.AppFeature
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.ExperienceItem
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MethodItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.Notification
import com.bravazo.jobseeker.main.data.PremiumJobListItem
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
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.data.SkillInfoItem

/**
 * Room generates the implementation. Room rejects the non-LiveData methods on the main thread
 * unless the database builder allows it.
 */
@Dao
interface LoginDao {

    //region fetch methods
    @Query("select * from AppFeatureMaster where featureName = :featureName")
    fun fetchFeature(featureName : String) : AppFeature

    /**
     * Reads the whole table with no ORDER BY, so list order is whatever SQLite returns.
     */
    @Query("select * from LocationMaster")
    fun fetchLocationList() : List<LocationsItem>

    @Query("select * from ExperienceMaster")
    fun fetchExperienceList() : List<ExperienceItem>

    @Query("select * from MethodMaster")
    fun fetchMethodList() : List<MethodItem>

    @Query("select * from CategoryMaster")
    fun fetchCategoryList() : List<NavigationCategory>

    @Query("select * from FilterMaster")
    fun fetchFilterList() : List<FilterItem>

    /**
     * LIMIT without ORDER BY does not define which ten rows come back. A table with fewer rows
     * returns all of them, and an empty table returns an empty list.
     */
    @Query("select * from PremiumJobListMaster limit 10")
    fun fetchFirst10PremiumJobs() : List<PremiumJobListItem>

    @Transaction
    @Query("select * from profile")
    fun fetchProfileDetails() : LiveData<Profile>

    /**
     * Same query as a one-off synchronous read of the first row.
     */
    @Query("select * from profile")
    fun fetchProfileData() : Profile

    /**
     * A null result means no profile row exists. checkAndInsertUserProfile relies on this to
     * choose a full insert or per-section updates.
     */
    @Query("select * from UserProfileMaster")
    fun fetchUserProfileIfExist() : ProfileData?

    @Query("select * from DeepLinkingMaster")
    fun fetchDeepLinks() : LiveData<List<Deeplinking>>

    /**
     * Lets a caller learn whether deep links are cached without loading the rows.
     */
    @Query("select count(*) from DeepLinkingMaster")
    fun getDeeplinkRowCount() : Int

    /**
     * Takes at most one row and returns null when none is stored.
     */
    @Query("select * from UpgradeObjMaster limit 1")
    fun fetchPreviousUpgradeObj() : UpgradeObj?

    //endregion

    //region insert methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotificationData(list : List<Notification>)

    /**
     * If the insert throws, the delete rolls back and the old notifications remain. An empty list
     * leaves the table empty.
     */
    @Transaction
    fun deleteAndInserNotification (list : List<Notification>) {
        // Clearing first matters because REPLACE only overwrites matching keys. Without it,
        // notifications missing from the new list would linger.
        deleteNotification()
        insertNotificationData(list)
    }

    /**
     * With REPLACE, rows already present but absent from the list are kept. Only
     * deleteAndInserLocation or the delete queries remove them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(category : List<LocationsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExperience(category : List<ExperienceItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMethod(category : List<MethodItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category : List<NavigationCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppFeatures(list : List<AppFeature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFilter(category : List<FilterItem>)

    /**
     * Several of these master lists, for example countries, degrees, companies and salaries, have
     * id-based deletes further down, so a stale entry stays until its id is deleted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountry(category : List<Country>)

    /**
     * Board, certification type, certification institute, language, notice period, perks and
     * course type lists have no delete query in this DAO. REPLACE can only add or overwrite their
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoard(category : List<Board>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCertificationType(category : List<CertificationType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompany(category : List<Company>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDegree(category : List<Degree>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFunctionalArea(category : List<FunctionalArea>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeCity(category : List<HomeCity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeState(category : List<HomeState>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIndustry(category : List<Industry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCertInstitutes(category : List<CertificationInstitute>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInstitutes(category : List<Institute>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguage(category : List<Language>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNoticePeriod(category : List<NoticePeriod>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPerks(category : List<Perks>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreferredLocation(category : List<PreferredLocation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalary(category : List<Salary>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourseType(category : List<CourseType>)

    /**
     * Replacing the profile row makes the LiveData from fetchProfileDetails emit again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: Profile?)

    /**
     * Inserts the same type as insertUserProfile with the same conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileData(profile: ProfileData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeepLinkingData(list: List<Deeplinking>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExploreAdInfoItem(list: ExploreAdsInfoItem)

    /**
     * Unlike updateUpgradeObj, which only changes a row whose key already matches, this writes the
     * row whether or not one exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpgradeObj(upgradeObj: UpgradeObj)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPremiumJobList(list: List<PremiumJobListItem>)
    //endregion

    //region delete methods
    @Query("delete from DeepLinkingMaster")
    fun deleteDeeplinking()

    /**
     * Keeps rows whose timestamp is at or after the cutoff. Example: rows 100, 200 and 300 with
     * cutoff 200 delete only 100. If no row reaches the cutoff, the subquery is empty and every
     * row is deleted.
     */
    @Query("delete from AppliedJobs where timestamp not in (select timestamp from AppliedJobs where timestamp >= :timestamp)")
    fun deleteDataFromAppliedJobs(timestamp : Long)

    @Query("delete from PremiumJobListMaster")
    fun clearJobList()

    @Query("delete from NotificationMaster")
    fun deleteNotification()

    /**
     * Clearing features is not wrapped with insertAppFeatures. A fetchFeature run between the two
     * calls finds no row.
     */
    @Query("delete from AppFeatureMaster")
    fun deleteAppFeatures()

    /**
     * The delete and insert commit together, so observers never see an empty location table
     * mid-refresh. If the insert fails, the old list survives.
     */
    @Transaction
    fun deleteAndInserLocation(list : List<LocationsItem>) {
        deleteLocations()
        insertLocation(list)
    }

    /**
     * Same all-or-nothing swap for deep links. fetchDeepLinks observers get one change covering
     * both steps.
     */
    @Transaction
    fun deleteAndInserDeeplinking(list: List<Deeplinking>) {
        deleteDeeplinking()
        insertDeepLinkingData(list)
    }

    @Query("delete from LocationMaster")
    fun deleteLocations()

    /**
     * Only the listed ids are removed. An empty array deletes nothing.
     */
    @Query("delete from LocationMaster where id in(:list)")
    fun deleteSpecificLocations(list : Array<Int>)

    /**
     * Clears CategoryMaster, the table read by fetchCategoryList.
     */
    @Query("delete from CategoryMaster")
    fun deleteCategoryAds()

    /**
     * Clears ExperienceMaster, the table read by fetchExperienceList.
     */
    @Query("delete from ExperienceMaster")
    fun deleteSimilarJobs()

    /**
     * Clears MethodMaster, the table read by fetchMethodList.
     */
    @Query("delete from MethodMaster")
    fun deleteStoriesData()

    /**
     * Countries are matched on countryCode rather than an id column.
     */
    @Query("delete from CountriesMaster where countryCode in(:ids)")
    fun deleteCountry(ids : List<String>)

    @Query("delete from DegreeMaster where id in(:ids)")
    fun deleteDegree(ids : List<String>)

    @Query("delete from CompaniesMaster where id in(:ids)")
    fun deleteCompany(ids : List<String>)

    @Query("delete from InstituteMaster where id in(:ids)")
    fun deleteInstitutes(ids : List<String>)

    @Query("delete from FunctionalAreaMaster where id in(:ids)")
    fun deleteFunctionalArea(ids : List<String>)

    @Query("delete from HomeCityMaster where id in(:ids)")
    fun deleteHomeCity(ids : List<String>)

    @Query("delete from HomeStateMaster where id in(:ids)")
    fun deleteHomeState(ids : List<String>)

    @Query("delete from IndustriesMaster where id in(:ids)")
    fun deleteIndustry(ids : List<String>)

    @Query("delete from SalaryMaster where id in(:ids)")
    fun deleteSalary(ids : List<String>)

    @Query("delete from PreferredLocationMaster where id in(:ids)")
    fun deletePreferredLocation(ids : List<String>)
    // endregion

    //region update
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUpgradeObj(obj: UpgradeObj)
    //endregion


    /////////////////////////////profile
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProfile(data: ProfileData)

    // info holds one "0"/"1" flag per section: personal, education, profession, additional, certification, skills
    @Transaction
    fun checkAndInsertUserProfile(data: ProfileData,info:String){
        // Reading inside the transaction keeps the existence check and the writes below from
        // interleaving with another write transaction.
        val value=fetchUserProfileIfExist()
        if (value==null){
            // On the first sync the whole object is stored and info is never read.
            insertUserProfile(data)
        }else{
            // chunked(1) splits the flags into one-character strings: "001010" becomes
            // ["0","0","1","0","1","0"]. An index is read only when its section is null, and info
            // shorter than six characters then throws IndexOutOfBoundsException.
            val profileUpdateInfo=info.chunked(1)
            // A non-null section overwrites its column. A null section with flag "1" clears the
            // column, and a null section with "0" keeps the stored value. Example: additionalInfo
            // null and flag[3] "1" sets the column to null.
            if (data.additionalInfo!=null) updateAdditionalInfo(data.additionalInfo)
            else if (profileUpdateInfo[3]=="1") removeAdditionalInfo()
            if(data.profession!=null)updateProfession(data.profession)
            else if (profileUpdateInfo[2]=="1") removeProfessionalInfo()
            // Each section writes its own column, so the order of these six steps does not change
            // the result.
            if(data.certificationInfo!=null)updateCertificationInfo(data.certificationInfo!!)
            else if (profileUpdateInfo[4]=="1") removeCertificationInfo()
            if(data.education!=null)updateEducation(data.education)
            else if (profileUpdateInfo[1]=="1") removeEducationInfo()
            if(data.personal!=null)updatePersonalInfo(data.personal)
            else if (profileUpdateInfo[0]=="1") removePersonalInfo()
            if (data.skillsInfo!=null) updateSkillsInfo(data.skillsInfo)
            else if (profileUpdateInfo[5]=="1") removeSkillInfo()

        }
    }

    /**
     * These updates have no WHERE clause and rewrite every UserProfileMaster row. They rely on the table
     * holding a single profile.
     */
    @Query("UPDATE UserProfileMaster SET additionalInfo = :additionalInfo")
    fun updateAdditionalInfo(additionalInfo: AdditionalInfo)

    @Query("UPDATE UserProfileMaster SET profession = :info")
    fun updateProfession(info: List<ProfessionItem>)

    @Query("UPDATE UserProfileMaster SET certificationInfo = :info")
    fun updateCertificationInfo(info: List<CertificationInfoItem>)

    @Query("UPDATE UserProfileMaster SET education = :info")
    fun updateEducation(info: List<EducationItem>)

    @Query("UPDATE UserProfileMaster SET personal = :info")
    fun updatePersonalInfo(info: Personal)

    @Query("UPDATE UserProfileMaster SET skillsInfo = :info")
    fun updateSkillsInfo(info: List<SkillInfoItem>)

    /**
     * These clear the column in every UserProfileMaster row, like the updates above.
     */
    @Query("UPDATE UserProfileMaster SET additionalInfo = null")
    fun removeAdditionalInfo()

    @Query("UPDATE UserProfileMaster SET profession = null")
    fun removeProfessionalInfo()

    @Query("UPDATE UserProfileMaster SET certificationInfo = null")
    fun removeCertificationInfo()

    @Query("UPDATE UserProfileMaster SET education = null")
    fun removeEducationInfo()

    @Query("UPDATE UserProfileMaster SET personal = null")
    fun removePersonalInfo()

    @Query("UPDATE UserProfileMaster SET skillsInfo = null")
    fun removeSkillInfo()

}
