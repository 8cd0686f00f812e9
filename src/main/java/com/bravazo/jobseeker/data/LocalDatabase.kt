/*
 * Defines the app's Room database: the entity list fixes the schema, DataConverter handles field
 * types Room cannot store directly, and three abstract DAO getters give typed access to the
 * tables. getInstance builds the database through buildDatabaseInstance on its first call and
 * keeps it in localDB, then returns that same object on later calls to the same LocalDatabase. The
 * database file name comes from a string resource.
 */
package com.bravazo.jobseeker.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.splash.data.SplashDao
import androidx.room.Database
import androidx.room.TypeConverters
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.Ads
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.ExperienceItem
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MethodItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.Notification
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.ScreenDataItem
import com.bravazo.jobseeker.main.data.SeenStories
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.main.helper.DataConverter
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

/**
 * Room checks every listed entity as a table against the stored schema when the file opens.
 * Adding, removing or changing an entity requires raising version, and the builder registers no
 * migration, so Room has no path to open a file written at an older version.
 */
@Database(
    entities = [
        AppFeature::class,
        Profile::class,
        Settings::class,
        JobsItem::class,
        JobListItem::class,
        Ads::class,
        CourseDetailResponse::class,
        AdsInfoItem::class,
        CourseListItem::class,
        CompanyListItem::class,
        CourseAdsInfoItem::class,
        CompanyAdsInfoItem::class,
        CompanyStory::class,
        NotifiListItem::class,
        CategoryAdsInfoItem::class,
        ExploreAdsInfoItem::class,
        UpgradeObj::class,
        NavigationCategory::class,
        LocationsItem::class,
        ExperienceItem::class,
        MethodItem::class,
        FilterItem::class,
        Notification::class,
        Deeplinking::class,
        SimilarJobListItem::class,
        AppliedJobs::class,
        SeenStories::class,
        PremiumJobListItem::class,
        ProfileData::class,
        LearningCenterItem::class,
        Country::class,
        PreferredLocation::class,
        HomeState::class,
        HomeCity::class,
        Industry::class,
        FunctionalArea::class,
        NoticePeriod::class,
        Salary::class,
        Institute::class,
        CertificationInstitute::class,
        CourseType::class,
        Degree::class,
        Company::class,
        CertificationType::class,
        Skill::class,
        ScreenDataItem::class,
        Language::class,
        Board::class,
        Perks::class,
        PopularCourseListItem::class
    ],
    version = 101,
    exportSchema = false
)
/**
 * Converters in DataConverter apply to every entity and DAO in this database, so changing one
 * affects every table that uses that field type.
 */
@TypeConverters(DataConverter::class)
abstract class LocalDatabase : RoomDatabase() {

    // Room generates these getters, and the DAOs they return run their queries against this
    // database instance.
    abstract fun splashDao(): SplashDao
    abstract fun loginDao(): LoginDao
    abstract fun mainDao(): MainDao


    // This cache lives on the object itself, not in a companion, so it is held per LocalDatabase
    // instance; it stays null until getInstance first runs.
    private var localDB: LocalDatabase? = null


    // Builds the database on the first call and returns the cached one afterwards. The return type
    // is nullable, but the field is assigned just before it is returned.
    fun getInstance(context: Context): LocalDatabase? {
        if (localDB == null) {
            localDB = buildDatabaseInstance(context)
        }
        return localDB
    }

    private fun buildDatabaseInstance(context: Context): LocalDatabase {
        // The file name is built from the app_literal string, e.g. a value of Demo gives
        // Demo_jobseeker.db; changing that resource makes Room open a different, newly created
        // file.
        val appName = context.resources.getString(R.string.app_literal)
        // allowMainThreadQueries turns off Room's check, which otherwise throws when a query runs
        // on the main thread, so DAO calls are allowed from the UI thread.
        return Room.databaseBuilder(context,
            LocalDatabase::class.java, "${appName}_jobseeker.db")
            .allowMainThreadQueries()
            .build()
    }
}
